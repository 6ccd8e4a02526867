package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.bankCardView.BankCardView
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The replenish screen's payments: the place's balance, the saved cards and a new payment at the backend. */
class PaymentInteractor(
    private val payments: PaymentRepository,
    private val cards: CardsAccessRepository,
    private val info: PaymentInfoLoader,
    private val places: PlaceRepository,
    private val orders: OrderRepository,
    private val features: PaymentFeaturesResolver,
    private val sbp: TrackSegmentFetcher,
    val sbpStore: SbpBankMapper,
    private val sbpStatus: TransactionStatusChecker,
) {
    suspend fun balance(): Float? = places.getSelectedPlaceId()?.let { info.fetchPaymentInfo(it.toString(), null)?.balance }

    suspend fun hasSelectedPlace() = places.getSelectedPlaceId() != null

    suspend fun savedCards(): List<PaymentMethodChoice> = cards.loadCards(true).map {
        PaymentMethodChoice.SavedCard(it.bindingId, it.maskedPan, it.brand, false, it.autoPayDay, it.autoPayment)
    }

    suspend fun createPayment(amount: Float, method: PaymentMethodChoice): PaymentOrder =
        payments.replenishBalance(amount, (method as? PaymentMethodChoice.NewCard)?.savedCard ?: false, (method as? PaymentMethodChoice.SavedCard)?.bindingId)

    /** Returns once the order is paid; throws while it isn't. */
    suspend fun checkPaid(orderId: String) = orders.request(orderId)

    /** Whether the selected place takes fast payments (its SBP_PAYMENT feature). */
    suspend fun isSbpAvailable() = features.getPaymentFeatures().isSbpPaymentAvailable

    /** A fast payment of [amount] with the banks that pay it, kept until its bank app is opened. */
    suspend fun createSbpPayment(amount: Float, returnUrl: String): SbpData = sbp.fetch(amount, returnUrl).also { sbpStore.setSbpData(it) }

    /** Returns once the fast payment is paid; throws while it isn't. */
    suspend fun checkSbpPaid(orderId: String) = sbpStatus.checkTransactionStatus(orderId)
}

/** A payment created for the amount with the method, to be paid on its page. */
class ReplenishOrder(val order: PaymentOrder, val amount: Float, val method: PaymentMethodChoice)

/** The replenish screen's state: balance, payment methods, the payment created and its failures. */
class ReplenishBalanceViewModel2(
    private val extras: Bundle?,
    private val interactor: PaymentInteractor,
) : ViewModel() {
    val balance = MutableStateFlow<Float?>(null)
    val paymentMethods = MutableStateFlow<List<PaymentMethodChoice>?>(null)
    val selectedPayment = MutableStateFlow<PaymentMethodChoice?>(null)
    val orders = MutableSharedFlow<ReplenishOrder>(extraBufferCapacity = 1)
    val errors = MutableSharedFlow<ErrorModel>(extraBufferCapacity = 1)
    val paid = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** A fast payment created, whose bank is to be chosen. */
    val sbpPayments = MutableSharedFlow<SbpData>(extraBufferCapacity = 1)

    /** True from the payment's creation until it is found paid (or its bank app can't be opened). */
    var isWaitingForPayment = false
    private var pendingOrderId: String? = null
    private var pendingSbp = false

    init {
        viewModelScope.launch { balance.value = interactor.balance() }
        loadPaymentMethods()
    }

    fun loadPaymentMethods() {
        viewModelScope.launch {
            // Unspecified is the fast payment (SBP), as PaymentResultJob reports it.
            val sbp = runCatching { interactor.isSbpAvailable() }.getOrDefault(false)
            val methods = runCatching { interactor.savedCards() }.getOrDefault(emptyList()) + PaymentMethodChoice.NewCard(false) +
                listOfNotNull(PaymentMethodChoice.Unspecified.takeIf { sbp })
            paymentMethods.value = methods
            selectedPayment.value = methods.first()
        }
    }

    /** The auto-payment mode's payment: the preset amount with the selected method. */
    suspend fun processPayment() {
        val amount = (extras?.get("presetAmount") as? Double)?.toFloat() ?: return
        replenish(amount)
    }

    suspend fun replenish(amount: Float) {
        val method = selectedPayment.value ?: PaymentMethodChoice.NewCard(false)
        if (method is PaymentMethodChoice.Unspecified) {
            val returnUrl = buildPaymentSbpUrl(extras?.get("vas_id") as Long?, extras?.get("vas_adv_id") as Long?)
            runCatching { interactor.createSbpPayment(amount, returnUrl) }
                .onSuccess {
                    pendingOrderId = it.orderId
                    pendingSbp = true
                    isWaitingForPayment = true
                    sbpPayments.emit(it)
                }
                .onFailure { errors.emit(ErrorMapper.map(it)) }
            return
        }
        pendingSbp = false
        runCatching { interactor.createPayment(amount, method) }
            .onSuccess {
                pendingOrderId = it.orderId
                isWaitingForPayment = true
                orders.emit(ReplenishOrder(it, amount, method))
            }
            .onFailure { errors.emit(ErrorMapper.map(it)) }
    }

    suspend fun continueBalanceReplenish() {
        val orderId = pendingOrderId ?: return
        runCatching { if (pendingSbp) interactor.checkSbpPaid(orderId) else interactor.checkPaid(orderId) }
            .onSuccess { isWaitingForPayment = false; pendingOrderId = null; paid.emit(Unit) }
    }
}

/** Opens the payment screens from the replenish screen. */
class ReplenishNavigation {
    /** Opens the linked-cards screen (the app's package, as the manifest names it). */
    fun navigateTo(linkedCardExpected: Boolean, launch: (Intent) -> Unit) =
        launch(Intent().setClassName("com.zenlera.smarthome", CardManagementActivity::class.java.name))

    /** The payment page of a created payment, opened as the app opens it (PaymentNavigation.openPaymentScreen). */
    fun openPaymentScreen(activity: Activity, order: ReplenishOrder, launcher: ActivityResultLauncher<Intent>) =
        PaymentNavigation.openPaymentScreen(activity,
            PayBrowserData(order.order.payUrl.orEmpty(), order.order.orderId, order.amount, order.method, ReplenishMethod.REPLENISH_BALANCE),
            // The service that the payment is for, as the screen was opened with it (PaymentViewModel2 connects it once paid).
            activity.intent.getSerializableExtra("vas_id") as Long?, activity.intent.getSerializableExtra("vas_adv_id") as Long?, launcher)
}

/** Shows the selected place's balance in the title; `BalanceStateCollector` runs it while started. */
suspend fun ReplenishBalanceActivity.BalanceStateObserver() =
    balanceViewModel.balance.filterNotNull().collect {
        binding.titleText.text = getString(com.zenlera.smarthome.feature.payment.R.string.replenish_balance_title, it.asDecimalRuble())
    }

/**
 * Shows the selected payment method once the methods are loaded; with more than one, a tap on it
 * opens the card choice (SelectCardDialog), whose tapped method becomes the selected one.
 */
class ReplenishPaymentMethodCollector(private val activity: ReplenishBalanceActivity) {
    suspend fun ReplenishBalanceStateCollector() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val viewModel = activity.balanceViewModel
        activity.supportFragmentManager.setFragmentResultListener(SelectCardDialog::class.java.simpleName, activity) { _, result ->
            result.getParcelableCompat<BankListItem.BankRow>(ArgumentKey.SELECTED_BANK)?.let { viewModel.selectedPayment.value = it.choice }
        }
        // The methods as last loaded (a card unlinked on the card screen is gone from them), with the selected one.
        combine(viewModel.selectedPayment.filterNotNull(), viewModel.paymentMethods) { selected, methods -> selected to methods.orEmpty() }.collect { (selected, methods) ->
            activity.binding.paymentMethodsSkeletonView.isVisible = false
            activity.binding.selectedPaymentLayout.bind(selected, true, methods.size > 1, SelectionMode.SELECT)
            activity.binding.selectedPaymentLayout.clickView.setOnClickListener {
                if (methods.size > 1) SelectCardDialog().apply {
                    arguments = androidx.core.os.bundleOf(ArgumentKey.BANKS to ListArgument(methods.map { BankListItem.BankRow(it) }),
                        ArgumentKey.SELECTED_BANK to BankListItem.BankRow(selected))
                }.show(activity.supportFragmentManager, SelectCardDialog::class.java.simpleName)
            }
        }
    }
}

/** The continue button: the typed amount is paid with the selected method. */
class ReplenishContinueCollector(private val activity: ReplenishBalanceActivity) {
    suspend fun ReplenishBalanceStateCollector() = activity.binding.continueButton.clickWithDebounce {
        val amount = activity.binding.costTextInput.text.asDecimalRuble().toFloatOrNull() ?: return@clickWithDebounce
        activity.lifecycleScope.launch { activity.balanceViewModel.replenish(amount) }
    }
}

/** A created payment opens its payment page; a fast payment, the list of its banks whose apps are installed. */
class ReplenishOrderCollector(private val activity: ReplenishBalanceActivity) {
    suspend fun ReplenishBalanceStateCollector(): Unit = coroutineScope {
        launch {
            activity.balanceViewModel.sbpPayments.collect { sbp ->
                val banks = sbp.banks.filterIsInstance<BankInfo>().mapNotNull { bank -> bank.schema?.let { BankInfoUi(bank.packageName ?: return@mapNotNull null, it) } }
                PaymentNavigation.showSelectSbpBank(activity.supportFragmentManager, sbp.paymentValue, ReplenishMethod.REPLENISH_BALANCE, ArrayList(banks), sbp.url)
            }
        }
        activity.balanceViewModel.orders.collect {
            activity.navigation.openPaymentScreen(activity, it, activity.replenishLauncher)
        }
    }
}

/** A payment that could not be created marks the amount field in error. */
class ReplenishErrorCollector(private val activity: ReplenishBalanceActivity) {
    suspend fun ReplenishBalanceStateCollector() {
        activity.balanceViewModel.errors.collect {
            activity.binding.costTextInput.isError = true
        }
    }
}

/**
 * The auto-payment card: shown once the payment methods are loaded, while a place is selected, as the card screen
 * that it opens needs one (its features come from the selected place's, PaymentFeaturesResolver).
 */
class ReplenishAutoPaymentCollector(private val activity: ReplenishBalanceActivity, private val view: BankCardView) {
    suspend fun ReplenishBalanceStateCollector() = activity.balanceViewModel.paymentMethods.filterNotNull().collect {
        view.isVisible = activity.paymentInteractor.hasSelectedPlace()
        view.titleText.text = activity.getString(com.zenlera.smarthome.feature.payment.R.string.replenish_auto_payment)
    }
}

/** In auto-payment mode the amount and the button are locked while the payment runs. */
class ReplenishAutoPaymentModeCollector(private val activity: ReplenishBalanceActivity) {
    suspend fun ReplenishBalanceStateCollector() {
        activity.binding.costTextInput.isEnabled = false
        activity.binding.continueButton.isEnabled = false
    }
}

/**
 * The bank chosen in the fast-payment bank list (SelectSbpBankDialog) opens the payment's link in
 * its app, as the card screen's CardManagementResultHandler does; with no bank app installed, or
 * one that can't open it, the payment isn't waited for and the error shows.
 */
class ReplenishBalanceResultHandler(private val activity: ReplenishBalanceActivity) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val schema = result.getParcelableCompat<SbpBankSelection>(SelectSbpBankDialogResult.BANK_SELECTION)?.schema
        val url = activity.paymentInteractor.sbpStore.getSbpData()?.url
        val opened = schema != null && url != null && runCatching { PaymentNavigation.openLinkWithScheme(activity, url, schema) }.isSuccess
        if (!opened) {
            activity.balanceViewModel.isWaitingForPayment = false
            CommonUtils.showDialog(activity, activity.getString(com.zenlera.smarthome.feature.payment.R.string.payment_error_payment_to_third_party_title),
                activity.getString(com.zenlera.smarthome.feature.payment.R.string.payment_error_default_message),
                positiveBtnText = activity.getString(com.zenlera.smarthome.feature.payment.R.string.payment_error_default_button), positiveBtnFunction = { it.dismiss() })
        }
    }
}

/** A payment found paid on return closes the screen as paid. */
class ReplenishPaidCollector(private val activity: ReplenishBalanceActivity) {
    suspend fun ReplenishBalanceStateCollector() {
        activity.balanceViewModel.paid.collect {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}

/** The amount's digits with a dot as the decimal separator, without the ruble sign or spaces: "1 500,5 ₽" gives "1500.5". */
fun CharSequence?.asDecimalRuble(): String =
    this?.toString().orEmpty().replace(',', '.').filter { it.isDigit() || it == '.' }

fun Float.asDecimalRuble(): String = if (this % 1 == 0F) "%.0f".format(this) else "%.2f".format(this)

fun TextInput.changeStartIconState(dimmed: Boolean = true) { startIconAlpha = if (dimmed) 0.2F else 1F }

fun TextInput.changeEndIconState(dimmed: Boolean = true) { endIconAlpha = if (dimmed) 0.2F else 1F }

fun TextInput.setEndIconAlpha(alpha: Float) { endIconAlpha = alpha }

fun BaseTextInputView.setText(value: String) { text = value }

/** Replaces the text and puts the cursor after it. */
fun BaseTextInputView.updateText(value: String) {
    text = value
    setCursorPosition(value.length)
}

var BaseTextInputView.cursorPosition: Int
    get() = text?.length ?: 0
    set(value) = setCursorPosition(value)

/** Calls [onTextChangeCallback] with the new text and the input after each change. */
fun BaseTextInputView.attachWatcher(onTextChangeCallback: (String, BaseTextInputView) -> Unit): android.text.TextWatcher =
    attachWatcher { onTextChangeCallback(it?.toString().orEmpty(), this) }
