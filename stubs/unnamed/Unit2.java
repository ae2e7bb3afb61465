package unnamed;

import android.content.Context;

/** Stand-in for the CameraX initializer that binds a callback to a context. */
public interface Unit2 {
    void bind(Callback callback, Context context);
}
