package unnamed;

/** Stand-in for Compose foundation's BringIntoViewParent: brings a child's bounds into view (may suspend). */
public interface BringIntoViewTarget {
    Object bringIntoView(Coordinator childCoordinates, TaskSupplier boundsProvider, Continuation continuation);
}
