/*
 * Animator listener that unlocks a SettingsMenuLayout's size when an animation ends, by clearing
 * its sizeLocked flag. The start, repeat and cancel callbacks only read variant and change
 * nothing, so the flag is reset only through onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;

import com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu.SettingsMenuLayout;

public final class SettingsMenuAnimatorListener implements Animator.AnimatorListener {
   /**
    * Any variant value leads to the same reset in onAnimationEnd.
    */
   public final int variant;
   public final SettingsMenuLayout layout;

   public SettingsMenuAnimatorListener(SettingsMenuLayout layout, int variant) {
      this.variant = variant;
      this.layout = layout;
   }

   private final void cancelNoOp(Animator animator) {
   }

   private final void cancelNoOpAlt(Animator animator) {
   }

   private final void repeatNoOp(Animator animator) {
   }

   private final void repeatNoOpAlt(Animator animator) {
   }

   private final void startNoOp(Animator animator) {
   }

   private final void startNoOpAlt(Animator animator) {
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      int variant = this.variant;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // Both branches clear sizeLocked, so the layout may change size again once the animation is
      // over.
      switch(this.variant) {
      case 0:
         this.layout.sizeLocked = false;
         return;
      default:
         this.layout.sizeLocked = false;
         return;
      }
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      int variant = this.variant;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      int variant = this.variant;
   }
}
