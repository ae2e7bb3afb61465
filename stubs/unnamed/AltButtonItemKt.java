package unnamed;

/** Stand-in for the second Material 3 button variant: shown like ButtonItem. */
public final class AltButtonItemKt {
    public static void AltButtonItem(ModifierBlock content, TaskSupplier onClick, UiModifier modifier, boolean enabled, ItemColors colors, ItemShape shape, ComposeScope composer, int changed) {
        ButtonItemKt.ButtonItem(content, onClick, modifier, enabled, colors, shape, composer, changed);
    }
}
