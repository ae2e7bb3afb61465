package unnamed;

/** Stand-in for CameraX's ImageInputConfig option keys. */
public final class DynamicRangeOptions {
    public static final OptionKey DYNAMIC_RANGE = new OptionKey("dynamicRange");
}
