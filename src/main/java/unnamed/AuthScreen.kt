package unnamed

import com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity.SubscriberRaw
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.reactivestreams.Publisher

/**
 * The sign-in screen's view model, as AuthActivity reads it: navigation events for the screen
 * (authAction), the invite link it was opened with, whether back can leave the current step, the
 * errors to show and the sign-in session's results.
 */
class AuthViewModel(val sessionInteractor: AuthInteractor, navigation: AuthNavigation) : ViewModel() {
    val inviteUrlHandler = InviteUrlHandler()
    val authAction = AuthActionEvents()
    val canNavigateBackAction: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val errorAction = MutableLiveData<AuthErrorData>()
    @JvmField val loadingState: PublishSubject<Boolean> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // An invite link signs in as a guest: the guest sign-in screen is shown.
        disposables.add(inviteUrlHandler.subject.subscribe {
            sessionInteractor.sessionStore.inviteUrl = it.url
            authAction.postEvent(DefaultHolder.INSTANCE)
        })
        // The sign-in screens' navigation (the code screen's back, a signed-in code).
        disposables.add(navigation.events.subscribe { authAction.postEvent(it) })
    }

    override fun onCleared() = disposables.clear()
}

/** The navigation events of the sign-in screen; AuthEventRouter shows each. */
class AuthActionEvents : MutableLiveData<NamedBase>() {
    fun postEvent(event: NamedBase) = postValue(event)
}

/** The first event of a fresh sign-in screen: the login screen. */
object AuthNavigationEvent {
    @JvmField
    val START: NamedBase = LoginScreenEvent.INSTANCE
}

/** The invite link the sign-in screen was opened with. */
class InviteUrlEvent(val url: String)

class InviteUrlHandler {
    val subject: PublishSubject<InviteUrlEvent> = PublishSubject.create()
}

/** The sign-in's use of the session: its store. */
class AuthInteractor(val sessionStore: SessionStore)

/**
 * The sign-in flow's actions (updates) and one-off actions (events), as its steps hand them on,
 * the invite link that the sign-in was opened with (the guest sign-in sends its invite), and the
 * signed-in subscriber of the selected place (the invite link reads it; home sets it).
 */
class SessionStore {
    lateinit var user: SubscriberRaw
    var inviteUrl: String? = null
    private val updateSubject = PublishSubject.create<AddressAction>()
    private val eventSubject = PublishSubject.create<AddressAction>()

    fun updates(): Observable<AddressAction> = updateSubject
    fun events(): Observable<AddressAction> = eventSubject
    fun update(action: AddressAction) = updateSubject.onNext(action)
}

/** Variant 1: an action that the sign-in screen shows as an error; variant 2: the action as it is. */
class SessionFunctions(private val interactor: AuthInteractor, private val variant: Int) :
    io.reactivex.functions.Predicate<AddressAction>, io.reactivex.functions.Function<AddressAction, AddressAction> {
    override fun test(action: AddressAction) = action is TooManyRequestsError || action is ErrorRiasAction2 ||
        action is UnknownErrorResult || action is UnauthorizedActionError

    override fun apply(action: AddressAction): AddressAction = action
}

/** Variant 1: the action as it is (FunctionAdapter 24 hands on an AddressAction). */
class SessionTransform(private val interactor: AuthInteractor, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? = action as AddressAction
}

/** Variant 0: an error action as the error data that the screen shows, with the server's text where it has one. */
class AuthCombiner(private val variant: Int, private val viewModel: AuthViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(action: Any?, canNavigateBack: Any?): Any? {
        val text = when (action) {
            is TooManyRequestsError -> action.error
            is ErrorRiasAction2 -> action.text
            else -> (action as AddressAction).type.name
        }
        return AuthErrorData("", text, EmptyContext.INSTANCE)
    }
}

/** Variant 19: lets every combined error through. */
class FilterCondition(private val variant: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?) = value != null
}

/** A LiveData observer that hands each value to a function (variant 2). */
class ObserverAdapter(private val variant: Int, private val handler: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}

/**
 * Variant 0: an error from the view model is shown; variant 1: a result of the session ends the
 * loading.
 */
class AuthStateObserver(private val activity: AuthActivity, private val variant: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (variant == 0) AuthEventHandler(activity, 1).invoke(value) else activity.viewModel.loadingState.onNext(false)
    }
}

/**
 * The navigation of the sign-in steps written here, beside the screen's own handler AuthEventHandler
 * (which shows the first commit's events and ignores these): the code screen of an address's check
 * or of the password recovery, and Cancel, which goes back a step.
 */
class AuthEventRouter(private val activity: AuthActivity) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        if (event is ConfirmAddressCodeEvent) {
            ScreenArgs().apply { put(event.phone, "phone_number") }
                .show(activity.supportFragmentManager, CodeEntryFragment::class.java, 2131362117, "CodeEntryFragment")
        }
        if (event is RecoverPasswordCodeEvent) {
            ScreenArgs().apply { put(event.phone, "phone_number") }
                .show(activity.supportFragmentManager, CodeEntryFragment::class.java, 2131362117, "CodeEntryFragment")
        }
        if (event is Cancel) activity.supportFragmentManager.popBackStack()
        return Unit
    }
}

/** ModuleLambda's case 27: the sign-in error dialog's third button closes it. */
class DialogDismiss : (ResultAlertDialog) -> Unit {
    override fun invoke(dialog: ResultAlertDialog) = dialog.dismiss()
}

/** Variant 0: the system back leaves the sign-in screen's current step, then the screen. */
class BackPressedCallback(private val activity: AuthActivity, private val variant: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val fragments = activity.supportFragmentManager
        if (fragments.backStackEntryCount > 1) fragments.popBackStack() else activity.finish()
    }
}

/** Variant 1: the view model; 4: the navigator; others: the activity itself as the scope's owner. */
class AuthScopeInitializer<T>(private val activity: AuthActivity, private val variant: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (variant) {
        1 -> activity.getViewModel<AuthViewModel>()
        4 -> KoinLookup.get<AppNavigator>()
        else -> activity
    } as T
}

/** An intent extra of the activity (IntentExtrasProvider2's index) as the property's type. */
class IntentExtraInitializer<T>(private val activity: android.app.Activity, private val index: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = IntentExtrasProvider2(activity, index).invoke() as T
}

/** A Rx publisher as LiveData; the Java call form carries the checked expression twice. */
object LiveDataConverters {
    @JvmStatic
    fun <T : Any> fromFlowable(publisher: Publisher<T>, expression: String, checked: Any?): LiveData<T> =
        publisher.toLiveData()
}
