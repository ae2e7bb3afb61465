package unnamed;

/** Stand-in for Compose UI's TextInputSession: the field's session with the keyboard; showSoftwareKeyboard shows the keyboard. */
public interface TextInputSession {
    void showSoftwareKeyboard();
}
