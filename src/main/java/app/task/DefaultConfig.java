/*
 * Builds, once at class load, the default capture configuration: a size selector with the default
 * ratio strategy and highest size, standard color range, occupancy priority 4, and target ratio
 * and output format 0, all collected into DEFAULTS.
 */
package app.task;

import cameraimpl.CaptureConfig;
import cameraimpl.ConfigKey;
import cameraimpl.ImageOutputOptions;
import cameraimpl.InputFormatOptions;
import cameraimpl.OptionsBundle;
import cameraimpl.UseCaseOptions;

import resolution.RatioStrategy;
import resolution.SizeSelector;
import resolution.SizeStrategy;

public final class DefaultConfig {
    public static final CaptureConfig DEFAULTS;

    static {
        RatioStrategy ratioStrategy = RatioStrategy.DEFAULT;
        SizeStrategy sizeStrategy = SizeStrategy.HIGHEST;
        SizeSelector selector = new SizeSelector(ratioStrategy, sizeStrategy, 0);
        ColorRange colorRange = ColorRange.STANDARD;
        CaptureBuilder engineOptions = new CaptureBuilder(1);
        ConfigKey priorityKey = UseCaseOptions.OCCUPANCY_PRIORITY;
        Integer priority = 4;
        engineOptions.options.insert(priorityKey, priority);
        engineOptions.options.insert(ImageOutputOptions.TARGET_RATIO, 0);
        engineOptions.options.insert(ImageOutputOptions.RESOLUTION_SELECTOR, selector);
        engineOptions.options.insert(CaptureConfig.OUTPUT_FORMAT, 0);
        engineOptions.options.insert(InputFormatOptions.DYNAMIC_RANGE, colorRange);
        // Every key is inserted before the bundle is built, so DEFAULTS holds all five options.
        DEFAULTS = new CaptureConfig(OptionsBundle.from(engineOptions.options));
    }
}
