/*
 * End-icon delegate whose tearDown, for variant 0 only, detaches the host's end-icon listener and
 * removes the icon view's long-click listener and accessibility delegate. Other variants leave the
 * host untouched.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public final int variant;

    public PasswordToggleDelegate(EndIconHost endIconHost, int variant) {
        super(endIconHost);
        this.variant = variant;
    }

    @Override
    public void tearDown() {
        switch (this.variant) {
            case 0:
                EndIconHost endIconHost = this.host;
                endIconHost.endIconListener = null;
                CheckableImageButton checkableImageButton = endIconHost.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                AccessibilityHelper.setAccessibilityDelegate(checkableImageButton, null);
                break;
        }
    }
}
