/*
 * Drops a set number of frames from the start of two-channel audio and holds back a set number
 * from the end. onFlush sizes the skip count and the end buffer from trimStartFrames and
 * trimEndFrames. queueInput then skips bytes, outputs all but the newest held-back bytes, and
 * keeps those in buffer. trimmedFrames counts the removed frames.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends AudioProcessorBase {
    public byte[] buffer;
    
    public int bufferedBytes;
    
    public int bytesToSkip;
    
    public boolean isActive;
    
    public long trimmedFrames;
    
    public int trimEndFrames;
    
    public int trimStartFrames;

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded() && this.bufferedBytes > 0) {
            ByteBuffer output = super.replaceOutputBuffer(this.bufferedBytes);
            output.put(this.buffer, 0, this.bufferedBytes).flip();
            this.bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int anchor = inputBuffer.position();
        int limit = inputBuffer.limit();
        int totalBytes = limit - anchor;
        if (totalBytes == 0) {
            return;
        }
        int bytesToSkipNow = Math.min(totalBytes, this.bytesToSkip);
        this.trimmedFrames += bytesToSkipNow / this.inputFormat.bytesPerFrame;
        this.bytesToSkip -= bytesToSkipNow;
        inputBuffer.position(anchor + bytesToSkipNow);
        // While skipping is unfinished, nothing is output or buffered.
        if (this.bytesToSkip > 0) {
            return;
        }
        int remainingBytes = totalBytes - bytesToSkipNow;
        // The output size is the bytes held plus this input, minus the bytes that must stay back.
        // For example, a full 400-byte buffer plus 1000 new bytes gives 1000: 400 from the buffer
        // and 600 from the input, and the last 400 input bytes become the new buffer.
        int newBufferSize = this.bufferedBytes + remainingBytes - this.buffer.length;
        ByteBuffer output = super.replaceOutputBuffer(newBufferSize);
        int bufferBytesToOutput = CallLogTags.clamp(newBufferSize, 0, this.bufferedBytes);
        output.put(this.buffer, 0, bufferBytesToOutput);
        int inputBytesToOutput = CallLogTags.clamp(newBufferSize - bufferBytesToOutput, 0, remainingBytes);
        // The limit is narrowed so that put copies only the chosen input bytes, then restored so
        // the remaining bytes can be read into buffer.
        inputBuffer.limit(inputBuffer.position() + inputBytesToOutput);
        output.put(inputBuffer);
        inputBuffer.limit(limit);
        int inputBytesToBuffer = remainingBytes - inputBytesToOutput;
        this.bufferedBytes -= bufferBytesToOutput;
        byte[] bytes = this.buffer;
        // Unsent buffered bytes move to the front before new input is appended after them, which
        // keeps the buffer in stream order.
        System.arraycopy(bytes, bufferBytesToOutput, bytes, 0, this.bufferedBytes);
        inputBuffer.get(this.buffer, this.bufferedBytes, inputBytesToBuffer);
        this.bufferedBytes += inputBytesToBuffer;
        output.flip();
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public final AudioFormat2 onConfigure(AudioFormat2 inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        if (inputAudioFormat.channelCount != 2) {
            throw new AudioProcessor$UnhandledAudioFormatException(inputAudioFormat);
        }
        this.isActive = true;
        if (this.trimStartFrames == 0 && this.trimEndFrames == 0) {
            return AudioFormat2.NOT_SET;
        }
        return inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        // The buffer and skip count are resized only after a configure, using the input frame
        // size; a plain flush just empties the buffer.
        if (this.isActive) {
            this.isActive = false;
            this.buffer = new byte[this.trimEndFrames * this.inputFormat.bytesPerFrame];
            this.bytesToSkip = this.trimStartFrames * this.inputFormat.bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.isActive) {
            if (this.bufferedBytes > 0) {
                this.trimmedFrames += (long) (this.bufferedBytes / this.inputFormat.bytesPerFrame);
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        this.buffer = CallLogTags.EMPTY_BYTES;
    }
}
