/*
 * Immutable snapshot of a playback position. It holds a source value, four microsecond quantities
 * and four flags whose combinations the constructor restricts. The with methods return this when
 * the value is unchanged and otherwise a copy that differs in one field. Equality and hashing
 * cover every field.
 */
package unnamed;

public final class PlaybackPosition {
  public final TrackedValue source;

  public final long startUs;
  public final long positionUs;
  public final long durationUs;
  public final long offsetUs;
  public final boolean isPlaceholder;
  public final boolean isLive;
  public final boolean isDynamic;
  public final boolean isLastChunk;

  public PlaybackPosition(
      TrackedValue source,
      long startUs,
      long positionUs,
      long durationUs,
      long offsetUs,
      boolean isPlaceholder,
      boolean isLive,
      boolean isDynamic,
      boolean isLastChunk) {
    // These are the flag rules: last-chunk and dynamic each require live, and a placeholder may be
    // none of live, dynamic or last-chunk. For example, isPlaceholder together with isLive passes
    // false to the third check.
    ModuleLoader.checkArgument(!isLastChunk || isLive);
    ModuleLoader.checkArgument(!isDynamic || isLive);
    ModuleLoader.checkArgument(!isPlaceholder || (!isLive && !isDynamic && !isLastChunk));
    this.source = source;
    this.startUs = startUs;
    this.positionUs = positionUs;
    this.durationUs = durationUs;
    this.offsetUs = offsetUs;
    this.isPlaceholder = isPlaceholder;
    this.isLive = isLive;
    this.isDynamic = isDynamic;
    this.isLastChunk = isLastChunk;
  }

  public final PlaybackPosition withStartUs(long startUs) {
    // An unchanged value keeps the same object. A changed value rebuilds through the constructor
    // with every other field copied, so the flag checks run again and pass.
    if (startUs == this.startUs) {
      return this;
    }
    return new PlaybackPosition(
        source,
        startUs,
        positionUs,
        durationUs,
        offsetUs,
        isPlaceholder,
        isLive,
        isDynamic,
        isLastChunk);
  }

  public final PlaybackPosition withPositionUs(long positionUs) {
    // This uses the same copy-on-change pattern as withStartUs, applied to the position.
    if (positionUs == this.positionUs) {
      return this;
    }
    return new PlaybackPosition(
        source,
        startUs,
        positionUs,
        durationUs,
        offsetUs,
        isPlaceholder,
        isLive,
        isDynamic,
        isLastChunk);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || PlaybackPosition.class != obj.getClass()) {
      return false;
    }

    PlaybackPosition other = (PlaybackPosition) obj;
    // The primitive fields are compared first, and source is compared last through
    // CallLogTags.areEqual.
    return startUs == other.startUs
        && positionUs == other.positionUs
        && durationUs == other.durationUs
        && offsetUs == other.offsetUs
        && isPlaceholder == other.isPlaceholder
        && isLive == other.isLive
        && isDynamic == other.isDynamic
        && isLastChunk == other.isLastChunk
        && CallLogTags.areEqual(source, other.source);
  }

  @Override
  public final int hashCode() {
    // The base of 527 is 17 times 31. Each long is cast to int and keeps only its low 32 bits, so
    // values that differ only above bit 31 hash alike. source.hashCode() is called directly, so a
    // null source makes this throw a NullPointerException.
    int result = 527 + source.hashCode();
    result = 31 * result + (int) startUs;
    result = 31 * result + (int) positionUs;
    result = 31 * result + (int) durationUs;
    result = 31 * result + (int) offsetUs;
    result = 31 * result + (isPlaceholder ? 1 : 0);
    result = 31 * result + (isLive ? 1 : 0);
    result = 31 * result + (isDynamic ? 1 : 0);
    result = 31 * result + (isLastChunk ? 1 : 0);
    return result;
  }
}
