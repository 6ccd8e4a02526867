/*
 * Routes each value collected from a flow to one of many screen, view-model or store actions,
 * chosen by the integer kind fixed at construction. emit switches on kind, casts the incoming
 * value to the type that branch expects, casts target to the object that branch acts on, then
 * updates views, state flows, channels or stores. Kind and target must be paired correctly: a
 * wrong pairing shows up only as a ClassCastException at the first cast in the branch. Any kind
 * without its own branch falls to the last one. sendSettings and syncItems are helpers for kinds
 * 13 and 14.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout

import com.zenlera.designsystem.button.text.SecondaryTextButton
import com.zenlera.smarthome.feature.accesskeys.presentation.list.AccessKeysListActivity
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterInfoActivity
import com.zenlera.smarthome.feature.chat.databinding.ActivityChatBinding
import com.zenlera.smarthome.feature.guest.databinding.FragmentGuestInviteBinding
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.choose.ChooseVerificationMethodActivity
import com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity.IntercomActivationEventRaw
import com.zenlera.smarthome.feature.selloffer.databinding.FragmentCallbackDialogBinding
import com.google.zxing.EncodeHintType

import java.time.format.DateTimeFormatter

import java.util.Locale

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind selects the branch in emit and target is typed as Any, so the match between them is checked
 * only at run time, on the first emission.
 */
internal class CoroutineActionHandler(@JvmField val kind: Int, @JvmField val target: Any) : FlowCollector<Any?> {
    /**
     * Runs once per collected value in the collector's coroutine. While a branch is suspended, the
     * upstream emitter is suspended too, and branch 21 relies on this for backpressure.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // An empty list hides the support button and any other list shows it. Either way,
                // the click handler is built from this emission's list.
                val value = value as List<*>
                val view: SecondaryTextButton = (target as AccessKeyMasterInfoActivity).binding.supportButton
                view.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE

                val target = target as AccessKeyMasterInfoActivity
                // A new ActionDispatcher3 holding the current list is passed on every emission, so
                // the click acts on the latest list rather than the first one.
                ViewUtils.setOnClick(target.binding.supportButton, ActionDispatcher3(1, target, value, false))
            }
            1 -> {
                val errorInfo = value as ErrorInfo
                val activity = (target as AccessKeysListActivity)
                // The message text comes from permissionRequester for this activity and error, and
                // is wrapped in a SnackbarConfigurator before being applied to the window.
                CommonUtils2.applyInsetsToWindow(activity, SnackbarConfigurator(activity.permissionRequester.getMessage(activity, errorInfo), 3))
            }
            2 -> {
                (target as AccessKeysViewModel).close()
            }
            3 -> {
                // Each StepState subtype leads to exactly one effect on the ReportStore: a list
                // update, a close event or an error event.
                val state = value as StepState
                val target = target as ReportStore
                when (state) {
                    is StepState.Loaded -> {
                        // MutableStateFlow.update may run its lambda again if the value changes
                        // concurrently, so the mapping must stay free of side effects. Status maps
                        // one-to-one onto StepStatus, and because the when is exhaustive, a new
                        // Status constant needs a case here.
                        target.items.update { items -> items.copy(state.items.map { it: Step -> StepInfo(it.title, when (it.status) {
                            Status.PROCESSED -> StepStatus.PROCESSED
                            Status.PASSED -> StepStatus.PASSED
                            Status.AWAITS -> StepStatus.AWAITS
                            Status.ERROR -> StepStatus.ERROR
                        }) }, false) }
                    }
                    is StepState.Done -> {
                        target.events.next(AddOperationEvent.Close)
                    }
                    is StepState.Failed -> {
                        // The failure event carries both the error and the addingContinues flag
                        // from the state.
                        target.events.next(ErrorEvent(state.error, state.addingContinues))
                    }
                }
            }
            4 -> {
                // Exactly one of the four speed buttons ends up selected. For example,
                // REGULAR_SPEED selects only regularSpeedButton and clears the other three.
                val state = value as SpeedState
                val target = target as ArchiveSpeedFragment
                when (state) {
                    SpeedState.HALF_SPEED -> {
                        target.binding.halfSpeedButton.isSelected = true
                        target.binding.regularSpeedButton.isSelected = false
                        target.binding.oneAndHalfSpeedButton.isSelected = false
                        target.binding.twoSpeedButton.isSelected = false
                    }
                    SpeedState.REGULAR_SPEED -> {
                        target.binding.halfSpeedButton.isSelected = false
                        target.binding.regularSpeedButton.isSelected = true
                        target.binding.oneAndHalfSpeedButton.isSelected = false
                        target.binding.twoSpeedButton.isSelected = false
                    }
                    SpeedState.ONE_AND_HALF_SPEED -> {
                        target.binding.halfSpeedButton.isSelected = false
                        target.binding.regularSpeedButton.isSelected = false
                        target.binding.oneAndHalfSpeedButton.isSelected = true
                        target.binding.twoSpeedButton.isSelected = false
                    }
                    SpeedState.DOUBLE_SPEED -> {
                        target.binding.halfSpeedButton.isSelected = false
                        target.binding.regularSpeedButton.isSelected = false
                        target.binding.oneAndHalfSpeedButton.isSelected = false
                        target.binding.twoSpeedButton.isSelected = true
                    }
                }
            }
            // The emitted value is ignored; any emission closes the dialog.
            5 -> {
                (target as AudioDevicesDialog).close()
            }
            6 -> {
                // This matches kind 28: the whole list goes to the adapter unchanged.
                val devices = value as List<*>
                (target as AudioDevicesAdapter).submit(devices)
            }
            7 -> {
                // The cast is unchecked for element type, so a list holding something other than
                // AudioDeviceRaw fails only when map reads an element.
                val devices = value as List<AudioDeviceRaw>
                (target as AudioDevicesViewModelHolder).state.value = devices.map {
                    // Each raw device becomes a view item with its id and name, label and
                    // selection flag, and its type is mapped one-to-one onto an AudioRoute.
                    AudioDeviceItem(
                        id = AudioDeviceId(id = it.device.id, name = it.device.name),
                        text = it.label,
                        isSelected = it.selected,
                        route = when (it.type) {
                            AudioDeviceType.Speaker -> AudioRoute.Speaker
                            AudioDeviceType.Earpiece -> AudioRoute.Earpiece
                            AudioDeviceType.NoSound -> AudioRoute.NoSound
                            AudioDeviceType.Bluetooth -> AudioRoute.Bluetooth
                        }
                    )
                }
            }
            8 -> {
                // The value must be a Boolean; it switches the action button's loading state on or
                // off.
                val isLoading = value as Boolean
                (target as FragmentCallbackDialogBinding).actionButton.setLoading(isLoading)
            }
            9 -> {
                // Exactly one of three QR screen states is handled: loading, loaded with data, or
                // closed.
                val state = value as CameraQrState
                val target = target as CameraQrFragment
                when (state) {
                    CameraQrState.Loading -> {
                        target.binding.toolbar.getLeftButton().visibility = View.GONE
                        target.binding.addErrorView.root.visibility = View.GONE
                        target.binding.progressView.root.visibility = View.VISIBLE
                        // Besides showing progress, the Loading state starts the view model's
                        // loader.
                        target.getViewModel().loader.start()
                    }
                    is CameraQrState.Loaded -> {
                        target.binding.toolbar.getLeftButton().visibility = View.VISIBLE
                        target.binding.addErrorView.root.visibility = View.GONE
                        target.binding.progressView.root.visibility = View.GONE
                        // The retry views are hidden first, so a successful render after an
                        // earlier failure clears them.
                        target.binding.retryQrDescriptionText.visibility = View.GONE
                        target.binding.retryQrButton.visibility = View.GONE
                        val qrSize: Int
                        // Any exception while sizing or encoding shows the retry text and button
                        // and logs the error. The image view is then left without a new bitmap.
                        try {
                            // The side is the smallest screen width in dp minus 88, converted to
                            // pixels and used for both width and height, so the code is square.
                            // For example, 360 dp gives 272 dp before conversion. The MARGIN hint
                            // of 0 asks the encoder for no quiet-zone border.
                            qrSize = DimensionUtils.dpToPx(target.resources.configuration.smallestScreenWidthDp - 88)
                            target.binding.qrImageView.setImageBitmap(QrCodeUtils.create(state.qrData, qrSize, qrSize, mapOf(EncodeHintType.MARGIN to 0)))
                        } catch (e: Exception) {
                            target.binding.retryQrDescriptionText.visibility = View.VISIBLE
                            target.binding.retryQrButton.visibility = View.VISIBLE
                            Logger6.logError(e)
                        }
                    }
                    CameraQrState.Closed -> {
                        // When the fragment has no activity, the Closed state does nothing.
                        val activity = target.activity
                        if (activity != null) {
                            QrCodeUtils.closeScreen(activity)
                        }
                    }
                }
            }
            10 -> {
                val view: LinearLayout = (target as ToolbarFragment).binding.root
                // The value is ignored; a fixed verification-failed message is shown on the
                // toolbar fragment's root view.
                AppSnackbar.make(view, view.getResources().getText(R.string.verify_phone_failed_check_phone)).show()
            }
            11 -> {
                // Only true sends a seek signal; false is dropped.
                val actionResult = value as Boolean
                if (actionResult) {
                    (target as ArchivePlayerViewModel).seekChannel.send(Unit)
                }
            }
            12 -> {
                val entries = value as List<*>
                val activity: ChooseVerificationMethodActivity = target as ChooseVerificationMethodActivity
                // Each card is shown if at least one entry has that class, so duplicates make no
                // difference and an empty list hides all three cards.
                activity.binding.verifyByCallCard.visibility = if (entries.any { it -> it is VerificationCall }) View.VISIBLE else View.GONE
                activity.binding.verifyByKeyNumberCard.visibility = if (entries.any { it -> it is VerificationKey }) View.VISIBLE else View.GONE
                activity.binding.verifyByCallSupportCard.visibility = if (entries.any { it -> it is VerificationSupport }) View.VISIBLE else View.GONE
            }
            13 -> {
                // The value must be a SettingsUpdate.
                sendSettings(value as SettingsUpdate)
            }
            14 -> {
                // The value must be a list of UploadResult; the element type is not checked by
                // this cast.
                syncItems(value as List<UploadResult>)
            }
            15 -> {
                // An empty list publishes EmptyDocuments; otherwise the list is wrapped in
                // DocumentsData.
                val entries = value as List<*>
                (target as DocumentsViewModel).documents.value = if (entries.isEmpty()) {
                    EmptyDocuments
                } else {
                    DocumentsData(entries)
                }
            }
            16 -> {
                val localTime = value as CameraArchive
                // No title is saved when the archive has no localBaseId. Otherwise the formatter
                // turns it into text using the holder's time zone.
                val localBaseId = localTime.localBaseId
                if (localBaseId != null) {
                    val target = target as ArchiveHolder
                    target.titles.save(target.dateFormatter.format(localBaseId, target.timeZone))
                }
            }
            17 -> {
                val stopRequest = value as Boolean
                val chatBinding: ActivityChatBinding = target as ActivityChatBinding
                // true hides the message list, the input and the counter button and shows
                // progress; false does the reverse.
                chatBinding.messageList.visibility = if (stopRequest) View.GONE else View.VISIBLE
                chatBinding.messageInput.visibility = if (stopRequest) View.GONE else View.VISIBLE
                chatBinding.counterButton.visibility = if (stopRequest) View.GONE else View.VISIBLE
                chatBinding.progressView.root.visibility = if (stopRequest) View.VISIBLE else View.GONE
            }
            18 -> {
                val messages = value as List<*>
                // isFavorites is true only when the second tab's id is "FAVORITES". With fewer
                // than two tabs, getOrNull gives null and the flag is false.
                val target = target as FocusController
                target.state.update { current ->
                    current.copy(items = messages, isFavorites = (target.tabsHolder.tabs.value as List<TabItem>).getOrNull(1)?.id == "FAVORITES")
                }
            }
            19 -> {
                // Only true triggers a refresh.
                val result = value as Boolean
                if (result) {
                    (target as ContentRefresher).refresh()
                }
            }
            // The list is passed to the synchronizer unchanged.
            20 -> {
                val messages = value as List<*>
                (target as ItemIdSynchronizer).syncItems(messages)
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val cache = target as Cache<Any?>
                // Each value goes to the subscriber first, and then one unit of demand is used up.
                // For example, with requested at 1 the counter drops to 0 and the producer
                // suspends; with requested at 3 it drops to 2 and emission continues.
                cache.subscriber.onNext(value)
                if (cache.requested.decrementAndGet() <= 0) {
                    // No more demand: wait until the next request resumes this producer
                    suspendCancellableCoroutine<Unit> { cache.producer.value = it }
                } else {
                    // ensureActive throws CancellationException if the context's job was
                    // cancelled, so a cancelled collection stops here instead of pushing more
                    // values.
                    cache.context.ensureActive()
                }
            }
            22 -> {
                // The value is ignored; every emission asks the section repository for Places with
                // fixed arguments.
                SectionUpdates.request((target as CameraSyncListener).sectionRepository, SectionType.Places, true, 4)
            }
            23 -> {
                // Exactly one of the loading, error and main views is visible for each content
                // state.
                val inviteLink = value as Content
                val fragment = target as GuestInviteFragment
                if (inviteLink is LoadingContent) {
                    (fragment.binding as FragmentGuestInviteBinding).errorView.root.visibility = View.GONE
                    (fragment.binding as FragmentGuestInviteBinding).mainView.root.visibility = View.GONE
                    (fragment.binding as FragmentGuestInviteBinding).progressView.root.visibility = View.VISIBLE
                } else if (inviteLink is ErrorContent) {
                    (fragment.binding as FragmentGuestInviteBinding).errorView.root.visibility = View.VISIBLE
                    (fragment.binding as FragmentGuestInviteBinding).mainView.root.visibility = View.GONE
                    (fragment.binding as FragmentGuestInviteBinding).progressView.root.visibility = View.GONE
                } else {
                    // A Content subtype other than loading, error or loaded throws here instead of
                    // leaving the views unchanged.
                    if (inviteLink !is ContentLoaded) {
                        throw NoWhenBranchMatchedException()
                    }
                    (fragment.binding as FragmentGuestInviteBinding).errorView.root.visibility = View.GONE
                    (fragment.binding as FragmentGuestInviteBinding).mainView.root.visibility = View.VISIBLE
                    (fragment.binding as FragmentGuestInviteBinding).progressView.root.visibility = View.GONE
                    // The link is captured by both click handlers and shown as text, so each
                    // loaded emission rebinds copy and share to its own link.
                    val inviteLinkValue = inviteLink.link
                    ViewUtils.setOnClick((fragment.binding as FragmentGuestInviteBinding).mainView.copyButton) {
                        fragment.copyLinkToClipboard(inviteLinkValue)
                    }
                    ViewUtils.setOnClick((fragment.binding as FragmentGuestInviteBinding).mainView.shareButton) { fragment.shareLink(inviteLinkValue) }
                    (fragment.binding as FragmentGuestInviteBinding).mainView.linkText.text = inviteLinkValue
                }
            }
            24 -> {
                val s = value as String
                val target = target as GuestLoginFragment
                val view = target.binding().privacyPolicyText
                // An empty string hides the privacy text, but links are still applied to it with
                // that empty value.
                view.visibility = if (s.length > 0) View.VISIBLE else View.GONE
                TextLinks.applyLinks(target.binding().privacyPolicyText, target.getString(R.string.feature_guest_login_privacy_link_text) to LinkAction(target, 11, s))
            }
            25 -> {
                // The event first updates the store according to its type string. It is then
                // always handed to the dispatcher, including types this branch does not recognise.
                val it = value as IntercomActivationEventRaw
                val intercomActivationEventHandler = target as IntercomActivationRepositoryHolder
                val store = intercomActivationEventHandler.store
                when (it.type) {
                    "STATUS" -> {
                        // A missing flag counts as false. In-progress wins over relogin, and when
                        // neither is set the place's state is reset.
                        val value = it.isActivationInProgress ?: false
                        if (value) {
                            store.send(InProgressEvent(it.placeId))
                        } else if (it.isNeedRelogin ?: false) {
                            store.send(ReloginEvent(it.placeId))
                        } else {
                            store.reset(it.placeId)
                        }
                    }
                    "BADLY_ACTIVATION" -> {
                        store.send(BadlyActivationEvent(it.placeId))
                    }
                    "CHECK" -> {
                        // A TariffEvent is sent only when the description, a non-empty tariff
                        // list, and the first tariff's price and id are all present. Otherwise
                        // CHECK sends nothing. The first document is optional.
                        val tariffDescription = it.tariffDescription
                        val tariffs = tariffDescription?.tariffs
                        if (tariffDescription != null && tariffs != null) {
                            val tariff = tariffs.firstOrNull()
                            if (tariff != null) {
                                val orNull = tariffDescription.documents?.firstOrNull()
                                val price = tariff.price
                                if (price != null) {
                                    // Keep only the digits of the price
                                    val sb = StringBuilder()
                                    // Only digit characters are kept, so "199.00" becomes "19900".
                                    // A price with no digits yields an empty string, which is
                                    // still sent.
                                    val length = price.length
                                    var i = 0
                                    while (i < length) {
                                        val charAt = price[i]
                                        if (Character.isDigit(charAt)) {
                                            sb.append(charAt)
                                        }
                                        i++
                                    }
                                    val subscriptionFee2 = sb.toString()
                                    val id = tariff.id
                                    if (id != null) {
                                        val id2 = orNull?.id
                                        val description = orNull?.url
                                        // This is null when the support phone or its operatorId is
                                        // missing; otherwise the operatorId is converted with
                                        // toString.
                                        val id3 = tariffDescription.supportPhone?.operatorId?.toString()
                                        var general: PhoneType = PhoneType.NONE
                                        val verificationTypes = tariffDescription.verificationTypes
                                        if (verificationTypes != null) {
                                            val verificationType = VerificationType.BY_CALL
                                            val verificationType2 = VerificationType.BY_KEY

                                            // If both BY_CALL and BY_KEY are present the result is
                                            // ALL; only call gives ONLY_CALL; only key gives
                                            // ONLY_KEY. Neither, or a null list, leaves NONE.
                                            general = if (verificationTypes.containsAll(listOf(verificationType, verificationType2))) {
                                                PhoneType.ALL
                                            } else if (verificationTypes.contains(verificationType)) {
                                                PhoneType.ONLY_CALL
                                            } else {
                                                if (verificationTypes.contains(verificationType2)) PhoneType.ONLY_KEY else PhoneType.NONE
                                            }
                                        }
                                        store.send(TariffEvent(it.placeId, id2, id, subscriptionFee2, description, id3, general))
                                    }
                                }
                            }
                        }
                    }
                }
                // The dispatcher runs after the store handling for every event type.
                val intercomActivationEventHandler2 = intercomActivationEventHandler.dispatcher
                intercomActivationEventHandler2.process(it)
            }
            // The value is ignored; the holder's device is cast to ArchiveDevice and unregistered.
            26 -> {
                ((target as ArchiveDeviceHolder).device as ArchiveDevice).unregister()
            }
            27 -> {
                val savedItems = value as SavedItems
                val saved = savedItems.items
                val viewModel = target as SavedListViewModel
                val name = viewModel.name
                // Entries are grouped by their year-month text. groupBy keeps first-appearance
                // order and does not sort, so entries of the same month are merged under one
                // header even when they are not adjacent in the input.
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM", Locale.getDefault())
                val groupedEntries = saved.groupBy { entry ->
                    entry.dateTime.format(formatter)
                }
                val listItems = mutableListOf<ListItem>().apply {
                    // The title item always comes first, whatever the page state.
                    add(ListItem.TitleItem(name))
                    // With no entries, a spacer is shown while loading; otherwise the empty
                    // placeholder is shown.
                    if (groupedEntries.isEmpty()) {
                        if (savedItems.isLoading) {
                            add(ListItem.SpacerItem)
                        } else {
                            add(ListItem.EmptyItem)
                        }
                    } else {
                        groupedEntries.forEach { (_, entries) ->
                            val firstEntry = entries[0]
                            // Each month header takes its date from the first entry of its group.
                            add(ListItem.MonthTitleItem(firstEntry.dateTime))
                            entries.forEach { entry ->
                                add(
                                    ListItem.RequestItem(
                                        id = entry.id,
                                        type = entry.type,
                                        localDateTime = entry.dateTime,
                                        description = entry.description,
                                        status = entry.status
                                    )
                                )
                            }
                        }
                        // Loading takes precedence: it appends a divider, and only when not
                        // loading does a remaining next page append a loading item. With neither,
                        // the list ends at the last entry.
                        if (savedItems.isLoading) {
                            add(ListItem.DividerItem)
                        } else if (savedItems.hasNextPage) {
                            add(ListItem.LoadingItem)
                        }
                    }
                }
                viewModel.submitItems(listItems)
            }
            28 -> {
                val devices = value as List<*>
                (target as AudioDevicesAdapter).submit(devices)
            }
            else -> {
                // The value must be a Boolean or this cast throws before close; its true or false
                // value does not change the outcome.
                value as Boolean
                (target as DevicesFragment).close()
            }
        }
    }

    /**
     * Sends the update, then sets state to false. If send suspends, the reset waits for it, and if
     * send throws, state is not reset.
     */
    suspend fun sendSettings(settings: SettingsUpdate) {
        (target as ArchiveSettingsHolder).channel.send(settings)
        (target as ArchiveSettingsHolder).state.value = false
    }

    /**
     * Passes each result's bytes to the sink in list order; an empty list does nothing.
     */
    suspend fun syncItems(uploadResults: List<UploadResult>) {
        val itemStateManager = target as ItemStateSink
        uploadResults.forEach { uploadResult ->
            itemStateManager.invoke(uploadResult.bytes)
        }
    }
}
