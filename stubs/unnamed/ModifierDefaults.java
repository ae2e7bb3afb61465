package unnamed;

/** Stand-in for Compose's Modifier companion under this name: the empty chain (INSTANCE is an empty link of it). */
public final class ModifierDefaults extends UiModifier {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();
    public static final UiModifier empty = UiModifier.EMPTY;

    private ModifierDefaults() {
        super(null, null);
    }
}
