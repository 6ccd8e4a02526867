/*
 * Parses WebVTT cues stored as MP4 boxes, and separately reads leading ID3 metadata tags from a
 * peekable input. e walks the top-level boxes held in the shared buffer and turns each vttc box's
 * settings and payload children into one cue. It then hands all cues of a sample to the consumer
 * at once. Because the buffer is reused by every call, calls on one instance must not overlap.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttExtractor implements CueParser {
    public final ParsableByteArray buffer;

    /**
     * Any mode other than 1 preallocates 10 bytes, matching the header size readMetadata peeks
     * into the buffer's array; mode 1 starts with the default buffer.
     */
    public Mp4WebvttExtractor(int mode) {
        this.buffer = mode != 1 ? new ParsableByteArray(10) : new ParsableByteArray();
    }

    @Override
    public LegacySubtitle a(int offset, byte[] data, int length) {
        return ListFormatter.toLegacySubtitle(this, data, length);
    }

    /**
     * Tags are read back to back: each 10-byte header gives a body size, and the tag spans
     * bodySize + 10 bytes. Only the first tag is decoded; later ones are skipped. The loop ends at
     * end of input or at the first header without the tag marker. Example: bodies of 100 and 50
     * give peekedBytes 110 + 60 = 170.
     */
    public Metadata readMetadata(PeekableInput input, ItemFilter filter) throws IOException {
        Metadata metadata = null;
        ParsableByteArray parsableByteArray = this.buffer;
        int peekedBytes = 0;
        while (true) {
            try {
                input.e(parsableByteArray.a, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            parsableByteArray.G(0);
            // 4801587 is the "ID3" tag marker
            if (parsableByteArray.x() != 4801587) {
                break;
            }
            parsableByteArray.H(3);
            int bodySize = parsableByteArray.t();
            int tagSize = bodySize + 10;
            if (metadata == null) {
                byte[] tagData = new byte[tagSize];
                System.arraycopy(parsableByteArray.a, 0, tagData, 0, 10);
                input.e(tagData, 10, bodySize, false);
                metadata = new Mp4MetadataReader(filter).decode(tagSize, tagData);
            } else {
                input.n(bodySize, false);
            }
            peekedBytes += tagSize;
        }
        // peekedBytes covers only complete tags, so the header that ended the loop is not counted
        // in the final move.
        input.f = 0;
        input.n(peekedBytes, false);
        return metadata;
    }

    @Override
    public void c(byte[] data, ParseOptions options, MultiTaskHandler consumer) {
        ListFormatter.parseAll(this, data, options, consumer);
    }

    @Override
    public void e(byte[] data, int offset, int length, ParseOptions options, OutputConsumer consumer) {
        ParsableByteArray parsableByteArray = this.buffer;
        parsableByteArray.E(offset + length, data);
        parsableByteArray.G(offset);
        ArrayList arrayList = new ArrayList();
        while (parsableByteArray.a() > 0) {
            ModuleLoader.ensure("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.a() >= 8);
            int boxSize = parsableByteArray.g();
            // 1987343459 is the "vttc" box type
            if (parsableByteArray.g() == 1987343459) {
                // remaining is the vttc box size less its own 8-byte header; each child then uses
                // its 8-byte header plus payloadSize = childSize - 8. Example: boxSize 40 with
                // children of 12 and 20 bytes gives remaining 32, then 20, then 0.
                int remaining = boxSize - 8;
                CueTextBuilder cueTextBuilder = null;
                CharSequence charSequence = null;
                while (remaining > 0) {
                    ModuleLoader.ensure("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = parsableByteArray.g();
                    int childType = parsableByteArray.g();
                    int payloadSize = childSize - 8;
                    byte[] bytes = parsableByteArray.a;
                    int position = parsableByteArray.b;
                    int sdkLevel = CallLogTags.sdkVersion;
                    String str = new String(bytes, position, payloadSize, CharsetHolder.DEFAULT);
                    parsableByteArray.H(payloadSize);
                    remaining = (remaining - 8) - payloadSize;
                    // 1937011815 is "sttg" (cue settings), 1885436268 is "payl" (cue text)
                    if (childType == 1937011815) {
                        CueBuilder cueBuilder = new CueBuilder();
                        WebvttCueParser.e(str, cueBuilder);
                        cueTextBuilder = cueBuilder.toCueBuilder();
                    } else if (childType == 1885436268) {
                        charSequence = WebvttCueParser.f(Collections.emptyList(), null, str.trim());
                    }
                }
                // A vttc box with no payload child still yields a cue, with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                SubtitleCue cue;
                // If a settings child was seen, the builder made from its string receives the
                // text; otherwise a default builder carries only the text. With repeated children
                // of one type, the last one wins.
                if (cueTextBuilder != null) {
                    cueTextBuilder.text = charSequence;
                    cue = cueTextBuilder.build();
                } else {
                    Pattern pattern = WebvttCueParser.a;
                    CueBuilder cueBuilder2 = new CueBuilder();
                    cueBuilder2.text = charSequence;
                    cue = cueBuilder2.toCueBuilder().build();
                }
                arrayList.add(cue);
            } else {
                // Top-level boxes of any other type are skipped by their size minus the 8 header
                // bytes already read.
                parsableByteArray.H(boxSize - 8);
            }
        }
        // All cues of the sample go to the consumer in one CueSample, even when the list is empty.
        consumer.accept(new CueSample(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public int p() {
        return 2;
    }

    @Override
    public void reset() {
    }
}
