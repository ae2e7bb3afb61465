/*
 * Runnable whose kind decides what payload holds and what run reports. Kind 0 passes code to a
 * binding's typeface failure callback, kind 1 calls onLoaded or onNotLoaded on each callback in a
 * copied list, and any other kind hands code to a state listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackTask implements Runnable {
    public Object payload;
	public int code;
    public final int kind;

    public InitCallbackTask(List<InitCallback> callbacks,  int stateCode, Throwable error) {
		kind = 1;
        NullChecks.requireNonNull(callbacks, "initCallbacks cannot be null");
		// Copied so that later changes to the caller's list don't change which callbacks are
		// notified.
		payload = new ArrayList<>(callbacks);
		code = stateCode;
	}
	
	public InitCallbackTask(int a1) {
		kind = a1;
	}
	
    @Override
    public final void run() {
		switch (kind) {
			case 0 -> {
				AppBinding binding = (AppBinding) payload;
				int errorCode = code;
				TypefaceCallback bridge = (TypefaceCallback) binding.callback;
				if (bridge != null) {
					bridge.onTypefaceFailed(errorCode);
				}
			}
			case 1 -> {
				ArrayList<InitCallback> callbacks = (ArrayList<InitCallback>) payload;
				int cause = code;
				int total = callbacks.size();
				// Any code but 1 counts as not loaded, e.g. code 2 calls onNotLoaded on each
				// callback.
				if (cause != 1) {
					for (int j = 0; j < total; ++j) {
						InitCallback cb = callbacks.get(j);
						cb.onNotLoaded();
					}
					break;
				}
				for (int i = 0; i < total; ++i) {
					InitCallback cb = callbacks.get(i);
					cb.onLoaded();
				}
			}
			default -> {
				StateListener listener = (StateListener) payload;
				listener.onCode(code);
			}
		}
    }
}
