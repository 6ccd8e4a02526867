package unnamed

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity

/**
 * The authenticator behind AuthAuthenticatorService. Accounts of type "ru.inetra.intercom" are
 * written by AuthStorage at sign-in: a token asked for is the one stored there, and adding an
 * account, confirming or updating it, or a token that isn't stored opens the app to sign in.
 */
class AuthAccountAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    /** The answer that opens the app (LaunchActivity routes to sign-in) and hands it [response]. */
    private fun signIn(response: AccountAuthenticatorResponse?) = Bundle().apply {
        putParcelable(AccountManager.KEY_INTENT, Intent(context, LaunchActivity::class.java)
            .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response))
    }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle =
        throw UnsupportedOperationException()

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?,
    ): Bundle = signIn(response)

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle =
        signIn(response)

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?,
    ): Bundle {
        val token = account?.let { AccountManager.get(context).peekAuthToken(it, authTokenType) } ?: return signIn(response)
        return Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            putString(AccountManager.KEY_AUTHTOKEN, token)
        }
    }

    override fun getAuthTokenLabel(authTokenType: String?): String? = authTokenType

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?,
    ): Bundle = signIn(response)

    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle =
        Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, features.isNullOrEmpty()) }
}
