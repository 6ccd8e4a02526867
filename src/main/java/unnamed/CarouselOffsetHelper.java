/*
 * Supplies the bounds and offsets that a CarouselLayoutManager is measured against, in two
 * variants chosen by type. Type 0 reads the left and right padding and the full height, while any
 * other type reads the top and bottom padding, the full width and the layout direction. The
 * superclass receives 0 for type 1 and 1 for every other type.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOffsetHelper extends BaseIndexed {
    public final int type;
    public final CarouselLayoutManager layoutManager;

    public CarouselOffsetHelper(CarouselLayoutManager carouselLayoutManager, int i) {
        super(i == 1 ? 0 : 1, 2);
        this.type = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getEndBound() {
        switch (this.type) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Example: a width of 1080 with right padding 24 gives 1056.
                return carouselLayoutManager.mWidth - carouselLayoutManager.getPaddingRight();
            default:
                return this.layoutManager.mWidth;
        }
    }

    @Override
    public final int getEndOffset() {
        switch (this.type) {
            case 0:
                return this.layoutManager.mHeight;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Example: a height of 600 with bottom padding 40 gives 560.
                return carouselLayoutManager.mHeight - carouselLayoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getItemSpace() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getStartBound() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // In right-to-left layouts the start bound moves to the far edge, the full width,
                // instead of 0.
                if (carouselLayoutManager.isLayoutRtl()) {
                    return carouselLayoutManager.mWidth;
                }
                return 0;
        }
    }

    @Override
    public final int getStartOffset() {
        switch (this.type) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }
}
