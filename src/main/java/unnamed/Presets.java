/*
 * Two shared SuspendLambda2 instances that differ only in their last constructor argument.
 */
package unnamed;

public abstract class Presets {
    public static final SuspendLambda2 presetZero = new SuspendLambda2(3, null, 0);
    public static final SuspendLambda2 presetOne = new SuspendLambda2(3, null, 1);
}
