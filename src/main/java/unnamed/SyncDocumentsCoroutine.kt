/*
 * Syncs documents as a coroutine body, logging success or the failure rather than rethrowing it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.Logger6 as AppLog

class SyncDocumentsCoroutine(
  private val documentSyncer: HomeActivityCallbacks
) : suspend (CoroutineScope) -> Unit {
  constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, documentSyncer: HomeActivityCallbacks) : this(documentSyncer)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // A syncer that is not a DataSyncer fails the cast and is logged likewise.
    runCatching { (documentSyncer.syncer as DataSyncer).sync() }
      .onSuccess { AppLog.tree.info("Sync documents success") }
      .onFailure { AppLog.tree.error(it) }
  }
}
