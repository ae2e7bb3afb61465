package unnamed;

/** Stand-in for Compose UI's layoutId modifier: ids matter to measuring only, so the chain is returned as it is. */
public final class Tags {
    public static UiModifier tagged(UiModifier modifier, String id) {
        return modifier;
    }
}
