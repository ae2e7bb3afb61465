/*
 * One coroutine block that runs the start-up steps in order, each guarded so that a failure in one
 * does not stop the next; only cancellation escapes. The repository is published on the
 * application before the network update, so screens can read an early index while the update runs.
 */
package unnamed;

import com.example.pharmafi.PharmaFIApplication;

import android.util.Log;

import java.util.concurrent.CancellationException;

/**
 * The application's start-up work, launched on its background scope (kind 17): makes the repository, loads
 * the package database into the search index, updates the database and loads it again, then checks for an app
 * update and publishes the result in the application's updateStatus, which the screens read.
 */
public final class StartupTask extends SuspendBlock implements ComposableSlot {
    public final PharmaFIApplication app;
    public final Object owner;
    public final int kind;

    public StartupTask(PharmaFIApplication app, Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh task bound to the given completion and runs its body at once, with Unit
        // as the resumed value.
        return ((StartupTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new StartupTask(app, owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resumed failure is rethrown here, before any work starts.
        ResultChecks.throwOnFailure(result);
        AppRepository repository = new AppRepository(DatabaseFiles.getDatabaseFile(app));
        try {
            repository.reload();
        } catch (RuntimeException unreadable) {
            // A file that can't be read (no SQLite database, an older schema) counts as no index until the update
            // below replaces it.
            Log.w("StartupTask", "Package database unreadable", unreadable);
        }
        // Set even when the first reload failed, so once this line runs app.repository is not
        // null.
        app.repository = repository;
        // Then the package database update, cancelled with this task; the index is read again after it.
        // Without a network (or on any other failure) the app goes on with the database it has.
        try {
            DatabaseFiles.updateDatabase(app, new TaskScope(getContext()));
            repository.reload();
        } catch (CancellationException cancelled) {
            // Caught ahead of the general Throwable handler, so cancellation passes on to the
            // caller instead of being logged as a failed update.
            throw cancelled;
        } catch (Throwable failure) {
            Log.w("StartupTask", "Package database update failed", failure);
        }
        try {
            // When this throws, updateStatus keeps whatever value it already had.
            app.updateStatus.setValue(UpdateManifest.check(app));
        } catch (Exception failure) {
            Log.w("StartupTask", "Update check failed", failure);
        }
        return Unit.INSTANCE;
    }
}
