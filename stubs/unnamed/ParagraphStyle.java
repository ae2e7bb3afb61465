package unnamed;

/** Stand-in for Compose UI's TextLayoutInput: the text style and the overflow mode (3 is visible). */
public class ParagraphStyle {
    public ModifierSource style = new ModifierSource();
    public int overflow = 1;
}
