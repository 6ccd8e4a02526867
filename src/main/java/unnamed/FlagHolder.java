/*
 * Holds a single flag state, created from Boolean.FALSE when the holder is built.
 */
package unnamed;

public final class FlagHolder {
   public final ValueState flag = ValueState.of(Boolean.FALSE);

   public FlagHolder() {
   }
}
