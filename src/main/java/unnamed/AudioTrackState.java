/*
 * Bundles one track's format, format holder and decoder input with a mutable pendingCount. The
 * true-hd state is decided once, at construction.
 */
package unnamed;

/** Per-track state; {@code trueHdState} is only created for "audio/true-hd" tracks. */
public final class AudioTrackState {

  public final lA2 format;
  public final sA2 formatHolder;
  public final rA2 decoderInput;
  public final NB2 trueHdState;
  public int pendingCount;

  public AudioTrackState(lA2 format, sA2 formatHolder, rA2 decoderInput) {
    this.format = format;
    this.formatHolder = formatHolder;
    this.decoderInput = decoderInput;
    // For every other mime value the field stays null, so readers must check it.
    this.trueHdState =
        "audio/true-hd".equals(format.f.m) ? new NB2() : null;
  }
}
