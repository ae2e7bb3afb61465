package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's stringResource: the string from the composition's context. */
public final class StringResources {
    public static String get(int id, ComposeScope composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getString(id);
    }
}
