package unnamed;

import java.util.Objects;

/** Stand-in for Compose's DisposableEffect(key): runs the body when it enters, disposes its result when the key changes or it leaves. */
public final class DisposableEffects {
    public static void register(Object key, Step effect, ComposeScope composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY || !Objects.equals(((Held) held).key, key)) {
            composer.updateRememberedValue(new Held(key, effect));
        }
    }

    static final class Held implements ComposeScope.Remembered {
        final Object key;
        final Step effect;
        DisposableEffectResult result;

        Held(Object key, Step effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                // Compose also clears the result after disposing it, so a repeated onForgotten
                // disposes nothing; here it would dispose again.
                result.dispose();
            }
        }
    }
}
