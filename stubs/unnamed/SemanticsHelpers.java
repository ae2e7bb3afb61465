package unnamed;

/** Stand-in for Compose UI's Modifier.composed(factory): the chain with a ComposedModifier element. */
public final class SemanticsHelpers {
    public static UiModifier attach(UiModifier modifier, TriFunction factory) {
        DrawElement element = new DrawElement();
        element.lambda = factory;
        return modifier.then(element);
    }
}
