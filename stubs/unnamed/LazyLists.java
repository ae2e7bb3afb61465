package unnamed;

import java.util.Objects;

/** Stand-in for Compose foundation's LazyColumn and its LazyListScope.items: every item is composed at once, each in a group of its key, under a LIST node. */
public final class LazyLists {
    final ComposeScope composer;

    LazyLists(ComposeScope composer) {
        this.composer = composer;
    }

    public static void column(UiModifier modifier, Step content, ComposeScope composer) {
        composer.startNode(UiNode.LIST, modifier);
        content.invoke(new LazyLists(composer));
        composer.end(true);
    }

    /** LazyColumn's full form (modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, ..., content): nothing is measured or scrolled here. */
    public static void column(UiModifier modifier, Object state, PaddingValues padding, Object reverse, Object arrangement, Object alignment, boolean userScroll, Object overscroll, Step content, ComposeScope composer, int changed, int defaults) {
        column(modifier, content, composer);
    }

    /** items(count, key, contentType, itemContent): itemContent gets (LazyItemScope, index, composer, changed). */
    public void items(int count, Step key, Step contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            // contentType is ignored, and a key enters only as its hash, so unequal keys with
            // equal hashes share a group key.
            composer.startReplaceGroup(key == null ? i : Objects.hashCode(key.invoke(i)));
            itemContent.invoke(LazyItemScope.INSTANCE, i, composer, 0);
            composer.end(false);
        }
    }
}
