/*
 * Feeds each value of the domain's observable to socketConnectAction and adds the subscription to
 * disposables.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AgreementViewModel.runStateObserverJob(coroutineScope: CoroutineScope) {
    val args = contractMapper.getObserverArgs(domain)

    val disposable = args.observeOnMain()
        .subscribe(
            { region ->
                socketConnectAction.invoke(region)
            },
            { error ->
                coroutineScope.launch { throw error }
            }
        )
    disposables.add(disposable)
}
