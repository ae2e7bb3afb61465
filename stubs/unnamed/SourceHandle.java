package unnamed;

/** Stand-in for the handle a HandleSource gives (no member is called). */
public interface SourceHandle {
}
