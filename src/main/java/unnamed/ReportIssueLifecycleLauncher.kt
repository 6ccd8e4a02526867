/*
 * Runs ReportIssueCollector2 while the owner is at least STARTED. It is cancelled on each stop and
 * started again on the next start, and invoke suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity

class ReportIssueLifecycleLauncher(private val owner: LifecycleOwner, private val activity: ReportIssueActivity) {
    public suspend fun invoke() {
        val block = ReportIssueCollector2(this.activity)
        this.owner.repeatOnLifecycle(Lifecycle.State.STARTED) { block.run() }
    }
}
