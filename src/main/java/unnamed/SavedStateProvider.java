/*
 * Builds the Bundle that saves state for one of several owners. kind chooses the owner type, and
 * target must be of the type that kind expects or the cast fails. Most branches pack named values
 * with BundleUtils.bundleOf. Others fill a Bundle by hand or let the target save itself, and kind
 * 5 sends a stop event and returns an empty Bundle. In kinds 0 and 2, a missing value is stored as
 * a null entry under its key rather than left out.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements BundleProvider {
    public final int kind;
    public final Object target;

    public SavedStateProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.BundleProvider
    public final Bundle toBundle() {
        // Kinds 0 to 10 each pick a branch; any other value treats target as a DetailViewModel.
        switch (this.kind) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                // showData is read afresh for each key, and a null value yields null for
                // selected_card, cards and auto_pay_enabled.
                ShowData showData = (ShowData) viewModel.showData.getValue();
                PaymentMethodChoice paymentMethodChoice = showData != null ? showData.selectedCard : null;
                Pair3 pair3 = new Pair3("selected_card", paymentMethodChoice);
                StateValue showDataState = viewModel.showData;
                ShowData showData2 = (ShowData) showDataState.getValue();
                List list = showData2 != null ? showData2.cards : null;
                Pair3 pair32 = new Pair3("cards", list);
                Integer day = ((AutoPaySettings) viewModel.autoPaySettings.getValue()).day;
                Pair3 pair33 = new Pair3("auto_pay_day", day);
                ShowData showData3 = (ShowData) showDataState.getValue();
                Object autoPayEnabled = showData3 != null ? Boolean.valueOf(showData3.autoPayEnabled) : null;
                return BundleUtils.bundleOf(pair3, pair32, pair33, new Pair3("auto_pay_enabled", autoPayEnabled));
            }
            case 1: {
                ArchivePlayerViewModel viewModel = (ArchivePlayerViewModel) this.target;
                // Offline, the playback position is saved with IS_ONLINE false, and CURRENT_TIME
                // is null if no time is known. Online, only IS_ONLINE true is saved, so no
                // position is kept.
                if (!((Boolean) viewModel.isOnline.getValue()).booleanValue()) {
                    PlaybackTime playbackTime = viewModel.currentTime;
                    Object currentTime = playbackTime != null ? Long.valueOf(playbackTime.value) : null;
                    Pair3 pair34 = new Pair3("CURRENT_TIME", currentTime);
                    Boolean bool = Boolean.FALSE;
                    return BundleUtils.bundleOf(pair34, new Pair3("IS_ONLINE", bool));
                }
                Boolean bool2 = Boolean.TRUE;
                return BundleUtils.bundleOf(new Pair3("IS_ONLINE", bool2));
            }
            case 2: {
                CardSelectionViewModel viewModel = (CardSelectionViewModel) this.target;
                // is_manage_cards is true only while the current state is a ManageCardsState.
                Pair3 pair35 = new Pair3("is_manage_cards", Boolean.valueOf(viewModel.state.getValue() instanceof ManageCardsState));
                Object value = viewModel.state.getValue();
                SelectedCardState selectedCardState;
                // selected_card is filled only while the state is a SelectedCardState; any other
                // state stores null.
                if (value instanceof SelectedCardState) {
                    selectedCardState = (SelectedCardState) value;
                } else {
                    selectedCardState = null;
                }
                Object card;
                if (selectedCardState != null) {
                    card = selectedCardState.card;
                } else {
                    card = null;
                }
                Pair3 pair36 = new Pair3("selected_card", card);
                Pair3 pair37 = new Pair3("cards", viewModel.cards);
                Pair3 pair38 = new Pair3("saved_new_card", viewModel.savedNewCard);
                return BundleUtils.bundleOf(pair35, pair36, pair37, pair38, new Pair3("sbp_process_running", viewModel.sbpProcessRunning));
            }
            case 3: {
                BaseActivity activity = (BaseActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                LinkedHashMap requestCodes = registry.requestCodes;
                // A LinkedHashMap iterates values and keys in the same order, so the two lists
                // line up index by index: the code at position i belongs to the key at position i.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(requestCodes.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) requestCodes.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            }
            case 4: {
                Map map = ((ParcelableListStore) this.target).toMap();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    ArrayList list;
                    // Existing ArrayLists are stored as they are; other lists are copied, because
                    // putParcelableArrayList takes an ArrayList.
                    if (value instanceof ArrayList) {
                        list = (ArrayList) value;
                    } else {
                        list = new ArrayList<>((Collection) value);
                    }
                    bundle2.putParcelableArrayList(key, list);
                }
                return bundle2;
            }
            case 5: {
                ActivityContext activityContext;
                // target is re-read and markState is called on its host manager until that returns
                // false; only then is ON_STOP sent to the lifecycle registry.
                do {
                    activityContext = (ActivityContext) this.target;
                } while (ActivityContext.markState(activityContext.getHostManager()));
                activityContext.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            }
            case 6:
                // The fragment host builds its own Bundle, so no keys are chosen here.
                return ((FragmentManagerHost) this.target).saveState();
            case 7:
                return BundleUtils.bundleOf(new Pair3("show_payment_data", ((Repository) this.target).showPaymentData));
            case 8:
                return BundleUtils.bundleOf(new Pair3("requests", ((SavedListViewModel) this.target).requests.getValue()));
            case 9: {
                ViewModelState viewModelState = (ViewModelState) this.target;
                Pair3 pair39 = new Pair3("select_payment", viewModelState.selectPayment.getValue());
                Pair3 pair310 = new Pair3("input_text_focus_state", viewModelState.inputTextFocusState.getValue());
                Pair3 pair311 = new Pair3("input_text_not_empty_state", viewModelState.inputTextNotEmptyState.getValue());
                Pair3 pair312 = new Pair3("have_saved_cards", viewModelState.haveSavedCards);
                Pair3 pair313 = new Pair3("auto_pay_activated", viewModelState.autoPayActivated.getValue());
                Pair3 pair314 = new Pair3("sbp_process_running", viewModelState.sbpProcessRunning);
                // Three of these values are read through getValue, while have_saved_cards,
                // sbp_process_running and need_to_open_auto_payment are stored as the fields hold
                // them.
                return BundleUtils.bundleOf(pair39, pair310, pair311, pair312, pair313, pair314, new Pair3("need_to_open_auto_payment", viewModelState.needToOpenAutoPayment));
            }
            case 10:
                return ViewArgs.toBundle((ViewArgs) this.target);
            default: {
                DetailState detailState = ((DetailViewModel) this.target).state;
                return BundleUtils.bundleOf(new Pair3("STATE", detailState));
            }
        }
    }
}
