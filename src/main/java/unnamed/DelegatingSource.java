/*
 * Base for SeekableSource wrappers in which every call is forwarded unchanged to the wrapped
 * source. Subclasses may override frame lookup and duration, but not isPlaying, which is final.
 */
package unnamed;

public abstract class DelegatingSource implements SeekableSource {
  public final SeekableSource delegate;

  public DelegatingSource(SeekableSource delegate) {
      this.delegate = delegate;
  }

  @Override
  public final boolean isPlaying() {
      return this.delegate.isPlaying();
  }

  @Override
  public SeekResult getFrameAt(long frameIndex) {
      return this.delegate.getFrameAt(frameIndex);
  }

  @Override
  public long getDuration() {
      return this.delegate.getDuration();
  }
}
