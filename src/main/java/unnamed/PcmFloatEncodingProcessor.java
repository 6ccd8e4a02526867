/*
 * Audio processor that turns 3- and 4-byte integer samples into 32-bit float output. configure
 * accepts five encodings and reports encoding 4 as the output format. queueInput reads each sample
 * in the byte order its encoding uses, puts it in the high bits of an int and writes it as a float
 * through putPcmSampleAsFloat. Each call uses all the input and flips the output buffer ready for
 * reading.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatEncodingProcessor extends AudioProcessorBase {

    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    /**
     * Scales by about 1/(2^31−1), so Integer.MAX_VALUE maps to 1.0f and Integer.MIN_VALUE to about
     * -1.0f; a result whose bits equal NaN's is written as 0.0f.
     */
    public static void putPcmSampleAsFloat(final int n, final ByteBuffer byteBuffer) {
        final int floatToIntBits = Float.floatToIntBits((float)(n * 4.6566128752457969E-10));
        if (floatToIntBits == PcmFloatEncodingProcessor.NAN_BITS) {
            byteBuffer.putInt(Float.floatToIntBits(0.0f));
        }
        else {
            byteBuffer.putInt(floatToIntBits);
        }
    }

    @Override
    public final void queueInput(final ByteBuffer byteBuffer) {
        final int position = byteBuffer.position();
        final int limit = byteBuffer.limit();
        final int n = limit - position;
        int i = 0;
        ByteBuffer outputBuffer;
        switch (this.inputFormat.encoding) {
            default: {
                throw new IllegalStateException();
            }
            // Four bytes per sample, first byte most significant; output is as long as the input.
            case 1610612736: {
                outputBuffer = this.replaceOutputBuffer(n);
                while (i < n) {
                    putPcmSampleAsFloat((byteBuffer.get(position + i + 0) & 0xFF) << 24 | (byteBuffer.get(position + i + 1) & 0xFF) << 16 | (byteBuffer.get(position + i + 2) & 0xFF) << 8 | (byteBuffer.get(position + i + 3) & 0xFF), outputBuffer);
                    i += 4;
                }
                break;
            }
            // Three bytes, first most significant, shifted into the top 24 bits so they span the
            // same range as four-byte samples. Output is n/3*4 bytes, so 9 input bytes give 12.
            // Example: 7F FF FF becomes 0x7FFFFF00, about 0.99999988f.
            case 1342177280: {
                outputBuffer = this.replaceOutputBuffer(n / 3 * 4);
                while (i < n) {
                    putPcmSampleAsFloat((byteBuffer.get(position + i + 0) & 0xFF) << 24 | (byteBuffer.get(position + i + 1) & 0xFF) << 16 | (byteBuffer.get(position + i + 2) & 0xFF) << 8, outputBuffer);
                    i += 3;
                }
                break;
            }
            // Four bytes per sample, first byte least significant.
            case 22: {
                outputBuffer = this.replaceOutputBuffer(n);
                while (i < n) {
                    putPcmSampleAsFloat((byteBuffer.get(position + i + 0) & 0xFF) | (byteBuffer.get(position + i + 1) & 0xFF) << 8 | (byteBuffer.get(position + i + 2) & 0xFF) << 16 | (byteBuffer.get(position + i + 3) & 0xFF) << 24, outputBuffer);
                    i += 4;
                }
                break;
            }
            // Three bytes, least significant first, also moved up by 8 bits into the top of the
            // int.
            case 21: {
                outputBuffer = this.replaceOutputBuffer(n / 3 * 4);
                while (i < n) {
                    putPcmSampleAsFloat((byteBuffer.get(position + i + 0) & 0xFF) << 8 | (byteBuffer.get(position + i + 1) & 0xFF) << 16 | (byteBuffer.get(position + i + 2) & 0xFF) << 24, outputBuffer);
                    i += 3;
                }
                break;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final AudioFormat2 configure(final AudioFormat2 audioFormat2) throws AudioProcessor.UnhandledAudioFormatException {
        final int c = audioFormat2.encoding;
        switch (c) {
            default: {
                throw new AudioProcessor.UnhandledAudioFormatException(audioFormat2);
            }
            case 21:
            case 22:
            case 4:
            case 1342177280:
            case 1610612736: {
                AudioFormat2 not_SET;
                // Each accepted encoding other than 4 is reported as encoding 4 with the same
                // sample rate and channel count; input already in encoding 4 gets
                // AudioFormat2.NOT_SET.
                if (c != 4) {
                    not_SET = new AudioFormat2(audioFormat2.sampleRate, audioFormat2.channelCount, 4);
                }
                else {
                    not_SET = AudioFormat2.NOT_SET;
                }
                return not_SET;
            }
        }
    }
}
