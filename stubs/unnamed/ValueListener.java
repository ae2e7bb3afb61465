package unnamed;

/** Stand-in for Compose foundation's text-input value callback. */
public interface ValueListener {
    void onValue(TextRange value);
}
