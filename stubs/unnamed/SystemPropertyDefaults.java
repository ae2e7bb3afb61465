package unnamed;

/** Stand-in for kotlinx.coroutines' SystemProps holder: the processor count. */
public final class SystemPropertyDefaults {
    public static final int value = Runtime.getRuntime().availableProcessors();
}
