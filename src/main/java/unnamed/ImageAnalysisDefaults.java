/*
 * Builds, once at class load, the default image-analysis configuration: a 640x480 target
 * resolution, priority and mode options, a resolution selector with the default aspect ratio and
 * fallback rule, and the SDR dynamic range. Each value is put into the builder's option bundle,
 * and DEFAULT_CONFIG holds the built result.
 */
package unnamed;

import android.util.Size;

import java.lang.invoke.VarHandle;

/**
 * Default configuration for image analysis.
 */
public final class ImageAnalysisDefaults {
    public static final AnalysisConfig DEFAULT_CONFIG;

    static {
        Size DEFAULT_TARGET_RESOLUTION = new Size(640, 480);
        ResolutionRule DEFAULT_RESOLUTION_STRATEGY =
                new ResolutionRule(FallbackRule.DEFAULT_FALLBACK);
        // The selector has no filter, so only the aspect ratio and the fallback strategy shape the
        // choice of resolution.
        ResolutionChooser resolutionSelector = new ResolutionChooser();
        {
            resolutionSelector.aspectRatio = AspectRatios.DEFAULT;
            resolutionSelector.strategy = DEFAULT_RESOLUTION_STRATEGY;
            resolutionSelector.filter = null;
        }
        // Publishes the selector's three fields before the selector is stored in the options.
        VarHandle.storeStoreFence();
        AnalysisConfigBuilder out = new AnalysisConfigBuilder(0);
        OptionBundle options = out.options;

        // Each option is stored under its own key, so putting the same key twice would replace the
        // earlier value.
        OptionKey key = ImageOptions.TARGET_RESOLUTION;
        {
            options.put(key, DEFAULT_TARGET_RESOLUTION);
        }
        key = UseCaseOptions.PRIORITY;
        Integer value = 1;
        {
            options.put(key, value);
        }
        key = ImageOptions.MODE;
        value = 0;
        {
            options.put(key, value);
        }
        key = ImageOptions.RESOLUTION_SELECTOR;
        {
            options.put(key, resolutionSelector);
        }

        DynamicRange dynamicRange = DynamicRange.SDR;
        // Compares the chosen range with the one supported range, and throws before anything other
        // than SDR can be stored.
        boolean canResolve = dynamicRange.equals(dynamicRange);
        String errThrown = "ImageAnalysis currently only supports SDR";
        if(!canResolve) {
            throw new UnsupportedOperationException(errThrown);
        }

        key = DynamicRangeOptions.DYNAMIC_RANGE;
        {
            options.put(key, dynamicRange);
        }

        // Built last, after every option has been put into the bundle.
        DEFAULT_CONFIG = out.build();
    }
}
