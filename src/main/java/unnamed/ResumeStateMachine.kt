/*
 * Routes each value a flow emits into one of seventeen behaviours, chosen by the integer kind
 * fixed at construction. Kinds 0, 2, 8, 9, 10 and the fallback update screens: form errors, list
 * or progress visibility, camera event panels and error display. Kinds 1, 3, 4, 6, 7, 11, 12 and
 * 13 turn the value into something else and re-emit it into a downstream collector. Kind 5 goes
 * through startIfFirst, which reads and sets a StartFlag kept across emissions. Kinds 14 and 15 go
 * through sendFirstValue, which switches on kind again and sends into a ProducerScope. Nothing is
 * type-checked when the object is built, so a primary or secondary of the wrong type fails with
 * ClassCastException only when a value arrives.
 */
package unnamed

import android.graphics.Bitmap

import androidx.core.view.isVisible

import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff
import com.zenlera.smarthome.feature.selloffer.R
import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity
import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity
import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several screens. [kind] selects what an emitted value does;
 * [primary] and [secondary] hold the objects that variant works with.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingFlowCollector(
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
    @JvmField val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Each branch casts value, primary and secondary to the types that kind expects. The roles of
     * primary and secondary differ between kinds: the downstream collector is primary in kind 6
     * but secondary in kind 5. Read the branch before building an instance for it. Any kind
     * outside 0 to 15, negatives included, falls through to the Wi-Fi branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val ar = value as SellOfferFormState
                val binding = primary as ActivitySellOfferConfirmationBinding
                val context = secondary as SellOfferConfirmationActivity
                // The not-new-client message wins over the name error: with isNotNewClient and
                // hasNameError both true, the field shows the not-new-client text. With neither
                // set, the null result clears any earlier error.
                val nameError = if (ar.isNotNewClient) {
                    context.getString(R.string.sell_offer_confirmation_not_new_client)
                } else if (ar.hasNameError) {
                    context.getString(R.string.sell_offer_confirmation_error)
                } else {
                    null
                }
                binding.nameTextInput.setErrorText(nameError, false)
                // The phone field reuses the same generic error string as the name field, and null
                // clears it.
                val phoneError = if (ar.hasPhoneError) {
                    context.getString(R.string.sell_offer_confirmation_error)
                } else {
                    null
                }
                binding.phoneTextInput.setErrorText(phoneError, false)
            }

            1 -> {
                val preferences = value as StoredPreferences
                secondary as AccessKeyNameFormatter
                // The cast to String? lets a null lookup through, so the downstream receives
                // AccessKeyName(null) instead of failing.
                val name = preferences[CallInfoKey] as String?
                (primary as FlowCollector<Any?>).emit(AccessKeyName(name))
            }

            2 -> {
                val state = value as ContentListState
                val fragment = primary as ContentListFragment
                // Content and progress are toggled as a pair, so exactly one of them is visible
                // after either state. The adapter receives items only in the loaded state.
                when (state) {
                    is ContentLoaded -> {
                        fragment.binding.contentList.isVisible = true
                        fragment.binding.progressView.root.isVisible = false
                        (secondary as ItemListAdapter).submitItems(state.items)
                    }

                    ContentLoading -> {
                        fragment.binding.contentList.isVisible = false
                        fragment.binding.progressView.root.isVisible = true
                    }
                }
            }

            3 -> {
                // A null record, or a source whose get() returns null, leaves info null and
                // nothing is emitted, so the downstream gets no value for that emission.
                val record = value as ProfileRecord?
                var info: LoadPhoneInfo? = null
                if (record != null) {
                    val observer = secondary as ProfileObserver
                    val source = observer.source.get()
                    if (source != null) {
                        val callId = source.requireCallId()
                        info = LoadPhoneInfo(record.profileId, callId)
                    }
                }
                if (info != null) {
                    (primary as FlowCollector<Any?>).emit(info)
                }
            }

            4 -> {
                // Emits true when the list holds an element equal to the LoadPhoneInfo in
                // secondary. For example, a list [A, B] with secondary equal to B emits true, and
                // an empty list emits false.
                val contains = (value as List<*>).contains(secondary as LoadPhoneInfo)
                (primary as FlowCollector<Any?>).emit(contains)
            }

            // Any Number is truncated with toInt before the check, so 0.7 becomes 0 and is
            // ignored.
            5 -> startIfFirst((value as Number).toInt())

            6 -> {
                val request = value as ResolveRequest
                val collector = primary as FlowCollector<Any?>
                // Each request produces exactly one resolved result, forwarded unchanged.
                val result = (secondary as RequestResolver).resolve(request)
                collector.emit(result)
            }

            7 -> {
                val list = value as List<*>
                // The whole list goes to the resolver in one call, and its answer is emitted as a
                // single value.
                val types = (secondary as ChannelTypeResolver).getAvailableChannelTypes(list)
                (primary as FlowCollector<Any?>).emit(types)
            }

            8 -> {
                val state = value as CameraEventsState
                val fragment = primary as TabletEventsFragment
                // Every state branch sets the four panels explicitly, so whatever the previous
                // state showed is overwritten, not left visible.
                when (state) {
                    is EventsEmpty -> {
                        fragment.requireBinding().cameraEventsView.events.isVisible = false
                        fragment.requireBinding().cameraEventsView.noEventsView.isVisible = true
                        // The no-events content is rebuilt from the current EventsEmpty state and
                        // the fragment each time this state arrives.
                        fragment.requireBinding().cameraEventsView.noEventsView.setContent {
                            NoEventsContent(state, fragment)
                        }
                        fragment.requireBinding().cameraEventsView.eventsProgressView.root.isVisible = false
                        fragment.requireBinding().cameraEventsView.eventsErrorGroup.isVisible = false
                    }

                    EventsLoading -> {
                        fragment.requireBinding().cameraEventsView.events.isVisible = false
                        fragment.requireBinding().cameraEventsView.noEventsView.isVisible = false
                        fragment.requireBinding().cameraEventsView.eventsProgressView.root.isVisible = true
                        fragment.requireBinding().cameraEventsView.eventsErrorGroup.isVisible = false
                    }

                    is EventsLoaded -> {
                        fragment.requireBinding().cameraEventsView.events.isVisible = true
                        fragment.requireBinding().cameraEventsView.noEventsView.isVisible = false
                        fragment.requireBinding().cameraEventsView.eventsProgressView.root.isVisible = false
                        fragment.requireBinding().cameraEventsView.eventsErrorGroup.isVisible = false
                        (secondary as CameraEventsAdapter).submitItems(state.events)
                    }

                    is EventsHidden -> {
                        fragment.requireBinding().cameraEventsView.events.isVisible = false
                        fragment.requireBinding().cameraEventsView.noEventsView.isVisible = false
                        fragment.requireBinding().cameraEventsView.eventsProgressView.root.isVisible = false
                        fragment.requireBinding().cameraEventsView.eventsErrorGroup.isVisible = false
                        // Only the hidden and error states touch the retry button. Loading, empty
                        // and loaded leave it as the last of those two states set it.
                        fragment.requireBinding().cameraEventsView.eventsRetryButton.isVisible = false
                    }

                    is EventsError -> {
                        fragment.requireBinding().cameraEventsView.events.isVisible = false
                        fragment.requireBinding().cameraEventsView.noEventsView.isVisible = false
                        fragment.requireBinding().cameraEventsView.eventsProgressView.root.isVisible = false
                        fragment.requireBinding().cameraEventsView.eventsErrorGroup.isVisible = true
                        val context = fragment.requireContext()
                        fragment.requireBinding().cameraEventsView.eventsErrorText.text =
                            fragment.errorMessageMapper.getMessage(context, state.error)
                        // The button is shown only when canRetry is true, but the click listener
                        // is attached either way and replaced on each error emission.
                        fragment.requireBinding().cameraEventsView.eventsRetryButton.isVisible = state.canRetry
                        fragment.requireBinding().cameraEventsView.eventsRetryButton.setOnThrottledClickListener {
                            fragment.reloadEvents()
                        }
                    }
                }
            }

            9 -> {
                val op = value as ErrorInfo
                val qp = secondary as Ref
                val activity = primary as TariffActivity
                // The error display is not called directly; it is handed to runWhenActive on the
                // activity.
                activity.runWhenActive { qp.showError(activity, op) }
            }

            10 -> {
                val op = value as ErrorInfo
                val qp = secondary as Ref
                val activity = primary as TariffComparisonActivity
                // Same as kind 9, differing only in the activity type primary is cast to.
                activity.runWhenActive { qp.showError(activity, op) }
            }

            11 -> {
                val selection = value as TariffSelection
                val repository = secondary as TariffRepository
                val dataSource = repository.dataSource
                val tariffId = selection.tariffId
                val option = selection.option
                // resolveOptionId turns the selected option into the id that is compared against
                // allowedOptions below.
                val selectedOptionId = if (option != null) repository.resolveOptionId(option) else null
                val collector = primary as FlowCollector<Any?>
                val store = (dataSource as TariffDataSourceImpl).store
                // first throws NoSuchElementException when the store holds no tariff with this id,
                // so the selection must name a tariff already in the store.
                val tariff = store.tariffs.first { it.id == tariffId }
                // Keeps only the option chosen in the selection, or none when nothing is chosen
                val selectedOptions = tariff.allowedOptions.filter {
                    selectedOptionId != null && it.id == selectedOptionId
                }
                // The copy carrying the filtered options is serialized with the store's
                // serializer. The serialized form, not the Tariff, is what gets emitted.
                val serialized = store.serializer.adapterFor(Tariff::class.java)
                    .serialize(tariff.withSelectedOptions(selectedOptions))
                collector.emit(serialized)
            }

            12 -> {
                // Any Number is converted with toLong, so 7 and 7.9 both look up place 7.
                val placeId = (value as Number).toLong()
                val userDao = (secondary as RoomQuery).userDao
                val collector = primary as FlowCollector<Any?>
                val user = userDao.getCurrentUser(placeId)
                collector.emit(user)
            }

            13 -> {
                val users = value as Collection<UserInfo>
                // Each user is paired with the bitmap stored under its id in the avatar memory
                // cache. A lookup that yields null leaves the item's bitmap null, so users without
                // a cached avatar still appear in the list.
                val items = users.map { user ->
                    val cache = (secondary as UsersViewModel).avatarCache as AvatarCache
                    val bitmap = cache.memoryCache.get(user.id) as Bitmap?
                    UserAvatarItem(user.id, user.name, user.isCurrent, user.isOwner, bitmap)
                }
                (primary as FlowCollector<Any?>).emit(items)
            }

            14 -> {
                // The trigger's contents are ignored; the cast only checks its type.
                // sendFirstValue then switches on kind again to pick the source.
                value as RefreshTrigger
                sendFirstValue()
            }

            15 -> {
                // Identical to kind 14 here; the difference lies in sendFirstValue, where kind 15
                // takes the else branch.
                value as RefreshTrigger
                sendFirstValue()
            }

            else -> {
                val state = value as WifiListState
                val activity = primary as WifiActivity
                // ERROR and LOADING are matched by equality and loaded data by type. Each branch
                // sets all three groups, so exactly one of list, progress or error is visible
                // afterwards.
                when (state) {
                    WifiListStatus.ERROR -> {
                        activity.binding.wifiListErrorGroup.isVisible = true
                        activity.binding.wifiListGroup.isVisible = false
                        activity.binding.wifiListProgressView.root.isVisible = false
                    }

                    is WifiListLoaded -> {
                        activity.binding.wifiListGroup.isVisible = true
                        activity.binding.wifiListProgressView.root.isVisible = false
                        activity.binding.wifiListErrorGroup.isVisible = false
                        (secondary as ItemListAdapter).submitItems(state.data.networks)
                    }

                    WifiListStatus.LOADING -> {
                        activity.binding.wifiListProgressView.root.isVisible = true
                        activity.binding.wifiListGroup.isVisible = false
                        activity.binding.wifiListErrorGroup.isVisible = false
                    }
                }
            }
        }
    }

    /**
     * Only positive values count, and the flag is set before emitting. With inputs 0, 2, 5, only 2
     * sends SourceState.START, and 5 finds started already true. The flag lives in the StartFlag
     * object in primary, not in this collector.
     */
    suspend fun startIfFirst(value: Int) {
        if (value > 0) {
            val flag = primary as StartFlag
            if (!flag.started) {
                flag.started = true
                (secondary as FlowCollector<Any?>).emit(SourceState.START)
            }
        }
    }

    // Sends the first value of the observed flow to the producer scope
    suspend fun sendFirstValue() {
        // From emit, only kinds 14 and 15 reach here. Kind 14 reads users from UsersViewModel;
        // every other kind takes the else branch and reads accounts through AccountsViewModel's
        // interactor.
        when (kind) {
            14 -> {
                val users = (secondary as UsersViewModel).observeUsers()
                val scope = primary as ProducerScope<Any?>
                val first = VI2.x(users)
                // Exactly one value is sent into the ProducerScope held in primary. send suspends
                // while the channel cannot accept it.
                scope.send(first)
            }

            else -> {
                val interactor = (secondary as AccountsViewModel).interactor
                // The repository's observeAll result is passed to VI2.s0 with a lambda applying
                // interactor.mapUsers to each users value, and that result goes to VI2.x before
                // sending.
                val mapped = VI2.s0(interactor.repository.observeAll()) { users ->
                    interactor.mapUsers(users)
                }
                val scope = primary as ProducerScope<Any?>
                val first = VI2.x(mapped)
                scope.send(first)
            }
        }
    }
}
