/*
 * Acts as one of several functions chosen by id in a login flow. Ids 0 and 1 split actions into
 * the login-result kinds and everything else. Id 2 sends the login request as an observable. Any
 * other id maps a login and its raw response to an action, falling back to UnknownErrorResult for
 * unlisted codes or bodies that parse to null.
 */
package unnamed

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.ContractAddressRaw
import unnamed.AddressAction as ActionBase

internal class LoginActionFunction(
   private val interactor: ObservableRouter,
   private val id: Int
) : Function1<Any?, Any?> {
   override fun invoke(value: Any?): Any? {
      when (this.id) {
         0 -> {
            val action = value as ActionBase
            return action is LoginSuccessAction || action is SelectContractAddressAction || action is RegisterNewAddressAction || action is ItemMarker
         }
         // Exact negation of the id 0 test, so each action passes exactly one of the two.
         1 -> {
            val action = value as ActionBase
            return !(action is LoginSuccessAction || action is SelectContractAddressAction || action is RegisterNewAddressAction || action is ItemMarker)
         }
         // The request runs on the background scheduler and delivers on main; a failure becomes a
         // response rather than an error, so the stream does not end with an error.
         2 -> {
            val login = value as String
            // code 777 is the response used when the request fails
            return interactor.authApi.fetchLogin(login)
               .onErrorReturnItem(AuthResponseRaw(777))
               .subscribeOn(AppSchedulers.background)
               .observeOn(AppSchedulers.main)
               .toObservable()
               .map(FunctionAdapter(20, BoundLambda(login, 10)))
         }
         else -> {
            // Expects the login string first and the raw response second; other types fail the
            // casts with ClassCastException.
            val pair: Pair3 = value as Pair3
            val mapper = interactor.adapters
            val login: String = pair.first as String
            val response: AuthResponseRaw = pair.second as AuthResponseRaw
            val action: ActionBase
            // This is checked before the code switch, so a gateway error (502-504) gets the
            // planned-work action and never reaches the branches below.
            if (HttpStatusRanges.isGatewayError(response.code)) {
               action = EqualityMarker(ActionType.ServerPlannedWorkAction)
            } else {
               val headers = response.headers
               val data = response.data
               val code = response.code
               action = when (code) {
                  300 -> {
                     // Missing headers fall back to an empty login and no permission to add a new
                     // address.
                     val addresses = (JsonParsing.fromJson(mapper.listAdapter, data as String) as List<ContractAddressRaw>?)
                        ?.map { Logger2.toContractAddress(it) }
                     if (addresses == null) {
                        UnknownErrorResult()
                     } else {
                        SelectContractAddressAction(
                           addresses,
                           login,
                           (headers["login"] as String?) ?: "",
                           (headers["allownewaddress"] as String?)?.toBoolean() ?: false
                        )
                     }
                  }
                  400 -> ProtocolError(ActionType.FailAction)
                  401 -> UnauthorizedActionError()
                  // The message comes from the object the config builds from the code and body.
                  429 -> TooManyRequestsError(mapper.config.create(code, data).message)
                  200 -> LoginSuccessAction(login)
                  307 -> {
                     // A null parse result gives UnknownErrorResult, as it does for code 300.
                     val address = (JsonParsing.fromJson(mapper.adapter, data as String) as ContractAddressRaw?)
                        ?.let { Logger2.toContractAddress(it) }
                     if (address == null) {
                        UnknownErrorResult()
                     } else {
                        ItemMarker(address, (headers["login"] as String?) ?: "")
                     }
                  }
                  204 -> RegisterNewAddressAction(login)
                  else -> UnknownErrorResult()
               }
            }

            return action
         }
      }
   }
}
