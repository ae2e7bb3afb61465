/*
 * Opens an on-disk SQLite file read-only and turns its meta version and package table into result
 * objects. readPackageDatabase builds one entry per package row through SubstanceParser, while
 * readPackageIds keeps only the ids of rows whose shortage start and end are both non-empty. Both
 * return a shared EMPTY result when the file does not exist, and both close the database in a
 * finally block even when a query throws. getStringOrEmpty maps SQL NULL columns to empty strings
 * for the entry fields.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public abstract class MedicineDatabaseReader {
	public static final PackageDbResult readPackageDatabase(File file) {
		if (!file.exists()) {
			return PackageDbResult.EMPTY;
		}
		SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try {
			String version;
			// With no version row in meta the version becomes an empty string.
			try (Cursor cursor = database.rawQuery("SELECT value FROM meta WHERE key = ?", new String[]{"version"})) {
				if (cursor.moveToFirst()) {
					version = cursor.getString(0);
				} else {
					version = "";
				}
			}
			ArrayList packages = new ArrayList<>();
			try (Cursor cursor = database.rawQuery("SELECT id, name, strength, form, formSwedish, pack, holder, substances,\n    atcCode, atcText, atcTextSwedish, reimbursement, reimbursementSwedish,\n    shortageStart, shortageEnd\nFROM package", null)) {
				while (cursor.moveToNext()) {
					// getColumnIndexOrThrow throws IllegalArgumentException if the table lacks the
					// column, which aborts the read after the finally block closes the database.
					int shortageStartIndex = cursor.getColumnIndexOrThrow("shortageStart");
					String shortageStart;
					// SQL NULL and empty text are both turned into null, so the flag passed below
					// depends only on real values.
					if (cursor.isNull(shortageStartIndex)
							|| (shortageStart = cursor.getString(shortageStartIndex)) == null || shortageStart.length() == 0) {
						shortageStart = null;
					}
					int shortageEndIndex = cursor.getColumnIndexOrThrow("shortageEnd");
					String shortageEnd;
					if (cursor.isNull(shortageEndIndex)
							|| (shortageEnd = cursor.getString(shortageEndIndex)) == null || shortageEnd.length() == 0) {
						shortageEnd = null;
					}
					// The final argument is true only when both shortage dates are present, so a
					// row with a start but an empty end gives false.
					packages.add(
						SubstanceParser.buildEntry(
							getStringOrEmpty(cursor, "id"),
							getStringOrEmpty(cursor, "name"),
							getStringOrEmpty(cursor, "strength"),
							getStringOrEmpty(cursor, "form"),
							getStringOrEmpty(cursor, "formSwedish"),
							getStringOrEmpty(cursor, "pack"),
							getStringOrEmpty(cursor, "holder"),
							SubstanceParser.parseQuotedValues(getStringOrEmpty(cursor, "substances")),
							getStringOrEmpty(cursor, "atcCode"),
							getStringOrEmpty(cursor, "atcText"),
							getStringOrEmpty(cursor, "atcTextSwedish"),
							getStringOrEmpty(cursor, "reimbursement"),
							getStringOrEmpty(cursor, "reimbursementSwedish"),
							shortageStart != null && shortageEnd != null
						)
					);
				}
			}
			PackageDbResult result = new PackageDbResult();
			result.version = version;
			result.packages = PackageListFactory.of(packages);
			return result;
		} finally {
			database.close();
		}
	}

	/**
	 * Reads only the ids of the packages that have both a shortage start and a shortage end.
	 */
	public static final PackageIdResult readPackageIds(File file) {
		if (!file.exists()) {
			return PackageIdResult.EMPTY;
		}
		SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try {
			String version = "";
			try (Cursor cursor = database.rawQuery("SELECT value FROM meta WHERE key = ?", new String[]{"version"})) {
				if (cursor.moveToFirst()) {
					String value = cursor.getString(0);
					if (value != null) {
						version = value;
					}
				}
			}
			// A set drops repeated ids, so a duplicate id in the table appears once.
			HashSet ids = new HashSet<>();
			// ifnull maps NULL to an empty string, so NULL and empty columns are both excluded,
			// the same rule readPackageDatabase applies per row.
			try (Cursor cursor = database.rawQuery("SELECT id FROM package\nWHERE ifnull(shortageStart, '') != '' AND ifnull(shortageEnd, '') != ''", null)) {
				while (cursor.moveToNext()) {
					ids.add(cursor.getString(0));
				}
			}
			PackageIdResult result = new PackageIdResult();
			result.version = version;
			result.ids = ids;
			return result;
		} finally {
			database.close();
		}
	}

	/**
	 * Throws when the column is missing; a NULL value comes back as an empty string.
	 */
	public static final String getStringOrEmpty(Cursor cursor, String columnName_) {
		String text = cursor.getString(cursor.getColumnIndexOrThrow(columnName_));
		if (text == null) {
			return "";
		}
		return text;
	}
}
