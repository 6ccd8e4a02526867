/*
 * An animation base type whose subclasses must report their duration as a long.
 */
package unnamed;

public abstract class TimedAnimation extends AnimationBase {
  public abstract long getDuration();
}
