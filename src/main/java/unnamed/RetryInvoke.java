/*
 * Zero-argument callback whose behaviour depends on variant. Variant 0 returns valueAt(value) of a
 * ContextScope target; any other variant seeks the session's seek target of a MeasureState to
 * value and returns the unit result.
 */
package unnamed;

public final class RetryInvoke extends LambdaBase implements Callback0 {
   public final int variant;
   public final Object target;
   public final long value;

   public RetryInvoke(int variant, long value, Object target) {
      super(0);
      this.variant = variant;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return ((ContextScope)this.target).valueAt(this.value);
      default:
         SeekTarget seekTarget = ((MeasureState)this.target).getSession().getSeekTarget();
         // The seek target is checked before seekTo is called on it.
         Checks.checkNotNull(seekTarget);
         seekTarget.seekTo(this.value);
         return UnitResult.INSTANCE;
      }
   }
}
