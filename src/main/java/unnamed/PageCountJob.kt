/*
 * Fetches one page of requests for the owner's account and returns it. It sets the owner's
 * last-page flag when the zero-based page equals ceil(total / size) - 1, so total 25 and size 10
 * make page 2 the last.
 */
package unnamed

import kotlin.math.ceil

internal class PageCountJob(
        private val owner: SyncJob
) {
    suspend fun run(page: Int) = owner.pager.let { pager ->
        val accountId = owner.source.accountId()
        pager.fetchRequests(accountId, page).data.let { data ->
            data.pageable.let { pageable ->
                // the last page has the index ceil(total / size) - 1
                owner.isLastPage = page == ceil(pageable.total.toDouble() / pageable.size).toInt() - 1
                data.requests
            }
        }
    }
}
