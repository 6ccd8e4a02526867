/*
 * Pairs a FloorSource with a ThemeProvider in two final fields.
 */
package unnamed;

public final class ResultPair4 {
   public final FloorSource first;
   public final ThemeProvider second;

   public ResultPair4(FloorSource first, ThemeProvider second) {
      this.first = first;
      this.second = second;
   }
}
