package unnamed;

/** Stand-in for Compose UI's PointerInputScope. */
public interface PointerInputContext {
}
