/*
 * Builds a CallRecord3 from the repository type, the message and the request's start, end and
 * duration. It then runs CallRecordStorer with the repository mapper and that record inside
 * withContext(Xg0.c), suspending until it finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

class SubmitEventCoroutine(
    val repository: CallRecordRepository,
    val message: String,
    val request: CallRecordRequest,
) {
    suspend operator fun invoke() {
        val repository = this.repository
        val mapper = repository.mapper
        val request = this.request
        val startedAt = request.startedAt
        val message = this.message
        val type = repository.type
        val endedAt = request.endedAt
        val duration = request.duration
        val record = CallRecord3(type, message, startedAt, endedAt, duration)
        withContext(Xg0.c, CallRecordStorer(mapper, record))
    }
}
