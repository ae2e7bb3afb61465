package unnamed;

/** Stand-in for the owner of a b40 handle under its short name: e0 the current handle. */
public class bk1 {
    public b40 e0;
}
