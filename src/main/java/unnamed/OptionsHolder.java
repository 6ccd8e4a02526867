/*
 * Builds one static DD0 at class load from three Dx.b entries, each pairing a resource id with a
 * dE0 value, passed through pj.Y.
 */
package unnamed;

public abstract class OptionsHolder
{
  public static final DD0 options;

  static
  {
    jY1[] entries = {Dx.b(2131296258, dE0.e), Dx.b(2131296256, dE0.g), Dx.b(2131296257, dE0.f)};
    options = new DD0(pj.Y(entries));
  }
}
