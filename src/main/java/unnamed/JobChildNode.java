package unnamed;

/**
 * A node tied to a job. job must be assigned before getJob, a, getParent or toString run.
 */
public abstract class JobChildNode extends xi1 implements dg0, r31 {
    public w81 job;

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void a() {
        getJob().j0(this);
    }

    @Override
    public final hu1 d() {
        return null;
    }

    public k81 getParent() {
        return getJob();
    }

    public final w81 getJob() {
        w81 current = this.job;
        if (current != null) {
            return current;
        }
        // An unset job goes to s71.h; throw null is reached only if that returns.
        s71.h("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + lb0.d(this) + "[job@" + lb0.d(getJob()) + "]";
    }

    public abstract boolean handlesCancelling();

    public abstract void onCompletion(Throwable cause);
}
