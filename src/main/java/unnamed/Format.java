/*
 * Immutable description of a media stream: identifiers, labels and language, bitrates, codecs and
 * MIME types, video geometry, audio layout, DRM data and tiling. The constructor copies a
 * FormatBuilder while normalizing the language code, choosing a label, replacing unset -1 values
 * with defaults and fixing the selection policy. buildUpon copies the normalized fields back into
 * a builder so a changed copy can be built. mergeWith folds another Format's values into a new
 * one. equals and hashCode compare by value; the hash is computed once and kept in hashCodeCache,
 * which equals also reads.
 */
package unnamed;

import android.os.Parcelable;
import android.text.TextUtils;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Format {
    
    public final List<byte[]> initializationData;
    public final int peakBitrate;
    public final List<LanguageLabel> labels;
    public final String language;
    public final int bitrate;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int selectionPolicy;
    public final String sampleMimeType;
    public final String containerMimeType;
    public final int maxInputSize;
    public final ProtectionInitData drmInitData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final int stereoMode;
    public final CryptoType cryptoType;
    public final String label;
    public final String id;
    public final int accessibilityChannel;
    public final ColorInfo colorInfo;
    public final String codecs;
    public final int tileCountHorizontal;
    public final int cueReplacementBehavior;
    public final int tileCountVertical;

    /**
     * Zero means not yet computed. hashCode fills it on first use, so a hash that really comes out
     * as 0 is recomputed on each call.
     */
    public int hashCodeCache;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        // The language is normalized first, because the label selection below compares label
        // languages against this normalized value.
        this.language = CallLogTags.normalizeLanguageCode(builder.language);
        // A single label with no list becomes a one-entry list tagged with this format's language.
        if (builder.labels.isEmpty() && builder.label != null) {
            this.labels = AudioProcessorList.of(new LanguageLabel(this.language, builder.label));
            this.label = builder.label;
        } else if (!builder.labels.isEmpty() && builder.label == null) {
            this.labels = builder.labels;
            Iterator<LanguageLabel> it = this.labels.iterator();
            String label;
            while (true) {
                if (!it.hasNext()) {
                    label = this.labels.get(0).label;
                    break;
                }
                LanguageLabel labelObj = it.next();
                if (TextUtils.equals(labelObj.language, this.language)) {
                    label = labelObj.label;
                    break;
                }
            }
            this.label = label;
        } else {
            // This branch covers both a label and a list, or neither. ModuleLoader.checkArgument
            // receives true when there is neither, or when FormatPredicate finds a matching entry
            // in the list. Both values are then kept as given.
            ModuleLoader.checkArgument(
                (builder.labels.isEmpty() && builder.label == null)
                    || Collection$_EL.stream(builder.labels)
                    .anyMatch(new FormatPredicate(0, builder)));
            this.labels = builder.labels;
            this.label = builder.label;
        }
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        // A set peak bitrate wins over the average: with peak -1 and average 128000, bitrate is
        // 128000, and with both -1 it stays -1.
        this.bitrate = this.peakBitrate != -1 ? this.peakBitrate : this.averageBitrate;
        this.codecs = builder.codecs;
        this.colorInfo = builder.colorInfo;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        // A null list becomes empty, so haveSameInitializationData can call size on every Format.
        this.initializationData =
            builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.drmInitData = builder.drmInitData;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        // The unset marker -1 becomes a neutral value here and in the lines below: rotation 0,
        // pixel ratio 1.0, and encoder delay and padding 0.
        this.rotationDegrees = builder.rotationDegrees == -1 ? 0 : builder.rotationDegrees;
        this.pixelWidthHeightRatio =
            builder.pixelWidthHeightRatio == -1.0f ? 1.0f : builder.pixelWidthHeightRatio;
        this.projectionData = builder.projectionData;
        this.stereoMode = builder.stereoMode;
        this.cryptoType = builder.cryptoType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        this.encoderDelay = builder.encoderDelay == -1 ? 0 : builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding == -1 ? 0 : builder.encoderPadding;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.tileCountHorizontal = builder.tileCountHorizontal;
        this.cueReplacementBehavior = builder.cueReplacementBehavior;
        this.tileCountVertical = builder.tileCountVertical;
        // A format with DRM data and policy 0 gets policy 1; any other policy, or a format without
        // DRM data, keeps the builder's value.
        if (builder.selectionPolicy != 0 || this.drmInitData == null) {
            this.selectionPolicy = builder.selectionPolicy;
        } else {
            this.selectionPolicy = 1;
        }
    }

    /**
     * Copies the normalized values, not the builder's originals, so a round trip can differ: a
     * rotation of -1 comes back as 0. The derived bitrate is not copied, because the constructor
     * recomputes it.
     */
    public final FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder(0);
        builder.id = this.id;
        builder.label = this.label;
        builder.labels = this.labels;
        builder.language = this.language;
        builder.selectionFlags = this.selectionFlags;
        builder.roleFlags = this.roleFlags;
        builder.averageBitrate = this.averageBitrate;
        builder.peakBitrate = this.peakBitrate;
        builder.codecs = this.codecs;
        builder.colorInfo = this.colorInfo;
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        builder.maxInputSize = this.maxInputSize;
        builder.initializationData = this.initializationData;
        builder.drmInitData = this.drmInitData;
        builder.subsampleOffsetUs = this.subsampleOffsetUs;
        builder.width = this.width;
        builder.height = this.height;
        builder.frameRate = this.frameRate;
        builder.rotationDegrees = this.rotationDegrees;
        builder.pixelWidthHeightRatio = this.pixelWidthHeightRatio;
        builder.projectionData = this.projectionData;
        builder.stereoMode = this.stereoMode;
        builder.cryptoType = this.cryptoType;
        builder.channelCount = this.channelCount;
        builder.sampleRate = this.sampleRate;
        builder.pcmEncoding = this.pcmEncoding;
        builder.encoderDelay = this.encoderDelay;
        builder.encoderPadding = this.encoderPadding;
        builder.accessibilityChannel = this.accessibilityChannel;
        builder.tileCountHorizontal = this.tileCountHorizontal;
        builder.cueReplacementBehavior = this.cueReplacementBehavior;
        builder.tileCountVertical = this.tileCountVertical;
        builder.selectionPolicy = this.selectionPolicy;
        return builder;
    }

    /**
     * Returns -1 when either dimension is unknown; 1920 by 1080 gives 2073600.
     */
    public final int getPixelCount() {
        if (this.width == -1 || this.height == -1) {
            return -1;
        }
        return this.width * this.height;
    }

    /**
     * Compares entries pairwise by content and in order, so the same arrays in a different order
     * count as different.
     */
    public final boolean haveSameInitializationData(Format format) {
        if (this.initializationData.size() != format.initializationData.size()) {
            return false;
        }
        for (int i = 0; i < this.initializationData.size(); i++) {
            if (!Arrays.equals(this.initializationData.get(i), format.initializationData.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The other format supplies the id, label, labels, cue replacement behavior and vertical tile
     * count. This format's bitrates, codecs and frame rate win when they are set. Flags are
     * combined, and DRM data from both is pooled. Every field not named here is kept from this
     * format through buildUpon.
     */
    public final Format mergeWith(Format other) {
        if (this == other) {
            return this;
        }
        // The track type comes from this format's sample MIME type. It decides whether the other
        // format's language, codecs and frame rate may be taken.
        int type = MimeTypes.getTrackType(this.sampleMimeType);
        String id = other.id;
        String label = other.label != null ? other.label : this.label;
        List<LanguageLabel> labels = !other.labels.isEmpty() ? other.labels : this.labels;
        String language = this.language;
        // The other format's language is taken only for track types 1 and 3, and only when it is
        // non-null.
        if ((type == 3 || type == 1) && other.language != null) {
            language = other.language;
        }
        int averageBitrate = this.averageBitrate != -1 ? this.averageBitrate : other.averageBitrate;
        int peakBitrate = this.peakBitrate != -1 ? this.peakBitrate : other.peakBitrate;
        String codecs = this.codecs;
        // Missing codecs are borrowed only if the other format's codecs, filtered to this track
        // type, name exactly one codec; two codecs of the type leave codecs null.
        if (codecs == null) {
            String codecsIfSingleType = CallLogTags.getCodecsOfType(type, other.codecs);
            if (CallLogTags.splitCodecs(codecsIfSingleType).length == 1) {
                codecs = codecsIfSingleType;
            }
        }
        ColorInfo colorInfo =
            this.colorInfo != null ? this.colorInfo.merge(other.colorInfo) : other.colorInfo;
        // The frame rate is borrowed only when this one is unset (-1) and the track type is 2.
        float frameRate = (this.frameRate != -1.0f || type != 2) ? this.frameRate : other.frameRate;
        // Selection and role flags are bitwise unions; for example, 0b01 and 0b10 give 0b11.
        int flags = this.selectionFlags | other.selectionFlags;
        int roleFlags = this.roleFlags | other.roleFlags;
        Parcelable.Creator<ProtectionInitData> creator = ProtectionInitData.CREATOR;
        ArrayList<ProtectionInitData.SchemeData> schemeDatas = new ArrayList<>();
        String schemeType = null;
        // The other format's scheme type and scheme entries come first, and entries whose data is
        // null are dropped.
        if (other.drmInitData != null) {
            ProtectionInitData otherDrmInitData = other.drmInitData;
            schemeType = otherDrmInitData.schemeType;
            for (ProtectionInitData.SchemeData data : otherDrmInitData.schemeDatas) {
                if (data.data != null) {
                    schemeDatas.add(data);
                }
            }
        }
        if (this.drmInitData != null) {
            if (schemeType == null) {
                schemeType = this.drmInitData.schemeType;
            }
            // The size is read before this format's entries are added. Each of them is therefore
            // checked for a duplicate UUID only against the other format's entries, not against
            // one another.
            int size = schemeDatas.size();
            for (ProtectionInitData.SchemeData data : this.drmInitData.schemeDatas) {
                if (data.data != null) {
                    boolean found = false;
                    for (int i3 = 0; i3 < size; i3++) {
                        if (schemeDatas.get(i3).uuid.equals(data.uuid)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        schemeDatas.add(data);
                    }
                }
            }
        }
        // When no entry carries data, the merged format has no DRM data at all, even if either
        // side had a scheme type.
        ProtectionInitData drmInitData = schemeDatas.isEmpty() ? null : new ProtectionInitData(schemeType, false, schemeDatas.toArray(new ProtectionInitData.SchemeData[0]));
        FormatBuilder builder = buildUpon();
        builder.id = id;
        builder.label = label;
        builder.labels = AudioProcessorList.copyOf(labels);
        builder.language = language;
        builder.selectionFlags = flags;
        builder.roleFlags = roleFlags;
        builder.averageBitrate = averageBitrate;
        builder.peakBitrate = peakBitrate;
        builder.codecs = codecs;
        builder.colorInfo = colorInfo;
        builder.drmInitData = drmInitData;
        builder.frameRate = frameRate;
        // These two fields always come from the other format, unlike the preferences above.
        builder.cueReplacementBehavior = other.cueReplacementBehavior;
        builder.tileCountVertical = other.tileCountVertical;
        return new Format(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Format.class != obj.getClass()) {
            return false;
        }
        Format other = (Format) obj;
        // Two computed hashes that differ prove inequality without comparing any fields. A zero
        // cache means not computed, and it skips this shortcut.
        if (this.hashCodeCache != 0 && other.hashCodeCache != 0 && this.hashCodeCache != other.hashCodeCache) {
            return false;
        }
        // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; byte
        // arrays compare by content.
        return this.selectionFlags == other.selectionFlags && this.roleFlags == other.roleFlags && this.averageBitrate == other.averageBitrate && this.peakBitrate == other.peakBitrate && this.maxInputSize == other.maxInputSize && this.subsampleOffsetUs == other.subsampleOffsetUs && this.width == other.width && this.height == other.height && this.rotationDegrees == other.rotationDegrees && this.stereoMode == other.stereoMode && this.channelCount == other.channelCount && this.sampleRate == other.sampleRate && this.pcmEncoding == other.pcmEncoding && this.encoderDelay == other.encoderDelay && this.encoderPadding == other.encoderPadding && this.accessibilityChannel == other.accessibilityChannel && this.cueReplacementBehavior == other.cueReplacementBehavior && this.tileCountHorizontal == other.tileCountHorizontal && this.tileCountVertical == other.tileCountVertical && this.selectionPolicy == other.selectionPolicy && Float.compare(this.frameRate, other.frameRate) == 0 && Float.compare(this.pixelWidthHeightRatio, other.pixelWidthHeightRatio) == 0 && CallLogTags.areEqual(this.id, other.id) && CallLogTags.areEqual(this.label, other.label) && this.labels.equals(other.labels) && CallLogTags.areEqual(this.codecs, other.codecs) && CallLogTags.areEqual(this.containerMimeType, other.containerMimeType) && CallLogTags.areEqual(this.sampleMimeType, other.sampleMimeType) && CallLogTags.areEqual(this.language, other.language) && Arrays.equals(this.projectionData, other.projectionData) && CallLogTags.areEqual(this.colorInfo, other.colorInfo) && CallLogTags.areEqual(this.cryptoType, other.cryptoType) && CallLogTags.areEqual(this.drmInitData, other.drmInitData) && haveSameInitializationData(other);
    }

    /**
     * The hash covers most compared fields but leaves out projection data, crypto type, DRM data,
     * initialization data and horizontal tile count. Every hashed field is also compared in
     * equals, so equal formats still get equal hashes.
     */
    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            int result = (527 + (this.id == null ? 0 : this.id.hashCode())) * 31;
            result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
            result = (this.labels.hashCode() + result) * 31;
            result = (((((result + (this.language == null ? 0 : this.language.hashCode())) * 31
                + this.selectionFlags) * 31 + this.roleFlags) * 31 + this.averageBitrate) * 31
                + this.peakBitrate) * 31;
            result = (result + (this.codecs == null ? 0 : this.codecs.hashCode())) * 31;
            result = (result + (this.colorInfo == null ? 0 : this.colorInfo.hashCode())) * 31;
            result = (result + (this.containerMimeType == null ? 0 : this.containerMimeType.hashCode())) * 31;
            // The (int) cast keeps only the low 32 bits of the offset.
            result = (((((result + (this.sampleMimeType == null ? 0 : this.sampleMimeType.hashCode())) * 31
                + this.maxInputSize) * 31 + (int) this.subsampleOffsetUs) * 31 + this.width) * 31
                + this.height) * 31;
            result = StringUtils3.hashFloat(
                (StringUtils3.hashFloat(result, this.frameRate, 31) + this.rotationDegrees) * 31,
                this.pixelWidthHeightRatio, 31);
            result = (((((((((result + this.stereoMode) * 31 + this.channelCount) * 31 + this.sampleRate) * 31
                + this.pcmEncoding) * 31 + this.encoderDelay) * 31 + this.encoderPadding) * 31
                + this.accessibilityChannel) * 31 + this.cueReplacementBehavior) * 31
                + this.tileCountVertical) * 31;
            this.hashCodeCache = result + this.selectionPolicy;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // The sample rate and closing text go to StringUtils2.finishInt, together with the builder
        // holding everything before them.
        return StringUtils2.finishInt(new StringBuilder("Format(").append(this.id).append(", ").append(this.label).append(", ").append(this.containerMimeType).append(", ").append(this.sampleMimeType).append(", ").append(this.codecs).append(", ").append(this.bitrate).append(", ").append(this.language).append(", [").append(this.width).append(", ").append(this.height).append(", ").append(this.frameRate).append(", ").append(this.cryptoType).append("], [").append(this.channelCount).append(", "), this.sampleRate, "])");
    }

    static {
        new FormatBuilder().build();
        CallLogTags.toKey(0);
        CallLogTags.toKey(1);
        CallLogTags.toKey(2);
        CallLogTags.toKey(3);
        CallLogTags.toKey(4);
        StringUtils2.toKeys(5, 6, 7, 8, 9);
        StringUtils2.toKeys(10, 11, 12, 13, 14);
        StringUtils2.toKeys(15, 16, 17, 18, 19);
        StringUtils2.toKeys(20, 21, 22, 23, 24);
        StringUtils2.toKeys(25, 26, 27, 28, 29);
        CallLogTags.toKey(30);
        CallLogTags.toKey(31);
        CallLogTags.toKey(32);
    }
}
