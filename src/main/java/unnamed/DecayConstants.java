/*
 * friction is ln(0.78) / ln(0.9), roughly 2.358, computed once.
 */
package unnamed;

public abstract class DecayConstants {
    public static final float friction = ((float) (Math.log(0.78d) / Math.log(0.9d)));
}
