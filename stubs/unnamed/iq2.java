package unnamed;

/** Stand-in for Compose UI's TextInputSession: the field's session with the keyboard. */
public interface iq2 {
}
