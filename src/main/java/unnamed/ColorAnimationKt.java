/*
 * Animates a packed color value, caching a vector converter built for the color's space in the
 * composer's remembered slot and passing it to the generic value animator with the label
 * ColorAnimation.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final AnimatedState colorAnimation(long color, ColorAnimSpec spec, ComposeScope composer) {
        boolean cacheChanged = composer.changed(ColorValue.colorSpace(color));
        Object cachedValue = composer.rememberedValue();
        // Rebuilds the converter only when the composer reports the color space as changed or
        // nothing is remembered yet.
        if (cacheChanged || cachedValue == ComposerSentinel.EMPTY) {
            cachedValue = ConverterFactory.create(SharedLambdas.forwardConversion, new IndexedFunction(10, ColorValue.colorSpace(color)));
            composer.updateRememberedValue(cachedValue);
        }
        VectorConverter colorAnimator = (VectorConverter) cachedValue;
        AnimatedState colorProperty = StateAnimations.animateValue(ColorValue.box(color), colorAnimator, spec, null, "ColorAnimation", composer, 0, 8);
        return colorProperty;
    }
}
