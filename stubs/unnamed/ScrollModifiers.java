package unnamed;

/** Stand-in for Compose foundation's scroll modifiers: the shown views are not scrolled by the chain, so it is returned as it is. */
public final class ScrollModifiers {
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state, boolean enabled) {
        return modifier;
    }
}
