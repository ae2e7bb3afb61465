package unnamed;

/** Stand-in for Compose UI's FocusOwner: c clears the focus, h moves it (a FocusDirection) and tells whether it moved. */
public interface hs0 {
    boolean c(int focusDirection, boolean force, boolean refreshFocusEvents);

    boolean h(int focusDirection, boolean wrap);
}
