package unnamed;

import android.content.Context;

/** Stand-in for androidx.activity.compose's BackHandler: while in the composition and enabled, a back press (ComposeHostView.handleBack) calls onBack; the innermost one wins. */
public final class BackHandling implements ComposeScope.Remembered {
    final ComposeHostView host;
    boolean enabled;
    TaskSupplier onBack;

    BackHandling(ComposeHostView host) {
        this.host = host;
    }

    /** Bit 1 of defaults: enabled is the default (true). */
    public static void handler(boolean enabled, TaskSupplier onBack, ComposeScope composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            held = new BackHandling(composer.host);
            composer.updateRememberedValue(held);
        }
        ((BackHandling) held).enabled = enabled || (defaults & 1) != 0;
        ((BackHandling) held).onBack = onBack;
    }

    @Override
    public void onRemembered() {
        host.backHandlers.add(this);
    }

    @Override
    public void onForgotten() {
        host.backHandlers.remove(this);
    }

    /** Gives a back press in this context to the last enabled handler of its hosts; false when none takes it. */
    public static boolean handleBack(Context context) {
        // Hosts are tried in HOSTS order, with the latest enabled handler first within each; the
        // platform dispatcher takes the latest enabled callback across the activity.
        for (ComposeHostView host : ComposeHostView.HOSTS.toArray(new ComposeHostView[0])) {
            for (int i = host.backHandlers.size() - 1; host.getContext() == context && i >= 0; i--) {
                BackHandling handler = host.backHandlers.get(i);
                if (handler.enabled) {
                    handler.onBack.get();
                    return true;
                }
            }
        }
        return false;
    }
}
