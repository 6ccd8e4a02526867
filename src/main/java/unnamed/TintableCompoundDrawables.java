package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Interface to add on a {@link View} to indicate that it supports compound drawable tinting.
 */
public interface TintableCompoundDrawables {

    /**
     * Tint for the compound drawables; the blend mode is set separately.
     */
    void setSupportCompoundDrawablesTintList(ColorStateList tint);

    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);

}
