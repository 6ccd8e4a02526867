package unnamed

import com.zenlera.smarthome.core.network.auth.data.entity.AuthCredentialsRaw
import com.zenlera.smarthome.feature.auth.auth.domain.registration.check_address.actions.CheckAddressAction
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The address confirmation's answers (AuthActionMapper's case 3), each with its kind. */
class CredentialsValue(@JvmField val credentials: AuthCredentialsRaw) : DescribedValue(ActionResultType.SuccessAction)
class PlannedWorkValue(type: ActionResultType) : DescribedValue(type)
class FailValue(type: ActionResultType) : DescribedValue(type)
class UnauthorizedValue(type: ActionResultType) : DescribedValue(type)
class BillingErrorValue(type: ActionResultType) : DescribedValue(type)
class WrongSmsCodeValue(type: ActionResultType) : DescribedValue(type)
class TooManyRequestsValue(val message: String) : DescribedValue(ActionResultType.TooManyRequestsAction)
class DataProcessingErrorValue(type: ActionResultType) : DescribedValue(type)
class UnexpectedResponseValue : DescribedValue(ActionResultType.UnknownError)

/**
 * The confirmation of a checked address by the code that its check sent (AuthActionMapper): the
 * checked address waits here for its code; a confirmed address's credentials are saved, and the
 * answers split into sign-ins and errors.
 */
internal class RuleSource(
    @JvmField val registrationApi: RegistrationApi,
    @JvmField val responseMapper: AuthResponseMapper,
    @JvmField val storage: AuthStorage,
    @JvmField val syncProcessor: AccountPreferences,
) {
    var pending: CheckAddressAction? = null
    private val codes = PublishSubject.create<Pair3>()
    @Suppress("UNCHECKED_CAST")
    val results: Observable<DescribedValue> = codes
        .switchMap { AuthActionMapper(this, 2).invoke(it) as Observable<Any> }
        .map { AuthActionMapper(this, 3).invoke(it) as DescribedValue }
        .doOnNext { AuthActionMapper(this, 4).invoke(it) }
        .share()
    val successes: Observable<DescribedValue> = results.filter { AuthActionMapper(this, 0).invoke(it) as Boolean }
    val onlyErrors: Observable<DescribedValue> = results.filter { AuthActionMapper(this, 1).invoke(it) as Boolean }

    fun confirm(code: String) = codes.onNext(Pair3(pending!!, code))
}

/** The code screen for the code that an address's check sent to the number. */
class ConfirmAddressCodeEvent(val phone: String) : NamedBase()
