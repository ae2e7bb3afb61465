package unnamed;

/** Stand-in for Compose's Modifier companion under this name: the empty chain. */
public final class ModifierDefaults {
    public static final UiModifier empty = UiModifier.EMPTY;
}
