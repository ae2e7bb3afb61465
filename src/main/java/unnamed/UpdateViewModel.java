/*
 * Pairs the flow of update results, wrapped in Status, with a composable state that holds the
 * dismissed result; both live as long as this object.
 */
package unnamed;

/** The app's update state: status.state holds the latest update check's UpdateResult (null before any check). */
public final class UpdateViewModel {
    public final Status status;
    /** The update result whose offer "later" closed: it stays closed for the rest of the app's run. */
    public final MutableValue dismissed = StateFactory.mutableStateOf(null);

    public UpdateViewModel(ValueFlow state) {
        status = new Status(state);
    }

    public static final class Status {
        public final ValueFlow state;

        Status(ValueFlow state) {
            this.state = state;
        }
    }
}
