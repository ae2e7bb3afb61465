package unnamed;

/** Stand-in for a lazy grid's indexed key or content-type function: f(index, item). */
public interface h9 {
    Object f(int index, Object item);
}
