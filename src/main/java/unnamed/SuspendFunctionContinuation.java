/*
 * Keeps the state of a suspended run of SuspendingProducer, resuming it by calling run again with
 * itself.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContextualChild {
   public SuspendingProducer parent2;
   public ChannelScope scope;
   public PendingItem pendingItem;
   public DeferredJob deferred;
   public Object result;
   public int flags;
   public final SuspendingProducer owner;

   public SuspendFunctionContinuation(SuspendingProducer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resume result and sets the top bit of flags before re-entry. The method always
      // reports suspended, whatever run returns.
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      SuspendingProducer.run(this.owner, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
