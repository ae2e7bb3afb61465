package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's TextFieldPreparedSelection: the value being edited and its selection; no text is laid out here, so only character and absolute moves happen. */
public class EditingOps {
    public final Memory selectionMemory = new Memory();
    public TextRange originalValue;
    public AnnotatedText text;
    public long selection;
    public LineRange lineLayout;
    public OffsetRange pageLayout;

    public EditingOps(TextRange value) {
        originalValue = value;
        text = value.text;
        selection = value.selection;
    }

    public void setSelection(int start, int end) {
        selection = (long) start << 32 | end & 0xffffffffL;
    }

    /**
     * Always left-to-right here; Compose reads the direction from the text layout at the
     * selection.
     */
    public boolean isLtr() {
        return true;
    }

    /**
     * Steps one UTF-16 unit from the selection's end; Compose steps over whole grapheme clusters.
     */
    public void moveLeft() {
        int at = Math.max((int) selection - 1, 0);
        setSelection(at, at);
    }

    public void moveRight() {
        int at = Math.min((int) selection + 1, text.text.length());
        setSelection(at, at);
    }

    public Number nextWordOffset() {
        return null;
    }

    public Number previousWordOffset() {
        return null;
    }

    public void moveToNextParagraph() {
    }

    public void moveToPreviousParagraph() {
    }

    public void moveToLineStart() {
    }

    public void moveToLineEnd() {
    }

    public int lineOffset(LineRange layout, int lines) {
        return (int) selection;
    }

    public int pageOffset(OffsetRange layout, int pages) {
        return (int) selection;
    }

    public List deleteCommands(Step command) {
        return null;
    }

    public void extendSelection() {
    }

    public static class Memory {
        public Float cachedX;
    }
}
