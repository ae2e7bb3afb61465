package unnamed;

/** Stand-in for Compose UI's Modifier companion as the start of a chain: the given chain. */
public final class ModifierChains {
    public static UiModifier start(UiModifier modifier) {
        return modifier;
    }
}
