package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** The package database's version and validity period from its meta table; both blank when there is no readable database. */
public final class DatabaseMeta {
    public String version = "";
    public String period = "";

    /** Reads the meta rows read-only (the same query as PackageDatabase.getMetaValue). */
    public static DatabaseMeta read(File file) {
        DatabaseMeta meta = new DatabaseMeta();
        if (!file.isFile()) {
            return meta;
        }
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            meta.version = value(database, "version");
            meta.period = value(database, "period");
        } catch (SQLException e) {
            meta.version = "";
            meta.period = "";
        }
        return meta;
    }

    private static String value(SQLiteDatabase database, String key) {
        try (Cursor cursor = database.rawQuery("SELECT value FROM meta WHERE key = ?", new String[]{key})) {
            String value = cursor.moveToFirst() ? cursor.getString(0) : null;
            return value == null ? "" : value;
        }
    }
}
