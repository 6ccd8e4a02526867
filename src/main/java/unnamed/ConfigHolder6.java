package unnamed;

/** Holds a {@link FragmentManagerHost} config. */
public final class ConfigHolder6 {
  /**
   * Set once in the constructor, without a null check.
   */
  public final FragmentManagerHost config;

  public ConfigHolder6(FragmentManagerHost config) {
    this.config = config;
  }
}
