/*
 * Keeps state, including spilled values, label and index, for a suspended collect on the owning
 * flow.
 */
package unnamed;

public final class SuspendingContinuation extends ContextualChild {
   public FlowScope scope;
   public Object[] spilled;
   public int label;
   public int index;
   public Object result;
   public int flags;
   public final ChainedFlow owner;

   public SuspendingContinuation(ChainedFlow owner, ContextualChild completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Unlike a fixed suspended marker, this returns whatever collect returns after re-entry.
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
