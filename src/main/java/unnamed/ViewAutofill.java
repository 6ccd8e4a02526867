/*
 * Returns a view's AutofillId through View.getAutofillId, which exists from Android API level 26
 * onward.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class ViewAutofill {
    public static AutofillId getAutofillId(View view)
    {
        return view.getAutofillId();
    }
}
