package unnamed;

/** Stand-in for Compose UI's SpanStyle. */
public final class TextSpanStyle {
}
