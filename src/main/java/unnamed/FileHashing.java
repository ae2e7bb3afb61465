/*
 * Streams a file through SHA-512 in 8192-byte chunks and returns the digest as hex digits.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The SHA-512 of a file as 128 lowercase hex digits (the form the package host publishes). */
public final class FileHashing {
    private FileHashing() {
    }

    public static String hash(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-512");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end, which ends the loop; an empty file hashes the empty
            // input.
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder(128);
        for (byte b : digest.digest()) {
            // Masking after the shift undoes sign extension: byte -1 gives 15 and 15, written ff.
            // The 64 digest bytes make 128 digits.
            hex.append(Character.forDigit(b >> 4 & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
