package unnamed;

/** Stand-in for a registered controller. */
public interface ControllerEntry {
}
