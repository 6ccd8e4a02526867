/*
 * Immutable holder of three references; the constructor stores them as given, without null checks.
 */
package unnamed;

public final class ModelBundle
{
  public final WifiConfigApi model;
  public final SessionFactory viewState;
  public final SchedulerProvider navigator;

  public ModelBundle(WifiConfigApi model, SessionFactory viewState, SchedulerProvider navigator)
  {
    this.model = model;
    this.viewState = viewState;
    this.navigator = navigator;
  }
}
