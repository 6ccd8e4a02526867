/*
 * Carries two state values and zone info together in final fields, with no behavior of its own.
 */
package unnamed;

public final class ResultTriple2 {
  public final PrimaryState enumA;
  public final SecondaryState enumB;
  public final ZoneInfo zone;

  public ResultTriple2(PrimaryState enumA, SecondaryState enumB, ZoneInfo zone) {
    this.enumA = enumA;
    this.enumB = enumB;
    this.zone = zone;
  }
}
