package unnamed;

/** Stand-in for Kotlin's LazyThreadSafetyMode (StrategyFactory switches on the ordinal). */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
