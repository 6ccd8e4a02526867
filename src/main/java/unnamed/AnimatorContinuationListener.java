package unnamed;

import android.animation.Animator;

/**
 * Bridges an Animator's callbacks to a suspended continuation. Every kind value behaves the same
 * way, so the switch only keeps the kinds apart.
 */
public final class AnimatorContinuationListener implements Animator.AnimatorListener
{
  public final int kind;
  public final WJ continuation;

  public AnimatorContinuationListener(XJ continuation, int kind)
  {
    this.kind = kind;
    this.continuation = continuation;
  }

  @Override
  public final void onAnimationCancel(Animator animator)
  {
    // Cancel calls w(null) instead of resumeWith, so the continuation does not get the normal
    // completion value.
    switch (this.kind)
    {
      case 0:
      {
        PU0.s(animator, "animation");
        this.continuation.w(null);
        return;
      }
      case 1:
      {
        PU0.s(animator, "animation");
        this.continuation.w(null);
        return;
      }
      case 2:
      {
        PU0.s(animator, "animation");
        this.continuation.w(null);
        return;
      }
      case 3:
      {
        PU0.s(animator, "animation");
        this.continuation.w(null);
        return;
      }
      default:
        PU0.s(animator, "animation");
        this.continuation.w(null);
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator)
  {
    UD2 unit;
    // A normal end resumes the continuation with UD2.a.
    switch (this.kind)
    {
      case 0:
        PU0.s(animator, "animation");
        unit = UD2.a;
        this.continuation.resumeWith(unit);
        return;
      case 1:
        PU0.s(animator, "animation");
        unit = UD2.a;
        this.continuation.resumeWith(unit);
        return;
      case 2:
        PU0.s(animator, "animation");
        unit = UD2.a;
        this.continuation.resumeWith(unit);
        return;
      case 3:
        PU0.s(animator, "animation");
        unit = UD2.a;
        this.continuation.resumeWith(unit);
        return;
      default:
        PU0.s(animator, "animation");
        unit = UD2.a;
        this.continuation.resumeWith(unit);
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animator)
  {
    // Repeat and start only check the argument and never touch the continuation.
    switch (this.kind)
    {
      case 0:
        PU0.s(animator, "animation");
        return;
      case 1:
        PU0.s(animator, "animation");
        return;
      case 2:
        PU0.s(animator, "animation");
        return;
      case 3:
        PU0.s(animator, "animation");
        return;
      default:
        PU0.s(animator, "animation");
    }
  }

  @Override
  public final void onAnimationStart(Animator animator)
  {
    switch (this.kind)
    {
      case 0:
        PU0.s(animator, "animation");
        return;
      case 1:
        PU0.s(animator, "animation");
        return;
      case 2:
        PU0.s(animator, "animation");
        return;
      case 3:
        PU0.s(animator, "animation");
        return;
      default:
        PU0.s(animator, "animation");
    }
  }
}
