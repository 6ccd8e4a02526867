/*
 * Bridges an Android Animator to a coroutine. The stored CancellableContinuation is resumed with
 * Unit when the animation ends and cancelled when the animation is cancelled. The kind value picks
 * a switch branch in each callback, but every branch, the default included, does the same work, so
 * all kinds behave alike. Start and repeat events only check that the animator argument is
 * non-null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import android.animation.Animator;

public final class AnimatorContinuationListener implements Animator.AnimatorListener
{
  /**
   * Selects a switch branch in each callback; the one-argument constructor uses 0, and no value
   * changes the behaviour.
   */
  public final int kind;
  public final CancellableContinuation<? super Unit> continuation;

  public AnimatorContinuationListener(CancellableContinuation<? super Unit> continuation)
  {
    this(continuation, 0);
  }

  public AnimatorContinuationListener(CancellableContinuation<? super Unit> continuation, int kind)
  {
    this.kind = kind;
    this.continuation = continuation;
  }

  @Override
  public final void onAnimationCancel(Animator animator)
  {
    // Cancel calls cancel(null) instead of resumeWith, so the continuation does not get the normal
    // completion value.
    switch (this.kind)
    {
      case 0:
      {
        // checkNotNullParameter throws if a null animator is passed, before the continuation is
        // touched.
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Android calls onAnimationEnd after onAnimationCancel, so a cancelled animation later
        // reaches resumeWith as well; a CancellableContinuation that was already cancelled ignores
        // that later resume.
        this.continuation.cancel(null);
        return;
      }
      case 1:
      {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.continuation.cancel(null);
        return;
      }
      case 2:
      {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.continuation.cancel(null);
        return;
      }
      case 3:
      {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.continuation.cancel(null);
        return;
      }
      default:
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.continuation.cancel(null);
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator)
  {
    Unit unit;
    // A normal end resumes the continuation with Unit.
    switch (this.kind)
    {
      case 0:
        Intrinsics.checkNotNullParameter(animator, "animation");
        unit = Unit.INSTANCE;
        // An instance holds a single continuation, so reusing it for a second animation run would
        // resume the continuation twice, which a CancellableContinuation rejects with
        // IllegalStateException.
        this.continuation.resumeWith(unit);
        return;
      case 1:
        Intrinsics.checkNotNullParameter(animator, "animation");
        unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return;
      case 2:
        Intrinsics.checkNotNullParameter(animator, "animation");
        unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return;
      case 3:
        Intrinsics.checkNotNullParameter(animator, "animation");
        unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return;
      default:
        Intrinsics.checkNotNullParameter(animator, "animation");
        unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animator)
  {
    switch (this.kind)
    {
      case 0:
        // Repeat events leave the continuation alone; only end and cancel finish it.
        Intrinsics.checkNotNullParameter(animator, "animation");
        return;
      case 1:
        Intrinsics.checkNotNullParameter(animator, "animation");
        return;
      case 2:
        Intrinsics.checkNotNullParameter(animator, "animation");
        return;
      case 3:
        Intrinsics.checkNotNullParameter(animator, "animation");
        return;
      default:
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
  }

  @Override
  public final void onAnimationStart(Animator animator)
  {
    switch (this.kind)
    {
      case 0:
        Intrinsics.checkNotNullParameter(animator, "animation");
        return;
      case 1:
        Intrinsics.checkNotNullParameter(animator, "animation");
        return;
      case 2:
        Intrinsics.checkNotNullParameter(animator, "animation");
        return;
      case 3:
        Intrinsics.checkNotNullParameter(animator, "animation");
        return;
      default:
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
  }
}
