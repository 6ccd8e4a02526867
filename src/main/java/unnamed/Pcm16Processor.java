/*
 * Converts incoming PCM of several encodings into 16-bit little-endian samples by keeping the two
 * most significant bytes of each sample. onConfigure accepts the supported encodings and declares
 * output encoding 2. queueInput sizes the output from the input byte count, then fills it per
 * encoding.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;

public final class Pcm16Processor extends AudioProcessorBase {
    @Override
    public final void queueInput(ByteBuffer input) {
        int position = input.position();
        int limit = input.limit();

        // Output size follows bytes in versus bytes out per sample. Example: 9 input bytes at 3
        // bytes per sample become 3 samples, so 6 output bytes.
        int size = limit - position;
        int resampledSize;
        switch (inputAudioFormat.encoding) {
            case 3:
                resampledSize = size * 2;
                break;
            case 4:
                resampledSize = size / 2;
                break;
            case 21:
                resampledSize = (size / 3) * 2;
                break;
            case 22:
                resampledSize = size / 2;
                break;
            case 268435456:
                resampledSize = size;
                break;
            case 1342177280:
                resampledSize = size / 3;
                resampledSize *= 2;
                break;
            case 1610612736:
                resampledSize = size / 2;
                break;
            default:
                throw new IllegalStateException();
        }

        ByteBuffer resampledBuffer = replaceOutputBuffer(resampledSize);
        switch (inputAudioFormat.encoding) {
            case 3:
                // Each unsigned byte is centred by subtracting 128 and becomes the high byte, with
                // a zero low byte. Example: 0xFF gives 127.
                for (int i = position; i < limit; i++) {
                    resampledBuffer.put((byte) 0);
                    resampledBuffer.put((byte) ((input.get(i) & 0xFF) - 128));
                }
                break;
            case 4:
                for (int i = position; i < limit; i += 4) {
                    float floatVal = input.getFloat(i);
                    // Clamping keeps out-of-range floats from overflowing the short. Example: 0.5
                    // gives 16383, written low byte first.
                    floatVal = MathUtils.clamp(floatVal, -1.0f, 1.0f);
                    short shortVal = (short) (floatVal * Short.MAX_VALUE);

                    resampledBuffer.put((byte) (shortVal & 0xFF));
                    resampledBuffer.put((byte) ((shortVal >> 8) & 0xFF));
                }
                break;
            case 21:
                // Keeps bytes 1 and 2 of each 3-byte sample as the low and high output bytes.
                for (int i = position; i < limit; i += 3) {
                    resampledBuffer.put(input.get(i + 1));
                    resampledBuffer.put(input.get(i + 2));
                }
                break;
            case 22:
                for (int i = position; i < limit; i += 4) {
                    resampledBuffer.put(input.get(i + 2));
                    resampledBuffer.put(input.get(i + 3));
                }
                break;
            case 268435456:
                // Swaps each byte pair, so the reversed order of the input becomes little-endian
                // output.
                for (int i = position; i < limit; i += 2) {
                    resampledBuffer.put(input.get(i + 1));
                    resampledBuffer.put(input.get(i));
                }
                break;
            case 1342177280:
                // Byte 1 is written first and byte 0 second; the remaining bytes of each sample
                // are dropped.
                for (int i = position; i < limit; i += 3) {
                    resampledBuffer.put(input.get(i + 1));
                    resampledBuffer.put(input.get(i));
                }
                break;
            case 1610612736:
                for (int i = position; i < limit; i += 4) {
                    resampledBuffer.put(input.get(i + 1));
                    resampledBuffer.put(input.get(i));
                }
                break;
            default:
                throw new IllegalStateException();
        }

        // Marks all input as consumed, then flips the output so it can be read from the start.
        input.position(input.limit());
        resampledBuffer.flip();
    }

    @Override
    public final AudioFormat2 onConfigure(AudioFormat2 inputFormat) throws UnhandledAudioFormatException {
        switch (inputFormat.encoding) {
            case 2:
            case 3:
            case 4:
            case 21:
            case 22:
            case 268435456:
            case 1342177280:
            case 1610612736:
                // Input already in encoding 2 needs no work, so NOT_SET leaves the processor
                // inactive.
                if (inputFormat.encoding == 2) {
                    return AudioFormat2.NOT_SET;
                }
                return new AudioFormat2(inputFormat.sampleRate, inputFormat.channelCount, 2);
            default:
                throw new UnhandledAudioFormatException(inputFormat);
        }
    }
}
