package unnamed;

/** Stand-in for androidx.activity's ReportFullyDrawnExecutor: the activity and the deadline (uptime ms) for its first-draw report. */
public final class FullyDrawnWatcher {
    public BaseComponentActivity activity;
    public long deadline;
}
