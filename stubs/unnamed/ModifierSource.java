package unnamed;

/** Stand-in for Compose's TextStyle as the content text style: merging takes the given style where one is given. */
public class ModifierSource {
    public ModifierSource merge(ModifierSource other) {
        return other == null ? this : other;
    }

    public TextSpanStyle spanStyle = new TextSpanStyle();

    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }
}
