package unnamed;

/** Stand-in for the holder of two protobuf Internal.EnumVerifiers that ConfigMessage names. */
public final class yn3 {
    public static final yn3 l = new yn3();
    public static final yn3 m = new yn3();
}
