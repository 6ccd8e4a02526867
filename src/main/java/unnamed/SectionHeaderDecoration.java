/*
 * Draws a section title above each list item for which the label function returns a non-null
 * string, and reserves room for it. getItemOffsets gives those items a tall top gap and the rest a
 * small one. onDraw measures each label and writes it above its item, and also updates newText,
 * the gap height that later offset passes use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionHeaderDecoration extends ListDecoration {
    public static final int title = DimensionUtils.spToPx(28);
    public static final int novelText = DimensionUtils.dpToPx(32);
    public static final int endText = DimensionUtils.dpToPx(20);
    public static final int frameX = DimensionUtils.dpToPx(8);
    public final Function1 navigator;
    public final Paint novel;
    public final Rect textBounds;
    public final int padding;//отступы
    /**
     * Starts as both gaps plus the title text size; onDraw replaces the text part with the
     * measured label height.
     */
    public int newText;

    public SectionHeaderDecoration(Context context, LabelProvider labelProvider) {
        this.navigator = labelProvider;
        this.padding = (int) context.getResources().getDimension(2131165282);
        this.newText = endText + novelText + title;

        Paint paint = new Paint();
        paint.setColor(ColorResolver.resolveColor(context, 2130970054));
        paint.setTextSize(title);
        paint.setTypeface(Fonts.getFont(context, 2131296256));
        this.novel = paint;
        this.textBounds = new Rect();
    }

    @Override
    public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Integer position = itemPosition;
        // Example: if endText, novelText and title were 20, 32 and 28 px, a labelled item gets an
        // 80 px top gap and any other item gets frameX.
        if (navigator.invoke(position) != null) {
            outRect.top = this.newText;
        } else {
            outRect.top = frameX;
        }
        outRect.bottom = frameX;
        outRect.right = outRect.left = padding;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerState state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i = i + 1) {
            View view = parent.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(view, "getChildAt(...)");
            int position = RecyclerView.M(view);
            String root = (String) this.navigator.invoke(position);
            if (root != null) {
                Paint paint = this.novel;
                Rect bounds = this.textBounds;

                paint.getTextBounds(root, 0, root.length(), bounds);
                // A label with no measured height falls back to the title text size.
                int offset = bounds.height() > 0 ? bounds.height() : title;
                this.newText = endText + novelText + offset;

                float x = view.getLeft();
                // The baseline is the item top plus both gaps, minus newText and half the text
                // height. With the numbers above and a 28 px label, that is top + 52 - 94 = top -
                // 42, inside the reserved gap.
                float y = view.getTop() + novelText + endText;
                int textOffset = bounds.height() > 0 ? bounds.height() : title;

                c.drawText(root, x, y - (this.newText + (textOffset / 2)), paint);
            }
        }
    }
}
