/*
 * Derives per-track flags from a video Format and the selector parameters at construction, then
 * exposes them for ranking and compatibility checks. The constructor computes limit checks,
 * decoder flags and a preferred-MIME index, and combines them into a support score of 0, 1 or 2.
 * compareFormats orders two tracks by those flags. canReuse compares this track with another by
 * MIME type and decoder flags.
 */
package unnamed;

/** Selection details of one video track, checked against the selector parameters. */
public final class VideoRendererCapability extends RendererCapability {
    public final boolean isTunneled;
    public final boolean isWithinMaxLimits;
    public final boolean isMeetingMinLimits;
    public final boolean isHardwareAccelerated;
    public final boolean isHighFrameRate;
    public final int bitrate;
	public final int maxInputSize;
	public final int supportLevel;
    public final boolean isDefaultTrack;
    public final int preferredMimeIndex;
    public final boolean isSoftwareDecoder;
	public final boolean isSecureSupported;
	public final int codecType;

    public final SelectorParameters config;
	public final int supportScore;

    public VideoRendererCapability(
            int rendererIndex,
            TrackGroup trackGroup,
            int trackIndex,
            SelectorParameters config,
            int formatSupport,
            int supportedAdaptiveSupport,
            boolean allowsSameAudioManager) {
        super(rendererIndex, trackGroup, trackIndex);
		this.config = config;

		// The mask is 24 when non-seamless adaptiveness is allowed and 16 otherwise. It is tested
		// against supportedAdaptiveSupport here and against formatSupport in the score.
		final int adaptiveSupportMask = config.allowNonSeamlessAdaptiveness ? 24 : 16;
		isTunneled = config.allowMixedMimeTypes && ((supportedAdaptiveSupport & adaptiveSupportMask) != 0);
        // Both limit checks are false whenever allowsSameAudioManager is false.
        isWithinMaxLimits = allowsSameAudioManager && hasWithinMaxLimits(format, config);
        isMeetingMinLimits = allowsSameAudioManager && hasMeetingMinLimits(format, config);
        isHardwareAccelerated = SelectorSupport.isFormatSupported(formatSupport, false);
        float frameRate = format.frameRate;
        // An unknown rate of -1 never counts; for example, 30 counts and 5 does not.
        isHighFrameRate = frameRate != -1.0F && frameRate >= 10.0F;
        bitrate = format.bitrate;
		maxInputSize = format.getPixelCount();
        supportLevel = SelectorSupport.roleFlagScore(format.roleFlags, config.preferredRoleFlags);
		// True when the track has no role flags at all or has bit 1 set.
		isDefaultTrack = format.roleFlags == 0 || (format.roleFlags & 1) != 0;
		preferredMimeIndex = computePreferredMimeIndex(config, format);
		isSoftwareDecoder = CapabilityFlags.decoderSupport(formatSupport) == 128;
		isSecureSupported = CapabilityFlags.hardwareAccelerationSupport(formatSupport) == 64;
        codecType = parseCodecType(format.sampleMimeType);

        // Determine final support score; tracks with role flag 0x4000 always score 0
        int ss = 0;
        // A supported track within the maximum limits, or with exceedConstraints set, scores 1. It
        // reaches 2 only if all of these also hold: it is supported without exceeding renderer
        // capabilities, is within both the maximum and minimum limits, and has a known bitrate.
        // Neither bitrate force flag may be set, and formatSupport must share a bit with the
        // adaptive mask.
        if ((format.roleFlags & 0x4000) == 0
                && SelectorSupport.isFormatSupported(formatSupport, config.exceedRendererCapabilities)
                && (isWithinMaxLimits || config.exceedConstraints)) {
            ss = 1;
            if (SelectorSupport.isFormatSupported(formatSupport, false)
                    && isMeetingMinLimits
                    && isWithinMaxLimits
                    && format.bitrate != -1
                    && !config.forceLowestBitrate
                    && !config.forceHighestBitrate
                    && (adaptiveSupportMask & formatSupport) != 0) {
                ss = 2;
            }
        }
        supportScore = ss;
    }

    public static int compareFormats(VideoRendererCapability aSupport, VideoRendererCapability bSupport) {
        // A tie on each field falls through to the next, starting with hardware acceleration and
        // role-flag score and ending with the two decoder flags.
        ComparisonChain chain = ComparisonChain.a.c(aSupport.isHardwareAccelerated, bSupport.isHardwareAccelerated)
            .a(aSupport.supportLevel, bSupport.supportLevel)
            .c(aSupport.isDefaultTrack, bSupport.isDefaultTrack)
            .c(aSupport.isHighFrameRate, bSupport.isHighFrameRate)
            .c(aSupport.isWithinMaxLimits, bSupport.isWithinMaxLimits)
            .c(aSupport.isMeetingMinLimits, bSupport.isMeetingMinLimits)
            .b(aSupport.preferredMimeIndex, bSupport.preferredMimeIndex, ReverseOrder.INSTANCE)
            .c(aSupport.isSoftwareDecoder, bSupport.isSoftwareDecoder)
            .c(aSupport.isSecureSupported, bSupport.isSecureSupported);
        // The codec type only counts when both flags of the first track are set
		return ((aSupport.isSoftwareDecoder && aSupport.isSecureSupported) ? chain.a(aSupport.codecType, bSupport.codecType) : chain)
			.e();
    }

	@Override
	public final int getSupportScore() {
		return supportScore;
	}

	@Override
	public final boolean canReuse(RendererCapability other) {
		VideoRendererCapability otherCapability = (VideoRendererCapability)other;
		// Tracks with the same MIME type are compatible, and isTunneled accepts any MIME type.
		// Unless mixed decoder support is allowed, both decoder flags must also match.
		boolean codecsMatch = isTunneled || CallLogTags.areEqual(format.sampleMimeType, otherCapability.format.sampleMimeType);
		return codecsMatch
			&& (config.allowMixedDecoderSupport || (isSoftwareDecoder == otherCapability.isSoftwareDecoder && isSecureSupported == otherCapability.isSecureSupported));
	}

    private static boolean hasWithinMaxLimits(Format format, SelectorParameters config) {
        // A value of -1 means unknown and passes its check; for example, width 1920 with maxWidth
        // 1280 fails, while width -1 passes.
        return (format.width == -1 || format.width <= config.maxWidth)
                && (format.height == -1 || format.height <= config.maxHeight)
                && (format.frameRate == -1.0F || format.frameRate <= config.maxFrameRate)
                && (format.bitrate == -1 || format.bitrate <= config.maxBitrate);
    }

    private static boolean hasMeetingMinLimits(Format format, SelectorParameters config) {
        return (format.width == -1 || format.width >= config.minWidth)
                && (format.height == -1 || format.height >= config.minHeight)
                && (format.frameRate == -1.0F || format.frameRate >= config.minFrameRate)
                && (format.bitrate == -1 || format.bitrate >= config.minBitrate);
    }

    // Index of the first preferred MIME type matching the format, or Integer.MAX_VALUE
    private static int computePreferredMimeIndex(SelectorParameters config, Format format) {
        ReadOnlyList preferredMimeTypes = config.preferredMimeTypes;
        // A null MIME type never matches, so the method then returns Integer.MAX_VALUE.
        for (int index = 0; index < preferredMimeTypes.size(); index++) {
            String mimeType = format.sampleMimeType;
            if (mimeType != null && mimeType.equals(preferredMimeTypes.get(index))) {
                return index;
            }
        }
        return Integer.MAX_VALUE;
    }

    private static int parseCodecType(String mimeType) {
		if (mimeType == null) {
			return 0;
		}
		// Known codec MIME types map to 1 through 5, and anything else, including null, maps to 0.
		return switch (mimeType) {
			case "video/av01" -> 4;
			case "video/x-vnd.on2.vp9" -> 2;
			case "video/hevc" -> 3;
			case "video/avc" -> 1;
			case "video/dolby-vision" -> 5;
			default -> 0;
		};
    }
}
