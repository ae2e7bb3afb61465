package unnamed;

import android.view.View;

/** Stand-in for the attach-state listener that Compose UI adds to its host view. */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
