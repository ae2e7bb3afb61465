package unnamed;

/** Stand-in for Compose UI's SpanStyle: decoration, foreground, shadow and draw style (null: the default). */
public final class TextSpanStyle {

    public TextDecoration decoration;
    public FontFamilyRef foreground = FontRefDefault.INSTANCE;
    public ShadowRef shadow;
    public PathEffectRef drawStyle;
}
