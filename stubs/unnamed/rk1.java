package unnamed;

/** Stand-in for an R8-renamed empty library base class (no members are called). */
public abstract class rk1 {
}
