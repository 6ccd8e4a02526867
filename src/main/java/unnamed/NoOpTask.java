/*
 * A Task2 whose run method does nothing at all.
 */
package unnamed;

public final class NoOpTask extends Task2 {
  @Override
  public final void run() {}
}
