/*
 * Declares a single camera-setup step for one fixed case. It overrides equality, hashing and text
 * so any two instances count as the same step.
 */
package unnamed;

import java.util.List;

public final class CameraAlreadyBeingAdded extends CameraSetupStep {
  /**
   * The fixed arguments go to the parent constructor unchanged.
   */
  public static final CameraAlreadyBeingAdded INSTANCE =
      new CameraAlreadyBeingAdded(2131952158, 2131952157, 0, new ScTime(120), null, null, null, 116);

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Any instance of this type counts as equal, and the constant hash code keeps that rule.
    if (!(other instanceof CameraAlreadyBeingAdded)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return -1797422208;
  }

  @Override
  public final String toString() {
    return "CameraAlreadyBeingAdded";
  }

  public CameraAlreadyBeingAdded(int titleRes, int messageRes, int iconRes, ScTime delay, List items,
      ModeEnum action, String tag, int defaultsMask) {
    super(titleRes, messageRes, iconRes, delay, items, action, tag, defaultsMask);
  }
}
