package unnamed;

/** Stand-in for Play services' TaskCompletionSource: task is the task it completes. */
public final class TaskSource {
    public final Task task = new Task();

    /** Stand-in for the source's Task: whether it succeeded. */
    public static final class Task {
        public boolean successful;

        public void succeed() {
            successful = true;
        }
    }
}
