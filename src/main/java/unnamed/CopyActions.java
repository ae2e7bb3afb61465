/*
 * Remembers one copy-action factory per composition. Its main-dispatcher scope and clipboard
 * holder are made once and shared by every copy.
 */
package unnamed;

import android.content.Context;

/** The details' copy action: for a label, the Step (DispatchTask kind 11) that puts a value with that label on the clipboard, on a scope of the main dispatcher. */
public final class CopyActions {
    private CopyActions() {
    }

    public static Step rememberCopyAction(ComposeScope composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            LaunchScope scope = ScopeFactory.create(MainDispatcherHolder.instance.immediate);
            ClipHolder clipboard = new ClipHolder((Context) composer.consume(AndroidLocals.CONTEXT));
            // Each call only builds a new DispatchTask that holds the label, scope and clipboard;
            // running it is up to the caller.
            held = (Step) label -> {
                DispatchTask copy = new DispatchTask(11);
                copy.first = label;
                copy.second = scope;
                copy.third = clipboard;
                return copy;
            };
            composer.updateRememberedValue(held);
        }
        return (Step) held;
    }
}
