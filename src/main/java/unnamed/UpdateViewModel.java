package unnamed;

/** The app's update state: status.state holds the latest update check's UpdateResult (null before any check). */
public final class UpdateViewModel {
    public final Status status = new Status();

    public static final class Status {
        public final ValueFlow state = ValueFlows.create(null);
    }
}
