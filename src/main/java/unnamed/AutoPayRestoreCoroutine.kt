/*
 * Restores auto-payment settings from the view model's saved navigation Bundle, or launches the
 * defaults loader when there is none. On API 33 and above cards are read with typed getters, and
 * below that with the deprecated untyped ones. Card state is emitted only when both a card list
 * and a selected card were found. Day state is emitted whenever a Bundle exists.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("MagicNumber", "LongMethod")
/** [AutoPayLoadViewModel] */
suspend fun CoroutineScope.autoPayRestore(viewModel: AutoPayLoadViewModel) {
    val navState = viewModel.run { navigationArguments.read() } as Bundle?

    if (navState == null) {
        // With no Bundle nothing is emitted here; the loader runs in viewModelScope, apart from
        // this coroutine.
        viewModel.viewModelScope.launch(block = AutoPayDefaultsLoader(viewModel, null))
        return
    }

    val cards = if (navState.containsKey("cards")) {
        val list = if (Build.VERSION.SDK_INT >= 33) {
            BundleApi33.getCards(navState)
        } else {
            @Suppress("DEPRECATION")
            navState.getParcelableArrayList<PaymentCard>("cards")
        }
        // An absent key gives null, which suppresses the card state, while a present key holding
        // null gives an empty list.
        list?.toList() ?: emptyList()
    } else {
        null
    }

    val selectedCard = if (navState.containsKey("selected_card")) {
        if (Build.VERSION.SDK_INT >= 33) {
            BundleApi33.getSelectedCard(navState) as PaymentCard?
        } else {
            @Suppress("DEPRECATION")
            navState.getParcelable<Parcelable>("selected_card") as? PaymentCard
        }
    } else {
        null
    }

    val autoPayDay = if (navState.containsKey("auto_pay_day")) {
        // A present key holding a non-Int value also falls back to today, e.g. 14 when run on the
        // 14th.
        navState.getInt("auto_pay_day", LocalDate.now().dayOfMonth)
    } else {
        LocalDate.now().dayOfMonth
    }

    val isEnabled = if (navState.containsKey("auto_pay_enabled")) {
        // A missing key or a non-Boolean value both leave auto-pay disabled.
        navState.getBoolean("auto_pay_enabled", false)
    } else {
        false
    }

    if (cards != null && selectedCard != null) {
        viewModel.run {
            AutoPayCardsState(isEnabled, selectedCard, cards)
        }.also { viewModel.cardsState.emit(it) }
    }

    viewModel.dayUpdates.emit(
        AutoPayDayState(autoPayDay, true)
    )
}
