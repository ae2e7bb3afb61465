package unnamed;

import java.util.Objects;

/** Stand-in for Compose animation's AnimatedContent: with no animation, a box showing the content for the current target state (content: targetState, composer, changed). */
public final class SheetLayouts {
    public static void host(Object targetState, UiModifier modifier, Step transitionSpec, Object contentAlignment, String label, Step contentKey, ModifierBlock content, ComposeScope composer, int changed) {
        composer.startNode(UiNode.BOX, modifier);
        composer.startReplaceGroup(Objects.hashCode(contentKey == null ? targetState : contentKey.invoke(targetState)));
        content.invoke(targetState, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
