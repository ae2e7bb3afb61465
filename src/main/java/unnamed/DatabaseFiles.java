/*
 * Keeps a local SQLite package database in step with a published one. updateDatabase fetches the
 * published hash and leaves the file alone when the stored hash matches and the package table can
 * be queried. Otherwise it downloads an archive into a fresh cache directory, checks the archive
 * against the hash, builds a new database from the archive's XML entry and swaps it in with
 * moveFile. Cancellation of the task's context is checked after the download and again before the
 * swap, and the temporary directory is removed whether the update succeeds or fails.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class DatabaseFiles {
    public static final File getDatabaseFile(Context context) {
        // Fixed location under the app's files directory; updateDatabase both checks this file and
        // replaces it.
        return new File(context.getFilesDir(), "kanta/kanta.sqlite");
    }

    // Moves the file into place through a ".tmp" sibling, copying when a rename is not possible.
    public static final void moveFile(File file, File file2) throws IOException {
        File parentFile = file2.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        File file3 = new File(file2.getParentFile(), file2.getName() + ".tmp");
        // A leftover temp file from an earlier attempt is removed, so the rename starts from an
        // empty temp path.
        if (file3.exists()) {
            file3.delete();
        }
        // When the rename fails, the source must still exist; the temp path is then cleared again
        // and filled by copying.
        if (!file.renameTo(file3)) {
            if (!file.exists()) {
                throw new FileOperationException(file, null, "The source file doesn't exist.");
            }
            if (file3.exists() && !file3.delete()) {
                throw new FileOperationException(file, file3, "Tried to overwrite the destination, but failed to delete it.");
            }
            if (file.isDirectory()) {
                if (!file3.mkdirs()) {
                    throw new DirectoryCreationException(file, file3, "Failed to create target directory.");
                }
            } else {
                File parentFile2 = file3.getParentFile();
                if (parentFile2 != null) {
                    parentFile2.mkdirs();
                }
                // Each stream is closed through closeFinally, with the pending throwable when
                // copying fails so that error is rethrown, and with null on success. The output
                // stream closes before the input stream.
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        StreamCopier.copy(fileInputStream, fileOutputStream);
                    } catch (Throwable th) {
                        StreamCloser.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    StreamCloser.closeFinally(fileOutputStream, null);
                } catch (Throwable th2) {
                    StreamCloser.closeFinally(fileInputStream, th2);
                    throw th2;
                }
                StreamCloser.closeFinally(fileInputStream, null);
            }
        }
        // The temp file replaces the destination atomically where the file system allows it, and
        // otherwise by a plain replacing move.
        try {
            Files.move(file3.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (AtomicMoveNotSupportedException unused) {
            Files.move(file3.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public static final Unit updateDatabase(Context context, TaskScope holder) {
        try {
            CoroutineContext taskContext = holder.context;
            File databaseFile = getDatabaseFile(context);
            HttpURLConnection connection = DownloadClient.openConnection(30000, "https://www.kanta.fi/kantafi-rest/kantafi-laaketietokanta/download/latest-hash");
            String publishedHash;
            try {
                // Any response other than 200 fails the update, and the finally below disconnects
                // in every case.
                if (connection.getResponseCode() != 200) {
                    throw new EmptyResultException();
                }
                InputStream inputStream = connection.getInputStream();
                Charset charset = StandardCharsets.UTF_8;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                String response;
                try {
                    response = TextReaders.readAll(bufferedReader);
                } catch (Throwable th) {
                    StreamCloser.closeFinally(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                publishedHash = TextTrim.trim(response).toString().toLowerCase(Locale.ROOT);
                // The published hash must be exactly 128 lowercase hex digits.
                if (publishedHash.length() != 128) {
                    throw new EmptyResultException();
                }
                // ':' follows '9' and 'g' follows 'f', so the checks accept 0-9 and a-f; for
                // example, "3f" passes while "3g" throws.
                for (int i = 0; i < publishedHash.length(); i++) {
                    char c = publishedHash.charAt(i);
                    if (!(('0' <= c && c < ':') || ('a' <= c && c < 'g'))) {
                        throw new EmptyResultException();
                    }
                }
            } finally {
                connection.disconnect();
            }
            String storedHash = null;
            // A stored hash that cannot be read counts as missing, which forces a fresh download.
            try {
                storedHash = PackageDatabase.readHash(databaseFile);
            } catch (Exception unused) {
            }
            boolean databaseReadable = false;
            if (databaseFile.isFile()) {
                try {
                    // The probe query fails unless a package table exists.
                    SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                    try {
                        Cursor rawQuery = openDatabase.rawQuery("SELECT 1 FROM package LIMIT 1", null);
                        StreamCloser.closeFinally(rawQuery, null);
                    } finally {
                        openDatabase.close();
                    }
                    databaseReadable = true;
                } catch (Exception unused2) {
                }
            }
            Unit unit = Unit.INSTANCE;
            // The download is skipped only when all three conditions hold; a matching hash on a
            // file whose package table cannot be queried still triggers a rebuild.
            if (storedHash != null && storedHash.equalsIgnoreCase(publishedHash) && databaseReadable) {
                return unit;
            }
            // A random UUID gives each run its own cache directory, which the finally below
            // deletes.
            File file = new File(context.getCacheDir(), "kanta-" + UUID.randomUUID());
            file.mkdirs();
            try {
                File file2 = new File(file, "kanta.zip");
                File file3 = new File(file, "kanta.sqlite");
                DownloadClient.downloadArchive(file2);
                // A cancelled task stops here, before the archive is hashed.
                ContextChecks.ensureActive(taskContext);
                // The archive's hash must equal the lowercased published hash exactly; otherwise
                // the run fails before anything is extracted.
                if (!FileHashing.hash(file2).equals(publishedHash)) {
                    throw new EmptyResultException();
                }
                ContextElement element = (ContextElement) taskContext.get(JobKey.KEY);
                ZipFile zipFile = new ZipFile(file2);
                try {
                    EnumerationSource source = new EnumerationSource(0);
                    source.enumeration = zipFile.entries();
                    // Picks the first entry that is not a directory and whose name ends in .xml;
                    // any later XML entries are ignored.
                    Iterator it = ((SingleUseSequence) SequenceFactory.of(source)).iterator();
                    Object next = null;
                    while (it.hasNext()) {
                        Object next2 = it.next();
                        ZipEntry zipEntry = (ZipEntry) next2;
                        if (!zipEntry.isDirectory() && StringPredicates.endsWith(zipEntry.getName(), ".xml", true)) {
                            next = next2;
                            break;
                        }
                    }
                    ZipEntry zipEntry2 = (ZipEntry) next;
                    if (zipEntry2 == null) {
                        throw new EmptyResultException();
                    }
                    InputStream inputStream2 = zipFile.getInputStream(zipEntry2);
                    try {
                        WriteCallback callback = new WriteCallback(20);
                        callback.element = element;
                        // The database is built inside the temp directory and tagged with the
                        // published hash, with a callback that holds the task's job element.
                        PackageDatabase.writeDatabase(file3, publishedHash, inputStream2, callback);
                    } catch (Throwable th2) {
                        StreamCloser.closeFinally(inputStream2, th2);
                        throw th2;
                    }
                    inputStream2.close();
                } catch (Throwable th3) {
                    StreamCloser.closeFinally(zipFile, th3);
                    throw th3;
                }
                zipFile.close();
                // A second cancellation check means a run cancelled during extraction leaves the
                // existing database in place.
                ContextChecks.ensureActive(taskContext);
                moveFile(file3, databaseFile);
                return unit;
            } finally {
                // Runs on both success and failure; on success, the built database has already
                // been moved out of this directory.
                Streams.deleteRecursively(file);
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave through sneakyThrow unwrapped, since
            // the method declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
