/*
 * Draws one line per carousel item on a RecyclerView canvas with a shared Paint, and the
 * CarouselLayoutManager decides which axis the line follows. The paint's width and color are reset
 * on every draw pass. The item list is fixed at construction as an unmodifiable list.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class CarouselDividerDecoration extends CS1 {

    public final Paint strokePaint;

    public final List<b11> carouselItems;

    public CarouselDividerDecoration() {
        Paint paint = new Paint();
        // These are only the starting width and color, because d replaces the width with a
        // dimension resource each time it draws.
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
        this.strokePaint = paint;
        ArrayList<b11> emptyItems = new ArrayList<>();
        this.carouselItems = DesugarCollections.unmodifiableList(emptyItems);
    }

    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView, OS1 recyclerState) {
        this.strokePaint.setStrokeWidth(recyclerView.getResources().getDimension(2131165446));
        for (b11 item : this.carouselItems) {
            // Blends magenta toward blue with a ratio of 0, so the color stays magenta.
            float inverseRatio = 1.0f - 0.0f;
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverseRatio;
            this.strokePaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // When H0() is true the line runs along x = 0 from q.m() to q.g(), otherwise along y =
            // 0 from q.i() to q.k(). The layout manager must be a CarouselLayoutManager or the
            // cast throws.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).H0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.m(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.g(), this.strokePaint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.i(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.k(), 0.0f, this.strokePaint);
            }
        }
    }
}
