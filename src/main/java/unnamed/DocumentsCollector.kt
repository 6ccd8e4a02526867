/*
 * Feeds each event from the controller's channel to DocumentsEffectCollector until collection is
 * cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.documents.presentation.DocumentsActivity
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun DocumentsActivity.collectDocuments() {
    controller.events
        .receiveAsFlow()
        .collect(DocumentsEffectCollector(this, 0))
}
