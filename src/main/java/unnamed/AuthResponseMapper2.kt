/*
 * Maps authorization data in stages picked by action. Actions 0 and 1 test whether a result is an
 * AuthorizedResult or not. Action 2 either reuses a known contract address or calls the authorize
 * API. Any other action, used as 3 by action 2's mapping chain, turns the raw response into a
 * result object.
 */
package unnamed

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.ContractAddressRaw

class AuthResponseMapper2(val interactor: AuthInteractor, val action: Int) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        when (action) {
            0 -> {
                val result = o as AuthResult
                return result is AuthorizedResult
            }
            1 -> {
                val result = o as AuthResult
                return result !is AuthorizedResult
            }
            2 -> {
                // Unchecked cast: the input must be a Triple of login, an optional cached address
                // and a force-reload flag.
                val (login, address, forceReload) = o as Triple<String, ContractAddress?, Boolean>
                // Example: forceReload false with a non-null address skips the network;
                // forceReload true or a null address goes to the API.
                return if (!forceReload && address != null) {
                    wr1.just(AuthorizedResult(address, false))
                } else {
                    // The domain address is copied field by field into the raw request form; with
                    // no address, authorize receives null.
                    val raw = if (address != null) {
                        ContractAddressRaw(
                            address.id,
                            address.contractNumber,
                            address.address,
                            address.city,
                            address.provider,
                            address.accountId
                        )
                    } else {
                        null
                    }
                    // Failed requests are mapped like a 400 response
                    interactor.api.authorize(login, raw).f(AuthResponseRaw(400)).i(N32.c).e(N32.b).k()
                        .map(RxFunctionAdapter(5, AuthResponseMapper2(interactor, 3)))
                }
            }
            else -> {
                // Order matters: the server-error check runs first, then 400, so neither reaches
                // the inner when.
                val authResponseRaw = o as AuthResponseRaw
                val mapper = interactor.mapper
                val code = authResponseRaw.code
                return if (ResponseCodes.isServerError(code)) {
                    ServerActionResult(AuthScreenAction.ServerPlannedWorkAction)
                } else if (code == 400) {
                    UnknownErrorResult()
                } else {
                    val errorParser = mapper.errorParser
                    val body = authResponseRaw.body
                    when (code) {
                        // 429 and 403 both carry the message errorParser extracts from the code
                        // and body.
                        429 -> TooManyRequestsResult(errorParser.parse(code, body).message)
                        200 -> {
                            // The body is cast to String; if parsing yields null, an empty
                            // ContractAddress is used instead.
                            val addressRaw =
                                JsonParsing.parseOrNull(mapper.contactAddressAdapter, body as String) as ContractAddressRaw?
                            val address = if (addressRaw != null) AddressMapping.toDomain(addressRaw) else null
                            // true here versus false in the cached branch at action 2.
                            AuthorizedResult(address ?: ContractAddress(), true)
                        }
                        403 -> ForbiddenResult(errorParser.parse(code, body).message)
                        409 -> ContractErrorResult(AuthScreenAction.ErrorContract)
                        // 404 and any unlisted code both produce UnknownErrorResult.
                        404 -> UnknownErrorResult()
                        else -> UnknownErrorResult()
                    }
                }
            }
        }
    }
}
