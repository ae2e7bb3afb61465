package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for ComponentActivity's merged lazy initializers: 0 the fully-drawn reporter (its report callback, kind 1), 1 reports the activity fully drawn, 2 the view-model factory and 3 the unused lazy (no view models are made here: null), 4 the back dispatcher (the activity's own back handling), 5 the saved-state handles by key. */
public final class ActivityLambda implements TaskSupplier {
    public final int kind;
    public BaseComponentActivity activity;

    public ActivityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                ActivityLambda report = new ActivityLambda(1);
                report.activity = activity;
                return report;
            }
            case 1:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 4:
                return (Runnable) activity::onBackPressed;
            case 5:
                return new LinkedHashMap<String, Object>();
            default:
                return null;
        }
    }
}
