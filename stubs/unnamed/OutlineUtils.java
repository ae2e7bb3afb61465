package unnamed;

/** Stand-in for Compose UI's observeReads: runs the block (no reads are observed here). */
public final class OutlineUtils {
    public static void compute(LayoutNode node, TaskSupplier block) {
        block.get();
    }
}
