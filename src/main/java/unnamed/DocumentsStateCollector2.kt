/*
 * Runs the documents state block each time the owner reaches STARTED, cancels it when the owner
 * drops below STARTED, and suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.documents.presentation.DocumentsActivity
import kotlinx.coroutines.CoroutineScope

/** DocumentsActivity */
suspend fun CoroutineScope.documentsStateCollector(lifecycleOwner: LifecycleOwner, activity: DocumentsActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, DocumentsStateBlock(null, activity))
}
