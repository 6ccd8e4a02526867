/*
 * An immutable media entry holding a uri, a normalized id, a DRM config, stream keys, a mime type,
 * a subtitle list, a tag and a start position. equals and hashCode compare these same fields, so
 * two entries that differ only in the raw id text but normalize to the same id are equal.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaItem
{
    public final Uri uri;
    public final String id;
    public final List streamKeys;

    public final String mimeType;

    public final AudioProcessorList subtitles;
    public final Object tag;

    public final long startPositionMs;

    public final DrmConfig drmConfig;

    static {
        StringUtils2.intList(0, 1, 2, 3, 4);
        CallLogTags.fieldKey(5);
        CallLogTags.fieldKey(6);
        CallLogTags.fieldKey(7);
    }

    public MediaItem(
                    Uri uri,
                    String mediaId,
                    DrmConfig drmConfig,
                    List streamKeys,
                    String mimeType,
                    AudioProcessorList subtitles,
                    Object tag,
                    long startPositionMs) {
        this.uri = uri;
        // The id is stored in normalized form, so equals and hashCode see the normalized value
        // rather than the raw argument.
        this.id = StringNormalizer.normalize(mediaId);
        this.drmConfig = drmConfig;
        this.streamKeys = streamKeys;
        this.mimeType = mimeType;
        this.subtitles = subtitles;
        ExpressionBuilder subtitlesBuilder =
                AudioProcessorList.builder();
        // subtitles must not be null, and each element must be a SubtitleConfig, or this loop
        // throws.
        for (int i = 0; i < subtitles.size(); ++i) {
            SubtitleConfigBuilder s = ((SubtitleConfig)subtitles.get(i)).buildUpon();
            subtitlesBuilder.add(new SubtitleConfig(s));
        }
        subtitlesBuilder.build();
        this.tag = tag;
        this.startPositionMs = startPositionMs;
    }

    @Override
    public boolean equals(Object obj) {
        boolean ret = false;
        if (this == obj) {
            ret = true;
        }
        else if (obj instanceof MediaItem) {
            final MediaItem o = (MediaItem)obj;
            ret = true;
            // uri must be non-null in both entries; a uri mismatch sets false, and no later check
            // can set it back to true.
            if (!uri.equals(o.uri)) {
                ret = false;
            }
            if (!CallLogTags.areEqual(id, o.id)) {
                ret = false;
            }
            else if (!CallLogTags.areEqual(drmConfig, o.drmConfig)) {
                ret = false;
            }
            else if (!CallLogTags.areEqual(null, null)) {
                ret = false;
            }
            else if (!streamKeys.equals(o.streamKeys)) {
                ret = false;
            }
            else if (!CallLogTags.areEqual(mimeType, o.mimeType)) {
                ret = false;
            } else if (!subtitles.equals(o.subtitles)) {
                ret = false;
            }
            else if (!CallLogTags.areEqual(tag, o.tag)) {
                ret = false;
            } else if (!Long.valueOf(startPositionMs).equals(o.startPositionMs)) {
                ret = false;
            }
        }
        return ret;
    }

    @Override
    public int hashCode() {
        final int result = uri.hashCode();
        int n;
        if (id == null) {
            n = 0;
        }
        else {
            n = id.hashCode();
        }
        int n1;
        if (drmConfig == null) {
            n1 = 0;
        }
        else {
            n1 = drmConfig.hashCode();
        }
        // 961 is 31 times 31, so the hash steps past one slot that always adds 0, the same
        // position that equals fills with a constant null pair. Example: a uri hash of 1 with null
        // id and DRM gives ((31 + 0) * 31 + 0) * 961 = 923521.
        final int n2 = ((result * 31 + n) * 31 + n1) * 961;
        int n3;
        if (mimeType == null) {
            n3 = 0;
        }
        else {
            n3 = mimeType.hashCode();
        }
        final int n4 = (((n2 + streamKeys.hashCode()) * 31 + n3) * 31 + subtitles.hashCode()) * 31;
        int hashCode;
        if (tag == null) {
            hashCode = 0;
        }
        else {
            hashCode = tag.hashCode();
        }
        // The sum is computed as a long, so adding startPositionMs does not overflow before the
        // result is cut to an int.
        return (int)((n4 + hashCode) * 31L + startPositionMs);
    }
}
