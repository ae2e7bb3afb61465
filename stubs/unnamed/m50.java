package unnamed;

/** Stand-in for a lazy list's indexed key or content-type function: f(index, item). */
public interface m50 {
    Object f(int index, Object item);
}
