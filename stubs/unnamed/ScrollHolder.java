package unnamed;

/** Stand-in for Compose foundation's text drag-select observer: its selection controller; no text is laid out here, so the selection stays. */
public class ScrollHolder {
    public Object controller;

    public void updateSelection(TextRange value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
    }
}
