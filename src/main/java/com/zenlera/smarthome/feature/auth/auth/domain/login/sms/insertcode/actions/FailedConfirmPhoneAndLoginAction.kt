package com.zenlera.smarthome.feature.auth.auth.domain.login.sms.insertcode.actions

/**
 * Base of the actions that a failed phone confirmation and login gives, such as OtherError.
 */
abstract class FailedConfirmPhoneAndLoginAction
