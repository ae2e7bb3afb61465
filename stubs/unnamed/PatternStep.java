package unnamed;

/** Stand-in for Compose foundation's input transformation observer: told of each new value. */
public interface PatternStep {
    void onChanged(Object previous, TextRange value);
}
