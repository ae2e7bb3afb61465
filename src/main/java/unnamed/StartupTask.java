package unnamed;

import com.example.pharmafi.PharmaFIApplication;

import java.io.File;

/**
 * The application's start-up work, launched on its background scope (kind 17): makes the repository and loads
 * the package database into the search index.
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
        return ((StartupTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new StartupTask(app, owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The path of DatabaseFiles.getDatabaseFile, which joins with the database update.
        AppRepository repository = new AppRepository(new File(app.getFilesDir(), "kanta/kanta.sqlite"));
        repository.reload();
        app.repository = repository;
        return Unit.INSTANCE;
    }
}
