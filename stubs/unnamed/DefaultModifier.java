package unnamed;

/** Stand-in for Compose foundation's fillMaxWidth() element: sizes are not measured here, so it only marks the chain. */
public final class DefaultModifier extends UiModifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier();
}
