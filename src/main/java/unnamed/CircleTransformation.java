/*
 * Crops a bitmap to a centred circle whose diameter is its shorter side. It identifies itself by
 * class name, so any two instances count as the same transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleTransformation implements ImageTransformation {

    @Override
    public Bitmap transform(Bitmap source, ImageRequest request) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        int size = Math.min(source.getWidth(), source.getHeight());
        float r = size / 2f;
        Bitmap.Config config = source.getConfig();
        // Keeps the source pixel format, falling back to ARGB_8888 when getConfig returns null.
        Bitmap dest = Bitmap.createBitmap(size, size, config != null ? config : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        canvas.drawCircle(r, r, r, paint);
        // SRC_IN keeps the bitmap only where the circle was drawn. For a 200x100 source, size is
        // 100 and r is 50, which places the bitmap at (-50, 0) and centres it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, r - source.getWidth() / 2f, r - source.getHeight() / 2f, paint);
        return dest;
    }

    @Override
    public String getKey() {
        return transformationKey;
    }

    public final String transformationKey;

    public CircleTransformation() {
        transformationKey = getClass().getName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleTransformation;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

}
