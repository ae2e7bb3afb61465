package unnamed;

import java.io.File;

/** Stand-in for Kotlin's File.deleteRecursively(): deletes a file or a directory tree, true when all went. */
public final class Streams {
    private Streams() {
    }

    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }
}
