/*
 * Completes one future from outside: a value, an exception, or cancellation. After a successful
 * completion it drops its references, so any later call returns false. Finalization fails a
 * still-pending future and, if no completion was ever attempted, sets the cancellation future.
 */
package unnamed;

public final class SettableFuture {
   public Object tag;
   public FutureHandle future;
   public CancellationFuture cancellationFuture;
   public boolean attemptedSetting;

   public final boolean set(Object value) {
      // Set before anything else, so finalize will not set the cancellation future even when this
      // call fails.
      this.attemptedSetting = true;
      FutureHandle handle = this.future;
      boolean set;
      if (handle != null) {
         DelegateFuture delegate = handle.delegate;
         delegate.getClass();
         Object stored = value;
         if (value == null) {
            // A null value is stored as a sentinel because null in the slot means the future is
            // not yet completed.
            stored = AbstractFutureBase.NULL_VALUE;
         }

         // The compare-and-set from null lets only the first completion win; a future that is
         // already done returns false.
         if (AbstractFutureBase.ATOMIC_HELPER.casValue(delegate, null, stored)) {
            AbstractFutureBase.complete(delegate);
            set = true;
         } else {
            set = false;
         }
      } else {
         set = false;
      }

      if (set) {
         this.tag = null;
         this.future = null;
         this.cancellationFuture = null;
      }

      return set;
   }

   /**
    * Returns false when there is no handle or the delegate rejects the exception.
    */
   public final boolean setException(Throwable error) {
      this.attemptedSetting = true;
      FutureHandle handle = this.future;
      boolean set;
      if (handle != null && handle.delegate.setException(error)) {
         set = true;
      } else {
         set = false;
      }

      if (set) {
         this.tag = null;
         this.future = null;
         this.cancellationFuture = null;
      }

      return set;
   }

   public final void setCancelled() {
      this.attemptedSetting = true;
      FutureHandle handle = this.future;
      // Passes true to cancel, and clears references only if the cancel succeeded.
      if (handle != null && handle.delegate.cancel(true)) {
         this.tag = null;
         this.future = null;
         this.cancellationFuture = null;
      }

   }

   @Override
   public final void finalize() {
      FutureHandle handle = this.future;
      if (handle != null) {
         AbstractFutureBase delegate = handle.delegate;
         // A pending future is failed with a message that includes the tag, so waiting callers are
         // released rather than left blocked.
         if (!delegate.isDone()) {
            StringBuilder message = new StringBuilder("The completer object was garbage collected - this future would otherwise never complete. The tag was: ");
            message.append(this.tag);
            delegate.setException(new TaggedException(1, message.toString()));
         }
      }

      if (!this.attemptedSetting) {
         CancellationFuture cancellation = this.cancellationFuture;
         if (cancellation != null) {
            cancellation.set(null);
         }
      }

   }
}
