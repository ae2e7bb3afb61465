package unnamed;

/** Stand-in for Compose UI's ParagraphInfo: one paragraph of a multi-paragraph text; nothing is drawn here. */
public class ParagraphPart {
    public Paragraph paragraph = new Paragraph();

    public static class Paragraph {
        public float height;

        public void paint(Canvas canvas, long color, ShadowRef shadow, TextDecoration decoration, PathEffectRef drawStyle) {
        }

        public float getHeight() {
            return height;
        }
    }
}
