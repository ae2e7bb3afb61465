package unnamed;

/** Stand-in for CameraX's ConstantObservable: always the value it was given; W holds null. */
public final class r70 implements cv1 {
    public static final r70 W = new r70(null);
    public final Object value;

    public r70(Object value) {
        this.value = value;
    }
}
