/*
 * Wraps an optional delegate TransformationMethod: in the layout editor text passes through
 * untouched; otherwise the delegate runs first, and when ThreadScope reports mode 1 the whole
 * result is transformed again. Focus changes are forwarded to the delegate only.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class LocalizedTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public LocalizedTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            source = transformationMethod.getTransformation(source, view);
        }
        // A null result from the delegate is returned as is; otherwise the transform covers the
        // full range from 0 to the text length.
        return (source == null || ThreadScope.getInstance().getMode() != 1) ? source : ThreadScope.getInstance().transform(0, source.length(), 0, source);
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence sourceText, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, z, i, rect);
        }
    }
}
