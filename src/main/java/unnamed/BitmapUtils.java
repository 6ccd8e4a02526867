/*
 * Two static helpers: one sets the preferred decode color space on BitmapFactory options, the
 * other casts an object to an autofill callback.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.autofill.AutofillManager;

public abstract class BitmapUtils {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        // A plain cast, so an argument of any other type throws ClassCastException here.
        return (AutofillManager.AutofillCallback) obj;
    }
}
