package unnamed

import java.util.concurrent.Callable

/**
 * A database write by one id, as RefreshItemsCoroutine hands it to the database (its kind 4): the
 * place's rows of the feature table are deleted.
 */
class ChatIdCallable(val kind: Int, private val placeId: Long, private val repository: FeatureRepository) : Callable<Unit> {
    override fun call() {
        repository.database.compileStatement("DELETE FROM feature WHERE placeId = ?").use { statement ->
            statement.bindLong(1, placeId)
            statement.executeUpdateDelete()
        }
    }
}
