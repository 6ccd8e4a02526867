/*
 * Holds seven mapping functions in one three-argument suspend lambda, the branch chosen by variant
 * and the receiver kept in $this, whose type depends on the variant. invoke makes a new instance
 * with the same receiver and variant, stores the first two arguments in L$0 and L$1, and runs
 * invokeSuspend at once, so every branch reads its inputs from those fields. Variants 0 to 3 build
 * balance and camera models, 4 and 5 reshape event lists, and the default branch marks device
 * items as selected. No branch suspends; each returns its result directly.
 */
package unnamed;

import j$.time.LocalDate;
import j$.time.LocalDateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class SuspendMapper extends SuspendLambda implements SuspendFunction3 {
    /**
     * Inputs of the current call, written by invoke before invokeSuspend reads them.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Selects the branch in both invoke and invokeSuspend; values outside 0 to 5 fall to the
     * device-item branch.
     */
    public final int variant;
    /**
     * Cast per branch: CameraRepo for 0, AuthInteractor for 1 to 3, SequentialRunner for 4,
     * DateRepositoryHolder for 5, DeviceItemMapper otherwise.
     */
    public final Object $this;

    public SuspendMapper(Object receiver, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.$this = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The third argument becomes the new instance's continuation; a receiver of the wrong type
        // for the variant fails here with ClassCastException.
        switch (this.variant) {
            case 0: {
                PlaceLocal placeLocal = (PlaceLocal) first;
                BalanceRecord balanceRecord = (BalanceRecord) second;
                Continuation<BalanceState> continuation = (Continuation) third;
                SuspendMapper suspendMapper = new SuspendMapper((CameraRepo) this.$this, continuation, 0);
                suspendMapper.L$0 = placeLocal;
                suspendMapper.L$1 = balanceRecord;
                return suspendMapper.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                AccessDeviceLocal accessDeviceLocal = (AccessDeviceLocal) first;
                List list = (List) second;
                Continuation<Camera> continuation = (Continuation) third;
                SuspendMapper suspendMapper = new SuspendMapper((AuthInteractor) this.$this, continuation, 1);
                suspendMapper.L$0 = accessDeviceLocal;
                suspendMapper.L$1 = list;
                return suspendMapper.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                GeneralCameraLocal generalCameraLocal = (GeneralCameraLocal) first;
                List list = (List) second;
                Continuation<Camera> continuation = (Continuation) third;
                SuspendMapper suspendMapper = new SuspendMapper((AuthInteractor) this.$this, continuation, 2);
                suspendMapper.L$0 = generalCameraLocal;
                suspendMapper.L$1 = list;
                return suspendMapper.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                PersonalCameraLocal personalCameraLocal = (PersonalCameraLocal) first;
                List list = (List) second;
                Continuation<Camera> continuation = (Continuation) third;
                SuspendMapper suspendMapper = new SuspendMapper((AuthInteractor) this.$this, continuation, 3);
                suspendMapper.L$0 = personalCameraLocal;
                suspendMapper.L$1 = list;
                return suspendMapper.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                EventsPayload eventsPayload = (EventsPayload) first;
                Failure2 failure2 = (Failure2) second;
                Continuation<EventsPayload> continuation = (Continuation) third;
                SuspendMapper suspendMapper = new SuspendMapper((SequentialRunner) this.$this, continuation, 4);
                suspendMapper.L$0 = eventsPayload;
                suspendMapper.L$1 = failure2;
                return suspendMapper.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                EventsPayload eventsPayload = (EventsPayload) first;
                Set set = (Set) second;
                Continuation<EventListState> continuation = (Continuation) third;
                SuspendMapper suspendMapper = new SuspendMapper((DateRepositoryHolder) this.$this, continuation, 5);
                suspendMapper.L$0 = eventsPayload;
                suspendMapper.L$1 = set;
                return suspendMapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list = (List) first;
                Set set = (Set) second;
                Continuation<List<DeviceItem>> continuation = (Continuation) third;
                // Unknown variants become 6 in the new instance, which still reaches the default
                // branch of invokeSuspend.
                SuspendMapper suspendMapper = new SuspendMapper((DeviceItemMapper) this.$this, continuation, 6);
                suspendMapper.L$0 = list;
                suspendMapper.L$1 = set;
                return suspendMapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first rethrows a failure passed in obj, then works only on L$0, L$1 and
        // $this.
        switch (this.variant) {
            case 0: {
                // Branch 0: the place's address text becomes the name; enabled holds only when
                // settings are not blocked, the user is not a GUEST, and ArrayUtil.contains
                // reports no match between the record's roles (null when there is no record) and
                // BalanceRecord.ROLES.
                ResultKt.throwOnFailure(obj);
                PlaceLocal placeLocal = (PlaceLocal) this.L$0;
                BalanceRecord balanceRecord = (BalanceRecord) this.L$1;
                String name = placeLocal.address.text;
                CameraSettings cameraSettings = ((CameraRepo) this.$this).settings;
                boolean enabled;
                if (!cameraSettings.blocked) {
                    MemberRole memberRole = placeLocal.userType;
                    MemberRole guest = MemberRole.GUEST;
                    if (memberRole != guest) {
                        String[] restrictedRoles = BalanceRecord.ROLES;
                        if (!ArrayUtil.contains(balanceRecord != null ? balanceRecord.roles : null, restrictedRoles)) {
                            enabled = true;
                            return new BalanceState(name, enabled);
                        }
                    }
                }
                enabled = false;
                return new BalanceState(name, enabled);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                AccessDeviceLocal accessDeviceLocal = (AccessDeviceLocal) this.L$0;
                List list = (List) this.L$1;
                Camera camera;
                // Branch 1: an absent access device maps to null.
                if (accessDeviceLocal == null) {
                    camera = null;
                } else {
                    // Only features whose cameraId equals the device's cameraId feed
                    // isFeatureEnabled.
                    ArrayList features = new ArrayList();
                    for (Object item : list) {
                        if (((CameraFeature) item).cameraId == accessDeviceLocal.cameraId) {
                            features.add(item);
                        }
                    }
                    // Any device type other than SIP becomes BUP.
                    CameraType type = accessDeviceLocal.type == AccessDeviceType.SIP ? CameraType.SIP : CameraType.BUP;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Seconds become milliseconds; the archive window then loses 60,000 ms, so
                    // 86,400 s gives 86,340,000 ms, and values under 60 s come out negative.
                    long periodMillis = unit.toMillis(accessDeviceLocal.periodSeconds);
                    // archive window is shortened by one minute
                    long archiveMillis = unit.toMillis(accessDeviceLocal.archiveSeconds) - unit.toMillis(60);
                    boolean featureEnabled = AuthInteractor.isFeatureEnabled(features);
                    // After cameraId the arguments are fixed: CONTINUOUS recording, false, no
                    // push-to-talk state, an empty model string and false, while the last
                    // argument, which branch 3 fills with the offline status, is false.
                    camera = new Camera(accessDeviceLocal.id, accessDeviceLocal.deviceId, accessDeviceLocal.name,
                            accessDeviceLocal.placeId, type, periodMillis, archiveMillis, accessDeviceLocal.isOpenable,
                            accessDeviceLocal.hasArchive, accessDeviceLocal.hasStream, accessDeviceLocal.isShared,
                            accessDeviceLocal.isFavorite, accessDeviceLocal.sortOrder, accessDeviceLocal.cameraId,
                            RecordingMode.CONTINUOUS, false, null, featureEnabled, "", false,
                            accessDeviceLocal.previewUrl, false);
                }
                return camera;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                GeneralCameraLocal generalCameraLocal = (GeneralCameraLocal) this.L$0;
                List list = (List) this.L$1;
                Camera camera;
                // Branch 2 maps like branch 1, but with CameraType.GENERAL, the row id in both
                // leading id slots, no place id, and fixed false, true, true, false where branch 1
                // passes the openable, archive, stream and shared values.
                if (generalCameraLocal == null) {
                    camera = null;
                } else {
                    ArrayList features = new ArrayList();
                    for (Object item : list) {
                        if (((CameraFeature) item).cameraId == generalCameraLocal.cameraId) {
                            features.add(item);
                        }
                    }
                    TimeUnit unit = TimeUnit.SECONDS;
                    long periodMillis = unit.toMillis(generalCameraLocal.periodSeconds);
                    long archiveMillis = unit.toMillis(generalCameraLocal.archiveSeconds) - unit.toMillis(60);
                    boolean featureEnabled = AuthInteractor.isFeatureEnabled(features);
                    long id = generalCameraLocal.id;
                    camera = new Camera(id, id, generalCameraLocal.name, null, CameraType.GENERAL, periodMillis,
                            archiveMillis, false, true, true, false, generalCameraLocal.isFavorite,
                            generalCameraLocal.sortOrder, generalCameraLocal.cameraId, RecordingMode.CONTINUOUS, false,
                            null, featureEnabled, "", false, generalCameraLocal.previewUrl, false);
                }
                return camera;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                PersonalCameraLocal personalCameraLocal = (PersonalCameraLocal) this.L$0;
                List list = (List) this.L$1;
                // Branch 3: personal cameras; an absent row gives null.
                if (personalCameraLocal != null) {
                    ArrayList features = new ArrayList();
                    for (Object item : list) {
                        if (((CameraFeature) item).cameraId == personalCameraLocal.cameraId) {
                            features.add(item);
                        }
                    }
                    TimeUnit unit = TimeUnit.SECONDS;
                    long periodMillis = unit.toMillis(personalCameraLocal.periodSeconds);
                    long archiveMillis = unit.toMillis(personalCameraLocal.archiveSeconds) - unit.toMillis(60);
                    RecordingMode recordingMode;
                    // Mapping is by ordinal of recordMode: 0 to OFF, 1 and 4 to CONTINUOUS, 2, 3
                    // and 5 to MOTION, anything else throws NoWhenBranchMatchedException, so
                    // reordering or extending that enum changes the result.
                    switch (personalCameraLocal.recordMode.ordinal()) {
                        case 0:
                            recordingMode = RecordingMode.OFF;
                            break;
                        case 1:
                        case 4:
                            recordingMode = RecordingMode.CONTINUOUS;
                            break;
                        case 2:
                        case 3:
                        case 5:
                            recordingMode = RecordingMode.MOTION;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Each feature lookup takes the first feature of this camera with a matching
                    // code; only its presence is used.
                    CameraFeature rotationFeature = null;
                    for (Object item : features) {
                        if (Intrinsics.areEqual(((CameraFeature) item).code, "CAMERA_ROTATION")) {
                            rotationFeature = (CameraFeature) item;
                            break;
                        }
                    }
                    Set capabilities = personalCameraLocal.capabilities;
                    OnlineStatus status = personalCameraLocal.status;
                    // Rotation needs the CAMERA_ROTATION feature, ONLINE status and the
                    // HAS_ROTATIONS capability.
                    boolean canRotate = rotationFeature != null && status == OnlineStatus.ONLINE
                            && capabilities.contains(CameraCapability.HAS_ROTATIONS);
                    CameraFeature pushToTalkFeature = null;
                    for (Object item : features) {
                        if (Intrinsics.areEqual(((CameraFeature) item).code, "PUSH_TO_TALK")) {
                            pushToTalkFeature = (CameraFeature) item;
                            break;
                        }
                    }
                    boolean hasPushToTalk = capabilities.contains(CameraCapability.PUSH_TO_TALK);
                    Set flags = personalCameraLocal.flags;
                    // Push-to-talk needs the capability, the PTT_SUPPORTED flag, the PUSH_TO_TALK
                    // feature and ONLINE status.
                    boolean pushToTalkAvailable = hasPushToTalk && flags.contains(CameraFlag.PTT_SUPPORTED)
                            && pushToTalkFeature != null && status == OnlineStatus.ONLINE;
                    CameraFeature updateFeature = null;
                    for (Object item : features) {
                        if (Intrinsics.areEqual(((CameraFeature) item).code, "CAMERA_SOFTWARE_UPDATE_IMOU")) {
                            updateFeature = (CameraFeature) item;
                            break;
                        }
                    }
                    // An update is offered in the opposite flag case: capability present but
                    // PTT_SUPPORTED missing, plus the software-update feature, ONLINE status and
                    // an updatable camera, so availability and update never both hold.
                    boolean updateRequired = capabilities.contains(CameraCapability.PUSH_TO_TALK)
                            && !flags.contains(CameraFlag.PTT_SUPPORTED) && updateFeature != null
                            && status == OnlineStatus.ONLINE && personalCameraLocal.isUpdatable;
                    PushToTalkState pushToTalkState = new PushToTalkState(pushToTalkAvailable, updateRequired);
                    boolean featureEnabled = AuthInteractor.isFeatureEnabled(features);
                    // Only OFFLINE counts as offline; other statuses besides ONLINE leave offline
                    // false while still disabling rotation and push-to-talk.
                    boolean offline = status == OnlineStatus.OFFLINE;
                    long id = personalCameraLocal.id;
                    return new Camera(id, id, personalCameraLocal.name, null, CameraType.PERSONAL, periodMillis,
                            archiveMillis, false, true, true, false, personalCameraLocal.isFavorite,
                            personalCameraLocal.sortOrder, personalCameraLocal.cameraId, recordingMode, canRotate,
                            pushToTalkState, featureEnabled, personalCameraLocal.model, personalCameraLocal.isUpdatable,
                            personalCameraLocal.previewUrl, offline);
                }
                return null;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                EventsPayload eventsPayload = (EventsPayload) this.L$0;
                Failure2 failure2 = (Failure2) this.L$1;
                // Branch 4: without a HardBlock failure the same payload instance is returned
                // unchanged.
                if (!(failure2 instanceof HardBlock)) {
                    return eventsPayload;
                }
                // Under HardBlock every notification is rebuilt in order: ExtraEvent and
                // AccessDevicePlayerEvent actions are swapped for a CompletedCallNotification with
                // the same id and name, other actions are kept as they are, and hasMore carries
                // over.
                List events = eventsPayload.events;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSize(events));
                for (NotificationData notificationData : (Iterable<NotificationData>) events) {
                    List actions = notificationData.actions;
                    ArrayList convertedActions = new ArrayList(CollectionUtils2.collectionSize(actions));
                    for (DeviceEvent event : (Iterable<DeviceEvent>) actions) {
                        if (event instanceof ExtraEvent || event instanceof AccessDevicePlayerEvent) {
                            event = new CompletedCallNotification(event.getId(), event.getName());
                        }
                        convertedActions.add(event);
                    }
                    String id = notificationData.id;
                    // These checks throw if a notification lacks its id, message, event type name
                    // or date.
                    Intrinsics.checkNotNullParameter(id, "id");
                    String message = notificationData.message;
                    Intrinsics.checkNotNullParameter(message, "message");
                    String eventTypeName = notificationData.eventTypeName;
                    Intrinsics.checkNotNullParameter(eventTypeName, "eventTypeName");
                    LocalDateTime date = notificationData.date;
                    Intrinsics.checkNotNullParameter(date, "date");
                    arrayList.add(new NotificationData(id, message, notificationData.deviceId, eventTypeName, date, convertedActions));
                }
                return new EventsPayload(arrayList, eventsPayload.hasMore);
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                EventsPayload eventsPayload = (EventsPayload) this.L$0;
                Set groupedDates = (Set) this.L$1;
                NotificationMapper notificationMapper = ((DateRepositoryHolder) this.$this).mapper;
                notificationMapper.getClass();
                Intrinsics.checkNotNullParameter(eventsPayload, "eventsPayload");
                Intrinsics.checkNotNullParameter(groupedDates, "groupedDates");
                List events = eventsPayload.events;
                // Branch 5: a LinkedHashMap groups events by calendar day in order of first
                // appearance, so a day's events stay together even when the payload interleaves
                // days.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next : events) {
                    LocalDate day = ((NotificationData) next).date.toLocalDate();
                    Object group = linkedHashMap.get(day);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(day, group);
                    }
                    ((List) group).add(next);
                }
                ArrayList items = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    LocalDate localDate = (LocalDate) entry.getKey();
                    List dayEvents = (List) entry.getValue();
                    // groupedDates lists the days shown collapsed; days absent from it are
                    // expanded.
                    boolean contains = groupedDates.contains(localDate);
                    boolean expanded = !contains;
                    String format = localDate.format(notificationMapper.dateFormatter);
                    StringBuilder sb = new StringBuilder();
                    // The title is the day of month, a space and the formatter output; on the 5th
                    // with output March it reads 5 March.
                    sb.append(localDate.getDayOfMonth());
                    sb.append(' ');
                    sb.append(format);
                    String title = sb.toString();
                    // Today and yesterday are judged against LocalDate.now() at each call, in the
                    // default time zone; every other day gets OtherDate.
                    DateValue dateValue = localDate.equals(LocalDate.now()) ? new TodayDate(title) : localDate.equals(LocalDate.now().minusDays(1L)) ? new YesterdayDate(title) : new OtherDate(title);
                    int size = dayEvents.size();
                    // Each day adds a header carrying its event count, followed by its items.
                    items.add(new DateGroup(localDate, dateValue, size, expanded));
                    if (expanded) {
                        // Expanded days map every event and flag only the last: for three events
                        // the flags are false, false, true.
                        int lastIndex = dayEvents.size() - 1;
                        ArrayList dayItems = new ArrayList(CollectionUtils2.collectionSize(dayEvents));
                        int index = 0;
                        for (Object dayEvent : dayEvents) {
                            dayItems.add(notificationMapper.toItem((NotificationData) dayEvent, lastIndex == index));
                            index++;
                        }
                        items.addAll(dayItems);
                    } else {
                        // A collapsed day shows just its last event, flagged as last only when it
                        // is the day's sole event.
                        NotificationData notificationData = (NotificationData) ListUtils.last(dayEvents);
                        ItemData item = notificationMapper.toItem(notificationData, dayEvents.size() == 1);
                        items.add(new CollapsedGroupItem(localDate, item));
                    }
                }
                return new EventListState(items, eventsPayload.hasMore);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                List list = (List) this.L$0;
                // Default branch: each DeviceRecord becomes a DeviceItem with a null third value,
                // selected when its id, boxed as Long, is in selectedIds; a set holding another
                // number type would never match.
                Set selectedIds = (Set) this.L$1;
                Iterable<DeviceRecord> iterable = (Iterable) list;
                ArrayList deviceItems = new ArrayList(CollectionUtils2.collectionSize(iterable));
                for (DeviceRecord deviceRecord : iterable) {
                    boolean selected = selectedIds.contains(new Long(deviceRecord.id));
                    ((DeviceItemMapper) this.$this).getClass();
                    deviceItems.add(new DeviceItem(deviceRecord.id, deviceRecord.name, null, deviceRecord.isActive, selected));
                }
                // Order follows the input list, one item per record.
                return deviceItems;
            }
        }
    }
}
