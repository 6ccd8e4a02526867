/*
 * Immutable description of a timeline window: the constructor passes the name, list and one flag
 * to CommandDefinition, copies the scalar settings and turns the two lists and the map into
 * immutable collections. From the last entry of the later list, or else the earlier one, it
 * derives an end position, then clamps the requested duration against that end. execute hands back
 * the same instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlaylistTimeline extends CommandDefinition {
    public final boolean hasDuration;
    public final boolean isDynamic;
    public final boolean isLive;
    public final boolean isPlaceholder;
    public final boolean isSeekable;
    public final int windowIndex;
    public final int firstPeriodIndex;
    public final long defaultPositionUs;
    public final long positionInFirstPeriodUs;
    public final int lastPeriodIndex;
    public final long windowStartTimeMs;
    public final AudioProcessorList effects;
    public final AudioProcessorList audioProcessors;
    public final long windowDurationUs;
    public final ProtectionInitData protectionInitData;
    public final ImmutableHashMap metadata;
    public final ItemMetadata itemMetadata;
    public final long durationUs;
    public final long endPositionUs;

    public PlaylistTimeline(int i, String str, List list, long j, boolean z, long j2, boolean z2, int i2, long j3, int i3, long j4, long j5, boolean z3, boolean z4, boolean z5, ProtectionInitData protectionInitData, List list2,
            List list3, ItemMetadata itemMetadata, Map map) {
        super(str, list, z3);
        this.windowIndex = i;
        this.defaultPositionUs = j2;
        this.isDynamic = z;
        this.isSeekable = z2;
        this.firstPeriodIndex = i2;
        this.positionInFirstPeriodUs = j3;
        this.lastPeriodIndex = i3;
        this.windowStartTimeMs = j4;
        this.windowDurationUs = j5;
        this.isLive = z4;
        this.isPlaceholder = z5;
        this.protectionInitData = protectionInitData;
        this.audioProcessors = AudioProcessorList.u(list2);
        this.effects = AudioProcessorList.u(list3);
        this.metadata = ImmutableHashMap.a(map);
        // The end is the last entry's start plus its length, taken from list3 if it has entries,
        // else from list2, else 0; e.g. start 1000 and length 500 give 1500.
        if (!list3.isEmpty()) {
            PromoInfo promoInfo = (PromotionDetails) ModuleLoader.last((List) list3);
            this.endPositionUs = promoInfo.startTimeMs + promoInfo.durationMs;
        } else if (!list2.isEmpty()) {
            PromoInfo promoInfo2 = (ResultDetails) ModuleLoader.last((List) list2);
            this.endPositionUs = promoInfo2.startTimeMs + promoInfo2.durationMs;
        } else {
            this.endPositionUs = 0L;
        }
        // This sentinel bypasses clamping and is stored in durationUs unchanged.
        if (j != -9223372036854775807L) {
            // With end 1500: j 2000 gives 1500 and j 700 gives 700; a negative j counts back from
            // the end, so -300 gives 1200 and -2000 is floored to 0.
            if (j >= 0) {
                this.durationUs = Math.min(this.endPositionUs, j);
            } else {
                this.durationUs = Math.max(0L, this.endPositionUs + j);
            }
        } else {
            this.durationUs = -9223372036854775807L;
        }
        // False for any negative j, the sentinel included, even though durationUs may hold a
        // clamped value.
        this.hasDuration = j >= 0;
        this.itemMetadata = itemMetadata;
    }

    @Override
    public final Object execute(List list) {
        return this;
    }
}
