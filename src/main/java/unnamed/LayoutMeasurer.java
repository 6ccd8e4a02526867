/*
 * Measurement contract over an ArrayList of children. measure takes long constraints and returns a
 * Sized; each of the four intrinsic methods maps an int to an int size.
 */
package unnamed;

import java.util.ArrayList;

public interface LayoutMeasurer {
    Sized measure(RendererFactory rendererFactory, ArrayList arrayList, long constraints);

    int maxIntrinsicHeight(MeasureScope measureScope, ArrayList arrayList, int i);

    int maxIntrinsicWidth(MeasureScope measureScope, ArrayList arrayList, int i);

    int minIntrinsicHeight(MeasureScope measureScope, ArrayList arrayList, int i);

    int minIntrinsicWidth(MeasureScope measureScope, ArrayList arrayList, int i);
}
