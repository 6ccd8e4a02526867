/*
 * Holds one shared TagLogger built with the class's fixed TAG.
 */
package unnamed;

public abstract class VerificationUtils {
    private static final String TAG = "PhoneskyVerificationUtils";

    public static final TagLogger LOG = new TagLogger(TAG);
}
