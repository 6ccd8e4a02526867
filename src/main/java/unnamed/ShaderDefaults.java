/*
 * A singleton that supplies fixed shader defaults: the DECAL tile mode and a flag value of 3.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderDefaults {
    public static final ShaderDefaults INSTANCE = new ShaderDefaults();

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }

    public final int getDefaultFlags() {
        return 3;
    }
}
