package com.zenlera.smarthome.feature.payment.cardmanagement.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.payment.R
import com.zenlera.smarthome.feature.payment.databinding.ActivityCardManagementBinding
import com.zenlera.smarthome.feature.payment.databinding.ItemCardBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CardManagementListener
import unnamed.CardManagementState
import unnamed.CardSelectionViewModel
import unnamed.CardUtilsKt
import unnamed.CardViewHolder2
import unnamed.CommonUtils
import unnamed.PaymentMethodChoice
import unnamed.SelectionMode
import unnamed.cardCollectCoroutine
import unnamed.cardManagementState
import unnamed.CardManagementInitCoroutine
import unnamed.viewBinding

/**
 * The linked cards: the saved cards the backend holds, one picked, one unlinked after a
 * confirmation. Continue hands the picked card back, as the first commit's click handler does.
 */
class CardManagementActivity : AppCompatActivity(R.layout.activity_card_management) {

    val binding by viewBinding(ActivityCardManagementBinding::class.java)

    val viewModel: CardSelectionViewModel by viewModel()

    val adapter = CardAdapter(onCardChecked = { viewModel.select(it) }, onCardRemoved = ::confirmRemove)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.leftButton.setOnClickListener { finish() }
        binding.titleText.setText(R.string.card_management_title)
        binding.cardList.layoutManager = LinearLayoutManager(this)
        binding.cardList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.manageChipButton.isVisible = false
        binding.continueButton.text = getString(R.string.card_management_continue)
        binding.continueButton.setOnClickListener { finishWithCard(viewModel.current()) }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { cardManagementState(this@CardManagementActivity) } }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { cardCollectCoroutine(this@CardManagementActivity) } }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { CardManagementInitCoroutine(this@CardManagementActivity).run() } }
    }

    private fun confirmRemove(card: PaymentMethodChoice.SavedCard) {
        CommonUtils.showDialog(this, getString(R.string.card_management_remove_title, card.maskedPan), null,
            positiveBtnText = getString(R.string.card_management_remove), negativeBtnText = getString(R.string.card_management_cancel),
            positiveBtnFunction = { it.dismiss(); viewModel.removeCard(card) }, negativeBtnFunction = { it.dismiss() })
    }

    /** The picked card, whether any card is saved and whether one pays by itself go back to the caller. */
    private fun finishWithCard(state: CardManagementState) {
        if (state is CardManagementState.Data) {
            val saved = state.cards.items.filterIsInstance<PaymentMethodChoice.SavedCard>()
            setResult(RESULT_OK, Intent().putExtra("data_card", state.cards.items.firstOrNull { state.selected != null && CardUtilsKt.isSameCard(state.selected, it) })
                .putExtra("data_have_saved_cards", saved.isNotEmpty()).putExtra("data_auto_payment_activated_state", saved.any { it.autoPayment }))
        }
        finish()
    }

    /** The cards as rows: a click picks one, its end icon unlinks it. */
    class CardAdapter(
        private val onCardChecked: (PaymentMethodChoice) -> Unit,
        private val onCardRemoved: (PaymentMethodChoice.SavedCard) -> Unit,
    ) : RecyclerView.Adapter<CardViewHolder2>() {
        private var items: List<PaymentMethodChoice> = emptyList()
        private var selected: PaymentMethodChoice? = null

        fun show(cards: List<PaymentMethodChoice>, picked: PaymentMethodChoice?) {
            items = cards
            selected = picked
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CardViewHolder2(ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), onCardChecked, onCardRemoved, {})

        override fun onBindViewHolder(holder: CardViewHolder2, position: Int) {
            val card = items[position]
            val view = holder.binding.root
            val listener = CardManagementListener(holder)
            view.bind(card, selected?.let { CardUtilsKt.isSameCard(it, card) } ?: false, false, SelectionMode.SELECT)
            view.clickView.setOnClickListener { listener.onDataLoaded(card) }
            view.endIconImage.isVisible = card is PaymentMethodChoice.SavedCard
            view.endIconImage.setImageResource(R.drawable.design_system__ic_close_24)
            view.endIconImage.setOnClickListener { listener.onDataError(card as PaymentMethodChoice.SavedCard) }
        }
    }
}
