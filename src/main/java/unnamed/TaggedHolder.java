/*
 * Bundles many unrelated roles in one class, and the constructor used decides the role and what
 * kind, payload and offset mean. Roles include a bottom-sheet state setter, a calendar
 * month-header binder, a bitmap cache of weak references, a lazily loaded codec list, a
 * variable-length integer reader, a layout state-set matcher, a char buffer with trimmed
 * substrings and an alert-dialog builder. Each method casts payload to the type its role expects,
 * so calling a method on an instance built for another role throws ClassCastException. toString is
 * the only method that reads kind.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.calendar.databinding.ItemMonthHeaderBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.time.DayOfWeek;
import j$.time.Month;
import j$.time.format.TextStyle;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public final class TaggedHolder implements ViewPredicate, BitmapCache, MonthHeaderBinder, CodecListSource {
    /**
     * Role tag read only by toString. Constructors set it to 8, 9, 10, 13, 16, 17 or a caller's
     * value, and the two Context constructors leave it 0.
     */
    public int kind;
    /**
     * Role-specific data: a BottomSheetBehavior, LayoutOrientation, LinkedHashMap of cache lists,
     * MediaCodecInfo array, ParsableByteArray, SparseArray of StateGroup, char array, MapBuilder
     * or AlertController params.
     */
    public Object payload;
    /**
     * Role-specific integer: a target sheet state, header cell width, cache operation count,
     * MediaCodecList kind, bytes consumed, default layout id, buffer length or dialog theme.
     */
    public int offset;

    public TaggedHolder(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.offset = i;
    }

    /**
     * Maps indexes 0 to 6 to the seven day-of-week text views in binding order. Any other index
     * throws IllegalStateException, which caps a header at seven days.
     */
    public static Text getDayOfWeekText(ItemMonthHeaderBinding binding, int i) {
        Text text;
        switch (i) {
            case 0:
                text = binding.dayOfWeek1Text;
                Intrinsics.checkNotNullExpressionValue(text, "dayOfWeek1Text");
                return text;
            case 1:
                text = binding.dayOfWeek2Text;
                Intrinsics.checkNotNullExpressionValue(text, "dayOfWeek2Text");
                return text;
            case 2:
                text = binding.dayOfWeek3Text;
                Intrinsics.checkNotNullExpressionValue(text, "dayOfWeek3Text");
                return text;
            case 3:
                text = binding.dayOfWeek4Text;
                Intrinsics.checkNotNullExpressionValue(text, "dayOfWeek4Text");
                return text;
            case 4:
                text = binding.dayOfWeek5Text;
                Intrinsics.checkNotNullExpressionValue(text, "dayOfWeek5Text");
                return text;
            case 5:
                text = binding.dayOfWeek6Text;
                Intrinsics.checkNotNullExpressionValue(text, "dayOfWeek6Text");
                return text;
            case 6:
                text = binding.dayOfWeek7Text;
                Intrinsics.checkNotNullExpressionValue(text, "dayOfWeek7Text");
                return text;
            default:
                throw new IllegalStateException(("Invalid day of week index " + i).toString());
        }
    }

    /**
     * Moves the bottom sheet to the state held in offset and always reports a match.
     */
    @Override
    public final boolean test(View view) {
        ((BottomSheetBehavior) this.payload).setState(this.offset);
        return true;
    }

    /**
     * Only the DEFAULT orientation shows the localized month name. Every orientation labels the
     * day cells, one per week day in order, in short standalone form, upper-cased with the root
     * locale so the casing does not vary by device locale.
     */
    public final void bind(CalendarContainer container, MonthHeader monthHeader) {
        MonthHeaderViewHolder monthHeaderViewHolder = (MonthHeaderViewHolder) container;
        Context context = ((View) monthHeaderViewHolder.view).getContext();
        LayoutOrientation layoutOrientation = LayoutOrientation.DEFAULT;
        LayoutOrientation layoutOrientation2 = (LayoutOrientation) this.payload;
        ItemMonthHeaderBinding binding = monthHeaderViewHolder.binding;
        String toUpperCase;
        if (layoutOrientation2 == layoutOrientation) {
            TextView monthHeaderText = binding.monthHeaderText;
            Month month = monthHeader.yearMonth.getMonth();
            Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
            Intrinsics.checkNotNull(context);
            monthHeaderText.setText(MonthNameFormatter.getLocalizedMonthName(month, context));
        }

        int i = 0;
        for (Object next : (Iterable) ListUtils.toIterable(monthHeader.weekDays)) {
            int i2 = i + 1;
            // The index guard only fires if the counter wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            CalendarDayItem day = (CalendarDayItem) next;
            // More than seven week days makes getDayOfWeekText throw on the eighth.
            TextView dayOfWeekText = getDayOfWeekText(binding, i);
            DayOfWeek dayOfWeek = day.date.getDayOfWeek();
            Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
            Intrinsics.checkNotNull(context);
            String displayName = dayOfWeek.getDisplayName(TextStyle.SHORT_STANDALONE, ColorResolver.resolveLocale(context));
            Intrinsics.checkNotNull(displayName);
            // Some locales return day numbers instead of names; map them to the app's own day names.
            if (DigitUtils.isDigits(displayName)) {
                // A numeric name such as "1" picks element 0 of the string array, so the number is
                // treated as 1-based.
                toUpperCase = context.getResources().getStringArray(2130903041)[Integer.parseInt(displayName) - 1];
            } else {
                toUpperCase = displayName;
            }
            Intrinsics.checkNotNull(toUpperCase);
            toUpperCase = toUpperCase.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(toUpperCase, "toUpperCase(...)");
            dayOfWeekText.setText(toUpperCase);
            i = i2;
        }

    }

    /**
     * Returns the first entry under the key whose bitmap is still reachable. That is the one with
     * the highest order, because putBitmap keeps each list in descending order; cleared entries
     * are skipped here, not removed.
     */
    @Override
    public synchronized BitmapWithExtras getCached(Key2 key) {
        List list = (ArrayList) ((LinkedHashMap) this.payload).get(key);
        if (list == null) {
            return null;
        }
        int size = list.size();
        int i;
        BitmapWithExtras result = null;
        for (i = 0; i < size; i++) {
            CacheEntry cacheEntry = (CacheEntry) list.get(i);
            Bitmap bitmap = (Bitmap) cacheEntry.ref.get();
            BitmapWithExtras bitmapWithExtras = bitmap != null ? new BitmapWithExtras(bitmap, cacheEntry.extras) : null;
            if (bitmapWithExtras != null) {
                result = bitmapWithExtras;
                break;
            }
        }
        // Counts cache operations. The old value is compared before incrementing, so with the
        // count starting at 0, the eleventh get or put since the last trim calls trimCache, which
        // resets it to 0.
        if (this.offset++ >= 10) {
            trimCache();
        }
        return result;
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        // Trims for any level of 10 or more except exactly 20; lower levels and 20 leave the cache
        // alone.
        if (!(i < 10 || i == 20)) {
            trimCache();
        }
    }

    /**
     * Wraps the builder's current map in a MapBasedMultimap whose keySet is a KeySetFactory made
     * from offset; the MapBuilder constructor sets offset to 2.
     */
    public final MapBasedMultimap buildRequest() {
        Map map = ((MapBuilder) this.payload).getMap();
        KeySetFactory keySetFactory = new KeySetFactory(this.offset);
        MapBasedMultimap mapBasedMultimap = new MapBasedMultimap(map);
        mapBasedMultimap.keySet = keySetFactory;
        return mapBasedMultimap;
    }

    /**
     * Loads the codec infos once, on first use, with offset as the MediaCodecList kind, and reuses
     * the array afterwards. payload must be null or a MediaCodecInfo array, and i must be below
     * getCodecCount.
     */
    @Override
    public final MediaCodecInfo getCodecInfoAt(int i) {
        if (((MediaCodecInfo[]) this.payload) == null) {
            this.payload = new MediaCodecList(this.offset).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload)[i];
    }

    // Drops entries whose bitmaps have been garbage collected.
    public void trimCache() {
        // Resets the operation counter, so the next automatic trim comes after another eleven
        // operations.
        this.offset = 0;
        Iterator it = ((LinkedHashMap) this.payload).values().iterator();
        while (it.hasNext()) {
            int i;
            List list = (ArrayList) it.next();
            // A list of zero or one entries is dropped from the map when it is empty or its single
            // bitmap is gone.
            if (list.size() <= 1) {
                Reference reference;
                CacheEntry cacheEntry = (CacheEntry) ListUtils.firstOrNull(list);
                if (cacheEntry == null || (reference = cacheEntry.ref) == null) {
                    reference = null;
                }
                if ((reference != null ? (Bitmap) reference.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = list.size();
                int i2 = 0;
                for (i = 0; i < size; i++) {
                    // i2 counts removals, so i - i2 is the current position of the i-th original
                    // entry. For example, with entries A, B, C where A is cleared, A is removed at
                    // 0, then B is read at 1 - 1 = 0 and C at 2 - 1 = 1.
                    if (((CacheEntry) list.get(i - i2)).ref.get() == null) {
                        list.remove(i - i2);
                        i2++;
                    }
                }
                // Lists emptied by the sweep are removed, so the map holds no empty lists.
                if (list.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Inserts a weak entry while keeping each key's list in descending order. Entries with a
     * higher order are skipped. At the first entry with an equal or lower order, the new entry
     * replaces it when it holds the very same bitmap, and is inserted before it otherwise.
     */
    @Override
    public final synchronized void putBitmap(Key2 key, Bitmap bitmap, Map map, int i) {
        List list = (ArrayList) ((LinkedHashMap) this.payload).get(key);
        if (list == null) {
            list = new ArrayList();
            ((LinkedHashMap) this.payload).put(key, list);
        }
        List list2 = list;
        int identityHashCode = System.identityHashCode(bitmap);
        CacheEntry cacheEntry = new CacheEntry(identityHashCode, new WeakReference(bitmap), map, i);
        int size = list2.size();
        int i2 = 0;
        while (i2 < size) {
            CacheEntry cacheEntry2 = (CacheEntry) list2.get(i2);
            // For orders 5, 3, 1 and a new order 3, the entry with 5 is skipped and the new one
            // lands at index 1, replacing the old 3 only if that entry holds the same bitmap.
            if (i < cacheEntry2.order) {
                i2++;
            } else {
                if (cacheEntry2.hash == identityHashCode && cacheEntry2.ref.get() == bitmap) {
                    list2.set(i2, cacheEntry);
                } else {
                    list2.add(i2, cacheEntry);
                }
                if (this.offset++ >= 10) {
                    trimCache();
                    return;
                }
                return;
            }
        }
        // Reached when the list is empty or every entry has a higher order, so the new entry goes
        // last.
        list2.add(cacheEntry);
        if (this.offset++ >= 10) {
            trimCache();
        }

    }

    /**
     * Builds an AppDialog themed with offset from the collected AlertController params; a custom
     * title view takes precedence over the title and icon.
     */
    public final AppDialog createDialog() {
        AlertController$AlertParams params = (AlertController$AlertParams) this.payload;
        Context context = params.context;
        int i = this.offset;
        AppDialog appDialog = new AppDialog((ContextThemeWrapper) context, i);
        DialogController dialogController = appDialog.controller;
        View view = params.customTitleView;
        if (view != null) {
            dialogController.contentView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                dialogController.title = charSequence;
                TextView textView = dialogController.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                dialogController.icon = drawable;
                dialogController.iconId = 0;
                ImageView imageView = dialogController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE; the icon view is shown only when it already exists.
                    imageView.setVisibility(0);
                    dialogController.iconView.setImageDrawable(drawable);
                }
            }
        }
        ListAdapter listAdapter = params.adapter;
        // A list view is built only when an adapter was supplied, and its row layout depends on
        // whether single choice was requested.
        if (listAdapter != null) {
            int i2 = dialogController.listItemLayout;
            AlertController.RecycleListView listView = (AlertController.RecycleListView) params.inflater.inflate(i2, null);
            i2 = params.isSingleChoice ? dialogController.singleChoiceItemLayout : dialogController.simpleItemLayout;
            ListAdapter listAdapter2 = params.adapter;
            if (listAdapter2 == null) {
                listAdapter = new ListItemAdapter(params.context, i2, android.R.id.text1, null);
            } else {
                listAdapter = listAdapter2;
            }
            dialogController.adapter = listAdapter;
            dialogController.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(new ListItemClickListener(params, dialogController));
            }
            if (params.isSingleChoice) {
                listView.setChoiceMode(1);
            }
            dialogController.listView = listView;
        }
        view = params.view;
        if (view != null) {
            dialogController.customView = view;
            dialogController.customViewPaddingLeft = 0;
            dialogController.customViewPaddingSpecified = false;
        }
        // Every dialog built here is cancelable, also by touching outside, and starts with no
        // cancel or dismiss listener; only a key listener is copied from the params.
        appDialog.setCancelable(true);
        appDialog.setCanceledOnTouchOutside(true);
        appDialog.setOnCancelListener(null);
        appDialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = params.onKeyListener;
        if (onKeyListener != null) {
            appDialog.setOnKeyListener(onKeyListener);
        }
        return appDialog;
    }

    /**
     * In HORIZONTAL orientation the month header text is hidden (8 is View.GONE), and each day
     * text the range yields from index 0 to 6 gets the width held in offset. Other orientations
     * are left unchanged.
     */
    public final MonthHeaderViewHolder createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        MonthHeaderViewHolder monthHeaderViewHolder = new MonthHeaderViewHolder(view);
        if (((LayoutOrientation) this.payload) == LayoutOrientation.HORIZONTAL) {
            ItemMonthHeaderBinding binding = monthHeaderViewHolder.binding;
            View view2 = binding.monthHeaderText;
            Intrinsics.checkNotNullExpressionValue(view2, "monthHeaderText");
            view2.setVisibility(8);
            Iterator it = new IntStepRange(0, 6, 1).iterator();
            while (((IntIteratorImpl) it).hasNext) {
                getDayOfWeekText(binding, ((IntIteratorImpl) it).nextInt()).setWidth(this.offset);
            }
        }
        return monthHeaderViewHolder;
    }

    /**
     * Delegates to the capabilities' feature-supported check for the named feature.
     */
    @Override
    public final boolean supportsFeature(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    // The count of leading zero bits in the first byte tells how many more bytes follow.
    public final long readVarInt(ReadableInput input) throws IOException {
        // Reads into the shared buffer, which the kind 12 constructor sizes at 8 bytes; offset
        // accumulates the bytes consumed across calls.
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.payload;
        int i = 0;
        input.readFully(parsableByteArray.data, 0, 1, false);
        int i2 = parsableByteArray.data[0] & 255;
        if (i2 == 0) {
            // A zero first byte carries no length marker and yields Long.MIN_VALUE, with offset
            // left unchanged.
            return Long.MIN_VALUE;
        }
        int i3 = 128;
        int i4 = 0;
        // For a first byte 0x40 the mask moves from 0x80 to 0x40 in one step, so one more byte
        // follows.
        while ((i2 & i3) == 0) {
            i3 >>= 1;
            i4++;
        }
        // Clears the marker bit, leaving the value bits of the first byte. Then 0x40 followed by
        // 0x05 gives 0 shifted left by 8 plus 5, which is 5, and offset grows by 2.
        i2 &= i3 ^ -1;
        input.readFully(parsableByteArray.data, 1, i4, false);
        while (i < i4) {
            byte[] bytes = parsableByteArray.data;
            i++;
            // The extra bytes are stored in data[1..i4] and read big-endian, each shifting the
            // running value left by 8.
            i2 = (i2 << 8) + (bytes[i] & 255);
        }
        this.offset = (i4 + 1) + this.offset;
        return (long) i2;
    }

    /**
     * Returns the layout id of the first variant in the group for state i whose matches accepts -1
     * for both arguments, or else that group's default layout id; -1 means there is no group. For
     * i of -1, the first group stored is used instead of a lookup.
     */
    public final int matchState(int i) {
        StateGroup stateGroup;
        int i2;
        int i3 = -1;
        float f = -1;
        SparseArray sparseArray = (SparseArray) this.payload;
        if (-1 == i) {
            if (i == -1) {
                stateGroup = (StateGroup) sparseArray.valueAt(0);
            } else {
                stateGroup = (StateGroup) sparseArray.get(-1);
            }
            if (stateGroup == null) {
                return -1;
            }
            i2 = 0;
            while (true) {
                if (i2 >= stateGroup.variants.size()) {
                    i2 = -1;
                    break;
                }
                if (((LayoutVariant) stateGroup.variants.get(i2)).matches(f, f)) {
                    break;
                }
                i2++;
            }
            if (-1 == i2) {
                return stateGroup.defaultLayoutId;
            }
            if (i2 != -1) {
                return ((LayoutVariant) stateGroup.variants.get(i2)).layoutId;
            }
            return stateGroup.defaultLayoutId;
        }
        StateGroup stateGroup2 = (StateGroup) sparseArray.get(i);
        if (stateGroup2 == null) {
            return -1;
        }
        i2 = 0;
        while (true) {
            if (i2 >= stateGroup2.variants.size()) {
                i2 = -1;
                break;
            }
            if (((LayoutVariant) stateGroup2.variants.get(i2)).matches(f, f)) {
                break;
            }
            i2++;
        }
        if (i2 != -1) {
            i3 = ((LayoutVariant) stateGroup2.variants.get(i2)).layoutId;
        } else {
            i3 = stateGroup2.defaultLayoutId;
        }
        return i3;

    }

    /**
     * Returns payload chars from i up to i2 with surrounding whitespace removed, as judged by
     * ModuleLoader.isWhitespace, and checks bounds against offset. For "  ab " with i 0 and i2 5,
     * the start moves to 2 and the end to 4, giving "ab"; an all-whitespace range gives an empty
     * string.
     */
    public final String trimmedSubstring(int i, int i2) {
        if (i < 0) {
            throw new IndexOutOfBoundsException();
        } else if (i2 > this.offset) {
            throw new IndexOutOfBoundsException();
        } else if (i > i2) {
            throw new IndexOutOfBoundsException();
        } else {
            while (i < i2 && ModuleLoader.isWhitespace(((char[]) this.payload)[i])) {
                i++;
            }
            while (i2 > i && ModuleLoader.isWhitespace(((char[]) this.payload)[i2 - 1])) {
                i2--;
            }
            return new String((char[]) this.payload, i, i2 - i);
        }

    }

    @Override
    public final boolean requiresFeature(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    /**
     * Shares the lazy load with getCodecInfoAt, so whichever is called first fetches the list.
     */
    @Override
    public final int getCodecCount() {
        if (((MediaCodecInfo[]) this.payload) == null) {
            this.payload = new MediaCodecList(this.offset).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload).length;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    /**
     * Kind 1 describes an animation result from offset and payload, kind 3 returns the first
     * offset chars of the payload buffer, and other kinds fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "AnimationResult(endReason=" + StringUtils2.formatReason(this.offset) + ", endState=" + ((AnimationState2) this.payload) + ")";
            case 3:
                return new String((char[]) this.payload, 0, this.offset);
            default:
                return super.toString();
        }
    }

    public TaggedHolder(int i, Serializable serializable, int i2) {
        this.kind = i2;
        this.offset = i;
        this.payload = serializable;
    }

    public TaggedHolder(PlayerEvent playerEvent, int i) {
        this.kind = 17;
        NullChecks.checkNotNull(playerEvent);
        this.payload = playerEvent;
        this.offset = i;
    }


    /**
     * Month-header binder: offset is the day cell width used in HORIZONTAL layout, and payload is
     * the calendar orientation.
     */
    public TaggedHolder(int i, LayoutOrientation layoutOrientation) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(layoutOrientation, "calendarType");
        this.offset = i;
        this.payload = layoutOrientation;
    }


    /**
     * Kind 11 starts an empty bitmap cache and kind 12 an 8-byte buffer for readVarInt. Other
     * kinds leave payload null, which getCodecInfoAt and getCodecCount treat as not yet loaded.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.payload = new LinkedHashMap();
                return;
            case 12:
                this.payload = new ParsableByteArray(8);
                return;
            default:
                return;
        }
    }

    /**
     * Builds the state-set matcher from XML. offset starts at -1 and takes the resource id of
     * styleable attribute index 0 if present.
     */
    public TaggedHolder(Context context, XmlResourceParser xmlPullParser) {
        this.kind = 13;
        this.offset = -1;
        this.payload = new SparseArray();
        new SparseArray();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), StyleableAttributes.attrsSingle);
        int indexCount = obtainStyledAttributes.getIndexCount();
        int i = 0;
        while (i < indexCount) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.offset = obtainStyledAttributes.getResourceId(index, this.offset);
            }
            i++;
        }
        obtainStyledAttributes.recycle();
        StateGroup stateGroup = null;
        try {
            // Event types follow XmlPullParser: 0 is start document, 1 end document, 2 start tag
            // and 3 end tag.
            i = xmlPullParser.getEventType();
            while (i != 1) {
                String name;
                switch (i) {
                    case 0:
                        xmlPullParser.getName();
                        break;
                    case 2:
                        name = xmlPullParser.getName();
                        int i2 = -1;
                        switch (name) {
                            case "State":
                                i2 = 0;
                                break;
                            case "Variant":
                                i2 = 1;
                                break;
                            case "StateSet":
                                i2 = 2;
                                break;
                        }
                        switch (i2) {
                            case 0:
                                // Each State tag becomes the current group, stored under its id; a
                                // later State with the same id replaces the earlier one in the
                                // SparseArray.
                                StateGroup stateGroup2 = new StateGroup(context, xmlPullParser);
                                ((SparseArray) this.payload).put(stateGroup2.id, stateGroup2);
                                stateGroup = stateGroup2;
                                break;
                            case 1:
                                LayoutVariant layoutVariant = new LayoutVariant(context, xmlPullParser);
                                // Variant tags that come before any State are parsed but dropped.
                                if (stateGroup != null) {
                                    stateGroup.variants.add(layoutVariant);
                                    break;
                                }
                                break;
                            case 2:
                                break;
                        }
                        break;
                    case 3:
                        if ("StateSet".equals(xmlPullParser.getName())) {
                            // Parsing stops at the closing StateSet tag, leaving the parser
                            // positioned there.
                            return;
                        }
                        break;
                    default:
                        break;
                }
                i = xmlPullParser.next();
            }
        } catch (XmlPullParserException e) {
            // Parse errors are printed, and the constructor returns with whatever groups were read
            // so far.
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }

    }


    public TaggedHolder(MapBuilder mapBuilder) {
        this.kind = 10;
        this.payload = mapBuilder;
        this.offset = 2;
    }


    public TaggedHolder(int i, ErrorCorrectionBlock errorCorrectionBlock) {
        this.kind = 16;
        this.offset = i;
        this.payload = new ErrorCorrectionBlock[]{errorCorrectionBlock};
    }


    public TaggedHolder(ErrorCorrectionBlock errorCorrectionBlock, ErrorCorrectionBlock errorCorrectionBlock2) {
        this.kind = 16;
        this.offset = 62;
        this.payload = new ErrorCorrectionBlock[]{errorCorrectionBlock, errorCorrectionBlock2};
    }

    public TaggedHolder(Context context) {
        this(context, AppDialog.resolveTheme(context, 0));

    }

    /**
     * Dialog builder: the params wrap the context in the resolved theme, and offset keeps the
     * requested theme id for createDialog.
     */
    public TaggedHolder(Context context, int i) {
        this.payload = new AlertController$AlertParams(new ContextThemeWrapper(context, AppDialog.resolveTheme(context, i)));
        this.offset = i;

    }

    public TaggedHolder(boolean z, boolean z2) {
        this.kind = 8;
        // offset becomes 1 when either flag is set, and 0 otherwise.
        this.offset = (z || z2) ? 1 : 0;
    }
}
