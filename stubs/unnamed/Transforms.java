package unnamed;

/** Stand-in for Compose foundation's filterWithValidation (VisualTransformation.filter): NONE is the only transformation here, so the text is shown as it is. */
public final class Transforms {
    public static TransformedContent apply(VisualTransform transform, String text) {
        return new TransformedContent(text);
    }
}
