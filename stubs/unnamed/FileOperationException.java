package unnamed;

import java.io.File;
import java.io.IOException;

/** Stand-in for Kotlin's kotlin.io.FileSystemException: a file operation failed on file (and other). */
public class FileOperationException extends IOException {
    public final File file;
    public final File other;

    public FileOperationException(File file, File other, String reason) {
        super(file + (other != null ? " -> " + other : "") + (reason != null ? ": " + reason : ""));
        this.file = file;
        this.other = other;
    }
}
