/*
 * Reshapes camera Wi-Fi cards while the list draws. onDraw walks every attached child, looks up
 * its holder by adapter position, and acts only on CameraWifiViewHolder rows. Each such card is
 * first squared off. Then the row at position 0 gets rounded top corners, and the row at the last
 * adapter position gets rounded bottom corners.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardCornerDecoration extends ListDecoration {

    /**
     * Radius applied to the outer corners of the first and last rows.
     */
    public static final float cornerRadius = CornerRadius.M20.value;

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerState state) {
        NullChecks.checkParameter(c, "c");
        NullChecks.checkParameter(parent, "parent");
        NullChecks.checkParameter(state, "state");
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            NullChecks.checkExpression(childAt, "getChildAt(...)");
            int position = RecyclerView.M(childAt);
            BaseViewHolder holder = parent.J(position, false);
            if (holder != null && (holder instanceof CameraWifiViewHolder)) {
                boolean isFirst = position == 0;
                AdapterBase adapter = parent.getAdapter();
                NullChecks.checkNotNull(adapter);
                // Compared against the adapter's total count, not the number of attached children:
                // with 5 items, only the row at position 4 counts as last.
                boolean isLast = adapter.getItemCount() + (-1) == position;
                MaterialCardView container = ((CameraWifiViewHolder) holder).binding.container;
                NullChecks.checkExpression(container, "container");
                ShapeModelBuilder builder = container.getShapeAppearanceModel().e();
                CornerRadius none = CornerRadius.None;
                // All four corners are reset before any rounding because holders are reused;
                // without this, a card that once sat at position 0 would keep its rounded top
                // after scrolling into the middle.
                builder.setTopLeftCorner(0.0F);
                builder.setTopRightCorner(0.0F);
                builder.setBottomRightCorner(0.0F);
                builder.setBottomLeftCorner(0.0F);
                container.setShapeAppearanceModel(builder.build());
                float f = cornerRadius;
                // With a single item, position 0 is both first and last, so both blocks run and
                // all four corners end up rounded.
                if (isFirst) {
                    ShapeModelBuilder builder2 = container.getShapeAppearanceModel().e();
                    builder2.setTopLeftCorner(f);
                    builder2.setTopRightCorner(f);
                    container.setShapeAppearanceModel(builder2.build());
                }
                if (isLast) {
                    ShapeModelBuilder builder3 = container.getShapeAppearanceModel().e();
                    builder3.setBottomRightCorner(f);
                    builder3.setBottomLeftCorner(f);
                    container.setShapeAppearanceModel(builder3.build());
                }
            }
        }
    }
}
