/*
 * Holds the shared default shadow and blur styles. The two extra shadows built in the static block
 * are not kept.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final ShadowStyle defaultShadow = new ShadowStyle(0.4f, 0.0f, 0.2f);

    public static final BlurStyle defaultBlur;

    static {
        new ShadowStyle(0.0f, 0.0f, 0.2f);
        new ShadowStyle(0.4f, 0.0f, 1.0f);
        defaultBlur = new BlurStyle(20);
    }
}
