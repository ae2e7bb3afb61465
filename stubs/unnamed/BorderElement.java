package unnamed;

/** Stand-in for Compose foundation's cursor modifier element (the cursor drawn with spec): the EditText draws its own cursor. */
public final class BorderElement extends UiModifier {
    public BorderSpec spec;
}
