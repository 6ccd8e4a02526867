/*
 * While the lifecycle is STARTED, passes each accountsList pair to handleGetAccounts as an
 * existing account. The cast throws if the credentials are not LoginPassAuthTypeResponse.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun
        GuestLoginFragment.startedCollect(lifecycle: Lifecycle) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
    collect(viewModel.accountsList){ data ->
        handleGetAccounts(
                isNewAcc = false,
                accountName = (data.first.credentialsData as LoginPassAuthTypeResponse).accountId,
                changeAccount = data.second
        )
    }
}
