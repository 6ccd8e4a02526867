/*
 * Pairs a pressed flag with a list of actions, and bases equals and hashCode on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ActionButtonState {
    public final boolean isPressed;
   /**
    * Holds the list it is given without copying it, so later changes to that list also change
    * equals and hashCode.
    */
   public final List actions;

    public ActionButtonState(ArrayList actions, boolean isPressed) {
        this.isPressed = isPressed;
        this.actions=actions;
    }

   @Override
   public final String toString() {
      return "ActionButtonState(isPressed=" + this.isPressed + ", actions=" + this.actions + ")";
   }

   @Override
   public final int hashCode() {
      // Starts from the constants Boolean.hashCode uses for true and false, then multiplies by 31
      // and adds the list's hash.
      int result = isPressed ? 1231 : 1237;
      result = result * 31 + actions.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ActionButtonState)) return false;
      ActionButtonState that = (ActionButtonState) other;
      if (this.isPressed != that.isPressed) return false;
      if (!Intrinsics.areEqual(this.actions, that.actions)) return false;
      return true;
   }
}
