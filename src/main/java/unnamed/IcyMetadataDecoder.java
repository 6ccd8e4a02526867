/*
 * Decodes an ICY stream metadata block into a Metadata that holds an IcyInfo with the title, the
 * URL and the raw bytes. The bytes are tried first as UTF-8 and then as ISO-8859-1 if UTF-8 fails.
 * The resulting text is scanned for key='value'; pairs. The two decoders belong to the instance
 * and are reset after each attempt.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends ContextHelper
{
    public static final Pattern METADATA_PATTERN;
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;
    
    static {
        // Flag 32 is Pattern.DOTALL, so values may span line breaks. The lazy quantifiers end each
        // key at the first =' and each value at the first ';. For example, StreamTitle='A -
        // B';StreamUrl='u'; gives two matches.
        METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    }
    
    public IcyMetadataDecoder() {
        this.utf8Decoder = CharsetConstants.UTF_8.newDecoder();
        this.latin1Decoder = CharsetConstants.ISO_8859_1.newDecoder();
    }
    
    @Override
    public final Metadata decode(final BoundedLongBuffer boundedLongBuffer, final ByteBuffer byteBuffer) {
        String s;
        try {
            s = this.utf8Decoder.decode(byteBuffer).toString();
        }
        catch (final CharacterCodingException ex) {
            s = null;
        }
        finally {
            // decode consumes the buffer, so rewinding returns it to position 0. The Latin-1
            // attempt and the raw copy below both need to read from the start.
            this.utf8Decoder.reset();
            ((Buffer)byteBuffer).rewind();
        }
        String s2 = s;
        if (s == null) {
            try {
                s2 = this.latin1Decoder.decode(byteBuffer).toString();
            }
            catch (final CharacterCodingException ex2) {
                s2 = null;
            }
            finally {
                this.latin1Decoder.reset();
                ((Buffer)byteBuffer).rewind();
            }
        }
        // The raw bytes are always copied, and when neither charset decodes they are the only
        // content returned.
        final byte[] array = new byte[byteBuffer.limit()];
        byteBuffer.get(array);
        if (s2 == null) {
            return new Metadata(new IcyInfo(null, null, array));
        }
        final Matcher matcher = IcyMetadataDecoder.METADATA_PATTERN.matcher((CharSequence)s2);
        String group = null;
        String group2 = null;
        int n = 0;
        while (matcher.find(n)) {
            final String group3 = matcher.group(1);
            final String group4 = matcher.group(2);
            if (group3 != null) {
                // Keys are compared in lower case, so StreamTitle and STREAMTITLE both match. If a
                // key repeats, its last value wins.
                final String n2 = BaseStatusBarStyler.toLowerInvariant(group3);
                n2.getClass();
                if (!n2.equals("streamurl")) {
                    if (n2.equals("streamtitle")) {
                        group = group4;
                    }
                }
                else {
                    group2 = group4;
                }
            }
            // The next search starts where this match ended, so matches never overlap and each
            // pair is read once.
            n = matcher.end();
        }
        return new Metadata(new IcyInfo(group, group2, array));
    }
}
