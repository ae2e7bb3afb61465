package unnamed;

/** Stand-in for Compose UI's VisualTransformation; NONE shows the text as it is. */
public final class VisualTransform {
    public static final VisualTransform NONE = new VisualTransform();
}
