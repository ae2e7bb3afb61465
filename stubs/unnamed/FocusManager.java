package unnamed;

/** Stand-in for Compose UI's FocusManager (LocalFocusManager's value). */
public interface FocusManager {
}
