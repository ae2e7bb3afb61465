package unnamed;

/** Stand-in for a lazy staggered layout's indexed key function: f(index, item). */
public interface ag2 {
    Object f(int index, Object item);
}
