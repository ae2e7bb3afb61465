package unnamed;

/** Stand-in for Compose UI's stylus hover icon node: k0 the icon, l0 whether the pointer is in, j0 the touch bounds expansion. */
public final class ft2 extends gn1 {
    public t9 k0;
    public boolean l0;
    public zg0 j0;

    public ft2(t9 icon, zg0 expansion) {
        this.k0 = icon;
        this.j0 = expansion;
    }

    public void M0() {
    }
}
