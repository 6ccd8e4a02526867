/*
 * Holds the default ModeType, NTK, as a shared constant.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ModeType DEFAULT_MODE = ModeType.NTK;
}
