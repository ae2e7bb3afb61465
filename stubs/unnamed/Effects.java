package unnamed;

import java.util.Objects;

/** Stand-in for Compose's LaunchedEffect and SideEffect. */
public final class Effects {
    /** LaunchedEffect(key): launches the block on the main dispatcher, cancelled when the key changes or the effect leaves. */
    public static void launched(ComposableSlot block, ComposeScope composer, Object key) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY || !Objects.equals(((LaunchedTask) held).key, key)) {
            composer.updateRememberedValue(new LaunchedTask(key, block));
        }
    }

    /** SideEffect: runs the effect after the pass. */
    public static void sideEffect(TaskSupplier effect, ComposeScope composer) {
        composer.sideEffect(effect);
    }

    static final class LaunchedTask implements ComposeScope.Remembered {
        final Object key;
        final ComposableSlot block;
        Job job;

        LaunchedTask(Object key, ComposableSlot block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Compose launches into the composition's own coroutine context instead.
            job = Launcher.launch(ScopeFactory.create(MainDispatcherHolder.instance.immediate), null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
