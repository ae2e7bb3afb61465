package unnamed;

/** Stand-in for Compose UI's FocusOwner: clearFocus clears the focus, moveFocus moves it (a FocusDirection) and tells whether it moved. */
public interface FocusOwner {
    boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents);

    boolean moveFocus(int focusDirection, boolean wrap);
}
