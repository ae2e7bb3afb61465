package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's stringResource: the string from the composition's context (format: with its arguments). */
public class StringResources {
    public static String get(int id, ComposeScope composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getString(id);
    }

    public static String format(int id, Object[] args, ComposeScope composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getString(id, args);
    }
}
