/*
 * Supplies a chip's outline from its shape field e; when e is null, the outline gets alpha 0 so no
 * visible shadow is drawn.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipShape shape = this.chip.e;
        if (shape != null) {
            shape.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
