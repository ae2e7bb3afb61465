package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistry: notes when a recreation was asked for. */
public class SavedState {
    public final int kind;
    public RegistryImpl registry;
    public boolean recreationScheduled;

    public SavedState(int kind) {
        this.kind = kind;
    }

    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
