/*
 * Restores the card selection screen from the bundle saved under "card_selection_state", after
 * loadPaymentFeatures has run. Each key is applied only when present, so a missing key keeps the
 * view model's current value. The selected card and filtered list are then passed together to
 * updateCardsAndDefaultCard.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Updates the card flags, then restores cards, flags and the selected card from the
 * saved bundle and applies them. Without a saved bundle the items are reloaded instead.
 */
internal suspend fun restoreState(c: CardSelectionViewModel) {
    c.loadPaymentFeatures()
    val bundle = c.savedStateHandle.get<Bundle>("card_selection_state")
    if (bundle == null) {
        // With no saved bundle, a ReloadItemsContinuation is created in a coroutine in the view
        // model's scope, and restoring ends here.
        c.viewModelScope.launch { ReloadItemsContinuation(c) }
        return
    }
    if (bundle.containsKey("cards")) {
        // API 33 and above use the class-typed getter; older versions fall back to the deprecated
        // untyped one.
        val fromBundle: ArrayList<PaymentMethodChoice>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("cards", PaymentMethodChoice::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList("cards")
        }
        // A present key whose list reads as null gives an empty card list.
        c.initialCards = fromBundle?.toList() ?: emptyList()
    }
    if (bundle.containsKey("saved_new_card")) c.shouldSaveCard = bundle.getBoolean("saved_new_card")
    // A missing key counts as false; the value feeds both filterCards and
    // updateCardsAndDefaultCard.
    val updateSelection = if (bundle.containsKey("is_manage_cards")) {
        bundle.getBoolean("is_manage_cards")
    } else {
        false
    }
    if (bundle.containsKey("sbp_process_running")) c.isLoading = bundle.getBoolean("sbp_process_running")

    val restoredSelected: PaymentMethodChoice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getParcelable("selected_card", PaymentMethodChoice::class.java)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelable<Parcelable>("selected_card") as? PaymentMethodChoice
    }
    // A saved selected card wins; otherwise findSelectedCard picks one from the restored cards and
    // the current selection.
    val selected = restoredSelected ?: c.findSelectedCard(c.initialCards, c.selectedCard)
    val filtered = c.filterCards(c.initialCards, updateSelection)

    c.updateCardsAndDefaultCard(filtered, updateSelection, selected)
}
