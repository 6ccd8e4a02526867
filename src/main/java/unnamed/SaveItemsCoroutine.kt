/*
 * Casts dao.api to FaqStore, runs query with siteId, then stores the items.
 */
package unnamed

private suspend fun SaveItemsCoroutine(
    dao: ScreenSyncSource,
    items: ArrayList<Any?>,
) {
    (dao.api as FaqStore).query(dao.siteId)
    (dao.api as FaqStore).store(items)
}
