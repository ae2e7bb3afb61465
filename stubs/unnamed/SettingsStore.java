package unnamed;

/** Stand-in for camera-pipe's thread settings: the thread config and the thread priority. */
public final class SettingsStore {
    public Object config;
    public int priority;
}
