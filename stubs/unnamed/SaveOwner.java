package unnamed;

/** Stand-in for a saved-state owner (ResultBundle's second result). */
public interface SaveOwner {
    SavedState getSavedState();

    LifecycleRegistry getLifecycle();
}
