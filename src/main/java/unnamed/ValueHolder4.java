/*
 * Wraps a single StoredValue in a final field with no other behavior.
 */
package unnamed;

public final class ValueHolder4 {
  public final StoredValue value;

  public ValueHolder4(StoredValue value) {
    this.value = value;
  }
}
