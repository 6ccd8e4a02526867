/*
 * Keeps a TextView's transformation method and input filters in step with a hidden/shown password
 * flag. setState stores the flag, wraps or unwraps the transformation in a
 * LocalizedTransformationMethod, and adds or strips this helper's FormattingInputFilter.
 * onEnabledChanged reapplies only the transformation, and only when enabling. The flag starts as
 * hidden, but the constructor changes nothing on the view until one of those calls runs.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordVisibilityHelper extends TextViewHelper {
    public final TextView textView;
    public boolean passwordHidden;
    public final FormattingInputFilter filter;

    public PasswordVisibilityHelper(TextView textView) {
        this.textView = textView;
        this.passwordHidden = true;
        this.filter = new FormattingInputFilter(textView);
    }

    public final void applyTransformation() {
        TextView textView = this.textView;
        TransformationMethod unwrap = textView.getTransformationMethod();
        if (this.passwordHidden) {
            // When hiding, a method that is already a wrapper or a PasswordTransformationMethod is
            // left as it is, so repeated calls never nest wrappers. Any other method, null
            // included, is wrapped.
            if (!(unwrap instanceof LocalizedTransformationMethod) && !(unwrap instanceof PasswordTransformationMethod)) {
                unwrap = new LocalizedTransformationMethod(unwrap);
            }
        } else if (unwrap instanceof LocalizedTransformationMethod) {
            // When showing, exactly one wrapper layer is removed and its delegate is restored.
            unwrap = ((LocalizedTransformationMethod) unwrap).delegate;
        }
        textView.setTransformationMethod(unwrap);
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        if (z) {
            applyTransformation();
        }
    }

    @Override
    public final void setState(boolean z) {
        this.passwordHidden = z;
        applyTransformation();
        TextView textView = this.textView;
        textView.setFilters(updateFilters(textView.getFilters()));
    }

    @Override
    public final InputFilter[] updateFilters(InputFilter[] inputFilters) {
        if (this.passwordHidden) {
            int length = inputFilters.length;
            for (int i = 0; i < length; i++) {
                // The filter is matched by identity, so this helper's filter is never added twice.
                // For example, [A] becomes [A, filter], and calling again returns the same [A,
                // filter] array.
                if (inputFilters[i] == this.filter) {
                    return inputFilters;
                }
            }
            InputFilter[] inputFilterArr = new InputFilter[inputFilters.length + 1];
            System.arraycopy(inputFilters, 0, inputFilterArr, 0, length);
            inputFilterArr[length] = this.filter;
            return inputFilterArr;
        }
        SparseArray sparseArray = new SparseArray(1);
        int length2 = inputFilters.length;
        for (int i2 = 0; i2 < length2; i2++) {
            InputFilter inputFilter = inputFilters[i2];
            // When showing, every FormattingInputFilter is removed by type, not only this helper's
            // own. For example, [A, F, B] becomes [A, B].
            if (inputFilter instanceof FormattingInputFilter) {
                sparseArray.put(i2, inputFilter);
            }
        }
        // When no formatting filter is present, the original array is returned unchanged.
        if (sparseArray.size() == 0) {
            return inputFilters;
        }
        int length3 = inputFilters.length;
        InputFilter[] inputFilterArr2 = new InputFilter[inputFilters.length - sparseArray.size()];
        int i3 = 0;
        for (int i4 = 0; i4 < length3; i4++) {
            if (sparseArray.indexOfKey(i4) < 0) {
                inputFilterArr2[i3] = inputFilters[i4];
                i3++;
            }
        }
        return inputFilterArr2;
    }
}
