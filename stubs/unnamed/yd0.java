package unnamed;

/** Stand-in for the text input session's keyboard side: b shows the keyboard. */
public interface yd0 {
    void b();
}
