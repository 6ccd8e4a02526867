/*
 * Routes each value a flow collector receives to one of many unrelated receivers, picked by the
 * integer kind set at construction; target holds that receiver. invoke casts target and value to
 * the types its branch expects and makes one UI or state change, such as writing a StateFlow,
 * rebinding views, finishing an activity with a result or saving a preference. Kind 3 hands off to
 * syncPersonalCameras, which suspends on a sync job and logs its failures. Any kind without its
 * own branch falls to the last branch, which expects a ResultHolder target. If kind, target and
 * value types don't match, the first cast throws.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import kotlin.coroutines.cancellation.CancellationException

import com.zenlera.smarthome.feature.addpersonalcamera.databinding.SelectWifiFragmentBinding
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.PayBrowserActivity
import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity
import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity
import com.zenlera.smarthome.main.callback.PersonalCameraSyncCallback
import com.zenlera.smarthome.shared.tariffpro.data.entity.TariffProPayloadRaw
import com.zenlera.smarthome.shared.tariffpro.data.entity.TariffProStatusRaw
import com.zenlera.smarthome.shared.tariffpro.data.entity.TariffProValueRaw
import com.zenlera.smarthome.shared.vasconnect.databinding.FragmentVasConnectBinding

class ActionHandler3(val kind: Int, val target: Any?) : FlowCollector4 {

    /**
     * Builds the kind-3 handler, whose target is the SyncContext that syncPersonalCameras reads.
     */
    constructor(n: CoroutineScope2?, b: SyncContext) : this(3, b)

    /**
     * Casts happen inside the chosen branch, so a wrong value type throws only when that value
     * arrives, not at construction.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val list = value as List<*>
                (target as ListSink).state.value = list
                return Unit
            }
            4 -> {
                (target as ItemsSink).submit((value as ItemsUpdate).items)
                return Unit
            }
            6 -> {
                val b = target as RecoverPasswordFragment
                // A null value falls back to the generic OTP error string; a non-null value is
                // shown as the error text itself.
                b.binding50.phoneTextInput.setError(value as String? ?: b.getString(R.string.error_send_otp_password), false)
                return Unit
            }
            7 -> {
                (target as LogoutLifecycleCallbacks).applyDevices(value as List<*>)
                return Unit
            }
            10 -> {
                val list = value as List<*>
                (target as ListRelay).channel.send(list)
                return Unit
            }
            1 -> {
                val frag = target as PasswordFragment
                // Each emission shows the fixed pin-mismatch error on the password input.
                frag.binding.passwordInput.setError(frag.getString(R.string.pin_code_mismatch), false)
                return Unit
            }
            13 -> {
                (target as ActivitySellOfferConfirmationBinding).confirmButton.setLoading(value as Boolean)
                return Unit
            }
            15 -> {
                val json = value as String
                Log2.logger.debug("Stomp payload: $json")
                val client = target as StompSessionClient
                // The codec is created lazily on the first payload. A payload that decodes to null
                // is dropped; otherwise its destination and body go out as one event.
                val msg = (client.sessionLazy.value as JsonCodec).fromJson(json) as StompMessage?
                if (msg != null) {
                    client.events.send(EventHolder(msg.destination, msg.body))
                }
                return Unit
            }
            3 -> {
                return syncPersonalCameras(value as PersonalCameraSyncCallback.PayloadRaw)
            }
            9 -> {
                (target as OnNextObserver).onNext(value)
                return Unit
            }
            8 -> {
                (target as AccessKeyRepo).update(0, 0)
                return Unit
            }
            2 -> {
                val result = value as PayResult
                val isError = result is PayErrorResult
                val activity = target as PayBrowserActivity
                // An error result carries a message built from its error. Success and connect
                // results carry only isSuccessful, and the second flag is true only for
                // ConnectSuccess. Any other PayResult subtype throws NoWhenBranchMatchedException
                // before the activity finishes.
                val ui = if (isError) {
                    val msg = activity.errorTextLazy.value.errorMessage(activity, (result as PayErrorResult).error)
                    PayStatusUi(false, false, false, msg)
                } else if (result is PaySuccessResult) {
                    PayStatusUi((result as PaySuccessResult).isSuccessful, false)
                } else {
                    if (result !is ConnectSuccess) throw NoWhenBranchMatchedException()
                    PayStatusUi((result as ConnectSuccess).isSuccessful, true)
                }
                // -1 is Activity.RESULT_OK. The status reaches the caller under the "data" extra,
                // and setResult has to come before finish for the caller to receive it.
                activity.setResult(-1, Intent().putExtra("data", ui))
                activity.finish()
                return Unit
            }
            5 -> {
                val s = value as ToggleState2
                val fragment = target as PowerConnectPrivateCameraFragment
                // ActiveToggle and ChoiceToggle hide the connect variants and bind only the apply
                // button, with listener modes 0 and 1. TextToggle shows the variants and binds the
                // Wi-Fi and Ethernet select buttons and both whole rows, with modes 2 to 5. Each
                // listener holds this emission's state s, so a later emission replaces it with one
                // bound to the new state.
                if (s is ActiveToggle) {
                    fragment.updateConnectVariants(false)
                    val view = fragment.binding45.applyButton
                    view.setClickListener(ToggleClickListener(fragment, s, 0))
                } else if (s is ChoiceToggle) {
                    fragment.updateConnectVariants(false)
                    val view = fragment.binding45.applyButton
                    view.setClickListener(ToggleClickListener(fragment, s, 1))
                } else {
                    if (s !is TextToggle) throw NoWhenBranchMatchedException()
                    fragment.updateConnectVariants(true)
                    val view = fragment.binding45.wifiView.selectButton

                    view.setClickListener(ToggleClickListener(fragment, s, 2))
                    val view1 = fragment.binding45.ethernetView.selectButton

                    view1.setClickListener(ToggleClickListener(fragment, s, 3))
                    val view2 = fragment.binding45.wifiView.getRoot()

                    view2.setClickListener(ToggleClickListener(fragment, s, 4))
                    val view3 = fragment.binding45.ethernetView.getRoot()

                    view3.setClickListener(ToggleClickListener(fragment, s, 5))
                }
                return Unit
            }
            18 -> {
                val buttons = value as List<ContactChannel>
                val activity = target as SupportActivity
                val binding = activity.binding34
                // Report issue, mail and phone each get a click listener with their own index (4,
                // 1, 2) when the list contains them, and are hidden otherwise. The chat cell is
                // handled by bindChatCell from the same list.
                if (buttons.contains(ContactChannel.REPORT_ISSUE)) {
                    val reportIssueCell = binding.reportIssueCell
                    reportIssueCell.setClickListener(SupportCellClick(activity, 4))
                } else {
                    val reportIssueCell1 = binding.reportIssueCell
                    reportIssueCell1.setVisibility(View.GONE)
                }
                val binding2 = activity.binding34
                if (buttons.contains(ContactChannel.MAIL)) {
                    val emailCell = binding2.emailCell
                    emailCell.setClickListener(SupportCellClick(activity, 1))
                } else {
                    val emailCell1 = binding2.emailCell
                    emailCell1.setVisibility(View.GONE)
                }
                val binding3 = activity.binding34
                if (buttons.contains(ContactChannel.PHONE)) {
                    val phoneCell = binding3.phoneCell
                    phoneCell.setClickListener(SupportCellClick(activity, 2))
                } else {
                    val phoneCell1 = binding3.phoneCell
                    phoneCell1.setVisibility(View.GONE)
                }
                SupportActivity.bindChatCell(activity, buttons)
                return Unit
            }
            20 -> {
                (value as Number).toLong()
                // Each emission triggers a section load for the Devices policy on the pair's
                // second element. Kinds 21 and 19 do the same for Users and Balance.
                FontLoader.loadSection((target as StatePair).second, CallPolicy.Devices, false, 6)
                return Unit
            }
            21 -> {
                value as Long?
                FontLoader.loadSection((target as SceneListSource).cache, CallPolicy.Users, false, 6)
                return Unit
            }
            19 -> {
                (value as Number).toLong()
                FontLoader.loadSection((target as FeatureUserBalanceLoader).remote, CallPolicy.Balance, false, 6)
                return Unit
            }
            22 -> {
                val phone = value as String?
                val result = Intent().putExtra("data", phone)
                val activity: Activity = target as TariffActivity
                activity.setResult(-1, result)
                activity.finish()
                return Unit
            }
            11 -> {
                val select = value as SelectPlaceRaw
                val storage = (target as AppLifecycleCallbacks).secondary as PlacePreferences
                val placeId = select.placeId
                // commit writes synchronously, so the selected place id is saved before the
                // collector takes the next value.
                val editor: SharedPreferences.Editor = storage.prefs.edit()
                editor.putNullableLong("select_place_id", placeId)
                editor.commit()
                return Unit
            }
            26 -> {
                val list = value as List<*>
                (target as ListUpdater).processor.update(list)
                return Unit
            }
            27 -> {
                val pair = value as Pair<*, *>
                val first = pair.first as List<*>
                val show = pair.second as Boolean
                val s = (target as SceneViewModel).state
                // If another writer changes the state between the read and compareAndSet, the loop
                // rebuilds the copy from the newer value. Fields other than items and
                // showAddUserButton that were written concurrently are therefore kept.
                while (true) {
                    val old = s.value
                    val state = old.copy(items = first, showAddUserButton = show)
                    if (s.compareAndSet(old, state)) break
                }
                return Unit
            }
            16 -> {
                val result = value as SoftwareUpdateStatusResult
                val starter = target as SoftwareUpdateStarter
                // The status is stored first. start is called only when the stored status is
                // NOT_STARTED; any other status leaves the update running as it is.
                starter.status.value = result.status
                if (starter.status.value == SoftwareUpdateStatus.NOT_STARTED) {
                    starter.start()
                }
                return Unit
            }
            17 -> {
                (target as SoftwareUpdateViewModel).state.value = value as SoftwareUpdateStatusResult
                return Unit
            }
            25 -> {
                (target as ItemsSink).submit(value as List<*>)
                return Unit
            }
            14 -> {
                (target as StateHolder).state.set(value as UpdateValue)
                return Unit
            }
            23 -> {
                val raw = value as TariffProPayloadRaw
                val xu = target as StreamLoader
                val useCase = xu.config
                val placeId = raw.placeId
                val activeRaw = raw.value

                // A parse failure is caught and logged rather than thrown. It leaves the map
                // unchanged, as does a parsed value with no status or a null active flag.
                val result = runCatching { xu.source.adapter(TariffProValueRaw::class.java).fromJson(activeRaw) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Log2.logger.error(error)
                }
                val tariffProValueRaw = result.getOrNull()
                val tariffProStatusRaw: TariffProStatusRaw? = tariffProValueRaw?.value
                val active = if (tariffProValueRaw != null && tariffProStatusRaw != null) tariffProStatusRaw.active else null
                val activeValue = active
                if (activeValue != null) {
                    val mutableStateFlow = useCase.state
                    // The map is copied and a new instance assigned, so the snapshot collectors
                    // already hold is never mutated. Example: {1: false} with placeId 2 and active
                    // true becomes {1: false, 2: true}; placeId 1 with true replaces that entry
                    // instead.
                    val placeStates = mutableStateFlow.value.toMutableMap()
                    placeStates[placeId] = activeValue
                    mutableStateFlow.value = placeStates
                }
                return Unit
            }
            12 -> {
                val newWifiList = value as WifiListResult?
                if (newWifiList != null) {
                    val fragment = target as SelectWifiFragment
                    (fragment.bindingHolder as SelectWifiFragmentBinding).supportedWifiContainer.clear()
                    (fragment.bindingHolder as SelectWifiFragmentBinding).unsupportedWifiContainer.clear()

                    val supportedCells = newWifiList.supported.map { item ->
                        fragment.createNetworkCell(item)
                    }
                    var supportedViews = supportedCells.iterator()
                    while (supportedViews.hasNext()) {
                        val view = supportedViews.next()
                        (fragment.bindingHolder as SelectWifiFragmentBinding).supportedWifiContainer.addView(view)
                    }
                    val unsupportedCells = newWifiList.unsupported.map { item ->
                        fragment.createNetworkCell(item)
                    }
                    // Visibility example for the steps below: 0 supported and 2 unsupported
                    // networks hides the supported container and shows the unsupported description
                    // and container. Every non-null list re-enables refresh and hides the
                    // skeleton.
                    val unsupportedViews = unsupportedCells.iterator()
                    while (unsupportedViews.hasNext()) {
                        val view = unsupportedViews.next()
                        (fragment.bindingHolder as SelectWifiFragmentBinding).unsupportedWifiContainer.addView(view)
                    }
                    (fragment.bindingHolder as SelectWifiFragmentBinding).supportedWifiContainer.invalidate()
                    (fragment.bindingHolder as SelectWifiFragmentBinding).unsupportedWifiContainer.invalidate()
                    (fragment.bindingHolder as SelectWifiFragmentBinding).refreshButton.setEnabled(true)
                    (fragment.bindingHolder as SelectWifiFragmentBinding).skeletonView.setVisibility(View.GONE)
                    (fragment.bindingHolder as SelectWifiFragmentBinding).supportedWifiContainer.setVisibility(
                        if (!newWifiList.supported.isEmpty()) View.VISIBLE else View.GONE
                    )
                    (fragment.bindingHolder as SelectWifiFragmentBinding).unsupportedWifiDescriptionText.setVisibility(
                        if (!newWifiList.unsupported.isEmpty()) View.VISIBLE else View.GONE
                    )
                    (fragment.bindingHolder as SelectWifiFragmentBinding).unsupportedWifiContainer.setVisibility(
                        if (!newWifiList.unsupported.isEmpty()) View.VISIBLE else View.GONE
                    )
                }
                return Unit
            }
            24 -> {
                val payload = value as MarketsPayload?
                val m = (target as SettingsViewModel).marketsState
                // Only BlockLevel.HARD produces a specific state, with items taking priority over
                // message and message over empty. A null payload or any other level resets to
                // ContentSourceDefaults.initial, so no earlier markets state survives an emission.
                var newValue: MarketsState = ContentSourceDefaults.initial
                if (payload != null) {
                    val hard = BlockLevel.HARD
                    val level = payload.level
                    val items = payload.items
                    if (level == hard && items != null) {
                        newValue = MarketsListState(items.map { raw -> MarketItem(raw.id, raw.title) })
                    } else {
                        val message = payload.message
                        if (level == hard && message != null) {
                            newValue = MarketsMessageState(message)
                        } else if (level == hard) {
                            newValue = MarketsEmptyState.INSTANCE
                        }
                    }
                }
                m.value = newValue
                return Unit
            }
            28 -> {
                val message = value as ResultState
                // NoOpState is compared by equality with its singleton. It and NeedPayDebt
                // navigate and complete the flow, while ErrorState stops the button spinner and
                // shows a dialog without leaving the screen.
                val isNoOp = message == NoOpState.INSTANCE
                val fragment = target as VasConnectFragment
                if (isNoOp) {
                    NavigationHelper.navigate(
                        fragment,
                        fragment.balanceLabel.value,
                        BundleFactory.bundleOf(Pair("result", ConnectResult.SUCCESS_CONNECT))
                    )
                    fragment.onComplete()
                } else if (message is NeedPayDebt) {
                    NavigationHelper.navigate(
                        fragment,
                        fragment.balanceLabel.value,
                        BundleFactory.bundleOf(
                            Pair("result", ConnectResult.NEED_PAY_DEBT),
                            Pair("debt_value", message.debt),
                            Pair("vas_id_value", fragment.debtLabel.value),
                            Pair("vas_adv_id_value", fragment.vasLabel.value)
                        )
                    )
                    fragment.onComplete()
                } else {
                    if (message !is ErrorState) throw NoWhenBranchMatchedException()
                    (fragment.bindingHolder as FragmentVasConnectBinding).continueButton.setLoading(false)
                    CallEventUtils.showDialog(fragment, UiCallbackFunction(fragment, 5, message.error as DisplayableError))
                }
                return Unit
            }
            else -> {
                // Reached by every kind not listed above. PersistableEmpty sets the status to
                // null; PersistableWithData sets a model with its count, plus a range only when
                // one is present. Example: count 3 with range 5 to 9 gives PersistableModel(3,
                // ValueRange(5, 9)).
                val it = value as PersistableBase
                val status = (target as ResultHolder).status
                val statusValue = if (it is PersistableEmpty) {
                    null
                } else {
                    if (it !is PersistableWithData) throw NoWhenBranchMatchedException()
                    val range = it.range
                    val valueRange = if (range != null) {
                        ValueRange(range.start, range.end)
                    } else null
                    PersistableModel(it.count, valueRange)
                }
                // Status is published before items, so an observer reacting to items already sees
                // the matching status.
                status.value = statusValue
                val list = if (it is PersistableEmpty) {
                    it.items
                } else {
                    if (it !is PersistableWithData) throw NoWhenBranchMatchedException()
                    it.items
                }
                val mappedList = list.map { rawItem ->
                    UpdateItem(rawItem.id, rawItem.title, rawItem.subtitle, rawItem.icon)
                }
                (target as ResultHolder).items.value = mappedList
                return Unit
            }
        }
    }

    /**
     * runCatching catches every Throwable; a failing sync other than cancellation is only logged
     * and never reaches the collector.
     */
    suspend fun syncPersonalCameras(raw: PersonalCameraSyncCallback.PayloadRaw) {
        val b = target as SyncContext
        runCatching {
            // The sync covers the place named in the payload, and the collector waits here until
            // runSyncJobs returns or throws.
            b.settings.runSyncJobs(CallPolicy.PersonalCameras, true, raw.placeId)
        }.onSuccess {
            Log2.logger.debug("Sync personal cameras success")
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Log2.logger.error(e)
        }
    }
}
