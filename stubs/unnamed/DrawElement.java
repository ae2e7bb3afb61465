package unnamed;

/** Stand-in for Compose UI's ComposedModifier element: lambda (modifier, composer, changed) makes the modifier when it is materialized. */
public final class DrawElement extends UiModifier {
    public TriFunction lambda;
}
