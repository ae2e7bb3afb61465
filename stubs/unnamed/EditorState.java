package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's TextFieldKeyInput: the selection manager, line mode, IME session and action, undo stack and value callback; no edit buffer is kept here, so commands change nothing. */
public class EditorState {
    public SelectionController selectionManager = new SelectionController();
    public boolean singleLine;
    public Session session = new Session();
    public int imeAction;
    public UndoStack undoStack = new UndoStack();
    public Step onValueChange;

    /**
     * Ignores the commands; Compose applies them and reports the new value.
     */
    public void applyCommands(List commands) {
    }

    public static class Session {
        public Step imeHandler;
    }
}
