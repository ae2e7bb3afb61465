/*
 * Supplies StateColors for the current color scheme and caches them on that scheme, so the color
 * tokens are resolved only on the first call for each scheme. The static block sets DEFAULT_VALUE
 * to zero and reads InheritMode.Inherit.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class TextStyleDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        InheritMode mode = InheritMode.Inherit;
    }

    public static StateColors defaultTextStyle(int flags, ComposeScope composer) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(VersionFormatter.LOCAL_SCHEME);
        StateColors cached = scheme.cachedStateColors;
        // First call for this scheme: resolve the selected and unselected containers, their
        // content colors and the disabled color inside a replace group keyed apart from the cached
        // branch.
        if (cached == null) {
            composer.startReplaceGroup(1297532678);
            ColorSchemeKey selected = SelectedTokens.CONTAINER;
            long selectedColor = VersionFormatter.resolve(selected, composer);
            // Content colors come from contentColorFor on the resolved container color of the same
            // token.
            long selectedContent = VersionFormatter.contentColorFor(scheme, VersionFormatter.resolve(selected, composer));
            ColorSchemeKey unselected = UnselectedTokens.CONTAINER;
            long unselectedColor = VersionFormatter.resolve(unselected, composer);
            long unselectedContent = VersionFormatter.contentColorFor(scheme, VersionFormatter.resolve(unselected, composer));
            // The disabled color is DisabledTokens.CONTENT resolved and given alpha 0.32.
            long disabledColor = ColorValue.withAlpha(0.32F, VersionFormatter.resolve(DisabledTokens.CONTENT, composer));
            StateColors colors = new StateColors();
            colors.primary = selectedColor;
            colors.onPrimary = selectedContent;
            colors.secondary = unselectedColor;
            colors.disabled = disabledColor;
            colors.onSecondary = unselectedContent;
            // The fence orders the field stores before the object is published on the shared
            // scheme.
            VarHandle.storeStoreFence();
            scheme.cachedStateColors = colors;
            composer.endGroup(false);
            return colors;
        }
        // The cached path still opens and closes an empty group, so both paths leave one group
        // behind.
        composer.startReplaceGroup(1297515721);
        composer.endGroup(false);
        return cached;
    }
}
