/*
 * Checks the SMS code and new phone, verifies the code, and reports the outcome through the
 * owner's channels. An empty code or a bad phone is rejected before loading is set or any request
 * runs, and loading is cleared on both success and failure.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ResponseException

private suspend fun requestWithValidation(smsCode: String?, heartBeatSender: ValidationOwner, newPhone: String?) {
        if (!smsCode.isNullOrEmpty()) {
            // The phone must be exactly 11 characters, so a 10-character number goes to
            // invalidPhoneChannel.
            if (!newPhone.isNullOrEmpty() && newPhone.length == 11) {
                heartBeatSender.loading.value = true
                runCatching {
                    heartBeatSender.sellOfferSender.sendSellOfferSend()
                    heartBeatSender.config.wrapped.verifyCode(smsCode, newPhone)
                }.onSuccess {
                    heartBeatSender.loading.value = false
                    heartBeatSender.sellOfferSender.sendSellOfferOk()
                    heartBeatSender.successChannel.send(true)
                }.onFailure {
                    heartBeatSender.loading.value = false
                    heartBeatSender.sellOfferSender.sendSellOfferError(error = it)
                    // An API error with HTTP 500 and code "11900" sends its raw message; any other
                    // failure goes through the error mapper.
                    heartBeatSender.errorChannel.send(if (it is ResponseException.Api && it.httpCode == 500 && it.code == "11900") {
                        ApiErrorResult(it.message.toString())
                    } else {
                        heartBeatSender.errorMapperHolder.value.mapper.value.map(it)
                    })
                    Logger6.tree.warnThrowable(it)
                }
            } else {
                heartBeatSender.invalidPhoneChannel.send(true)
            }
        } else {
            heartBeatSender.emptyTokenChannel.send(true)
        }
    }
