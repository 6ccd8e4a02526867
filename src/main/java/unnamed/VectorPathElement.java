/*
 * Base for a vector path element that holds a name, a precision, flags and an array of path
 * segments. setPathData replaces the array with copyOf's result when isSame rejects the pair, and
 * otherwise writes commands and values into the existing segments. The copy constructor takes name
 * and precision from the other element and the segment array through copyOf.
 */
package unnamed;

public abstract class VectorPathElement extends CapabilityChecker {
    public int flags;
    public PathSegment[] pathData;
    public String pathName;
    public int precision;

    public VectorPathElement() {
        this.pathData = null;
        this.flags = 0;
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathSegment[] segments) {
        // isSame decides whether the current segments can be updated in place; otherwise copyOf's
        // result replaces the array.
        if (!ApplicationResolver.isSame(this.pathData, segments)) {
            this.pathData = ApplicationResolver.copyOf(segments);
            return;
        }
        // same shape: copy the values in place
        PathSegment[] current = this.pathData;
        // The loop runs over the incoming segments and their values, so the in-place path depends
        // on isSame having matched the lengths of both arrays.
        for (int i = 0; i < segments.length; i++) {
            current[i].command = segments[i].command;
            int i2 = 0;
            while (true) {
                float[] fArr = segments[i].values;
                if (i2 >= fArr.length) {
                    break;
                }
                current[i].values[i2] = fArr[i2];
                i2++;
            }
        }
    }

    public VectorPathElement(VectorPathElement other) {
        this.pathData = null;
        // flags starts at 0 here and is not taken from the other element.
        this.flags = 0;
        this.pathName = other.pathName;
        this.precision = other.precision;
        this.pathData = ApplicationResolver.copyOf(other.pathData);
    }
}
