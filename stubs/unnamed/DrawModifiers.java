package unnamed;

/** Stand-in for Compose UI's drawBehind modifier: nothing is drawn here, so the chain is returned as it is. */
public final class DrawModifiers {
    public static UiModifier withAction(UiModifier modifier, Step onDraw) {
        return modifier;
    }
}
