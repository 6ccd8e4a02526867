/*
 * Pairs one reusable MediaCodec.CryptoInfo with plain int and long fields kept alongside it.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int subSamples;
    public int keyIndex;
    public long timestamp;
    public int flags;
    public int ivIndex;
}
