/*
 * Draws a fixed-size circle with one icon centered in it, using an active or inactive look chosen
 * once at construction. The constructor resolves every color and both SRC_IN icon filters from the
 * context up front. After that, draw only switches style and color on the shared Paint and picks a
 * filter, and the inactive look adds an outline over the fill.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public final class RoundIconDrawable extends Drawable {

    /**
     * The outline's dash pattern is 10 dp drawn and 5 dp skipped, both converted to pixels by
     * dpToPx.
     */
    public static final int DASH_ON = DimensionUtils.dpToPx(10);

    public static final int DASH_OFF = DimensionUtils.dpToPx(5);

    /**
     * This is half of SIZE (60 of 120 dp), so the rounded rectangle drawn in draw is a full
     * circle.
     */
    public static final int CORNER_RADIUS = DimensionUtils.dpToPx(60);

    public static final int SIZE = DimensionUtils.dpToPx(120);

    public static final int ICON_SIZE = DimensionUtils.dpToPx(48);

    public final boolean active;

    public final Drawable icon;

    public final Paint paint;

    public final RectF bounds;

    public final int strokeColor;

    public final int activeColor;

    public final int inactiveColor;

    public final PorterDuffColorFilter activeFilter;

    public final PorterDuffColorFilter inactiveFilter;

    public RoundIconDrawable(@NonNull Context context, boolean active) {
        this.active = active;
        // Failing here surfaces a missing icon at construction instead of during draw; the same
        // icon object is reused on every draw.
        icon = AppCompatResources.getDrawable(context, 2131231164);
        if (icon == null) {
            throw new IllegalStateException("No drawable with id: 2131231164");
        }
        int iconTint = ColorResolver.getThemeColor(context, 2130970054);
        // SRC_IN replaces the icon's colors with the tint while keeping the icon's own alpha
        // shape.
        inactiveFilter = new PorterDuffColorFilter(iconTint, PorterDuff.Mode.SRC_IN);
        iconTint = context.getColor(2131099736);
        activeFilter = new PorterDuffColorFilter(iconTint, PorterDuff.Mode.SRC_IN);
        activeColor = ColorResolver.getThemeColor(context, 2130970057);
        inactiveColor = ColorResolver.getThemeColor(context, 2130969198);
        strokeColor = ColorResolver.getThemeColor(context, 2130968579);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorResolver.getThemeColor(context, 2130970057));
        paint.setStyle(Paint.Style.FILL);
        // The stroke width only takes effect when draw switches the paint to STROKE for the
        // inactive outline.
        paint.setStrokeWidth(DimensionUtils.dpToPx(2));
        paint.setPathEffect(new DashPathEffect(new float[]{DASH_ON, DASH_OFF}, 0));
        // A fixed drawing area that matches the intrinsic width and height; draw paints here
        // rather than in getBounds.
        bounds = new RectF(0, 0, SIZE, SIZE);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Style and color are reset on every call because the inactive branch leaves the shared
        // paint in STROKE with the stroke color.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(active ? activeColor : inactiveColor);
        canvas.drawRoundRect(bounds, CORNER_RADIUS, CORNER_RADIUS, paint);
        if (!active) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(bounds, CORNER_RADIUS, CORNER_RADIUS, paint);
        }
        // Centers the icon. With one pixel per dp the center is 60 and ICON_SIZE is 48, so top =
        // 60 - 24 = 36 and bottom = 84, and the same holds horizontally; the int casts drop
        // fractional pixels.
        double top = bounds.centerY() - 0.5 * ICON_SIZE;
        double bottom = top + ICON_SIZE;
        double left = bounds.centerX() - 0.5 * ICON_SIZE;
        double right = left + ICON_SIZE;
        PorterDuffColorFilter colorFilter = active ? activeFilter : inactiveFilter;
        icon.setColorFilter(colorFilter);
        icon.setBounds((int) left, (int) top, (int) right, (int) bottom);
        icon.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // Applies to the circle's fill and outline only; the icon gets its own filter in draw.
        paint.setColorFilter(colorFilter);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getOpacity() {
        // Reported as translucent because the corners outside the circle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return SIZE;
    }

    @Override
    public int getIntrinsicHeight() {
        return SIZE;
    }
}
