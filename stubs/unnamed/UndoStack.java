package unnamed;

/** Stand-in for Compose foundation's UndoManager: undo and redo stacks of values, and the undo side's total text length. */
public class UndoStack {
    public UndoNode undoTop;
    public UndoNode redoTop;
    public int totalLength;

    public void record(TextRange value) {
        undoTop = new UndoNode(21, undoTop, value);
        totalLength += value.text.text.length();
        redoTop = null;
    }
}
