/*
 * Holds a lazily created parser value and a nullable flag, diEnabled, that starts as null.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final LazyValue defaultInstanceBasedParser;
    public static Boolean diEnabled;

    static {
        DefaultValueProvider supplier = new DefaultValueProvider(7);
        defaultInstanceBasedParser = new LazyValue(supplier);
    }
}
