package unnamed;

/** Stand-in for Compose UI's ImeAction, boxed. */
public final class ImeAction {
    public final int value;

    private ImeAction(int value) {
        this.value = value;
    }

    public static ImeAction of(int value) {
        return new ImeAction(value);
    }

    @Override
    public String toString() {
        return ImeActionText.describe(value);
    }
}
