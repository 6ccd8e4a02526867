/*
 * Shows payment methods in a list and either pays the "sum" amount or hands the current view state
 * to CardManagementClickHandler. The view model gets the "vas_id" and "vas_adv_id" extras and the
 * "card" extra, or a NewCard(true) when that is absent. State reaches the screen through the
 * collectors started in onCreate, and show hands the rows to CardAdapter. Row clicks, removals and
 * the save switch go from each bound row through CardManagementListener, and the three lambdas
 * given to CardAdapter reach the view holder.
 */
package com.zenlera.smarthome.feature.payment.cardmanagement.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.payment.R
import com.zenlera.smarthome.feature.payment.databinding.ActivityCardManagementBinding
import com.zenlera.smarthome.feature.payment.databinding.ItemCardBinding
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.CardManagementClickHandler
import unnamed.CardManagementCollector
import unnamed.CardManagementListener
import unnamed.CardManagementResultHandler
import unnamed.CardSelectionViewModel
import unnamed.CardUtilsKt
import unnamed.CardManagementViewHolder
import unnamed.CardsViewState
import unnamed.CardsWithBalance
import unnamed.FilteredCardsState
import unnamed.PaymentMethodChoice
import unnamed.PaymentNavigation
import unnamed.PaymentStartJob
import unnamed.SelectionMode
import unnamed.DefaultCardUpdater
import unnamed.cardCollectCoroutine
import unnamed.cardManagementStartedCollector
import unnamed.cardManagementState
import unnamed.viewBinding

/**
 * The card screen (CardSelectionViewModel): the payment methods, one selected; the manage
 * chip lists the saved cards alone, each unlinked after a confirmation. With an amount ("sum")
 * continue pays it with the selected method; without one it hands the selection back, as the
 * first commit's click handler does.
 */
class CardManagementActivity : AppCompatActivity(R.layout.activity_card_management) {

    val binding by viewBinding(ActivityCardManagementBinding::class.java)

    /** The service paid for and its offer, as the payment page takes them (the names its collector reads). */
    @JvmField val cardsLazy = lazy { intent.getSerializableExtra("vas_id") as Long? }
    /**
     * Null when the extra is absent, because the cast is to a nullable Long.
     */
    @JvmField val emptyStateLazy = lazy { intent.getSerializableExtra("vas_adv_id") as Long? }
    @JvmField val viewModelSyncLazy = lazy { PaymentNavigation() }

    /** The amount to pay (the name its handlers read); 0 without one. */
    val spacing: Float get() = intent.getFloatExtra("sum", 0F)

    /**
     * Built on first access, which reads the two lazies above; Koin receives the three parameters
     * in this order.
     */
    val viewModel: CardSelectionViewModel by viewModel {
        parametersOf(cardsLazy.value, emptyStateLazy.value, intent.getParcelableExtra("card") ?: PaymentMethodChoice.NewCard(true))
    }

    /** The payment page: a paid order closes the screen as paid, any other return lists the cards again. */
    @JvmField val paymentListener = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent().putExtra("result_action", "success_payment"))
            finish()
        } else viewModel.loadCards()
    }

    /**
     * Created during construction, before onCreate, but its lambdas only capture viewModel, so the
     * view model is first built when a row is acted on.
     */
    val adapter = CardAdapter(
        onCardChecked = { viewModel.viewModelScope.launch { DefaultCardUpdater(viewModel, it)() } },
        onCardRemoved = { CardManagementClickHandler(this, 0).invoke(it) },
        onCardSaved = { viewModel.onSaveCardChanged(it) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One handler serves both the pull to refresh and the bank choice result under
        // "select_bank_request_key".
        val results = CardManagementResultHandler(this)
        binding.toolbar.leftButton.setOnClickListener { finish() }
        binding.titleText.setText(R.string.card_management_title)
        binding.cardList.layoutManager = LinearLayoutManager(this)
        binding.cardList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(results)
        supportFragmentManager.setFragmentResultListener("select_bank_request_key", this, results)
        binding.manageChipButton.setOnClickListener {
            viewModel.viewModelScope.launch {
                // The mode is worked out from the flag as it stands before the update and is
                // passed both to filterCards and as the new mode. Filtering starts from
                // initialCards each time, so earlier filtering does not pile up.
                val managing = !viewModel.isRedirectedFromFilteredFlow
                viewModel.updateCardsAndDefaultCard(viewModel.filterCards(viewModel.initialCards, managing), managing, viewModel.currentPaymentMethod)
            }
        }
        binding.continueButton.text = getString(R.string.card_management_continue)
        binding.continueButton.setOnClickListener {
            // A positive amount pays, for example 150.5 shows loading and starts PaymentStartJob;
            // 0, the default when "sum" is missing, or a negative value goes to the click handler
            // instead.
            if (spacing > 0F) {
                binding.continueButton.setLoading(true)
                // Runs in viewModelScope, so the payment start outlives a recreation of the
                // activity.
                viewModel.viewModelScope.launch { PaymentStartJob(viewModel, spacing).collect(this) }
            } else CardManagementClickHandler(this, 1).invoke(viewModel.viewState.value)
        }
        // This collector and the next stop when the screen falls below STARTED and start again
        // when it returns.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { cardManagementState(this@CardManagementActivity) } }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { cardCollectCoroutine(this@CardManagementActivity) } }
        // Launched without repeatOnLifecycle, so it runs until lifecycleScope ends with the
        // activity.
        lifecycleScope.launch { cardManagementStartedCollector(this@CardManagementActivity, this@CardManagementActivity) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The selection events run in a child launch because collecting the subscription
                // channel suspends for as long as the STARTED block lives. Each collector is
                // tagged 0 or 3 so CardManagementCollector can tell them apart.
                launch { viewModel.selectionEvents.receiveAsFlow().collect(CardManagementCollector(this@CardManagementActivity, 0)) }
                viewModel.subscriptionPaymentEvents.receiveAsFlow().collect(CardManagementCollector(this@CardManagementActivity, 3))
            }
        }
    }

    /** Shows the card screen's state: the rows and, while loading, the progress. */
    fun show(state: CardsViewState) {
        // Only FilteredCardsState and CardsListState carry cards; any other state counts as
        // loading.
        val cards: CardsWithBalance? = when (state) {
            is FilteredCardsState -> state.cards
            is unnamed.CardsListState -> state.cards
            else -> null
        }
        // The progress shows exactly while no cards are known, and the early return leaves the
        // list and the refresh spinner as they were.
        binding.progressView.root.isVisible = cards == null
        if (cards == null) return
        binding.refreshLayout.isRefreshing = false
        // The chip shows only when initialCards holds at least one saved card, whatever the
        // current filter lets through.
        binding.manageChipButton.isVisible = viewModel.initialCards.any { it is PaymentMethodChoice.SavedCard }
        // A selection is passed only for a CardsListState; a FilteredCardsState turns on the
        // manage mode.
        adapter.show(cards, (state as? unnamed.CardsListState)?.selected, state is FilteredCardsState)
    }

    /** The methods as rows: a click selects one; in the manage mode the end icon unlinks a saved card. */
    class CardAdapter(
        private val onCardChecked: (PaymentMethodChoice) -> Unit,
        private val onCardRemoved: (PaymentMethodChoice.SavedCard) -> Unit,
        private val onCardSaved: (Boolean) -> Unit,
    ) : RecyclerView.Adapter<CardManagementViewHolder>() {
        /**
         * Replaced as a whole by each call to show.
         */
        private var items: List<PaymentMethodChoice> = emptyList()
        private var selected: PaymentMethodChoice? = null
        private var managing = false

        /**
         * The fields are set before the dispatch so that the binds it triggers read the new list,
         * selection and mode. show calls no notify method itself, so rows change only as
         * cards.balance reports them.
         */
        fun show(cards: CardsWithBalance, picked: PaymentMethodChoice?, manage: Boolean) {
            items = cards.items
            selected = picked
            managing = manage
            cards.balance.dispatchUpdatesTo(this)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CardManagementViewHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), onCardChecked, onCardRemoved, onCardSaved)

        override fun onBindViewHolder(holder: CardManagementViewHolder, position: Int) {
            val card = items[position]
            val view = holder.binding.root
            val listener = CardManagementListener(holder)
            // A row shows as selected only outside the manage mode and when isSameCard matches the
            // picked method; with no pick, no row is selected.
            view.bind(card, !managing && selected?.let { CardUtilsKt.isSameCard(it, card) } ?: false, false, SelectionMode.SELECT)
            // In the manage mode clicks are ignored rather than the listener being removed, since
            // the same holder may be rebound in either mode.
            view.clickView.setOnClickListener { if (!managing) listener.onDataLoaded(card) }
            view.endIconImage.isVisible = managing && card is PaymentMethodChoice.SavedCard
            view.endIconImage.setImageResource(R.drawable.design_system__ic_close_24)
            // The cast holds because the icon shows only for a saved card in the manage mode, and
            // a gone view gets no clicks.
            view.endIconImage.setOnClickListener { listener.onDataError(card as PaymentMethodChoice.SavedCard) }
            // A new card's switch: whether it is saved once paid.
            view.toggleSwitch.setOnCheckedChangeListener(null)
            // bind hid the toggle because the mode is SELECT; it shows again here only for a new
            // card outside the manage mode.
            view.toggleSwitch.isVisible = !managing && card is PaymentMethodChoice.NewCard
            // Any other card gets false, so a recycled row does not keep an earlier check.
            view.toggleSwitch.isChecked = (card as? PaymentMethodChoice.NewCard)?.savedCard ?: false
            // Attached only after isChecked is set, so binding a row does not report a change.
            view.toggleSwitch.setOnCheckedChangeListener { checked -> listener.onVisibilityChanged(checked) }
        }
    }
}
