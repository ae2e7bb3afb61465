package unnamed;

/** Stand-in for Compose's mutableIntStateOf: writing a different value asks every ComposeHostView for a new pass. */
public final class IntState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            ComposeHostView.invalidateAll();
        }
    }
}
