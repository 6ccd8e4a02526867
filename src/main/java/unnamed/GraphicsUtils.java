/*
 * Static Android graphics helpers: trimming a Path to a fractional window, measuring a Matrix's
 * scale, closing a Closeable, reading system density and resizing a Bitmap. trimPath and
 * measureScale take their working objects from the shared ThreadLocalPool fields through get().
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2.0d) / 2.0d);

    public static final ThreadLocalPool PATH_MEASURE = new ThreadLocalPool(4);
    public static final ThreadLocalPool TRIMMED_PATH = new ThreadLocalPool(5);
    public static final ThreadLocalPool EXTRA_PATH = new ThreadLocalPool(6);
    public static final ThreadLocalPool POINTS = new ThreadLocalPool(7);

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) PATH_MEASURE.get();
        Path trimmedPath = (Path) TRIMMED_PATH.get();
        Path extraPath = (Path) EXTRA_PATH.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0 leaves the path as it is. So do paths shorter than 1 and
        // windows whose span is within 0.01 of the full length, through the next test.
        if (start == 1.0f && end == 0.0f) {
            return;
        }
        if (!(length < 1.0f) && !(Math.abs(end - start - 1.0f) < 0.01d)) {
            float startLength = start * length;
            float endLength = end * length;
            float min = Math.min(startLength, endLength);
            float max = Math.max(startLength, endLength);
            float offsetLength = offset * length;
            float newStart = min + offsetLength;
            float newEnd = max + offsetLength;
            // Example: length 100, start 0.2, end 0.6 and offset 0.5 give newStart 70 and newEnd
            // 110. Only the end passes the length, so the main segment below covers 70 to 100 and
            // the wrap branch appends 0 to 10.
            if (newStart >= length && newEnd >= length) {
                newStart = FloorMath.floorRemainder(newStart, length);
                newEnd = FloorMath.floorRemainder(newEnd, length);
            }
            if (newStart < 0.0f) {
                newStart = FloorMath.floorRemainder(newStart, length);
            }
            if (newEnd < 0.0f) {
                newEnd = FloorMath.floorRemainder(newEnd, length);
            }
            if (newStart == newEnd) {
                path.reset();
                return;
            }
            // A start at or past the end, such as 90 and 30 with length 100, becomes -10. The main
            // segment then covers 0 to 30, and the second wrap branch adds 90 to 100.
            if (newStart >= newEnd) {
                newStart -= length;
            }
            trimmedPath.reset();
            pathMeasure.getSegment(newStart, newEnd, trimmedPath, true);
            // Segments that wrap past either end of the path are appended separately
            if (newEnd > length) {
                extraPath.reset();
                pathMeasure.getSegment(0.0f, newEnd % length, extraPath, true);
                trimmedPath.addPath(extraPath);
            } else if (newStart < 0.0f) {
                extraPath.reset();
                pathMeasure.getSegment(newStart + length, length, extraPath, true);
                trimmedPath.addPath(extraPath);
            }
            path.set(trimmedPath);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float measureScale(Matrix matrix) {
        float[] points = (float[]) POINTS.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        float value = HALF_SQRT_2;
        points[3] = value;
        points[2] = value;
        // The second point lies at distance 1 from the origin, so the result is the matrix's
        // length scaling of that diagonal unit vector. Translation cancels out, and a uniform
        // scale of 2 returns 2.
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // The early return matters because the input is recycled below, so a same-size call leaves
        // the caller's bitmap usable. After a resize the caller must use only the returned copy.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return createScaledBitmap;
    }
}
