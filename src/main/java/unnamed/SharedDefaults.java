package unnamed;

public abstract class SharedDefaults {
    public static final LazyValue defaultInstanceBasedParser;
    public static Boolean diEnabled;

    static {
        DefaultsSupplier supplier = new DefaultsSupplier(7);
        defaultInstanceBasedParser = new LazyValue(supplier);
    }
}
