/*
 * Reads and writes one float property of a View, chosen by kind.
 */
package unnamed;

import android.view.View;

public final class ViewProperty extends Logger2 {
    public final int kind;

    public ViewProperty(int kind) {
        super();
        this.kind = kind;
    }

    @Override // unnamed.Logger2
    public final float getValue(Object obj) {
        // Kinds 0 to 4 map to alpha, scaleX, scaleY, rotation and rotationX. Any other kind,
        // including negative ones, maps to rotationY.
        switch (this.kind) {
            case 0:
                // obj is cast to View, so a non-View argument throws ClassCastException.
                return ((View) obj).getAlpha();
            case 1:
                return ((View) obj).getScaleX();
            case 2:
                return ((View) obj).getScaleY();
            case 3:
                return ((View) obj).getRotation();
            case 4:
                return ((View) obj).getRotationX();
            default:
                return ((View) obj).getRotationY();
        }
    }

    @Override // unnamed.Logger2
    public final void setValue(Object obj, float f) {
        // Uses the same kind-to-property mapping as getValue, so the getter and setter always
        // address the same property.
        switch (this.kind) {
            case 0:
                ((View) obj).setAlpha(f);
                return;
            case 1:
                ((View) obj).setScaleX(f);
                return;
            case 2:
                ((View) obj).setScaleY(f);
                return;
            case 3:
                ((View) obj).setRotation(f);
                return;
            case 4:
                ((View) obj).setRotationX(f);
                return;
            default:
                ((View) obj).setRotationY(f);
                return;
        }
    }
}
