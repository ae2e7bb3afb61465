package unnamed;

/** Stand-in for Compose foundation's background modifier: the shown views carry no colours, so the chain is returned as it is. */
public final class Backgrounds {
    public static UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier;
    }
}
