/*
 * Loads a whole subtitle input into memory, parses it once, and writes the sorted cue samples to
 * one track output. state drives the calls: k moves 0 to 1, and f reads through 2 and parses into
 * 4. A seek through g moves 2 back to 1, or 4 to 3, where f rewrites samples from the seek time
 * and returns to 4. release ends in 5. f returns -1 once state is 4, and 0 otherwise.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SubtitleExtractor implements nv0 {
    public final ArrayList subtitleSamples;
    public final LE0 outputFormat;
    public final Do2 subtitleParser;
    public rA2 trackOutput;
    public int state;
    public long[] sampleTimesUs;
    public final AppSettingsAction scratch;
    public byte[] subtitleData;
    public final ByteScanner sampleBuffer;
    public int bytesRead;
    public long seekTimeUs;

    @Override
    public final nv0 a() {
        return this;
    }

    public SubtitleExtractor(Do2 subtitleParser, LE0 format) {
        this.subtitleParser = subtitleParser;
        this.scratch = new AppSettingsAction(7);
        this.subtitleData = WI2.f;
        this.sampleBuffer = new ByteScanner();
        // The output format copies the given format into a builder and overrides three fields: one
        // with the cues mime string through zh1.k, one with format.m and one with
        // subtitleParser.p().
        KE0 formatBuilder = format.a();
        formatBuilder.l = zh1.k("application/x-media3-cues");
        formatBuilder.i = format.m;
        formatBuilder.E = subtitleParser.p();
        this.outputFormat = new LE0(formatBuilder);
        this.subtitleSamples = new ArrayList();
        this.state = 0;
        this.sampleTimesUs = WI2.g;
        // This sentinel means no seek time has been set; only g replaces it.
        this.seekTimeUs = -9223372036854775807L;
    }

    public final void writeSample(TimedPayload sample) {
        TimeFormatter.r(this.trackOutput);
        byte[] sampleData = sample.payload;
        int sampleSize = sampleData.length;
        this.sampleBuffer.E(sampleData.length, sampleData);
        this.trackOutput.d(sampleSize, this.sampleBuffer);
        this.trackOutput.a(sample.timestamp, 1, sampleSize, 0, null);
    }

    @Override
    public final boolean e(ov0 input) {
        // Every input is accepted.
        return true;
    }

    @Override
    public final int f(ov0 input, td positionHolder) throws IOException {
        int read;
        TimeFormatter.q(this.state != 0 && this.state != 5);
        if (this.state == 1) {
            // When input's c is -1 the buffer starts at 1024 bytes. The array is replaced only if
            // the new size is larger, so an earlier buffer is reused.
            int initialLength = ((R80) input).c != -1 ? ApiCalls.k(((R80) input).c) : 1024;
            if (initialLength > this.subtitleData.length) {
                this.subtitleData = new byte[initialLength];
            }
            this.bytesRead = 0;
            this.state = 2;
        }
        if (this.state == 2) {
            // A full buffer grows by 1024 bytes before each read, e.g. from 1024 to 2048, so the
            // read always has space.
            if (this.subtitleData.length == this.bytesRead) {
                this.subtitleData = Arrays.copyOf(this.subtitleData, this.subtitleData.length + 1024);
            }
            read = ((R80) input).l(this.subtitleData, this.bytesRead, this.subtitleData.length - this.bytesRead);
            if (read != -1) {
                this.bytesRead += read;
            }
            // Reading ends when bytesRead equals a known c or the read returns -1. Otherwise f
            // returns 0 and must be called again.
            if ((((R80) input).c == -1 || this.bytesRead != ((R80) input).c) && read != -1) {
            } else {
                try {
                    Co2 outputOptions = this.seekTimeUs != -9223372036854775807L ? new Co2(this.seekTimeUs, true) : Co2.c;
                    MultiTaskHandler multiTaskHandler = new MultiTaskHandler(11, this);
                    this.subtitleParser.c(Arrays.copyOf(this.subtitleData, this.bytesRead), outputOptions, multiTaskHandler);
                    // The samples are sorted before their timestamps are copied, so sampleTimesUs
                    // stays index-aligned with subtitleSamples.
                    Collections.sort(this.subtitleSamples);
                    this.sampleTimesUs = new long[this.subtitleSamples.size()];
                    for (int i = 0; i < this.subtitleSamples.size(); i++) {
                        this.sampleTimesUs[i] = ((TimedPayload) this.subtitleSamples.get(i)).timestamp;
                    }
                    this.subtitleData = WI2.f;
                } catch (RuntimeException runtimeException) {
                    // A parser RuntimeException surfaces as ParserException, which is an
                    // IOException.
                    throw ParserException.a(runtimeException, "SubtitleParser failed.");
                }
                this.state = 4;
            }
        }
        if (this.state == 3) {
            int expectedReadSize = ((R80) input).c != -1 ? ApiCalls.k(((R80) input).c) : 1024;
            int sampleResult = ((R80) input).r(expectedReadSize);
            if (sampleResult == -1) {
                // With no seek time, every sample is written from index 0. Otherwise the start
                // index comes from WI2.f over sampleTimesUs.
                if (this.seekTimeUs == -9223372036854775807L) {
                    read = 0;
                } else {
                    read = WI2.f(this.sampleTimesUs, this.seekTimeUs, true);
                }
                for (int i2 = read; i2 < this.subtitleSamples.size(); i2++) {
                    writeSample((TimedPayload) this.subtitleSamples.get(i2));
                }
                this.state = 4;
            }
        }
        return this.state == 4 ? -1 : 0;
    }

    @Override
    public final void g(long j, long timeUs) {
        TimeFormatter.q(this.state != 0 && this.state != 5);
        this.seekTimeUs = timeUs;
        // A seek during reading resets bytesRead, so reading restarts. A seek after parsing
        // re-emits the stored samples instead of parsing again.
        if (this.state == 2) {
            this.state = 1;
        }
        if (this.state == 4) {
            this.state = 3;
        }
    }

    @Override
    public final void k(pv0 extractorOutput) {
        TimeFormatter.q(this.state == 0);
        this.trackOutput = extractorOutput.A(0, 3);
        this.trackOutput.f(this.outputFormat);
        extractorOutput.t();
        extractorOutput.B(new JQ0(-9223372036854775807L, new long[]{0L}, new long[]{0L}));
        this.state = 1;
    }

    @Override
    public final void release() {
        // Repeated calls return early, so the parser is reset only once.
        if (this.state == 5) {
            return;
        }
        this.subtitleParser.reset();
        this.state = 5;
    }
}
