package unnamed;

import java.io.File;

/** Stand-in for the kotlin.io FileSystemException that File.copyTo throws when it cannot create the target directory. */
public final class DirectoryCreationException extends FileOperationException {
    public DirectoryCreationException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
