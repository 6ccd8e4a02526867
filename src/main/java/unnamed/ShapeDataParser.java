/*
 * Converts one JSON shape object into ShapeData made of cubic curves. convert reads a boolean
 * under c and three point lists under v, i and o through ValueParser.parsePoints, scaled by f.
 * Each v entry after the first ends a curve whose control points are the previous vertex plus its
 * o offset and this vertex plus its i offset. INSTANCE is shared; the converter holds no per-call
 * fields.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueConverter2 {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * Key names looked up by selectName; their positions 0 to 3 drive the branches in convert, so
     * reordering them changes which field each key fills.
     */
    public static final InstallationLock NAMES = InstallationLock.of("c", "v", "i", "o");

    @Override // unnamed.ValueConverter2
    public final Object convert(Interpolator2 jsonReader, float f) {
        // When peek returns 1 the object is entered through an enclosing array, and the matching
        // endArray runs only when peek returns 2 after the object.
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        boolean z = false;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(NAMES);
            if (index == 0) {
                z = jsonReader.nextBoolean();
            } else if (index == 1) {
                list = ValueParser.parsePoints(jsonReader, f);
            } else if (index == 2) {
                list2 = ValueParser.parsePoints(jsonReader, f);
            } else if (index != 3) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                list3 = ValueParser.parsePoints(jsonReader, f);
            }
        }
        jsonReader.endObject();
        if (jsonReader.peek() == 2) {
            jsonReader.endArray();
        }
        // All three lists are required; if any is missing, convert ends in
        // IllegalArgumentException. An empty v gives a shape at the origin with no curves and
        // closed false, whatever c said.
        if (list != null) {
            if (list2 != null && list3 != null) {
                if (list.isEmpty()) {
                    return new ShapeData(new PointF(), false, Collections.emptyList());
                }
                int size = list.size();
                PointF pointF = (PointF) list.get(0);
                ArrayList arrayList = new ArrayList(size);
                // Example: v (0,0),(10,0) with o[0] (2,0) and i[1] (-2,0) gives one curve with
                // control points (2,0) and (8,0) ending at (10,0). i and o need at least as many
                // entries as v, or get throws IndexOutOfBoundsException.
                for (int i = 1; i < size; i++) {
                    PointF pointF2 = (PointF) list.get(i);
                    int i2 = i - 1;
                    PointF pointF3 = (PointF) list.get(i2);
                    PointF pointF4 = (PointF) list3.get(i2);
                    PointF pointF5 = (PointF) list2.get(i);
                    arrayList.add(new CubicCurveData(PathUtils.addPoints(pointF3, pointF4), PathUtils.addPoints(pointF2, pointF5), pointF2));
                }
                // When c is true one more curve runs from the last vertex, using its o offset,
                // back to the first vertex, using i[0]; a single closed vertex thus yields one
                // curve back to itself.
                if (z) {
                    PointF pointF6 = (PointF) list.get(0);
                    int i3 = size - 1;
                    PointF pointF7 = (PointF) list.get(i3);
                    PointF pointF8 = (PointF) list3.get(i3);
                    PointF pointF9 = (PointF) list2.get(0);
                    PointF addPoints = PathUtils.addPoints(pointF7, pointF8);
                    PointF addPoints2 = PathUtils.addPoints(pointF6, pointF9);
                    arrayList.add(new CubicCurveData(addPoints, addPoints2, pointF6));
                }
                return new ShapeData(pointF, z, arrayList);
            }
        }
        throw new IllegalArgumentException("Shape data was missing information.");
    }
}
