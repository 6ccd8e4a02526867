/*
 * Turns an Interpolator2 and a float into a converted value.
 */
package unnamed;

public interface ValueConverter2 {
    Object convert(Interpolator2 interpolator2, float f);
}
