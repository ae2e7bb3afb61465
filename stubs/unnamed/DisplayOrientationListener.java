package unnamed;

/** Stand-in for an orientation listener over display changes. */
public interface DisplayOrientationListener {
    void disable();
}
