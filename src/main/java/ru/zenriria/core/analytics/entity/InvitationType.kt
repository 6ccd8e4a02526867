package ru.zenriria.core.analytics.entity

/**
 * How a user was invited to a place; value goes into the error-detail parameter of an invitation
 * error.
 */
enum class InvitationType(val value: String) {
    INVITATION_QR_CODE("invitation_qr_code")
}
