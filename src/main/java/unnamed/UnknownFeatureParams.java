/*
 * Feature parameters with one shared UNKNOWN instance, built from code UNKNOWN_CODE and value 0.
 */
package unnamed;

import com.zenlera.smarthome.core.room.feature.entity.FeatureParamsLocal;

public final class UnknownFeatureParams extends FeatureParamsLocal {
    public static final UnknownFeatureParams UNKNOWN = new UnknownFeatureParams("UNKNOWN_CODE", 0);

    public UnknownFeatureParams(String str, int i) {
        super(str, i);
    }
}
