package unnamed;

/** Stand-in for kotlinx.coroutines' Job(): a root job with no body; cancelling it completes it once its children end. */
public final class JobFactory {
    private JobFactory() {
    }

    public static Job createJob() {
        return new JobStateMachine(true) {
            @Override
            protected boolean completesOnCancel() {
                return true;
            }

            @Override
            protected boolean handlesException() {
                return false;
            }
        };
    }
}
