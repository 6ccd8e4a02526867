/*
 * Delegates to a seek map but reads the duration from owner.durationUs on each call, so later
 * changes to the owner show through.
 */
package unnamed;

public final class OwnedDurationProvider extends DelegatingSource {
  public final DurationHolder owner;

  public OwnedDurationProvider(DurationHolder owner, X52 seekMap) {
    super(seekMap);
    this.owner = owner;
  }

  @Override
  public final long getDurationUs() {
    return owner.durationUs;
  }
}
