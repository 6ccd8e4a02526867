/*
 * Syncs the owner's place repository with the given delay, then deletes the download entry for
 * key; a failure in that delete is only logged, never rethrown.
 */
package unnamed

suspend fun preloadCoroutine(owner: Repository, delayMillis: Long, key: String) {
    val placeRepository = owner.placeHolder.placeRepository
    placeRepository.sync(delayMillis)
    runCatching {
        owner.downloadDao.deleteByKey(key)
    }.onFailure { ErrorLogger.log(it) }
}
