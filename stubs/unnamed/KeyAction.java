package unnamed;

/** Stand-in for Compose UI's merged edit commands (kind 1: CommitTextCommand with its text). */
public class KeyAction {
    public final int kind;
    public final String text;

    public KeyAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
