/*
 * Runs once per effect launch. invoke makes a fresh copy through create and starts it, so each run
 * has its own label. The body is a two-step state machine: step 0 starts the read on the
 * background dispatcher and may suspend; step 1 receives the read's result and writes exactly one
 * of the two states.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * The package details' loading effect (kind 4 of the merged suspend lambdas): reads the package's row from the
 * package database on the background dispatcher (CursorHelpers.readProductRecord), then puts the record in
 * recordState, or sets missingState when there is no such package (or no readable database).
 */
public final class RecordLoader extends SuspendBlock implements ComposableSlot {
    public final Context context;
    public final String packageId;
    public final MutableValue recordState;
    public final MutableValue missingState;
    public final int kind;
    int label;

    public RecordLoader(Context context, String packageId, MutableValue recordState, MutableValue missingState, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.packageId = packageId;
        this.recordState = recordState;
        this.missingState = missingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create does not use scope; the new copy starts with Unit as its first result.
        return ((RecordLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new RecordLoader(context, packageId, recordState, missingState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before any state is touched.
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a resume skips the read and goes straight to the
            // result check below.
            label = 1;
            result = Launcher.withContext(BackgroundDispatcher.INSTANCE, (scope, k) -> read(context, packageId), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Null covers both a missing row and an unreadable database, so both show as missing;
        // recordState is then left unchanged.
        if (result == null) {
            missingState.setValue(Boolean.TRUE);
        } else {
            recordState.setValue(result);
        }
        return Unit.INSTANCE;
    }

    /** The package's record, or null when the database has no such package or cannot be read. */
    static ProductRecord read(Context context, String packageId) {
        File file = DatabaseFiles.getDatabaseFile(context);
        // Without the file there is nothing to open, so the package counts as missing.
        if (!file.exists()) {
            return null;
        }
        // The database is opened read-only and packageId is a bound argument. try-with-resources
        // closes the cursor and then the database on every path.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = database.rawQuery("SELECT * FROM package WHERE id = ?", new String[]{packageId})) {
            return cursor.moveToFirst() ? CursorHelpers.readProductRecord(cursor, database) : null;
        } catch (Exception unreadable) {
            return null;
        }
    }
}
