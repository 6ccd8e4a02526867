package unnamed;

/**
 * Immutable holder: all three fields are final and set only by the constructor.
 */
public final class ProfileState {
   public final LayoutNodeInfo profile;
   public final boolean isEnabled;
   public final boolean isVisible;

   public ProfileState(LayoutNodeInfo profile, boolean isEnabled, boolean isVisible) {
      this.profile = profile;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
   }
}
