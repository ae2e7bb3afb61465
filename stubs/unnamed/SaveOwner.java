package unnamed;

/** Stand-in for androidx's SavedStateRegistryOwner (with its LifecycleOwner side). */
public interface SaveOwner {
    SavedState getSavedState();

    LazyHolder getLazyHolder();
}
