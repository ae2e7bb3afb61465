/*
 * Builds and reads a SQLite file holding drug package rows and a meta table of string key/value
 * pairs. writeDatabase replaces any existing file, creates both tables inside one transaction,
 * feeds parsed XML entries through a compiled insert statement, and records version, period and
 * the caller's hash in meta. readMetaInfo and readHash reopen the file read-only to fetch those
 * values, and they return empty strings or null when the file is absent.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

public abstract class PackageDatabase {
  /**
   * Returns an empty string when the key has no row or its value is null, so callers never receive
   * null.
   */
  public static final String getMetaValue(SQLiteDatabase database, String key) {
    String string;
    Cursor cursor = database.rawQuery("SELECT value FROM meta WHERE key = ?", new String[]{key});
    try {
      if (!cursor.moveToFirst() || (string = cursor.getString(0)) == null) {
        string = "";
      }
    } catch (Throwable e) {
      // Closes the cursor with any close failure attached as suppressed, then rethrows the
      // original error; on success the cursor is closed after the try.
      CloseableUtils.closeSuppressed(cursor, e);
      throw e;
    }
    cursor.close();
    return string;
  }

  public static final DatabaseMeta readMetaInfo(File dBPath) {
    // A missing file yields empty version and period rather than creating a database.
    if (!dBPath.exists()) {
      DatabaseMeta databaseMeta = new DatabaseMeta();
      databaseMeta.version = "";
      databaseMeta.period = "";
      return databaseMeta;
    }
    // Read-only, since only reads follow.
    SQLiteDatabase database = SQLiteDatabase.openDatabase(dBPath.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try {
      DatabaseMeta databaseMeta2 = new DatabaseMeta();
      databaseMeta2.version = getMetaValue(database, "version");
      databaseMeta2.period = getMetaValue(database, "period");
      return databaseMeta2;
    } finally {
      database.close();
    }
  }

  /**
   * Unlike getMetaValue, this returns null both for a missing file and for a missing hash row.
   */
  public static final String readHash(File dBPath) throws IOException {
    if (!dBPath.exists()) {
      return null;
    }
    SQLiteDatabase database = SQLiteDatabase.openDatabase(dBPath.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try {
      Cursor cursor = database.rawQuery("SELECT value FROM meta WHERE key = ?", new String[]{"hash"});
      String string;
      try {
        string = cursor.moveToFirst() ? cursor.getString(0) : null;
      } catch (Throwable e) {
        CloseableUtils.closeSuppressed(cursor, e);
        throw e;
      }
      cursor.close();
      return string;
    } finally {
      database.close();
    }
  }

  public static final void writeDatabase(File dBPath, String hash, InputStream inputStream, ElementHandler packageEntryBinder)
      throws IOException, XmlPullParserException, EmptyResultException {
    // Deleting first means the CREATE TABLE statements below never meet existing tables; the
    // result of delete is not checked.
    if (dBPath.exists()) {
      dBPath.delete();
    }
    SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(dBPath, (SQLiteDatabase.CursorFactory) null);
    try {
      // If anything throws before setTransactionSuccessful, endTransaction rolls back, leaving the
      // file with no committed tables or rows.
      database.beginTransaction();
      try {
        database.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY NOT NULL, value TEXT NOT NULL)");
        // Prices are stored as integer cents; the substitution and shortage columns may be null.
        database.execSQL("CREATE TABLE package (\n    id TEXT PRIMARY KEY NOT NULL,\n    name TEXT NOT NULL,\n    strength TEXT NOT NULL,\n    form TEXT NOT NULL,\n    formSwedish TEXT NOT NULL,\n    pack TEXT NOT NULL,\n    holder TEXT NOT NULL,\n    substances TEXT NOT NULL,\n    atcCode TEXT NOT NULL,\n    atcText TEXT NOT NULL,\n    atcTextSwedish TEXT NOT NULL,\n    isPrescription INTEGER NOT NULL,\n    retailCents INTEGER NOT NULL,\n    reimbursement TEXT NOT NULL,\n    reimbursementSwedish TEXT NOT NULL,\n    substitutionGroup TEXT,\n    substitutionCode TEXT,\n    corridorCeilingCents INTEGER,\n    referenceCents INTEGER,\n    substitutionApplies INTEGER,\n    shortageStart TEXT,\n    shortageEnd TEXT,\n    element BLOB NOT NULL\n)");
        SQLiteStatement statement = database.compileStatement("INSERT INTO package (\n    id, name, strength, form, formSwedish, pack, holder, substances, atcCode, atcText,\n    atcTextSwedish, isPrescription, retailCents, reimbursement, reimbursementSwedish,\n    substitutionGroup, substitutionCode, corridorCeilingCents, referenceCents,\n    substitutionApplies, shortageStart, shortageEnd, element\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        RowCounter packageEntryCounter = new RowCounter();
        // Bundles the binder, the insert statement and the counter for parseDocument, which
        // returns the document's version and period.
        DispatchTask parseDrugPackageDocument = new DispatchTask(6);
        parseDrugPackageDocument.first = packageEntryBinder;
        parseDrugPackageDocument.second = statement;
        parseDrugPackageDocument.third = packageEntryCounter;
        DatabaseMeta documentResult = DrugPackageXmlParser.parseDocument(inputStream, parseDrugPackageDocument);
        // An empty parse aborts before the commit, so the transaction rolls back.
        if (packageEntryCounter.count == 0) {
          throw new EmptyResultException();
        }
        // The meta rows are written only after parsing succeeds; the hash stored is the one the
        // caller passed, not one computed here.
        database.execSQL("INSERT INTO meta (key, value) VALUES (?, ?)", new String[]{"version", documentResult.version});
        database.execSQL("INSERT INTO meta (key, value) VALUES (?, ?)", new String[]{"period", documentResult.period});
        database.execSQL("INSERT INTO meta (key, value) VALUES (?, ?)", new String[]{"hash", hash});
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      database.close();
    }
  }
}
