/*
 * Animation spec with no keyframes that yields one stored value: b reports 1.0, and each value is
 * built by passing the stored value as both ends to the callback with the current progress.
 */
package unnamed;

import java.util.Collections;

public final class VectorAnimationSpec extends qt
{
  public final Object value;

  public VectorAnimationSpec(Vn1 valueCallback, Object value) {
    super(Collections.emptyList());
    j(valueCallback);
    this.value = value;
  }

  @Override
  public final float b()
  {
    return 1.0F;
  }

  @Override
  public final Object e()
  {
    Vn1 callback = this.e;
    float progress = this.d;
    // Both frame positions are 0 and the same value is used for both ends, so only progress varies
    // between calls.
    return callback.l(0.0F, 0.0F, this.value, this.value, progress, progress, progress);
  }

  @Override
  public final Object f(U01 keyframe, float keyframeProgress)
  {
    // The keyframe and its progress are ignored; the result depends only on the stored progress.
    return this.e();
  }

  @Override
  public final void h()
  {
    // Superclass work runs only once a callback is set in e.
    if (this.e != null)
    {
      super.h();
    }

  }

  @Override
  public final void i(float progress)
  {
    // Progress is stored without the superclass handling.
    this.d = progress;
  }
}
