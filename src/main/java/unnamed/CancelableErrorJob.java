package unnamed;

public final class CancelableErrorJob extends JobChildNode {

	public ErrorCallback onErrorHandler;

	@Override
	public final boolean isScopeActive() {
		// Always reports inactive.
		return false;
	}

	@Override
	public final void handleFailure(Throwable error) {
		// Any failure calls the handler, and the error itself is not passed on.
		onErrorHandler.handle();
	}
}
