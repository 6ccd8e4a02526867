/*
 * Pairs a Gk1 with an e30: value reads and writes go straight to the delegate, and z returns the
 * owner unchanged.
 */
package unnamed;

public final class DelegatingState implements Gk1, n30
{
  public final e30 owner;
  public final Gk1 delegate;

  public DelegatingState(Gk1 delegate, e30 owner) {
    this.owner = owner;
    this.delegate = delegate;
  }

  @Override
  public final Object getValue() {
    return this.delegate.getValue();
  }

  @Override
  public final void setValue(Object value)
  {
    this.delegate.setValue(value);
  }

  @Override
  public final e30 z() {
    return this.owner;
  }
}
