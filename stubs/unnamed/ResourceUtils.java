package unnamed;

import android.content.Context;

/** Stand-in for the library helper that gives a context's application context (the context itself when it has none). */
public final class ResourceUtils {
    public static Context fromContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
