package unnamed;

/** Stand-in for Material 3's Scaffold default slots (ComposableSingletons): each composes nothing. */
public final class ThemeDefaults {
    public static final ComposableSlot defaultSlot = (composer, changed) -> Unit.INSTANCE;
    public static final ComposableSlot iconSlot = defaultSlot;
    public static final ComposableSlot actionSlot = defaultSlot;
    public static final ComposableSlot trailingSlot = defaultSlot;
}
