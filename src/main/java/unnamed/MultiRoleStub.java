/*
 * Implements many small callback and factory interfaces, where many methods ignore their inputs
 * and return a constant, a new empty object or nothing. The static helpers hold the real logic: a
 * closed-interval overlap test, a subtraction that leaves the uncovered pieces of a range,
 * marshalling of a timestamp and converted items to bytes, a GET connection, and formatting of
 * request coordinates. The three subtitle methods accept the same eight MIME types. The kind field
 * changes only create and toString.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import j$.util.Objects;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import org.slf4j.ILoggerFactory;

public final class MultiRoleStub implements ProtoVisitor, LongCombiner, ContextKey, SubtitleDecoderFactory, TrackOutputFactory, SettingsProvider, ExecutorSupplier, TypeProvider, DescriptorVisitor, ValueFilter, ResultConsumer, IndexMapper, CollectionFactory, TimestampMapper, ILoggerFactory, TypefaceLoader {

    /**
     * Read only by create, where 3 gives a LinkedHashSet, and by toString, where 18 gives
     * "EmptyConsumer".
     */
    public final int kind;

    public MultiRoleStub(int kind) {
        this.kind = kind;
    }

    public MultiRoleStub(ModuleContext context) {
        // Always sets kind to 23, so create returns a TreeMap and toString falls back to the
        // default form.
        this.kind = 23;
    }

    // True when the two ranges touch or intersect in any of the handled arrangements.
    public static boolean overlaps(TimeRange intervalNew, TimeRange interval) {
        Intrinsics.checkNotNullParameter(intervalNew, "intervalNew");
        Intrinsics.checkNotNullParameter(interval, "interval");
        long end = interval.end;
        long newStart = intervalNew.start;
        boolean result = false;
        // Once both outer checks pass, the four orderings of start against newStart and end
        // against newEnd cover every pairing, so the result is true exactly when end >= newStart
        // and start <= newEnd. For example, [0,10] against [10,20] touches and gives true, while
        // [0,9] against [10,20] gives false.
        if (end >= newStart) {
            long start = interval.start;
            long newEnd = intervalNew.end;
            if (start <= newEnd && (start <= newStart && end >= newEnd || start <= newStart && end <= newEnd
                    || start >= newStart && end >= newEnd || start > newStart && end < newEnd
                    || start == newStart && end == newStart || start == newEnd && end == newEnd)) {
                result = true;
            }
        }
        return result;
    }

    public static byte[] toBytes(long timestamp, List items) {
        // Each item is turned into a Bundle by this converter before the list and the timestamp
        // are written into one outer Bundle.
        MultiFunction converter = new MultiFunction(20);
        ArrayList bundles = new ArrayList<>(items.size());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            bundles.add((Bundle) converter.apply(iterator.next()));
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", timestamp);
        // The bytes are taken with marshall before the pooled Parcel is recycled, because a
        // recycled Parcel must not be read again.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public static SqlDatabase openConnection2(String url) throws IOException {
        // Connects synchronously and throws IOException on failure, so it blocks the calling
        // thread until the connection is made.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new SqlDatabase(1, connection);
    }

    // Walks the given ranges and collects the parts of the requested range that they leave uncovered.
    public static ArrayList subtractInterval(TimeRange range, ArrayList ranges) {
        // current is the piece of range still being cut, and each later range is compared only
        // against it, so the outcome depends on the order of ranges. For example, [0,100] minus
        // [20,30] and then [50,60] ends as [0,20], [30,50] and [60,100].
        Range current = range;
        ArrayList result = new ArrayList<>();
        // With nothing to subtract, the result is a new copy of the whole range.
        if (ranges.isEmpty()) {
            result.add(new TimeRange(range.start, range.end, 0));
        } else {
            Iterator iterator = ranges.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                Object found = null;
                // Guards the running index against wrapping past the int maximum.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                Range other = (TimeRange) next;
                long otherEnd = other.end;
                long start = current.start;
                long end = current.end;
                // The other range ends before current starts, so it cuts nothing. Only when it is
                // the last range is current recorded, in place of any entry that starts at the
                // same point.
                if (otherEnd < start) {
                    if (ranges.size() == nextIndex) {
                        for (Object candidate : result) {
                            if (((TimeRange) candidate).start == start) {
                                found = candidate;
                                break;
                            }
                        }
                        Logger2.asMutableList(result).remove(found);
                        result.add(new TimeRange(start, end, 0));
                    }
                } else {
                    long otherStart = other.start;
                    // The other range starts after current ends. If no entry ends where current
                    // ends, or that entry reports isEmpty, current is recorded in place of any
                    // entry that shares its start.
                    if (otherStart > end) {
                        Iterator resultIterator = result.iterator();
                        Object candidate;
                        do {
                            if (!resultIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = resultIterator.next();
                        } while (((TimeRange) candidate).end != end);
                        TimeRange match = (TimeRange) candidate;
                        if (match == null || match.isEmpty()) {
                            for (Object item : result) {
                                if (((TimeRange) item).start == start) {
                                    found = item;
                                    break;
                                }
                            }
                            Logger2.asMutableList(result).remove(found);
                            result.add(new TimeRange(start, end, 0));
                            current = new TimeRange(start, end, 0);
                        }
                    } else {
                        // The other range covers current entirely, so the entry for current is
                        // dropped and the result returns at once, skipping the remaining ranges.
                        // For example, current [30,50] with other [20,60] removes [30,50].
                        if (otherStart <= start && otherEnd >= end) {
                            for (Object candidate : result) {
                                if (((TimeRange) candidate).start == start && ((TimeRange) candidate).end == end) {
                                    found = candidate;
                                    break;
                                }
                            }
                            Logger2.asMutableList(result).remove(found);
                            return result;
                        }
                        // Overlap from the left, so what remains of current starts at otherEnd:
                        // [30,100] against [20,40] leaves [40,100].
                        if (otherStart <= start && otherEnd <= end) {
                            for (Object candidate : result) {
                                if (((TimeRange) candidate).start == otherEnd) {
                                    found = candidate;
                                    break;
                                }
                            }
                            Logger2.asMutableList(result).remove(found);
                            result.add(new TimeRange(otherEnd, end, 0));
                            current = new TimeRange(otherEnd, end, 0);
                        } else if (otherStart >= start && otherEnd >= end) {
                            for (Object candidate : result) {
                                if (((TimeRange) candidate).start == start) {
                                    found = candidate;
                                    break;
                                }
                            }
                            Logger2.asMutableList(result).remove(found);
                            result.add(new TimeRange(start, otherStart, 0));
                            current = new TimeRange(start, otherStart, 0);
                        } else if (otherStart > start && otherEnd < end) {
                            for (Object candidate : result) {
                                if (((TimeRange) candidate).start == start) {
                                    found = candidate;
                                    break;
                                }
                            }
                            Logger2.asMutableList(result).remove(found);
                            result.add(new TimeRange(start, otherStart, 0));
                            result.add(new TimeRange(otherEnd, end, 0));
                            current = new TimeRange(otherEnd, end, 0);
                        } else if (otherStart == start && otherEnd == start) {
                            for (Object candidate : result) {
                                if (((TimeRange) candidate).start == otherEnd) {
                                    found = candidate;
                                    break;
                                }
                            }
                            Logger2.asMutableList(result).remove(found);
                            result.add(new TimeRange(otherEnd, end, 0));
                            current = new TimeRange(otherEnd, end, 0);
                        } else if (otherStart == end && otherEnd == end) {
                            for (Object candidate : result) {
                                if (((TimeRange) candidate).start == start) {
                                    found = candidate;
                                    break;
                                }
                            }
                            Logger2.asMutableList(result).remove(found);
                            result.add(new TimeRange(start, otherEnd, 0));
                            current = new TimeRange(start, otherEnd, 0);
                        }
                    }
                }
                index = nextIndex;
            }
        }

        return result;
    }

    public static String describe(HttpRequest request) {
        Coordinates coordinates = request.coordinates;
        // Returns null when the request has no coordinates; otherwise it returns the form
        // group:name:version, such as "g:n:1".
        if (coordinates == null) {
            return null;
        }

        return coordinates.group + ":" + coordinates.name + ":" + coordinates.version;
    }

    @Override
    public final TrackOutput createTrackOutput(int id, int type) {
        // Returns a new empty output on each call and ignores id and type.
        return new EmptyTrackOutput();
    }

    @Override
    public final void onSeekMap(SeekMap seekMap) {
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            // Only kind 3 yields a set; every other kind, 23 included, yields a sorted map.
            case 3: {
                return new LinkedHashSet<>();
            }
            default: {
                return new TreeMap<>();
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void accept(Object value) {
    }

    @Override
    public final int readData(IntentBuilder holder, DecoderInputBuffer buffer, int readFlags) {
        // Copies no data into the buffer; it only sets the buffer's flags to 4 and returns -4 on
        // every call.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final boolean supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;
        // A null MIME type matches none of the eight, so such formats are reported as unsupported.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt")
                || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip")
                || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs")
                || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public final long combine(long srcSize, long dstSize) {
        // Divides dstSize's height by srcSize's height and its width by srcSize's width, then
        // packs the height ratio first; a 100x50 source against a 200x100 target gives 2 and 2.
        return SideSheetEdgeHelper.packFloats(PackedSize.getHeight(dstSize) / PackedSize.getHeight(srcSize), PackedSize.getWidth(dstSize) / PackedSize.getWidth(srcSize));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Typeface loadTypeface(int flags, FontStyle style) {
        // The shared default typeface is returned only when flag bit 0 is set and the style is
        // DEFAULT_STYLE. Otherwise the style's weight is applied, and flag bit 1 becomes the
        // italic argument of Typeface.create.
        return FontFlags.isFlagSet(flags, 0) && Intrinsics.areEqual(style, FontStyle.DEFAULT_STYLE)
                ? Typeface.DEFAULT
                : Typeface.create(Typeface.DEFAULT, style.style, FontFlags.isFlagSet(flags, 1));
    }

    @Override
    public final Object get() {
        // Each call builds a new single-thread executor, so repeated calls start separate worker
        // threads.
        return new ExecutorHolder(0, Executors.newSingleThreadExecutor());
    }

    @Override
    public final Token getType() {
        // This role is not meant to be used, and any call fails at once.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public final void flush() {
    }

    @Override
    public final int timeToIndex(long time) {
        // Maps every time to index 0.
        return 0;
    }

    @Override
    public final Logger3 getLogger(String name) {
        // Ignores the name and hands every caller the same shared no-op logger.
        return NoOpLogger.INSTANCE;
    }

    @Override
    public final Extractor createDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        // A null MIME type skips the switch and ends in the exception below.
        if (mimeType != null) {
            List initializationData = format.initializationData;
            // Only the DVB, tx3g and SSA decoders receive the format's initialization data; the
            // others are built without it.
            switch (mimeType) {
                case "application/dvbsubs": {
                    return new DvbSubtitleDecoder(initializationData);
                }
                case "application/pgs": {
                    return new CommonQualifiers(28);
                }
                case "application/x-mp4-vtt": {
                    return new Mp4WebvttExtractor(1);
                }
                case "text/vtt": {
                    return new WebvttDecoder(11);
                }
                case "application/x-quicktime-tx3g": {
                    return new Tx3gDecoder(initializationData);
                }
                case "text/x-ssa": {
                    return new SsaDecoder(initializationData);
                }
                case "application/x-subrip": {
                    return new SubripDecoder();
                }
                case "application/ttml+xml": {
                    return new TtmlDecoder();
                }
                default:
                    break;
            }
        }

        // Reached for a null or unlisted MIME type, and the message names that value.
        throw new IllegalArgumentException(ModuleDsl.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public final void onEvent(long time, String name) {
    }

    @Override
    public final int getCueReplacementBehavior(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            // Returns 2 for DVB, PGS, MP4 VTT and tx3g, returns 1 for WebVTT, SSA, SubRip and
            // TTML, and throws for anything else.
            switch (mimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt": {
                    return 2;
                }
                case "text/vtt": {
                    return 1;
                }
                case "application/x-quicktime-tx3g": {
                    return 2;
                }
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml": {
                    return 1;
                }
                default:
                    break;
            }
        }

        throw new IllegalArgumentException(ModuleDsl.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public final Object onComplete(Task task) {
        // A failed task is only logged with its exception, and the method returns null whether or
        // not the task succeeded.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }

        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final String toString() {
        // Kind 18 has a fixed label; other kinds fall back to the default identity string.
        switch (this.kind) {
            case 18: {
                return "EmptyConsumer";
            }
            default: {
                return super.toString();
            }
        }
    }
}
