package unnamed;

/** Stand-in for an unidentified library composable that no app path reaches: it emits nothing. */
public final class ComposeContent {
    public static void render(hn1 state, lb3 table, cn2 applier, eb3 recomposer, ComposableSlot content, wb3 anchor, AlignmentSpec owner, ComposableSlot body, ComposeScope composer, int changed, int force) {
    }
}
