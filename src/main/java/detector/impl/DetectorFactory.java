/*
 * Hands the cache a CustomObjectTask built from the given CustomModelOptions and the MlContext
 * kept from construction, whenever the cache asks for one.
 */
package detector.impl;

import common.InstanceCache;
import common.MlContext;

import detection.CustomModelOptions;

public final class DetectorFactory extends InstanceCache {

    public final MlContext loader;

    public DetectorFactory(MlContext mlContext) {
        super(0);
        this.loader = mlContext;
    }

    @Override
    public final Object create(Object obj) {
        CustomModelOptions options = (CustomModelOptions) obj;
        return new CustomObjectTask(this.loader, options);
    }
}
