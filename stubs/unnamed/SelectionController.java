package unnamed;

/** Stand-in for Compose foundation's TextFieldSelectionManager: the value, focus, editability, clipboard and its clipboard actions (no clipboard is attached unless given); deselect keeps no selection here (the EditText selects by itself). */
public class SelectionController {
    public TextRange value = new TextRange(new AnnotatedText(""), 0L);
    public boolean focused;
    public boolean editable = true;
    public ViewState layoutState;
    public Object clipboard;
    public final MutableValue canPaste = new MutableValue(Boolean.FALSE);

    public TextRange getValue() {
        return value;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Empty here even when a clipboard is set, whereas Compose copies the selected text to the
     * clipboard.
     */
    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void cut() {
    }

    public void deselect(Object position) {
    }
}
