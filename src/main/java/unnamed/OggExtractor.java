/*
 * Recognises Ogg streams holding FLAC, Vorbis or Opus and reads them through the matching
 * StreamReader. b inspects the first page to choose the reader. f is called repeatedly and runs
 * the reader's state in h: 0 reads header packets and sets up seeking, 1 skips input, 2 seeks or
 * writes one sample per packet, and 3 ends. f returns 0 to be called again, 1 when seekPosition
 * holds a byte position to seek to, and -1 at the end. k must supply the output before f runs, and
 * g resets packet state after a seek.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.util.Arrays;

public final class OggExtractor implements Extractor {
    public ExtractorOutput a;
    /**
     * Reader chosen by b, and null until a stream has been recognised.
     */
    public StreamReader b;
    /**
     * Set once the reader has received the output and its track, so that wiring happens only once.
     */
    public boolean c;

    public OggExtractor() {
    }

    @Override
    public final Extractor a() {
        return this;
    }

    public final boolean b(DefaultExtractorInput input) throws IOException {
        OggPageHeader oggPageHeader = new OggPageHeader();
        // Only a page with bit 0x2 set in headerType qualifies. At most 8 payload bytes are examined.
        if (oggPageHeader.populate(input, true) && (oggPageHeader.headerType & 2) == 2) {
            // A payload shorter than 8 bytes limits the read, so payloadSize 5 reads 5 bytes.
            int min = Math.min(oggPageHeader.payloadSize, 8);
            ParsableByteArray parsableByteArray = new ParsableByteArray(min);
            input.e(parsableByteArray.a, 0, min, false);
            parsableByteArray.G(0);
            // Formats are tried in the order FLAC, Vorbis, Opus on the same bytes, each from
            // position 0. The first match sets the reader, and no match returns false.
            if (parsableByteArray.a() >= 5 && parsableByteArray.u() == 127 && parsableByteArray.w() == 1179402563L) {
                this.b = new FlacReader();
            } else {
                parsableByteArray.G(0);
                boolean isVorbis = false;
                // A ParserException here only means the bytes are not Vorbis, and the Opus check
                // still runs.
                try {
                    isVorbis = VorbisUtil.d(1, parsableByteArray, true);
                } catch (ParserException e) {
                    // not a Vorbis header, try the next format
                }
                if (isVorbis) {
                    this.b = new VorbisReader();
                } else {
                    parsableByteArray.G(0);
                    if (!OpusReader.e(parsableByteArray, OpusReader.o)) {
                        return false;
                    }
                    this.b = new OpusReader();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean e(ExtractorInput input) throws IOException {
        // Errors while sniffing count as an unrecognised stream instead of propagating.
        try {
            return b((DefaultExtractorInput) input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final int f(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        QS0.r(this.a);
        StreamReader streamReader = this.b;
        int result = 0;
        // When e was not called first, the format is detected here, and an unrecognised stream
        // fails with a ParserException.
        if (streamReader == null) {
            DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
            if (!b(defaultInput)) {
                throw ParserException.a(null, "Failed to determine bitstream type");
            }
            defaultInput.f = 0;
        }
        // First call only: the reader gets the output and track 0 before any packet is read.
        if (!this.c) {
            TrackOutput trackOutput = this.a.A(0, 1);
            this.a.t();
            StreamReader reader = this.b;
            reader.c = this.a;
            reader.b = trackOutput;
            reader.d(true);
            this.c = true;
        }
        StreamReader reader = this.b;
        QS0.r(reader.b);
        int sdkInt = WI2.a;
        int state = reader.h;
        OggPacket oggPacket = reader.a;
        // Packets are read until reader.c reports one that is not header data. Each header packet
        // moves reader.f to the current input position, and k records how far the input lies past
        // that start.
        if (state == 0) {
            while (true) {
                DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
                if (!oggPacket.b(defaultInput)) {
                    reader.h = 3;
                    break;
                }
                long position = defaultInput.d;
                long payloadStart = reader.f;
                reader.k = position - payloadStart;
                M53 setupData = reader.j;
                ParsableByteArray packetArray = (ParsableByteArray) oggPacket.e;
                if (reader.c(packetArray, payloadStart, setupData)) {
                    reader.f = ((DefaultExtractorInput) input).d;
                    continue;
                }
                // The first non-header packet ends the header phase. Its format's A field becomes
                // the granule rate i used below, and the format reaches the track only once,
                // guarded by m.
                Format format = (Format) reader.j.b;
                reader.i = format.A;
                if (!reader.m) {
                    reader.b.f(format);
                    reader.m = true;
                }
                // The seeker comes from the setup data if present. For input of unknown length
                // (-1) a BO1 is used. Otherwise a DefaultOggSeeker covers reader.f to the stream
                // length, given this page's size, its granule, and whether bit 0x4 marks it as the
                // last page.
                tk seeker = (tk) reader.j.c;
                if (seeker != null) {
                    reader.d = seeker;
                } else {
                    long length = ((DefaultExtractorInput) input).c;
                    if (length == -1L) {
                        reader.d = new BO1(7);
                    } else {
                        OggPageHeader pageHeader = (OggPageHeader) oggPacket.d;
                        boolean isLastPage = (pageHeader.headerType & 4) != 0;
                        reader.d = new DefaultOggSeeker(reader, reader.f, length, pageHeader.headerSize + pageHeader.payloadSize, pageHeader.granulePosition, isLastPage);
                    }
                }
                reader.h = 2;
                byte[] data = packetArray.a;
                // Unless the packet buffer is already 65025 bytes, its contents are copied into an
                // array of at least 65025 bytes and installed with E.
                if (data.length != 65025) {
                    byte[] bs = Arrays.copyOf(data, Math.max(65025, packetArray.c));
                    packetArray.E(packetArray.c, bs);
                }
                return 0;
            }
        } else {
            if (state == 1) {
                int skip = (int) reader.f;
                ((DefaultExtractorInput) input).k(skip);
                reader.h = 2;
                return result;
            }
            // Any state outside 0–3 is invalid. State 3 falls through to -1, the end of input.
            if (state != 2) {
                if (state != 3) {
                    throw new IllegalStateException();
                }
            } else {
                OggSeeker oggSeeker = reader.d;
                DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
                // A result of 0 or more is a byte position to seek to, reported by returning 1. -1
                // means no seek is pending. Anything below -1 encodes a granule as -(result + 2),
                // so -102 gives 100 for reader.a.
                long seekResult = oggSeeker.b(defaultInput);
                if (seekResult >= 0L) {
                    seekPosition.a = seekResult;
                    return 1;
                }
                if (seekResult < -1L) {
                    reader.a(-(seekResult + 2L));
                }
                // The seek map reaches the output only once, guarded by l.
                if (!reader.l) {
                    SeekMap seekMap = reader.d.e();
                    QS0.r(seekMap);
                    reader.c.B(seekMap);
                    reader.l = true;
                }
                // A positive k means the header phase left a packet already read, so that packet
                // is used without reading another. Zeroing k makes this happen once.
                if (reader.k > 0L || oggPacket.b(defaultInput)) {
                    reader.k = 0L;
                    ParsableByteArray packetArray = (ParsableByteArray) oggPacket.e;
                    long granules = reader.b(packetArray);
                    // A packet is written only when its granules reach the target in e. After a
                    // write, e becomes -1, so every later packet passes. For example, g = 96000
                    // and i = 48000 give a timestamp of 2000000 us.
                    if (granules >= 0L) {
                        long currentGranule = reader.g;
                        if (currentGranule + granules >= reader.e) {
                            long timeUs = currentGranule * 1000000L / reader.i;
                            reader.b.d(packetArray.c, packetArray);
                            reader.b.a(timeUs, 1, packetArray.c, 0, null);
                            reader.e = -1L;
                        }
                    }
                    reader.g += granules;
                    return result;
                }
                reader.h = 3;
            }
        }
        return -1;
    }

    @Override
    public final void g(long position, long timeUs) {
        StreamReader streamReader = this.b;
        if (streamReader != null) {
            OggPacket oggPacket = streamReader.a;
            OggPageHeader pageHeader = (OggPageHeader) oggPacket.d;
            // The page header, packet buffer and packet cursor are cleared so the next packet is
            // read from scratch at the new position.
            pageHeader.headerType = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.segmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.payloadSize = 0;
            ((ParsableByteArray) oggPacket.e).D(0);
            oggPacket.a = -1;
            oggPacket.c = false;
            // Position 0 restarts through reader.d. Otherwise, once headers are done (h not 0),
            // the target granule i * timeUs / 1000000 is stored in e and handed to the seeker, and
            // reading resumes in state 2. For example, 48000 * 2000000 / 1000000 = 96000.
            if (position == 0L) {
                streamReader.d(!streamReader.l);
            } else if (streamReader.h != 0) {
                long targetGranule = streamReader.e = streamReader.i * timeUs / 1000000L;
                OggSeeker oggSeeker = streamReader.d;
                int sdkInt = WI2.a;
                oggSeeker.f(targetGranule);
                streamReader.h = 2;
            }
        }
    }

    @Override
    public final void k(ExtractorOutput output) {
        this.a = output;
    }

    @Override
    public final void release() {
    }
}
