package unnamed;

/** Stand-in for a library parameters base: its flags and an optional extra value. */
public abstract class ParamsBase {
    public final int flags;
    public final Object extra;

    protected ParamsBase(int flags, Object extra) {
        this.flags = flags;
        this.extra = extra;
    }
}
