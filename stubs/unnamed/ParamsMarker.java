package unnamed;

/** Stand-in for a library marker interface of parameter classes. */
public interface ParamsMarker {
}
