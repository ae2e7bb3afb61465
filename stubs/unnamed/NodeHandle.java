package unnamed;

/** Stand-in for Compose UI's DelegatableNode (no member is called). */
public interface NodeHandle {
}
