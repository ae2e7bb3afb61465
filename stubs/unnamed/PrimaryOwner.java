package unnamed;

/** Stand-in for the first owner that ResultBundle holds. */
public interface PrimaryOwner {
}
