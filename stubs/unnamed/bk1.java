package unnamed;

/** Stand-in for the owner of a DisposableHandle under its short name: e0 the current handle. */
public class bk1 {
    public DisposableHandle e0;
}
