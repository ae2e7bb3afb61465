package unnamed;

/** Stand-in for Compose UI's materializeModifier: the chain has no composed elements here, so it is returned as it is. */
public final class ModifierMaterializer {
    public static UiModifier materialize(ComposeScope composer, UiModifier modifier) {
        return modifier;
    }
}
