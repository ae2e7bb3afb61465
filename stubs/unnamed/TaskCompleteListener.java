package unnamed;

/** Stand-in for Play services' OnCompleteListener. */
public interface TaskCompleteListener {
    void onScanResult(TaskResult task);
}
