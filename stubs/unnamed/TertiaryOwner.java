package unnamed;

/** Stand-in for the third owner that ResultBundle holds. */
public interface TertiaryOwner {
}
