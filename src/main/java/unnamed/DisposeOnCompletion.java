/*
 * Disposes its handle when the job it is attached to completes, whatever the outcome.
 */
package unnamed;

public final class DisposeOnCompletion extends JobChildNode {

	/**
	 * Must be set before the job completes, because onCompletion dereferences it without a check.
	 */
	public DisposableHandle handle;

	@Override
	public final boolean handlesCancelling() {
		// Runs on completion only, not when cancelling starts.
		return false;
	}

	@Override
	public final void onCompletion(Throwable error) {
		// Any completion disposes the handle, and the error itself is not passed on.
		handle.dispose();
	}
}
