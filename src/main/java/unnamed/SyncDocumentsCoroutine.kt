package unnamed

class SyncDocumentsCoroutine(
  private val documentSyncer: HomeActivityCallbacks
) {
  suspend fun run() {
    // Sync failures are logged and swallowed, so run never throws them.
    runCatching { documentSyncer.syncer.sync() }
      .onSuccess { AppLog.tree.info("Sync documents success") }
      .onFailure { AppLog.tree.error(it) }
  }
}
