/*
 * Runs ConditionalContent.render inside its own composer group, or skips the group when neither
 * argument changed, then registers a restart block that can re-run it with the same condition,
 * content and flags.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposableWrapper {
    public static final void render(boolean condition, ComposableSlot content, ComposeScope composer, int flags) {
        composer.beginGroup(-1437916225);
        int mask = flags;
        // Bits 1 and 2 (mask 6) carry the condition's change state; when the caller left them
        // unset, 4 marks it changed and 2 unchanged. Bits 4 and 5 (mask 48) do the same for
        // content with 32 and 16.
        if ((flags & 6) == 0) {
            mask |= composer.changedBoolean(condition) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            mask |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skipping needs mask & 19 to equal 18, meaning both arguments are unchanged and bit 0 is
        // clear; e.g. flags 18 gives mask 18 and skips.
        if (composer.shouldCompose(mask & 1, (mask & 19) != 18)) {
            ConditionalContent.render(condition, content, composer, mask & 126);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            WrapperRestartLambda block = new WrapperRestartLambda(0);
            block.visible = condition;
            block.content = content;
            block.changed = flags;
            // The fence makes the lambda's fields visible before the scope can read it.
            VarHandle.storeStoreFence();
            scope.listener = block;
        }
    }
}
