/*
 * Continuation state for ContractParamsBuilder.collectParams, with fields that hold its locals
 * across suspension points. On resumption it stores the incoming value and calls collectParams
 * again with this object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendState3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public Pair3[] sources;
  public Serializable buffer;
  public String name;
  public int index;
  public Object data;
  public int label;
  public final ContractParamsBuilder owner;

  public SuspendState3(ContractParamsBuilder contractParamsBuilder, Continuation continuation) {
    super(continuation);
    owner = contractParamsBuilder;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.data = object;
    // Sets the top bit of label, so collectParams can tell a resumption from a first call.
    this.label |= 0x80000000;
    Object outcome = owner.collectParams(0L, this);
    return outcome;
  }
}
