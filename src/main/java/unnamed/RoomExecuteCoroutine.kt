/*
 * Wraps the database, table names, query callable and downstream collector in a RoomFlowQuery and
 * hands it to CommonUtils.execute, suspending while it runs.
 */
package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable

class RoomExecuteCoroutine(
    private val database: AppDatabase,
    private val tables: Array<String>,
    private val callable: Callable<Any?>
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        CommonUtils.execute(RoomFlowQuery(database, flowCollector, tables, callable))
    }
}
