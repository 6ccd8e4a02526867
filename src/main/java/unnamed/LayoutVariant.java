/*
 * Reads one layout variant from an XML element: a layout resource id plus optional minimum and
 * maximum width and height. matches then tests a size against whichever bounds were given.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class LayoutVariant {
    public int layoutId;
    public float minWidth, minHeight, maxWidth, maxHeight;

    public LayoutVariant(Context context, XmlResourceParser xmlResourceParser) {
        // NaN marks a bound as absent, so matches skips it; -1 marks no layout id.
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.maxWidth = Float.NaN;
        this.maxHeight = Float.NaN;
        this.layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttributes.attrsRound);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only attributes present in the XML are visited. Index 0 is the layout reference; 1 to 4
        // are max height, min height, max width and min width. Any other index is only logged.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index != 0) {
                if (index == 1) {
                    this.maxHeight = obtainStyledAttributes.getDimension(index, this.maxHeight);
                } else if (index == 2) {
                    this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
                } else if (index == 3) {
                    this.maxWidth = obtainStyledAttributes.getDimension(index, this.maxWidth);
                } else if (index == 4) {
                    this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
                } else {
                    Log.v("ConstraintLayoutStates", "Unknown tag");
                }
            } else {
                this.layoutId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                "layout".equals(resourceTypeName);
            }
        }
        // Returns the TypedArray to the framework; it must not be read after this point.
        obtainStyledAttributes.recycle();
    }

    /**
     * Compares width f and height f2 against each bound that is set, with bounds inclusive. For
     * example, with minWidth 600 and the other bounds NaN, a width of 600 matches and 599 does
     * not, whatever the height.
     */
    public final boolean matches(float f, float f2) {
        float f3 = this.minWidth;
        if (!Float.isNaN(f3) && f < f3) {
            return false;
        }
        float f4 = this.minHeight;
        if (!Float.isNaN(f4) && f2 < f4) {
            return false;
        }
        float f5 = this.maxWidth;
        if (!Float.isNaN(f5) && f > f5) {
            return false;
        }
        float f6 = this.maxHeight;
        if (!Float.isNaN(f6) && f2 > f6) {
            return false;
        }
        return true;
    }
}
