/*
 * An ErrorType with no members or state, so its class alone identifies it.
 */
package ru.inetra.intercom.smartKeys.addMasters.smartKeyVerificationByManualOrScan.entity

import ru.inetra.intercom.core.errors.entity.ErrorType

class AccessKeyIsBusyError : ErrorType
