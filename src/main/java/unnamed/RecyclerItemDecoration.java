/*
 * Decorates RecyclerView items in one of two ways, chosen by kind, which the constructor sets.
 * Kind 1 is built from DividerParams. It draws a horizontal line under a child when the next
 * adapter position has the same view type. Kind 0 is built from CardDimens and a round politic. It
 * gives each child a rounded outline whose corners depend on whether its neighbours share its view
 * type. drawDecoration is called per child, together with the parent that holds that child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemDecoration {
    // Holds the divider Paint in kind 1 and the round politic in kind 0
    public final Object paint;
    // 0 rounds item corners, 1 draws dividers between items
    public int kind;
    /**
     * DividerParams for kind 1 and CardDimens for kind 0. drawDecoration casts it back according
     * to kind.
     */
    public final Object params;

    public RecyclerItemDecoration(DividerParams dividerParams) {
        this.kind = 1;
        this.params = dividerParams;
        // Paint flag 1 is Paint.ANTI_ALIAS_FLAG, so divider lines are drawn antialiased.
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setColor(dividerParams.color);
        ((Paint) this.paint).setStrokeWidth(dividerParams.strokeWidth);
    }

    public final void drawDecoration(Canvas c, View child, RecyclerView parent, RecyclerState state) {
        CornerMode cornerMode;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(c, "canvas");
                Intrinsics.checkNotNullParameter(child, "view");
                Intrinsics.checkNotNullParameter(parent, "recyclerView");
                Intrinsics.checkNotNullParameter(state, "state");
                ChatViewHolder N = parent.N(child);
                // Neighbours are looked up at adapter positions one after and one before. A null
                // neighbour is treated as view type -1 below.
                ChatViewHolder I = parent.I(N.position() + 1);
                ChatViewHolder I2 = parent.I(N.position() - 1);
                CardDimens cardDimens = (CardDimens) this.params;
                // With a zero radius, the child's outline is left as it is.
                if (cardDimens.radius != 0.0f) {
                    int i = I2 != null ? I2.viewType : -1;
                    int i2 = N.viewType;
                    int i3 = I != null ? I.viewType : -1;
                    UiHelpers roundPolitic = (UiHelpers) this.paint;
                    // The default politic rounds every corner whatever the neighbours are.
                    if (roundPolitic instanceof DefaultRoundPolitic) {
                        cornerMode = CornerMode.ALL;
                    } else if (i == i2 || i2 == i3) {
                        if (i != i2 && i2 == i3) {
                            cornerMode = CornerMode.TOP;
                        } else if (i == i2 && i2 != i3) {
                            cornerMode = CornerMode.BOTTOM;
                        } else {
                            cornerMode = CornerMode.NONE;
                        }
                    } else {
                        cornerMode = CornerMode.ALL;
                    }
                    ViewOutlineProvider outlineProvider = child.getOutlineProvider();
                    // An existing RoundOutlineProvider is reused: only its corner mode changes,
                    // and invalidateOutline makes the view query it again.
                    if (outlineProvider instanceof RoundOutlineProvider) {
                        RoundOutlineProvider roundOutlineProvider = (RoundOutlineProvider) outlineProvider;
                        roundOutlineProvider.getClass();
                        roundOutlineProvider.cornerMode = cornerMode;
                        child.invalidateOutline();
                        return;
                    }
                    // Otherwise a new provider with the configured radius is installed. Clipping
                    // is turned on so the content follows the rounded outline.
                    RoundOutlineProvider roundOutlineProvider2 = new RoundOutlineProvider();
                    roundOutlineProvider2.radius = cardDimens.radius;
                    roundOutlineProvider2.cornerMode = cornerMode;
                    child.setOutlineProvider(roundOutlineProvider2);
                    child.setClipToOutline(true);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(c, "canvas");
                Intrinsics.checkNotNullParameter(child, "view");
                Intrinsics.checkNotNullParameter(parent, "recyclerView");
                Intrinsics.checkNotNullParameter(state, "state");
                ChatViewHolder N2 = parent.N(child);
                ChatViewHolder I3 = parent.I(N2.position() + 1);
                int paddingLeft = parent.getPaddingLeft();
                DividerParams dividerParams = (DividerParams) this.params;
                // The line runs from left padding plus insetStart to width minus right padding
                // minus insetEnd. For example, width 1080, padding 16 on each side and insets 24
                // and 0 give x from 40 to 1064.
                int i4 = paddingLeft + dividerParams.insetStart;
                // Adding translationY keeps the line on the child's bottom edge while the child is
                // translated.
                float bottom = child.getBottom() + child.getTranslationY();
                int width = (parent.getWidth() - parent.getPaddingRight()) - dividerParams.insetEnd;
                // A line is drawn only when the next item has the same view type. So the last item
                // of a group, and the last item overall, get no divider.
                if (N2.viewType == (I3 != null ? I3.viewType : -1)) {
                    c.drawLine((float) i4, bottom, (float) width, bottom, (Paint) this.paint);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 constructor. The one-argument form below supplies a DefaultRoundPolitic, which rounds
     * all corners.
     */
    public RecyclerItemDecoration(CardDimens cardDimens, UiHelpers uiHelpers) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(cardDimens, "cornerRadius");
        Intrinsics.checkNotNullParameter(uiHelpers, "roundPolitic");
        this.params = cardDimens;
        this.paint = uiHelpers;
    }

    public RecyclerItemDecoration(CardDimens cardDimens) {
        this(cardDimens, new DefaultRoundPolitic());
    }
}
