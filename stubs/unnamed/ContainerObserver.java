package unnamed;

/** Stand-in for androidx.customview's PoolingContainerListener. */
public interface ContainerObserver {
}
