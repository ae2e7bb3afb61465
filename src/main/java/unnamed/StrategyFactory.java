package unnamed;

public abstract class StrategyFactory {

    /**
     * The switch uses ordinal(), so reordering the LazyMode constants changes which strategy is built.
     */
    public static Lazy createStrategy(LazyMode type, TaskSupplier initialConfig) {
        Object defaultConfig = Lazy.UNINITIALIZED;
        switch (type.ordinal()) {
            case 0:
                return (Lazy) new LazyValue(initialConfig);
            case 1:
                PublicationLazy assignment = new PublicationLazy();
                assignment.initializer = initialConfig;
                assignment.value = defaultConfig;
                return (Lazy) assignment;
            case 2:
                UnsafeLazy increment = new UnsafeLazy();
                increment.initializer = initialConfig;
                increment.value = defaultConfig;
                return (Lazy) increment;
            default:
                // Any other ordinal calls Diagnostics.unreachable(), and null is returned if that returns.
                Diagnostics.unreachable();
                return null;
        }
    }
}
