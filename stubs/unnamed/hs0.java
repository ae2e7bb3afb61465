package unnamed;

/** Stand-in for Compose UI's FocusOwner: c clears the focus. */
public interface hs0 {
    boolean c(int focusDirection, boolean force, boolean refreshFocusEvents);
}
