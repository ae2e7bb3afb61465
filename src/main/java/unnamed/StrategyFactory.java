package unnamed;

public abstract class StrategyFactory {

    /**
     * The switch uses ordinal(), so reordering the LazyMode constants changes which strategy is built.
     */
    public static Lazy createStrategy(LazyMode mode, TaskSupplier initializer) {
        Object uninitialized = Lazy.UNINITIALIZED;
        switch (mode.ordinal()) {
            case 0:
                return new LazyValue(initializer);
            case 1:
                PublicationLazy publicationLazy = new PublicationLazy();
                publicationLazy.initializer = initializer;
                publicationLazy.value = uninitialized;
                return publicationLazy;
            case 2:
                UnsafeLazy unsafeLazy = new UnsafeLazy();
                unsafeLazy.initializer = initializer;
                unsafeLazy.value = uninitialized;
                return unsafeLazy;
            default:
                // Any other ordinal calls Diagnostics.unreachable(), and null is returned if that returns.
                Diagnostics.unreachable();
                return null;
        }
    }
}
