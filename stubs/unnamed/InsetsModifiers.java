package unnamed;

/** Stand-in for Compose foundation's Modifier.onConsumedWindowInsetsChanged: nothing above consumes insets here, so the block is told none once and the chain is returned as it is. */
public final class InsetsModifiers {
    public static UiModifier onInsetsConsumed(UiModifier modifier, Step block) {
        block.invoke(new UnionInsets(null, null));
        return modifier;
    }
}
