/*
 * Pairs a replaceable animation config listener with a gesture behavior that is fixed when the
 * object is built.
 */
package unnamed;

public final class GestureHolder {
    public AnimationConfig listener;
    public final GestureBehavior defaultBehavior;

    public GestureHolder(AnimationConfig listener) {
        // The default behavior is read from a shared static field once, when the object is built.
        DefaultGestureBehavior defaultBehavior = androidx.compose.foundation.gestures.a.b;
        this.listener = listener;
        this.defaultBehavior = defaultBehavior;
    }
}
