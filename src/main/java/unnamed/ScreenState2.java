/*
 * Six shared ScreenState2 values created once when the class loads. The class adds no fields of
 * its own, so at this level they differ only by reference.
 */
package unnamed;

public final class ScreenState2 extends ScreenStateBase {
    public static final ScreenState2 FIRST = new ScreenState2();
    public static final ScreenState2 SECOND = new ScreenState2();
    public static final ScreenState2 THIRD = new ScreenState2();
    public static final ScreenState2 FOURTH = new ScreenState2();
    public static final ScreenState2 FIFTH = new ScreenState2();
    public static final ScreenState2 SIXTH = new ScreenState2();
}
