/*
 * Turns one float into another through interpolate().
 */
package unnamed;

public interface FloatInterpolator {
    float interpolate(float value);
}
