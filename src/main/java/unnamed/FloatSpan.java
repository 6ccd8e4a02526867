/*
 * Float range contract with start, end, emptiness checks, containment tests and a keyframe path.
 */
package unnamed;

public interface FloatSpan {
    boolean contains(float value);

    Keyframe getPath();

    boolean containsSegment(float value);

    float getStart();

    float getEnd();

    boolean isEmpty();
}
