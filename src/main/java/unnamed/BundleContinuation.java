/*
 * Holds the suspended state of VasAnalyticsLogger.logVasPurchase between resumptions: its label,
 * the last result and the values its fields keep.
 */
package unnamed;

import android.os.Bundle;

public final class BundleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public String key;
  public Bundle restored;
  public Object result;
  public Throwable error;
  public int label;
  public Bundle extras;
  public final VasAnalyticsLogger owner;
  public Bundle savedState;
  public VasAnalyticsLogger source;

  public BundleContinuation(VasAnalyticsLogger outer, CoroutineCompletion completion) {
    super(completion);
    this.owner = outer;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // Setting label's sign bit marks, in Kotlin's continuation scheme, that logVasPurchase is
    // being resumed with this object.
    this.label = label | Integer.MIN_VALUE;
    return owner.logVasPurchase(null, 0L, null, null, null, this);
  }
}
