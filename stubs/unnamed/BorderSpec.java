package unnamed;

/** Stand-in for Compose UI's Brush as the text field's cursor brush; the stand-in views draw no cursor of their own. */
public final class BorderSpec {
}
