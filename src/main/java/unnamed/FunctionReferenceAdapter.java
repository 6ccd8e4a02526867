/*
 * Adapts many bound method references to one Function1 type: the caseIndex fixed at construction
 * picks the branch that invoke runs, and each branch casts the stored receiver and the argument to
 * the types it needs. The branches cover text validation, moving focus inside a view, routing call
 * audio, working out and changing calendar day selection, loading chat agreement pages and
 * subscribing their data streams, choosing an address, and handling payment, door and archive
 * events. Branches are linked through this class: case 15 builds a new adapter with index 16 to
 * receive its loaded page. Most branches return Unit; the validation, focus, calendar-state and
 * order-label branches return computed values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.FocusFinder;
import android.view.View;

import com.zenlera.smarthome.feature.call.presentation.CallActivity;
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.Core;

/**
 * Stores one receiver and one case number and, on every invoke, runs only the branch for that
 * number; indexes 0 to 28 have their own branches and any other value falls to the default branch,
 * which expects an ArchiveEvent argument.
 */
public final class FunctionReferenceAdapter
extends FunctionReferenceBase
implements Function1 {
    // Selects which referenced function invoke() runs.
    public final int caseIndex;

    /**
     * arity, owner, name, signature and flags describe the referenced function to the base class,
     * which takes them in a different order (flags second, receiver fourth), so a change to this
     * signature must keep the super call mapped by meaning rather than by position.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * The argument is cast to the branch's expected type before any work, so a caseIndex paired
     * with the wrong receiver or argument fails with ClassCastException; the "p0" checks make null
     * arguments fail at once for branches whose parameter is non-null.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                // Case 0 hands the text to CommonUtils, which shows it as an error on the
                // receiving fragment.
                CommonUtils.showError((BaseFragment) this.receiver, text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ActivationViewModel) this.receiver).getClass();
                // Cases 1 to 3 only cast the receiver; their result comes from
                // InputValidator.validate alone, so the three cases give the same answer for the
                // same text.
                return InputValidator.validate(text);
            }
            case 2: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ActivationViewModel) this.receiver).getClass();
                return InputValidator.validate(text);
            }
            case 3: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ActivationViewModel) this.receiver).getClass();
                return InputValidator.validate(text);
            }
            case 4: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ActivationViewModel) this.receiver).getClass();
                // Case 4 answers true for any text that StringChecks does not count as blank, so
                // an empty string gives false.
                return !StringChecks.isBlank(text);
            }
            case 5: {
                Function0 callback = (Function0) argument;
                // Case 5 registers a callback on the focusable view; the contains check keeps each
                // callback at most once, so registering the same function object twice leaves one
                // entry.
                CallbackList items = ((FocusableView) this.receiver).items;
                if (!items.contains(callback)) {
                    items.add(callback);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int direction = ((FocusDirection) argument).value;
                FocusableView receiver = (FocusableView) this.receiver;
                receiver.getClass();
                boolean moved = false;
                // Directions that match 7 or 8 skip the search entirely and the branch returns
                // false without touching focus.
                if (!FocusDirection.matches(direction, 7) && !FocusDirection.matches(direction, 8)) {
                    // Any other direction must map to a platform focus constant; a null mapping
                    // means the direction cannot be searched and the branch throws
                    // IllegalStateException instead of returning false.
                    Number number = PermissionMapper.mapDirection(direction);
                    if (number == null) {
                        String message = "Invalid focus direction".toString();
                        throw new IllegalStateException(message);
                    }
                    int viewDirection = number.intValue();
                    // When the view has a focus target its bounds become the search origin through
                    // findNextFocusFromRect; without one the search starts from the currently
                    // focused descendant.
                    FocusTarget target = receiver.getFocusTarget();
                    Rect rect = null;
                    if (target != null) {
                        rect = BaseStatusBarStyler.toRect(target);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View view;
                    if (rect == null) {
                        view = finder.findNextFocus(receiver, receiver.findFocus(), viewDirection);
                    } else {
                        view = finder.findNextFocusFromRect(receiver, rect, viewDirection);
                    }
                    if (view != null) {
                        // moved ends up true only when FocusFinder found a candidate and
                        // tryRequestFocus reports success for it; a missing candidate leaves it
                        // false.
                        moved = PermissionMapper.tryRequestFocus(view, viewDirection, rect);
                    }
                }
                return moved;
            }
            case 7: {
                AudioDeviceSelection selection = (AudioDeviceSelection) argument;
                Intrinsics.checkNotNullParameter(selection, "p0");
                CallManagerHolder receiver = (CallManagerHolder) this.receiver;
                receiver.getClass();
                VoipCallManager callManager = (VoipCallManager) receiver.callManager;
                callManager.getClass();
                Core core = callManager.core;
                // core is set after construction; reading it before then throws through
                // throwUninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                if (core == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("core");
                    throw null;
                }
                Call currentCall = core.getCurrentCall();
                // With no current call the routing steps are skipped, but the branch still emits
                // and returns Unit below.
                if (currentCall != null) {
                    Core deviceCore = callManager.core;
                    if (deviceCore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("core");
                        throw null;
                    }
                    AudioDevice[] audioDevices = deviceCore.getAudioDevices();
                    Intrinsics.checkNotNullExpressionValue(audioDevices, "getAudioDevices(...)");
                    String outputDeviceId = selection.outputDeviceId;
                    // A null output id means no explicit output device: the speaker is muted, the
                    // route list is rebuilt from the core and published with a null selection.
                    if (outputDeviceId == null) {
                        currentCall.setSpeakerMuted(true);
                        Core routeCore = callManager.core;
                        if (routeCore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("core");
                            throw null;
                        }
                        callManager.helper.getClass();
                        ArrayList routes = AudioRouteUtils.buildRoutes(routeCore);
                        AudioDevicesState devicesState = callManager.audioDevices;
                        devicesState.getClass();
                        devicesState.update(null, routes);
                    } else {
                        // With an output id the speaker is unmuted and every device is checked
                        // against both ids, so one device can become both output and input; for
                        // devices [A, B], output "B" and input "A", output is set to B and input
                        // to A. If no id matches, the call keeps its current devices.
                        currentCall.setSpeakerMuted(false);
                        int length = audioDevices.length;
                        for (int index = 0; index < length; index++) {
                            AudioDevice device = audioDevices[index];
                            if (Intrinsics.areEqual(device.getId(), outputDeviceId)) {
                                currentCall.setOutputAudioDevice(device);
                            }
                            if (Intrinsics.areEqual(device.getId(), selection.inputDeviceId)) {
                                currentCall.setInputAudioDevice(device);
                            }
                        }
                    }
                }
                Unit unit = Unit.INSTANCE;
                // Unit is emitted in every path that gets here, including when there was no
                // current call, so listeners hear about each selection.
                receiver.emitter.emit(unit);
                return unit;
            }
            case 8: {
                int intValue = ((Number) argument).intValue();
                CalendarFragment receiver = (CalendarFragment) this.receiver;
                SelectionHelper helper = receiver.getSelectionHelper();
                Integer key = intValue;
                // Looks up the selection order stored for this day number; a number with a stored
                // order, say 12 mapped to 2, yields the formatted string resource with 2 as its
                // argument, and an unmapped number yields null.
                Integer order = (Integer) ((Map) helper.selectionOrder.orderMap).get(key);
                return order != null ? receiver.getString(2131953276, order) : null;
            }
            case 9: {
                LocalDate date = (LocalDate) argument;
                Intrinsics.checkNotNullParameter(date, "p0");
                SelectionHelper receiver = (SelectionHelper) this.receiver;
                receiver.getClass();
                CalendarSelection state = receiver.state;
                state.getClass();
                LocalDate start = (LocalDate) state.start;
                Intrinsics.checkNotNullParameter(start, "start");
                LocalDate end = (LocalDate) state.end;
                Intrinsics.checkNotNullParameter(end, "end");
                DayState dayState;
                // Days outside [start, end] are out of range; otherwise the state depends on the selection mode.
                if (!(date.isAfter(start) && date.isBefore(end) || date.isEqual(start) || date.isEqual(end))) {
                    // Both bounds are inclusive: with start on day 1 and end on day 31, day 31
                    // passes through isEqual(end) and day 32 gets DayOutOfRange.
                    dayState = DayOutOfRange.INSTANCE;
                } else {
                    // Ordinal 0 uses single-day rules and ordinal 1 uses range rules; any other
                    // mode throws NoWhenBranchMatchedException. Each in-range day starts as
                    // DayDefault and is promoted only if a rule below applies.
                    int ordinal = ((SelectionMode) state.mode).ordinal();
                    dayState = DayDefault.INSTANCE;
                    DayMarked marked = DayMarked.INSTANCE;
                    LocalDate[] markedDates = (LocalDate[]) state.markedDates;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        LocalDate selectedStart = (LocalDate) state.selectedStart;
                        LocalDate selectedEnd = (LocalDate) state.selectedEnd;
                        if (Intrinsics.areEqual(selectedStart, date)) {
                            // The start day carries a flag that is true while no end has been
                            // chosen, so an open range can be drawn differently from a closed one.
                            dayState = new DayRangeStart(selectedEnd == null);
                        } else if (Intrinsics.areEqual(selectedEnd, date)) {
                            dayState = DayRangeEnd.INSTANCE;
                        } else {
                            LocalDate rangeStart = (LocalDate) state.selectedStart;
                            LocalDate rangeEnd;
                            // DayInRange needs both ends and a date strictly between them. With a
                            // range of day 5 to day 10, day 7 is in range, day 5 is
                            // DayRangeStart(false), day 10 is DayRangeEnd, and day 12 is DayMarked
                            // only if markedDates contains it.
                            if (rangeStart != null && (rangeEnd = (LocalDate) state.selectedEnd) != null && date.isAfter(rangeStart)
                                    && date.isBefore(rangeEnd)) {
                                dayState = DayInRange.INSTANCE;
                            } else if (ArrayUtil.containsDate(date, markedDates)) {
                                dayState = marked;
                            }
                        }
                    } else if (Intrinsics.areEqual(date, (LocalDate) state.selectedStart)) {
                        // In single mode the chosen day wins over marking, so a day that is both
                        // selected and marked shows as DaySelected.
                        dayState = DaySelected.INSTANCE;
                    } else if (ArrayUtil.containsDate(date, markedDates)) {
                        dayState = marked;
                    }
                }
                return dayState;
            }
            case 10: {
                LocalDate date = (LocalDate) argument;
                Intrinsics.checkNotNullParameter(date, "p0");
                SelectionHelper receiver = (SelectionHelper) this.receiver;
                receiver.getClass();
                CalendarSelection state = receiver.state;
                state.getClass();
                int ordinal = ((SelectionMode) state.mode).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LocalDate selectedStart = (LocalDate) state.selectedStart;
                    // In range mode a tap with only a start chosen closes the range, ordering the
                    // two days: start day 10 plus a tap on day 5 gives start 5 and end 10, and a
                    // tap on day 15 gives start 10 and end 15. A tap on the start day itself
                    // changes neither field.
                    if (selectedStart != null && (LocalDate) state.selectedEnd == null) {
                        if (selectedStart.compareTo(date) > 0) {
                            state.selectedStart = date;
                            state.selectedEnd = selectedStart;
                        } else if (selectedStart.compareTo(date) < 0) {
                            state.selectedStart = selectedStart;
                            state.selectedEnd = date;
                        }
                    } else {
                        // When no start exists, or both ends are already set, the tap begins a new
                        // open range from the tapped day.
                        state.selectedStart = date;
                        state.selectedEnd = null;
                    }
                    // onChange runs after every range-mode tap, including a tap on the start day
                    // that changed nothing; a null listener is skipped.
                    Function0 onChange = (Function0) state.onChange;
                    if (onChange != null) {
                        onChange.invoke();
                    }
                } else {
                    // Single mode replaces only selectedStart and leaves selectedEnd as it was.
                    state.selectedStart = date;
                    Function0 onChange = (Function0) state.onChange;
                    if (onChange != null) {
                        onChange.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue = (Boolean) argument;
                CallActivity receiver = (CallActivity) this.receiver;
                PropertyRef[] properties = CallActivity.PROPERTIES;
                // Case 11: true launches the proceed job in the call view model's scope and
                // returns at once; false closes the call activity.
                if (booleanValue) {
                    CallViewModel viewModel = receiver.getViewModel();
                    viewModel.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CallProceedJob(viewModel, null), 3);
                } else {
                    receiver.finish();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                EventUi event = (EventUi) argument;
                Intrinsics.checkNotNullParameter(event, "p0");
                ((ArchivePlayerViewModel) this.receiver).selectEvent(event);
                return Unit.INSTANCE;
            }
            case 13: {
                EventUi event = (EventUi) argument;
                Intrinsics.checkNotNullParameter(event, "p0");
                CameraVideoPlayerFragment receiver = (CameraVideoPlayerFragment) this.receiver;
                // The event is saved on the fragment before any branch, so it is set even when the
                // download waits behind the permission request below.
                receiver.pendingDownloadEvent = event;
                // Before Android 10 saving to shared storage needs the write permission.
                if (Build.VERSION.SDK_INT < 29) {
                    // On older releases the download starts only if write permission is already
                    // held; otherwise the permission launcher is started and no download begins in
                    // this call.
                    if (ColorResolver.hasPermission(receiver.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        receiver.getViewModel().download(event);
                    } else {
                        receiver.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                } else {
                    receiver.getViewModel().download(event);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                float floatValue = ((Number) argument).floatValue();
                CameraSettingsState receiver = (CameraSettingsState) this.receiver;
                receiver.getClass();
                // Case 14 only launches a job carrying the slider value in the state's scope; the
                // update runs after this call has returned.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, new UpdateSliderJob(receiver, floatValue, null), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Boolean) argument).getClass();
                AgreementViewModel receiver = (AgreementViewModel) this.receiver;
                // The flag guards the first load: the first call sets it and loads page 1, and
                // every later call finds it true and goes to reloadData. The Boolean argument is
                // only null-checked by unboxing.
                if (!receiver.isRefreshing) {
                    receiver.isRefreshing = true;
                    // Page 1 for the agreement is flat-mapped and mapped by receiver functions,
                    // then firstOrError keeps only the first mapped value and turns an empty
                    // result into an error.
                    DeferredResponse page = receiver.pagingLoader.loadPage(1, receiver.agreementNumber);
                    ReceiverFunction pageFunction = new ReceiverFunction(receiver, 25);
                    DeferredResponse pageFlow = page.flatMap(new FunctionWrapper(24, pageFunction));
                    pageFlow.getClass();
                    ReceiverFunction mapFunction = new ReceiverFunction(receiver, 26);
                    SingleResponse single = CommonUtils3.applySingleSchedulers(pageFlow.map(new FunctionAdapter4(4, mapFunction)).firstOrError());
                    // The success handler is this class with index 16, so a loaded page runs case
                    // 16 below; errors go to the job adapter bound to onChatMessagesError.
                    FunctionReferenceAdapter onSuccess = new FunctionReferenceAdapter(1, receiver, AgreementViewModel.class, "onChatMessagesSuccess",
                            "onChatMessagesSuccess(Lcom/zenlera/smarthome/feature/chat/erth/domain/entity/Paging;)V",
                            0, 16);
                    FunctionWrapper successWrapper = new FunctionWrapper(25, onSuccess);
                    JobFunctionReferenceAdapter onError = new JobFunctionReferenceAdapter(1, receiver, AgreementViewModel.class, "onChatMessagesError",
                            "onChatMessagesError(Ljava/lang/Throwable;)Lkotlinx/coroutines/Job;", 8, 5);
                    FunctionWrapper errorWrapper = new FunctionWrapper(26, onError);
                    CallbackObserver observer = new CallbackObserver(successWrapper, 2, errorWrapper);
                    single.subscribe(observer);
                    DisposableBag composite = receiver.composite;
                    Intrinsics.checkNotNullParameter(composite, "composite");
                    // The observer joins the view model's composite, so disposing the composite
                    // cancels a load still in flight.
                    composite.add(observer);
                } else {
                    receiver.reloadData();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BillingState paging = (BillingState) argument;
                Intrinsics.checkNotNullParameter(paging, "p0");
                AgreementViewModel receiver = (AgreementViewModel) this.receiver;
                // Case 16 builds list items from the page, stores it as the current paging state
                // and hands items, page and elapsed time to a coroutine. elapsed is now minus
                // startTime cast to int: now 5300 and start 5000 give 300.
                ArrayList items = receiver.buildItems(paging);
                int elapsed = (int) (ViewUtils.now() - receiver.startTime);
                receiver.pagingState = paging;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, new AgreementViewModel$onPagingSuccess$1(receiver, items, paging, elapsed, null), 3);
                // After the first page, subscribe all chat data streams.
                String agreementNumber = receiver.agreementNumber;
                WeatherRepository weatherRepository = receiver.weatherRepository;
                weatherRepository.getClass();
                Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                SessionController repository = weatherRepository.repository;
                // The first two streams share one repository: each starts from a new buffered
                // flow, filters it, flat-maps with a NotificationAction for this agreement
                // (variants 0 and 1) and feeds a separate receiver function (7 and 8).
                BufferedFlow firstFlow = repository.createBufferedFlow();
                ResultPredicate firstPredicate = new ResultPredicate(22);
                FlatMapWrapper firstFilter = new FlatMapWrapper(16, firstPredicate);
                DeferredResponse firstFiltered = new FilterFlow(firstFlow, firstFilter, 0);
                NotificationAction firstAction = new NotificationAction(weatherRepository, agreementNumber, 0);
                DeferredResponse firstMapped = firstFiltered.flatMap(new FlatMapWrapper(17, firstAction));
                Intrinsics.checkNotNullExpressionValue(firstMapped, "flatMap(...)");
                ConsumerSubscriber firstSubscriber = CommonUtils3.subscribeAndCollect(CommonUtils3.toBackpressureBuffer(firstMapped), new ReceiverFunction(receiver, 7));
                DisposableBag composite = receiver.composite;
                Intrinsics.checkNotNullParameter(composite, "composite");
                composite.add(firstSubscriber);
                String secondAgreementNumber = receiver.agreementNumber;
                Intrinsics.checkNotNullParameter(secondAgreementNumber, "agreementNumber");
                BufferedFlow secondFlow = repository.createBufferedFlow();
                ResultPredicate secondPredicate = new ResultPredicate(23);
                FlatMapWrapper secondFilter = new FlatMapWrapper(18, secondPredicate);
                DeferredResponse secondFiltered = new FilterFlow(secondFlow, secondFilter, 0);
                NotificationAction secondAction = new NotificationAction(weatherRepository, secondAgreementNumber, 1);
                DeferredResponse secondMapped = secondFiltered.flatMap(new FlatMapWrapper(19, secondAction));
                Intrinsics.checkNotNullExpressionValue(secondMapped, "flatMap(...)");
                composite.add(CommonUtils3.subscribeAndCollect(CommonUtils3.toBackpressureBuffer(secondMapped), new ReceiverFunction(receiver, 8)));
                // reloadData runs once the first two stream subscriptions exist.
                receiver.reloadData();
                BufferedFlow eventsFlow = receiver.container.sessionController.createBufferedFlow();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                TaskScheduler scheduler = SchedulerHolder.IO;
                ObjectChecks.requireNonNull(unit, "unit is null");
                ObjectChecks.requireNonNull(scheduler, "scheduler is null");
                ObjectChecks.verifyPositive(Integer.MAX_VALUE, "count");
                // Events are collected in 400 millisecond windows on the IO scheduler; a count
                // limit of Integer.MAX_VALUE means only time closes a window. verifyPositive
                // rejects a count below 1.
                ObservableBufferTimed bufferedEvents = new ObservableBufferTimed(eventsFlow, 400L, 400L, unit, scheduler, Integer.MAX_VALUE);
                ResultPredicate eventsPredicate = new ResultPredicate(27);
                FlatMapWrapper eventsFilter = new FlatMapWrapper(25, eventsPredicate);
                DeferredResponse filteredEvents = new FilterFlow(bufferedEvents, eventsFilter, 0);
                ResultPredicate eventsMapper = new ResultPredicate(28);
                DeferredResponse mappedEvents = filteredEvents.flatMap(new FlatMapWrapper(26, eventsMapper));
                Intrinsics.checkNotNullExpressionValue(mappedEvents, "flatMap(...)");
                FunctionDispatcher eventsDispatcher = new FunctionDispatcher(8);
                ConsumerAdapter eventsAdapter = new ConsumerAdapter(4, eventsDispatcher);
                MapFlow eventItems = new MapFlow(mappedEvents, eventsAdapter, 0);
                FunctionDispatcher itemsDispatcher = new FunctionDispatcher(9);
                ConsumerAdapter itemsAdapter = new ConsumerAdapter(5, itemsDispatcher);
                // Each batch is filtered, flat-mapped, mapped and filtered again before items
                // reach onChatEventItemSuccess; any error in the chain goes to
                // onChatEventItemError.
                DeferredResponse eventItemsFlow = CommonUtils3.toBackpressureBuffer(new FilterFlow(eventItems, itemsAdapter, 0));
                JobFunctionReferenceAdapter onEventItemSuccess = new JobFunctionReferenceAdapter(1, receiver, AgreementViewModel.class, "onChatEventItemSuccess",
                        "onChatEventItemSuccess(Lcom/zenlera/smarthome/feature/chat/erth/presentation/chat/list/entity/ChatItemUi;)Lkotlinx/coroutines/Job;",
                        8, 3);
                ConsumerAdapter eventItemSuccess = new ConsumerAdapter(7, onEventItemSuccess);
                JobFunctionReferenceAdapter onEventItemError = new JobFunctionReferenceAdapter(1, receiver, AgreementViewModel.class, "onChatEventItemError",
                        "onChatEventItemError(Ljava/lang/Throwable;)Lkotlinx/coroutines/Job;", 8, 4);
                ConsumerAdapter eventItemError = new ConsumerAdapter(8, onEventItemError);
                ConsumerSubscriber eventItemSubscriber = new ConsumerSubscriber(eventItemSuccess, eventItemError);
                // Each subscriber is subscribed before it joins the composite, and the composite
                // holds every stream started here so they are disposed together.
                eventItemsFlow.subscribe(eventItemSubscriber);
                composite.add(eventItemSubscriber);
                String thirdAgreementNumber = receiver.agreementNumber;
                ContractRepository contractRepository = receiver.contractMapper;
                contractRepository.getClass();
                Intrinsics.checkNotNullParameter(thirdAgreementNumber, "agreementNumber");
                SessionController sessionController = contractRepository.sessionController;
                // The session stream filters, flat-maps with ChatSessionAction variant 0, maps,
                // flat-maps again with variant 1 and applies the shared transformer before
                // receiver function 29 consumes it.
                BufferedFlow sessionFlow = sessionController.createBufferedFlow();
                FunctionDispatcher sessionDispatcher = new FunctionDispatcher(2);
                ActionWrapper sessionFilter = new ActionWrapper(16, sessionDispatcher);
                DeferredResponse filteredSession = new FilterFlow(sessionFlow, sessionFilter, 0);
                ChatSessionAction sessionAction = new ChatSessionAction(contractRepository, thirdAgreementNumber, 0);
                DeferredResponse sessionMapped = filteredSession.flatMap(new ActionWrapper(17, sessionAction));
                FunctionDispatcher sessionMapDispatcher = new FunctionDispatcher(3);
                ActionWrapper sessionMapper = new ActionWrapper(18, sessionMapDispatcher);
                sessionMapped.getClass();
                DeferredResponse sessionItems = new MapFlow(sessionMapped, sessionMapper, 0);
                ChatSessionAction sessionItemsAction = new ChatSessionAction(contractRepository, thirdAgreementNumber, 1);
                DeferredResponse sessionResult = sessionItems.flatMap(new ActionWrapper(19, sessionItemsAction));
                NoArgFunctionHolder transformer = NoArgFunctionHolder.INSTANCE;
                composite.add(CommonUtils3.subscribeAndCollect(CommonUtils3.toBackpressureBuffer(sessionResult.transform(transformer)), new ReceiverFunction(receiver, 29)));
                String fourthAgreementNumber = receiver.agreementNumber;
                ChatStatusRepository chatStatusRepository = receiver.chatStatusRepository;
                chatStatusRepository.getClass();
                Intrinsics.checkNotNullParameter(fourthAgreementNumber, "agreementNumber");
                MapFlow statusItems = chatStatusRepository.dao.observe(fourthAgreementNumber);
                // The status stream drops consecutive repeats and switch-maps each value through
                // the repository filter, so a new value replaces the previous inner stream; the
                // mapping step is given FALSE as its default value.
                DeferredResponse distinctStatus = new DistinctFlow(statusItems);
                ValueFilter valueFilter = new ValueFilter(chatStatusRepository, 24, fourthAgreementNumber);
                DeferredResponse switchedStatus = distinctStatus.switchMap(new SwitchMapAdapter(9, valueFilter));
                Boolean defaultValue = Boolean.FALSE;
                switchedStatus.getClass();
                DefaultValueFunction defaultFunction = new DefaultValueFunction(1, defaultValue);
                DeferredResponse statusFlow = CommonUtils3.toBackpressureBuffer(new MapFlow(switchedStatus, defaultFunction, 1));
                ReceiverFunction statusSuccessFunction = new ReceiverFunction(receiver, 2);
                ConsumerAdapter statusSuccess = new ConsumerAdapter(2, statusSuccessFunction);
                ReceiverFunction statusErrorFunction = new ReceiverFunction(receiver, 3);
                ConsumerAdapter statusError = new ConsumerAdapter(3, statusErrorFunction);
                ConsumerSubscriber statusSubscriber = new ConsumerSubscriber(statusSuccess, statusError);
                statusFlow.subscribe(statusSubscriber);
                composite.add(statusSubscriber);
                String fifthAgreementNumber = receiver.agreementNumber;
                Intrinsics.checkNotNullParameter(fifthAgreementNumber, "agreementNumber");
                // The fifth stream reuses the contract repository's session controller with
                // ChatSessionAction variant 6 and the same transformer.
                BufferedFlow fifthFlow = sessionController.createBufferedFlow();
                FunctionDispatcher fifthDispatcher = new FunctionDispatcher(6);
                ActionWrapper fifthFilter = new ActionWrapper(28, fifthDispatcher);
                DeferredResponse fifthFiltered = new FilterFlow(fifthFlow, fifthFilter, 0);
                ChatSessionAction fifthAction = new ChatSessionAction(contractRepository, fifthAgreementNumber, 6);
                composite.add(CommonUtils3.subscribeAndCollect(CommonUtils3.toBackpressureBuffer(fifthFiltered.flatMap(new ActionWrapper(29, fifthAction)).transform(transformer)), new ReceiverFunction(receiver, 6)));
                String sixthAgreementNumber = receiver.agreementNumber;
                Intrinsics.checkNotNullParameter(sixthAgreementNumber, "agreementNumber");
                // Stored history for the agreement is filtered and mapped twice before the history
                // success and error functions receive it.
                MapFlow history = contractRepository.historyStore.load(sixthAgreementNumber);
                FunctionDispatcher historyFilterDispatcher = new FunctionDispatcher(1);
                ActionWrapper historyFilter = new ActionWrapper(21, historyFilterDispatcher);
                FilterFlow filteredHistory = new FilterFlow(history, historyFilter, 0);
                FunctionDispatcher historyMapDispatcher = new FunctionDispatcher(4);
                ActionWrapper historyMapper = new ActionWrapper(26, historyMapDispatcher);
                MapFlow mappedHistory = new MapFlow(filteredHistory, historyMapper, 0);
                FunctionDispatcher historyItemsDispatcher = new FunctionDispatcher(5);
                ActionWrapper historyItemsMapper = new ActionWrapper(27, historyItemsDispatcher);
                DeferredResponse historyFlow = CommonUtils3.toBackpressureBuffer(new MapFlow(mappedHistory, historyItemsMapper, 0));
                ReceiverFunction historySuccessFunction = new ReceiverFunction(receiver, 11);
                ConsumerAdapter historySuccess = new ConsumerAdapter(14, historySuccessFunction);
                ReceiverFunction historyErrorFunction = new ReceiverFunction(receiver, 12);
                ConsumerAdapter historyError = new ConsumerAdapter(15, historyErrorFunction);
                ConsumerSubscriber historySubscriber = new ConsumerSubscriber(historySuccess, historyError);
                historyFlow.subscribe(historySubscriber);
                composite.add(historySubscriber);
                // LATEST keeps only the newest unsent value when a subscriber lags, and the same
                // strategy is used for each subject-to-flowable conversion below.
                BackpressureStrategy strategy = BackpressureStrategy.LATEST;
                EventSubject statusSubject = receiver.statusSubject;
                DeferredResponse statusEvents = statusSubject.toFlowable(strategy);
                FunctionDispatcher statusFilterDispatcher = new FunctionDispatcher(23);
                FunctionAdapter4 statusFilter = new FunctionAdapter4(6, statusFilterDispatcher);
                statusEvents.getClass();
                FilterFlow filteredStatusEvents = new FilterFlow(statusEvents, statusFilter, 0);
                TimeUnit seconds = TimeUnit.SECONDS;
                ObjectChecks.requireNonNull(seconds, "unit is null");
                ObjectChecks.verifyPositive(1, "count");
                // Status events are buffered in 5 second windows with a maximum count of 1, so a
                // window closes after one event or after 5 seconds; the mapped, de-duplicated
                // result is cut to its first element, so only one status value drives the chained
                // single.
                ObservableBufferTimed bufferedStatus = new ObservableBufferTimed(filteredStatusEvents, 5L, 5L, seconds, scheduler, 1);
                FunctionDispatcher bufferedStatusDispatcher = new FunctionDispatcher(24);
                FunctionAdapter4 bufferedStatusMapper = new FunctionAdapter4(7, bufferedStatusDispatcher);
                MapFlow mappedStatus = new MapFlow(bufferedStatus, bufferedStatusMapper, 0);
                DistinctFlow distinctStatusEvents = new DistinctFlow(mappedStatus);
                FirstElementSingle firstStatus = new FirstElementSingle(distinctStatusEvents, 0);
                ReceiverFunction chainFunction = new ReceiverFunction(receiver, 27);
                FunctionAdapter4 chainAdapter = new FunctionAdapter4(8, chainFunction);
                // The chained single is observed on the main thread and its result goes to
                // receiver function 28.
                composite.add(CommonUtils3.subscribeWithResult(CommonUtils3.observeOnMainThread(new ChainedSingle(firstStatus, 3, chainAdapter)), new ReceiverFunction(receiver, 28)));
                EventSubject progressSubject = receiver.progressSubject;
                DeferredResponse progressEvents = progressSubject.toFlowable(strategy);
                Intrinsics.checkNotNullExpressionValue(progressEvents, "toFlowable(...)");
                // Progress values, fed by case 23 through progressSubject, reach receiver
                // functions 9 and 10.
                DeferredResponse progressFlow = CommonUtils3.toBackpressureBuffer(progressEvents);
                ReceiverFunction progressSuccessFunction = new ReceiverFunction(receiver, 9);
                ConsumerAdapter progressSuccess = new ConsumerAdapter(12, progressSuccessFunction);
                ReceiverFunction progressErrorFunction = new ReceiverFunction(receiver, 10);
                ConsumerAdapter progressError = new ConsumerAdapter(13, progressErrorFunction);
                ConsumerSubscriber progressSubscriber = new ConsumerSubscriber(progressSuccess, progressError);
                progressFlow.subscribe(progressSubscriber);
                composite.add(progressSubscriber);
                DeferredResponse statusSource = statusSubject.toFlowable(strategy);
                FunctionDispatcher statusSourceDispatcher = new FunctionDispatcher(25);
                FunctionAdapter4 statusSourceMapper = new FunctionAdapter4(10, statusSourceDispatcher);
                statusSource.getClass();
                MapFlow mappedStatusSource = new MapFlow(statusSource, statusSourceMapper, 0);
                DeferredResponse progressSource = progressSubject.toFlowable(strategy);
                FunctionDispatcher progressSourceDispatcher = new FunctionDispatcher(26);
                FunctionAdapter4 progressSourceMapper = new FunctionAdapter4(11, progressSourceDispatcher);
                progressSource.getClass();
                // Status and progress are converted to flowables again, each mapped, and listed as
                // sources; these are new subscriptions to the subjects, separate from the ones
                // above.
                Iterable sources = (Iterable) ListsKt.listOf(new DeferredResponse[]{mappedStatusSource, new MapFlow(progressSource, progressSourceMapper, 0)});
                FunctionDispatcher combineDispatcher = new FunctionDispatcher(27);
                FunctionAdapter4 combiner = new FunctionAdapter4(12, combineDispatcher);
                int bufferSize = DeferredResponse.bufferSize;
                ObjectChecks.verifyPositive(bufferSize, "bufferSize");
                // The two sources are joined by the combiner into one flow, with the standard
                // buffer size checked to be positive first; its values go to the ActionDispatcher
                // and errors to receiver function 0.
                DeferredResponse combinedFlow = CommonUtils3.toBackpressureBuffer(new CombinedFlow(sources, combiner, bufferSize));
                ActionDispatcher combinedAction = new ActionDispatcher(receiver, 0);
                FunctionAdapter4 combinedSuccess = new FunctionAdapter4(13, combinedAction);
                ReceiverFunction combinedErrorFunction = new ReceiverFunction(receiver, 0);
                ConsumerAdapter combinedError = new ConsumerAdapter(1, combinedErrorFunction);
                ConsumerSubscriber combinedSubscriber = new ConsumerSubscriber(combinedSuccess, combinedError);
                combinedFlow.subscribe(combinedSubscriber);
                composite.add(combinedSubscriber);
                return Unit.INSTANCE;
            }
            case 17: {
                BillingState paging = (BillingState) argument;
                Intrinsics.checkNotNullParameter(paging, "p0");
                AgreementViewModel receiver = (AgreementViewModel) this.receiver;
                // Case 17 repeats the item building and paging state update of case 16 but
                // launches only the state-update coroutine, without elapsed time or new
                // subscriptions.
                ArrayList items = receiver.buildItems(paging);
                receiver.pagingState = paging;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, new AgreementViewModel$updateAgreementState$1(receiver, items, null), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                ContractAddressUi address = (ContractAddressUi) argument;
                Intrinsics.checkNotNullParameter(address, "p0");
                AddressSelectionViewModel receiver = (AddressSelectionViewModel) this.receiver;
                receiver.getClass();
                // Case 18 records the selection first, so it is stored even when no address list
                // has been published.
                receiver.selectedAddress = address;
                StateSubject addressesState = receiver.addressesState;
                Object value = addressesState.value;
                // NO_VALUE means the list state has never been set; the list update is skipped
                // then, but the address is still published below.
                List addresses = (List) (value != StateSubject.NO_VALUE ? value : null);
                if (addresses != null) {
                    ArrayList updated = MutableLists.toMutableList((Collection) addresses);
                    // The chosen address must be found in the list by equality; the copy that
                    // replaces it has the first flag set.
                    updated.set(updated.indexOf(address), ContractAddressUi.copy(address, true, false, 191));
                    int size = CollectionSizes.sizeOf(updated);
                    ArrayList result = new ArrayList<>(size);
                    for (ContractAddressUi item : (ArrayList<ContractAddressUi>) updated) {
                        // Every element, including the one just replaced, is copied once more with
                        // the second flag set, and the new list replaces the state value.
                        result.add(ContractAddressUi.copy(item, false, true, 127));
                    }
                    addressesState.setValue(result);
                }
                String addressText = address.address;
                Long operatorId = address.operatorId;
                long profileId = address.profileId;
                String subscriberId = address.subscriberId;
                String accountId = address.accountId;
                String placeId = address.placeId;
                // The constructor takes the fields in a different order from how they are read
                // here, with the address text fifth and the operator id last.
                ContractAddress contractAddress = new ContractAddress(profileId, subscriberId, accountId, placeId, addressText, operatorId);
                StatePublisher searchResultsState = receiver.searchResultsState;
                searchResultsState.getClass();
                searchResultsState.state.onNext(contractAddress);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                AccountPasswordPresenter receiver = (AccountPasswordPresenter) this.receiver;
                receiver.getClass();
                AuthManager authManager = receiver.authManager;
                authManager.getClass();
                AuthIntent intent = new AuthIntent(text);
                // Case 19 wraps the text in an AuthIntent and pushes it into the auth manager's
                // event stream without waiting for any result.
                authManager.events.onNext(intent);
                return Unit.INSTANCE;
            }
            case 20: {
                AccountEvent event = (AccountEvent) argument;
                Intrinsics.checkNotNullParameter(event, "p0");
                ConnectWifiPrivateCameraFragment receiver = (ConnectWifiPrivateCameraFragment) this.receiver;
                FragmentCompanion companion = ConnectWifiPrivateCameraFragment.Companion;
                ConnectWifiPrivateCameraViewModel viewModel = receiver.getViewModel();
                viewModel.getClass();
                AccountEventRouter eventRouter = viewModel.eventRouter;
                eventRouter.getClass();
                AccountEventChannel channel = eventRouter.channel;
                channel.getClass();
                // Case 20 forwards the account event from the fragment, through its view model and
                // event router, to the channel's subject.
                channel.subject.onNext(event);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                // Case 21 needs a Context receiver and lets CommonUtils open the text as a link.
                CommonUtils.openLink((Context) this.receiver, text);
                return Unit.INSTANCE;
            }
            case 22: {
                FileSource source = (FileSource) argument;
                ((AgreementViewModel) this.receiver).saveImage(source);
                return Unit.INSTANCE;
            }
            case 23: {
                int intValue = ((Number) argument).intValue();
                AgreementViewModel receiver = (AgreementViewModel) this.receiver;
                Integer progress = intValue;
                // Case 23 pushes the progress value into progressSubject, which the streams set up
                // in case 16 read.
                receiver.progressSubject.onNext(progress);
                return Unit.INSTANCE;
            }
            case 24: {
                SuspendInput input = (SuspendInput) argument;
                // Case 24 delegates to SuspendHandler.invokeSuspend and returns whatever it
                // returns.
                return SuspendHandler.invokeSuspend((SuspendHandler) this.receiver, input);
            }
            case 25: {
                Throwable error = (Throwable) argument;
                ((ErrorCallback) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 26: {
                SubscriptionEvent event = (SubscriptionEvent) argument;
                Intrinsics.checkNotNullParameter(event, "p0");
                PermissionsFragment receiver = (PermissionsFragment) this.receiver;
                receiver.getClass();
                int ordinal = event.kind.ordinal();
                Double amount = event.amount;
                // Case 26 first stores the amount: ordinal 0 launches UpdateAmountJob, ordinal 1
                // launches UpdateAmountToPaymentJob, and any other kind throws
                // NoWhenBranchMatchedException before the action is handled.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    OpenDoorViewModel viewModel = receiver.getViewModel();
                    viewModel.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new UpdateAmountToPaymentJob(viewModel, amount, null), 3);
                } else {
                    OpenDoorViewModel viewModel = receiver.getViewModel();
                    viewModel.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new UpdateAmountJob(viewModel, amount, null), 3);
                }
                PaymentAction action = event.event;
                // The action then picks the screen; an action of none of the three listed types
                // does nothing beyond the amount job.
                if (action instanceof OpenBrowserAction) {
                    CommonUtils.openBrowser(receiver, ((OpenBrowserAction) action).balancePaymentUrl);
                } else if (action instanceof ReplenishEvent) {
                    PermissionsRouter router = receiver.getState();
                    HostActivity activity = receiver.requireActivity();
                    router.getClass();
                    IntentBuilder builder = new IntentBuilder(3);
                    // The replenish screen gets the amount plus both extra keys set to null.
                    builder.put(amount, "sum_to_payment");
                    builder.put(null, "vas_id");
                    builder.put(null, "vas_adv_id");
                    builder.start(activity, ReplenishBalanceActivity.class);
                } else if (action instanceof PaymentWebAction) {
                    PaymentWebAction webAction = (PaymentWebAction) action;
                    PaymentNavigator.open(receiver, webAction.url, webAction.title, webAction.extra);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                long longValue = ((Number) argument).longValue();
                MetricsTracker metricsTracker = ((OpenDoorViewModel) this.receiver).metricsTracker;
                Set samples = metricsTracker.samples;
                // The duration is taken only at the first sample: a start 2500 ms earlier gives
                // ceil(2.5) = 3 seconds. Later samples are only added, and the Set drops a value
                // already present.
                if (samples.isEmpty()) {
                    metricsTracker.seconds = (int) Math.ceil((System.currentTimeMillis() - metricsTracker.startTime) / 1000.0);
                }
                samples.add(longValue);
                return Unit.INSTANCE;
            }
            case 28: {
                TimeState timeState = (TimeState) argument;
                Intrinsics.checkNotNullParameter(timeState, "p0");
                PermissionsFragment receiver = (PermissionsFragment) this.receiver;
                receiver.getClass();
                BalanceStatus blocked = BalanceStatus.BalanceBlocked;
                // A blocked balance only refreshes the view model; otherwise the flag chooses
                // between opening the scheme at the given time and opening the video player with
                // the type's string form.
                if (timeState.status == blocked) {
                    receiver.getViewModel().refresh();
                } else {
                    boolean flag = timeState.flag;
                    long time = timeState.time;
                    if (flag) {
                        OpenDoorViewModel viewModel = receiver.getViewModel();
                        viewModel.getClass();
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new OpenDoorViewModel$openScheme$1(viewModel, time, null), 3);
                    } else {
                        receiver.getState().openVideoPlayer(receiver, time, timeState.type.toString());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ArchiveEvent event = (ArchiveEvent) argument;
                Intrinsics.checkNotNullParameter(event, "p0");
                PermissionsFragment receiver = (PermissionsFragment) this.receiver;
                receiver.getClass();
                int ordinal = event.kind.ordinal();
                // Ordinal 3 launches the schemes job in the fragment's lifecycle scope, ordinal 4
                // refreshes, and every other kind opens the player at the event time with the
                // "PERSONAL" type.
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        receiver.getState().openVideoPlayer(receiver, event.time, "PERSONAL");
                    } else {
                        receiver.getViewModel().refresh();
                    }
                } else {
                    CoroutineLauncher.launch(LifecycleScopes.scopeOf(receiver), null, null, new ShowSchemesJob(null, receiver), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
