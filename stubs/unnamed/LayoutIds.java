package unnamed;

/** Stand-in for Compose UI's layoutId modifier: the id joins the chain. */
public final class LayoutIds {
    public static UiModifier layoutId(UiModifier modifier, String id) {
        return modifier.with(id);
    }
}
