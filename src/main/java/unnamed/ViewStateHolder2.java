/*
 * Immutable holder for a single MessageSender; it adds no behaviour.
 */
package unnamed;

public final class ViewStateHolder2 {
  public final MessageSender source;

  public ViewStateHolder2(MessageSender source) {
    this.source = source;
  }
}
