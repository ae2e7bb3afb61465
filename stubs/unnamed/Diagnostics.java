package unnamed;

import android.util.Log;

/** Stand-in for the Kotlin-inlined log calls: log writes the message as a warning. */
public final class Diagnostics {
    public static void log(String prefix, Object subject, String suffix) {
        Log.w("Diagnostics", prefix + subject + suffix);
    }
}
