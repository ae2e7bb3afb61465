/*
 * A Thread that applies its priority field as the Android thread priority on the new thread, then
 * runs its Runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {
    /**
     * Must be set before start(), since run reads it on the new thread.
     */
    public int priority;

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        super.run();
    }

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
