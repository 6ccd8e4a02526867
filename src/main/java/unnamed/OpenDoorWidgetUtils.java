/*
 * Gathers unrelated static helpers, plus stateless implementations of ten callback interfaces.
 * updateWidgets and updateWidget rebuild OpenDoorWidget views per widget id, with updateTextSize
 * scaling the label. updateWidget keeps one pending refresh task per id in
 * OpenDoorWidget.openRequests and cancels it before each rebuild. enhanceType and
 * enhanceTypeArguments recurse over a type tree while threading a position index that selects
 * qualifiers from the provider, and each returns how many positions it used. The other statics
 * encode protocol names, parse names and enum sets, and start a download service.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.cardview.widget.CardView;

import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService;
import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.NoWhenBranchMatchedException;

public final class OpenDoorWidgetUtils implements TrackOutputSink, ChunkCursor, PointerHitSource, ErrorConsumer,
        EventBuilder, ScaleStrategy, OutlineShape, MapFactory, ValueSupplier, LoaderFactory {
    /**
     * Builds a fresh RemoteViews for widget id i and pushes it whole. dimension picks the layout,
     * images and tap behaviour, and str supplies the room name.
     */
    public static void updateWidget(Context context, int i, Dimension dimension, String str) {
        Checks.checkNotNullParameter(context, "context");
        // Cancels any refresh task still pending for this id, so a task scheduled by an earlier
        // Medium update cannot fire after this rebuild.
        TimerTask timerTask = OpenDoorWidget.openRequests.get(Integer.valueOf(i));
        if (timerTask != null) {
            timerTask.cancel();
        }
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.open_door_widget);
        // A null name leaves the label alone and skips resizing. Otherwise updateTextSize pushes a
        // partial update before the full one at the end.
        if (str != null) {
            remoteViews.setTextViewText(R.id.room_name, str);
            Bundle appWidgetOptions = instance.getAppWidgetOptions(i);
            // Throws if the manager returns no options bundle for this id.
            Checks.checkNotNull(appWidgetOptions);
            updateTextSize(instance, i, appWidgetOptions, remoteViews);
        }
        // Only Small and Large get a tap action: a broadcast back to OpenDoorWidget that carries
        // the id both as an extra and as the request code, so each widget keeps its own
        // PendingIntent. Medium and EmptyState clear the action.
        if ((dimension instanceof DimensionSmall) || (dimension instanceof DimensionLarge)) {
            Intent intent = new Intent(context, OpenDoorWidget.class);
            intent.setAction("open_door_action");
            intent.putExtra("appWidgetId", i);
            remoteViews.setOnClickPendingIntent(R.id.main, PendingIntent.getBroadcast(context, i, intent, 201326592));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.main, null);
        }
        // One of the four singletons must match. A null dimension fails on this equals call, and
        // any other Dimension throws NoWhenBranchMatchedException.
        if (dimension.equals(DimensionSmall.INSTANCE)) {
            remoteViews.setViewVisibility(R.id.large_layout, 8);
            remoteViews.setViewVisibility(R.id.small_action_button, 0);
            remoteViews.setImageViewResource(R.id.photo, R.drawable.door_open_ptx);
            remoteViews.setImageViewResource(R.id.small_action_button, R.drawable.widget_background_small);
        } else if (dimension.equals(DimensionMedium.INSTANCE)) {
            remoteViews.setViewVisibility(R.id.large_layout, 8);
            remoteViews.setViewVisibility(R.id.small_action_button, 0);
            remoteViews.setImageViewResource(R.id.photo, R.drawable.widget_open_door_photo_medium);
            remoteViews.setImageViewResource(R.id.small_action_button, R.drawable.widget_background_medium);
        } else if (dimension.equals(EmptyState.INSTANCE)) {
            // EmptyState is the only case that swaps the visibility values of large_layout and
            // small_action_button, and it sets no images.
            remoteViews.setViewVisibility(R.id.large_layout, 0);
            remoteViews.setViewVisibility(R.id.small_action_button, 8);
        } else if (dimension.equals(DimensionLarge.INSTANCE)) {
            remoteViews.setViewVisibility(R.id.large_layout, 8);
            remoteViews.setViewVisibility(R.id.small_action_button, 0);
            remoteViews.setImageViewResource(R.id.photo, R.drawable.widget_open_door_photo_large);
            remoteViews.setImageViewResource(R.id.small_action_button, R.drawable.widget_background_large);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Medium schedules a WidgetRefreshTask 1500 ms later on a new Timer and records it in
        // openRequests, replacing the earlier entry, so the next update for this id can cancel it.
        if (dimension instanceof DimensionMedium) {
            TimerTask timerTask2 = OpenDoorWidget.openRequests.get(Integer.valueOf(i));
            if (timerTask2 != null) {
                timerTask2.cancel();
            }
            WidgetRefreshTask task = new WidgetRefreshTask(context, i);
            new Timer().schedule(task, 1500L);
            OpenDoorWidget.openRequests.put(Integer.valueOf(i), task);
        }
        // Sends the complete views, which already carry the text size set above.
        instance.updateAppWidget(i, remoteViews);
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest, in order, to their protocolName. For example,
     * [HTTP_1_0, p] gives [p.protocolName].
     */
    public static ArrayList<String> toProtocolNames(List<? extends ProtocolVersion> list) {
        Checks.checkNotNullParameter(list, "protocols");
        List<ProtocolVersion> list2 = new ArrayList<>();
        for (ProtocolVersion obj : list) {
            if (obj != ProtocolVersion.HTTP_1_0) {
                list2.add(obj);
            }
        }
        ArrayList<String> arrayList = new ArrayList<>(CollectionSizes.defaultCapacity(list2));
        for (ProtocolVersion n : list2) {
            arrayList.add(n.protocolName);
        }
        return arrayList;
    }

    /**
     * Writes each name from toProtocolNames as a writeInt length followed by the string. The
     * length is String.length(), a UTF-16 char count.
     */
    public static byte[] encodeProtocols(List<? extends ProtocolVersion> list) {
        Checks.checkNotNullParameter(list, "protocols");
        OutputBuffer buffer = new OutputBuffer();
        for (String str : toProtocolNames(list)) {
            buffer.writeInt(str.length());
            buffer.writeString(str);
        }
        return buffer.toByteArray(buffer.bytes);
    }

    /**
     * Resets each listed widget to the Large layout with the default room name from resources. An
     * empty list does nothing.
     */
    public static void updateWidgets(Context context, List<Integer> list) {
        for (Number intValue : list) {
            updateWidget(context, intValue.intValue(), DimensionLarge.INSTANCE, context.getString(R.string.widget_room_default_name));
        }
    }

    /**
     * i is this type's position and i2 the mode: enhanceType passes 1 for a flexible lower bound,
     * 2 for the upper bound and 3 for a plain type. z is the raw flag. Returns the new type, or
     * null when nothing changed, together with the positions the subtree used and a flag that is
     * set only when nullability was forced and forceNullable holds.
     */
    public static EnhancementResult enhanceTypeArguments(PlainType kotlinType, TypeArgumentProvider typeArgumentProvider, int i, int i2, boolean z, boolean z2) {
        OrdinalChecks.checkMode(i2, "<this>");
        // Arguments go unenhanced only for a raw type when z2 is also set.
        boolean skipArguments = z2 && z;
        // In mode 3, a type with no arguments reports no change and one position, without querying
        // the provider.
        if (i2 == 3 && kotlinType.getArguments().isEmpty()) {
            return new EnhancementResult(null, 1, false);
        }
        ClassifierRef classifier = kotlinType.getConstructor().getBuiltIns();
        if (classifier == null) {
            return new EnhancementResult(null, 1, false);
        }
        // These are the qualifiers for this type's own position. Argument positions start at i +
        // 1.
        TypeQualifiers qualifiers = (TypeQualifiers) typeArgumentProvider.invoke(Integer.valueOf(i));
        OrdinalChecks.checkMode(i2, "<this>");
        ClassifierRef enhancedClassifier = null;
        // Classes are swapped only in modes 1 and 2. A READ_ONLY qualifier in mode 1 replaces a
        // class keyed in mutableClassIds with the class it maps to. A MUTABLE qualifier in mode 2
        // passes a class from readOnlyClassIds through toMutable.
        if (i2 != 3 && (classifier instanceof ClassRef)) {
            ClassRef classRef = (ClassRef) classifier;
            if (qualifiers.mutability == MutabilityKind.READ_ONLY && i2 == 1
                    && CollectionClasses.mutableClassIds.containsKey(ClassIdUtils.classIdOf(classRef))) {
                QualifiedName fqName = CollectionClasses.mutableClassIds.get(ClassIdUtils.classIdOf(classRef));
                if (fqName == null) {
                    throw new IllegalArgumentException("Given class " + classRef + " is not a mutable collection");
                }
                enhancedClassifier = BuiltInsLookup.builtInsOf(classRef).classByName(fqName);
            } else if (qualifiers.mutability == MutabilityKind.MUTABLE && i2 == 2
                    && CollectionClasses.readOnlyClassIds.containsKey(ClassIdUtils.classIdOf(classRef))) {
                enhancedClassifier = CollectionMapping.toMutable(classRef);
            }
        }
        OrdinalChecks.checkMode(i2, "<this>");
        Boolean nullable = null;
        // Mode 3 never changes nullability. Otherwise, states the table maps to 1 force nullable
        // and states mapped to 2 force not-null. Any other state, a null one included, leaves
        // nullable null, which keeps the original.
        if (i2 != 3) {
            NullabilityState nullabilityState = qualifiers.nullability;
            int mapped = nullabilityState == null ? -1 : NullabilityMappings.$SwitchMap$unnamed$NullabilityState[nullabilityState.ordinal()];
            switch (mapped) {
                case 1:
                    nullable = Boolean.TRUE;
                    break;
                case 2:
                    nullable = Boolean.FALSE;
                    break;
                default:
                    nullable = null;
                    break;
            }
        }
        ConstructorRef constructor;
        // Falls back to the original constructor when no class was swapped or the new one has no
        // type constructor.
        if (enhancedClassifier == null || (constructor = enhancedClassifier.getTypeConstructor()) == null) {
            constructor = kotlinType.getConstructor();
        }
        Checks.checkNotNullExpressionValue(constructor, "enhancedClassifier?.typeConstructor ?: constructor");
        // i4 is the running position: each argument adds the positions its subtree used, so i7 =
        // i4 - i counts this type plus everything nested. For example, one argument with no
        // arguments of its own adds 1, giving i7 = 2.
        int i4 = i + 1;
        Iterable<ProjectionRef> arguments = kotlinType.getArguments();
        List<TypeParamRef> parameters = constructor.getParameters();
        Checks.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        Iterator<ProjectionRef> it = arguments.iterator();
        Iterator<TypeParamRef> it2 = parameters.iterator();
        // Arguments are paired with the constructor's parameters. The shorter list bounds the
        // loop, and any extras are dropped.
        ArrayList<ProjectionRef> arrayList = new ArrayList<>(Math.min(CollectionSizes.defaultCapacity(arguments), CollectionSizes.defaultCapacity(parameters)));
        while (it.hasNext() && it2.hasNext()) {
            ProjectionRef typeProjection = it.next();
            TypeParamRef typeParameter = it2.next();
            TaggedHolder taggedHolder;
            if (skipArguments) {
                taggedHolder = new TaggedHolder(0, 6, null);
            } else if (!typeProjection.isStarProjection()) {
                taggedHolder = enhanceType(typeProjection.getType().unwrap(), typeArgumentProvider, i4, z2);
            } else if (((TypeQualifiers) typeArgumentProvider.invoke(Integer.valueOf(i4))).nullability == NullabilityState.FORCE_FLEXIBILITY) {
                TypeNode type = typeProjection.getType().unwrap();
                taggedHolder = new TaggedHolder(1, 6, TypeFactory.createFlexible(TypeBounds.lowerBound(type).withNullability(false), TypeBounds.upperBound(type).withNullability(true)));
            } else {
                taggedHolder = new TaggedHolder(1, 6, null);
            }
            i4 += taggedHolder.offset;
            TypeRef enhancedType = (TypeRef) taggedHolder.payload;
            ProjectionRef rc1;
            // A null entry means the original argument is kept. A new type keeps the projection
            // kind. When only the class changed, a non-star argument keeps its type and a star
            // argument is re-created, both bound to the new class's parameter.
            if (enhancedType != null) {
                int projectionKind = typeProjection.getProjectionKind();
                OrdinalChecks.checkProjectionKind(projectionKind, "arg.projectionKind");
                rc1 = Outcomes.createProjection(enhancedType, projectionKind, typeParameter);
            } else if (enhancedClassifier != null && !typeProjection.isStarProjection()) {
                TypeRef type = typeProjection.getType();
                Checks.checkNotNullExpressionValue(type, "arg.type");
                int projectionKind = typeProjection.getProjectionKind();
                OrdinalChecks.checkProjectionKind(projectionKind, "arg.projectionKind");
                rc1 = Outcomes.createProjection(type, projectionKind, typeParameter);
            } else {
                rc1 = enhancedClassifier != null ? StarProjections.createStarProjection(typeParameter) : null;
            }
            arrayList.add(rc1);
        }
        int i7 = i4 - i;
        if (enhancedClassifier == null && nullable == null) {
            // Nothing changed unless at least one argument was enhanced.
            boolean anyEnhanced = false;
            for (ProjectionRef projection : arrayList) {
                if (projection != null) {
                    anyEnhanced = true;
                    break;
                }
            }
            // Even when nothing changed, i7 is returned, so the caller's position index stays
            // aligned with the subtree.
            if (!anyEnhanced) {
                return new EnhancementResult(null, i7, false);
            }
        }
        AnnotationSet annotations = kotlinType.getAnnotations();
        JoinedAnnotations mutabilityAnnotations = enhancedClassifier == null ? null : EnhancementAnnotations.MUTABILITY;
        JoinedAnnotations nullabilityAnnotations = nullable != null ? EnhancementAnnotations.NULLABILITY : null;
        // Combines the original annotations with a marker set for each kind of change.
        // listOfNonNull drops the absent sets, and an empty result throws below.
        ArrayList<AnnotationSet> arrayList3 = ArrayHelpers.listOfNonNull(new AnnotationSet[]{annotations, mutabilityAnnotations, nullabilityAnnotations});
        int size = arrayList3.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        // A single set is used as is, and several are joined.
        TypeAttributeSet fromCollection = ValueFactories.fromCollection(size != 1 ? new JoinedAnnotations(IterableOps.wrapAll(arrayList3), 1) : (AnnotationSet) IterableOps.single(arrayList3));
        Iterable<ProjectionRef> originalArguments = kotlinType.getArguments();
        Iterator<ProjectionRef> it4 = arrayList.iterator();
        Iterator<ProjectionRef> it5 = originalArguments.iterator();
        ArrayList<ProjectionRef> arrayList4 = new ArrayList<>(Math.min(CollectionSizes.defaultCapacity(arrayList), CollectionSizes.defaultCapacity(originalArguments)));
        // Fills each null (unchanged) slot with the original argument at the same position.
        while (it4.hasNext() && it5.hasNext()) {
            ProjectionRef enhancedProjection = it4.next();
            ProjectionRef typeProjection2 = it5.next();
            arrayList4.add(enhancedProjection != null ? enhancedProjection : typeProjection2);
        }
        // Forced nullability wins; otherwise the original type's nullability is kept.
        PlainType createSimpleType = TypeFactory.createSimpleType(fromCollection, constructor, arrayList4, nullable != null ? nullable.booleanValue() : kotlinType.isNullable());
        PlainType result = qualifiers.makeFlexible ? new NotNullWrapper(createSimpleType) : createSimpleType;
        return new EnhancementResult(result, i7, nullable != null && qualifiers.forceNullable);
    }

    /**
     * Flexible types run both bounds through enhanceTypeArguments, and plain types use mode 3.
     * Returns a holder with the positions used and the new node, or a null node when nothing
     * changed.
     */
    public static TaggedHolder enhanceType(TypeNode type, TypeArgumentProvider typeArgumentProvider, int i, boolean z) {
        // A type for which Checks.isNullable holds is not enhanced and takes one position.
        if (Checks.isNullable(type)) {
            return new TaggedHolder(1, 6, null);
        }
        TypeNode enhanced = null;
        TaggedHolder taggedHolder;
        if (type instanceof FlexibleBounds) {
            boolean z2 = type instanceof RawBounds;
            FlexibleBounds flexible = (FlexibleBounds) type;
            // Both bounds start at position i, in modes 1 and 2. The raw flag lets
            // enhanceTypeArguments skip arguments, and only the lower bound's position count is
            // passed on.
            EnhancementResult enhancementResult = enhanceTypeArguments(flexible.lowerBound, typeArgumentProvider, i, 1, z2, z);
            EnhancementResult enhancementResult2 = enhanceTypeArguments(flexible.upperBound, typeArgumentProvider, i, 2, z2, z);
            PlainType upper = (PlainType) enhancementResult2.type;
            PlainType lower = (PlainType) enhancementResult.type;
            if (lower != null || upper != null) {
                // With neither enhanced flag set, the flexible (or raw) type is rebuilt, and an
                // unchanged bound is filled from the original. Otherwise the origin is built from
                // the upper bound, with the lower bound falling back to it, or from the lower
                // bound alone. That origin is then attached to the original through
                // wrapWithOrigin.
                if (!enhancementResult.enhanced && !enhancementResult2.enhanced) {
                    PlainType newLower = lower != null ? lower : flexible.lowerBound;
                    PlainType newUpper = upper != null ? upper : flexible.upperBound;
                    if (z2) {
                        enhanced = new RawBounds(newLower, newUpper);
                    } else {
                        enhanced = TypeFactory.createFlexible(newLower, newUpper);
                    }
                } else {
                    TypeNode origin;
                    if (upper != null) {
                        origin = TypeFactory.createFlexible(lower != null ? lower : upper, upper);
                    } else {
                        Checks.checkNotNull(lower);
                        origin = lower;
                    }
                    enhanced = SharedHelpers.wrapWithOrigin(type, origin);
                }
            }
            taggedHolder = new TaggedHolder(enhancementResult.size, 6, enhanced);
        } else {
            if (!(type instanceof PlainType)) {
                // A type node that is neither flexible nor plain throws.
                throw new NoWhenBranchMatchedException();
            }
            EnhancementResult enhanceTypeArguments = enhanceTypeArguments((PlainType) type, typeArgumentProvider, i, 3, false, z);
            PlainType resultType = (PlainType) enhanceTypeArguments.type;
            // The result is attached to the original through wrapWithOrigin only when the enhanced
            // flag is set; otherwise it is returned bare, possibly null.
            TypeNode enhancedType = enhanceTypeArguments.enhanced ? SharedHelpers.wrapWithOrigin(type, resultType) : resultType;
            taggedHolder = new TaggedHolder(enhanceTypeArguments.size, 6, enhancedType);
        }
        return taggedHolder;
    }

    /**
     * Lists the ids placed for the OpenDoorWidget provider, or returns the empty list if the
     * lookup throws anything.
     */
    public static List<Integer> getWidgetIds(Context context) {
        Object obj;
        try {
            int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, OpenDoorWidget.class));
            Checks.checkNotNullExpressionValue(appWidgetIds, "getAppWidgetIds(...)");
            obj = new IntArrayView(appWidgetIds);
        } catch (Throwable th) {
            obj = Outcomes.createFailure(th);
        }
        Object list = EmptyImmutableList.INSTANCE;
        if (!(obj instanceof Failure)) {
            list = obj;
        }
        return (List<Integer>) list;
    }

    /**
     * Returns false when java.vm.name is unset, because equals called on a literal accepts null.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Takes the first FunctionKind whose package equals fqName and whose prefix starts str. The
     * rest of str must then be one or more decimal digits, and later kinds are not tried if it is
     * not. For example, prefix + "12" gives FunctionClassInfo(kind, 12), while an empty or "12a"
     * suffix gives null.
     */
    public static FunctionClassInfo parseFunctionClassId(String str, QualifiedName fqName) {
        FunctionKind functionKind;
        Checks.checkNotNullParameter(fqName, "packageFqName");
        FunctionKind[] values = FunctionKind.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                functionKind = null;
                break;
            }
            functionKind = values[i];
            if (Checks.areEqual(functionKind.packageName, fqName) && LongParser.startsWith(str, functionKind.prefix, false)) {
                break;
            }
            i++;
        }
        if (functionKind == null) {
            return null;
        }
        String substring = str.substring(functionKind.prefix.length());
        Checks.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        Integer num = null;
        if (substring.length() != 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                if (i2 < substring.length()) {
                    // Subtracting 48 ('0') maps digits to 0..9, and any other char ends the scan
                    // with num still null. There is no overflow check, so a long digit run wraps
                    // around int.
                    int charAt = substring.charAt(i2) - 48;
                    if (charAt < 0 || charAt >= 10) {
                        break;
                    }
                    i3 = (i3 * 10) + charAt;
                    i2++;
                } else {
                    num = Integer.valueOf(i3);
                    break;
                }
            }
        }
        if (num != null) {
            return new FunctionClassInfo(functionKind, num.intValue());
        }
        return null;
    }

    /**
     * Starts the download service with the request packed as extras and IS_NEED_TO_STOP_DOWNLOAD
     * set to false. If starting throws, the error is logged and notification 100 is posted when a
     * NotificationManager is available, so repeated failures replace that one notification.
     */
    public static void startDownload(Context context, String str, String str2, long j, String str3, String str4, long j2, long j3) {
        Checks.checkNotNullParameter(str, "url");
        Checks.checkNotNullParameter(str2, "fileName");
        Checks.checkNotNullParameter(str3, "cameraType");
        Intent intent = new Intent(context, DownloadVideoService.class);
        intent.putExtra("DOWNLOAD_URL", str);
        intent.putExtra("FILE_NAME", str2);
        intent.putExtra("IS_NEED_TO_STOP_DOWNLOAD", false);
        intent.putExtra("CAMERA_ID", j);
        intent.putExtra("CAMERA_TYPE", str3);
        intent.putExtra("LOAD_TYPE", str4);
        intent.putExtra("TIME_OF_START", j2);
        intent.putExtra("VIDEO_TIMESTAMP", j3);
        try {
            ColorResolver.startService(context, intent);
        } catch (Throwable th) {
            CrashLogger.INSTANCE.logException(th);
            Object systemService = context.getSystemService("notification");
            if (!(systemService instanceof NotificationManager)) {
                systemService = null;
            }
            NotificationManager notificationManager = (NotificationManager) systemService;
            if (notificationManager != null) {
                notificationManager.notify(100, new DownloadNotification(context, 1).build());
            }
        }
    }

    /**
     * Splits on commas and keeps each piece that CameraMode.valueOf accepts by exact name,
     * silently dropping the rest. Duplicates collapse in the returned set.
     */
    public static Set<CameraMode> parseEnumSet(String str) {
        Checks.checkNotNullParameter(str, "value");
        List<String> split = TextOps.split(str, new String[]{","});
        List<CameraMode> arrayList = new ArrayList<>();
        for (String next : split) {
            Object obj;
            try {
                obj = CameraMode.valueOf(next);
            } catch (Throwable th) {
                obj = Outcomes.createFailure(th);
            }
            if (obj instanceof Failure) {
                obj = null;
            }
            CameraMode cameraMode = (CameraMode) obj;
            if (cameraMode != null) {
                arrayList.add(cameraMode);
            }
        }
        return IterableOps.toSet(arrayList);
    }

    public static void updateTextSize(AppWidgetManager appWidgetManager, int i, Bundle bundle, RemoteViews remoteViews) {
        int i2 = bundle.getInt("appWidgetMaxWidth");
        // Takes the smaller of the maximum width and height in the widget options.
        int min = Math.min(bundle.getInt("appWidgetMaxHeight"), i2);
        // Text grows by 2sp for every 50dp of the widget's smaller side, from 150dp up.
        float f2 = 12.0f;
        // e.g. 149dp and 150dp give 12sp and 220dp gives 14sp; missing options read as 0 and keep
        // 12sp.
        if (min >= 150) {
            // Integer division floors the step, so 199dp still gives 12sp and 200dp gives 14sp.
            f2 += (min - 150) / 50 * 2;
        }
        remoteViews.setTextViewTextSize(R.id.room_name, 2, f2);
        // Pushes only the text size change, merged into the widget's current views.
        appWidgetManager.partiallyUpdateAppWidget(i, remoteViews);
    }

    @Override
    public TrackWriter track(int id, int type) {
        // This object cannot act as a track output, because track, seekMap and endTracks all throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekMap(SeekTable seekTable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty sorted concurrent map.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public BuiltEvent build() {
        // build hands back the shared NoOpEvents instance, and withTag and withValue ignore their
        // argument and return this, so a chain records nothing.
        return NoOpEvents.INSTANCE;
    }

    @Override
    public void accept(Object o) {
        // A non-Throwable argument fails this cast. A Throwable is wrapped in
        // OnErrorNotImplementedException and passed to RxErrorHooks.onError.
        Throwable e = (Throwable) o;
        RxErrorHooks.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void childHitTest(UiNode node, long pointerPosition, HitResult hitResult, boolean isTouchEvent, boolean isInLayer) {
        node.hitTest(pointerPosition, hitResult, isTouchEvent, isInLayer);
    }

    @Override
    public EventBuilder withTag(String s) {
        return this;
    }

    // Searches the pointer-input nodes of the chain, descending into delegates.
    @Override
    public boolean interceptOutOfBoundsChildEvents(ModifierNode node) {
        // A PointerInputNode answers directly. A delegating node with bit 0x10 set expands into
        // those children of its delegate chain that carry the bit. A single match replaces node
        // without using the stack. A second match pushes the first match and every later one, then
        // clears node, so the next candidate is popped. Returns true at the first intercepting
        // node and false once node is null.
        NodeVector stack = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof PointerInputNode) {
                if (((PointerInputNode) node).interceptsOutOfBounds()) {
                    return true;
                }
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegateNode) {
                for (ModifierNode child = ((DelegateNode) node).delegate; child != null; child = child.child) {
                    if ((child.kindSet & 0x10) != 0) {
                        if (++count == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new ModifierNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = NodeStacks.pop(stack);
        }
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        long scale;
        // Never enlarges: a source that fits in both dimensions keeps scale 1. Otherwise the
        // smaller ratio is applied to both axes; for example, 200x100 into 100x100 gives min(0.5,
        // 1.0) = 0.5.
        if (PackedSize.width(srcSize) <= PackedSize.width(dstSize) && PackedSize.height(srcSize) <= PackedSize.height(dstSize)) {
            scale = ValueFactories.scaleFactor(1.0F, 1.0F);
        } else {
            float min = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize), PackedSize.height(dstSize) / PackedSize.height(srcSize));
            scale = ValueFactories.scaleFactor(min, min);
        }
        return scale;
    }

    @Override
    public long chunkStartTime() {
        // This cursor is always empty: next returns false, and both chunk time getters throw
        // NoSuchElementException.
        throw new NoSuchElementException();
    }

    @Override
    public int entityType() {
        return 16;
    }

    @Override
    public Object get() {
        return DefaultValues.SHARED;
    }

    @Override
    public long chunkEndTime() {
        throw new NoSuchElementException();
    }

    @Override
    public EventBuilder withValue(String s) {
        return this;
    }

    @Override
    public ShapeOutline createOutline(long size, Direction direction, DensityScale density) {
        // The outline spans the full width and extends CLIP_OVERFLOW, converted to pixels, both
        // above and below; direction is ignored. For example, size 100x40 with 8px overflow gives
        // the rect (0, -8, 100, 48).
        float f = density.toPx(Dimens.CLIP_OVERFLOW);
        return new RectOutline(new FloatRect(0.0F, -f, PackedSize.width(size), PackedSize.height(size) + f));
    }

    @Override
    public boolean shouldHitTestChildren(UiNode node) {
        return true;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public LoadTask create(LoadOptions options, LoadCallback callback) {
        // A new loader is made per call, and createDefault uses LoadOptions.DEFAULT with no
        // callback.
        return new OptionsLoader(options, callback);
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public LoadTask createDefault() {
        return new OptionsLoader(LoadOptions.DEFAULT, null);
    }

    /**
     * Stores the elevation in the drawable's padding along with the card's compat-padding and
     * corner-overlap flags, recomputing bounds and redrawing only if one of the three differs.
     * Shadow padding is zero without compat padding. Otherwise the horizontal and vertical
     * paddings derived from elevation and radius are rounded up (3.2 becomes 4) and applied to
     * both sides.
     */
    public void setMaxElevation(CardHost cardHost, float e) {
        // Throws ClassCastException unless the background is a RoundedCardDrawable and the view is
        // a CardView.
        RoundedCardDrawable background = (RoundedCardDrawable) cardHost.background;
        CardView cardView = (CardView) cardHost.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (e != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = e;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            cardHost.setShadowPadding(0, 0, 0, 0);
        } else {
            RoundedCardDrawable current = (RoundedCardDrawable) cardHost.background;
            float elevation = current.padding;
            float radius = current.radius;
            int i = (int) Math.ceil(CardShadowMath.horizontalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
            int i2 = (int) Math.ceil(CardShadowMath.verticalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
            cardHost.setShadowPadding(i, i2, i, i2);
        }
    }
}
