/*
 * Runs the sync jobs for the Features, Users and Balance sections in that order, with the same
 * arguments for each.
 */
package unnamed

class FeatureUserBalanceLoader(
    val features: PlaceRepository,
    val remote: SyncJobRunner
) {
    suspend fun loadAll() {
        remote.runSyncJobs(SectionType.Features, true, null)
        remote.runSyncJobs(SectionType.Users, true, null)
        remote.runSyncJobs(SectionType.Balance, true, null)
    }
}
