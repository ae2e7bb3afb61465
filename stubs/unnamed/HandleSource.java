package unnamed;

/** Stand-in for a library interface that hands out a SourceHandle. */
public interface HandleSource {
    SourceHandle handle();
}
