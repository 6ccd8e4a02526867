/*
 * Holds a Compose LayoutNode with enabled and visible flags in final fields set once by the
 * constructor.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ProfileState {
   public final LayoutNode profile;
   public final boolean isEnabled;
   public final boolean isVisible;

   public ProfileState(LayoutNode profile, boolean isEnabled, boolean isVisible) {
      this.profile = profile;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
   }
}
