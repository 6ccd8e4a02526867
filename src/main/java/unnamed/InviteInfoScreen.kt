package unnamed

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.viewinterop.AndroidView
import com.zenlera.smarthome.feature.auth.auth.presentation.inviteinfo.InviteInfoActivity
import com.zenlera.smarthome.feature.auth.databinding.FragmentInviteInfoBinding

/** Compose's setContent for an activity, with the content in its compiled lambda form. */
object ComposeHost {
    fun setContent(activity: ComponentActivity, content: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        activity.setContent(content = content as @Composable () -> Unit)
    }
}

/** Compose's composable lambda, in the form the compiler emits: key, block, tracked. */
fun ComposableContent(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/**
 * Variant 1: the invite info screen, the invite info layout, whose close and toolbar buttons
 * finish the activity.
 */
fun InviteInfoContent(activity: InviteInfoActivity, variant: Int): @Composable () -> Unit = {
    AndroidView(factory = { context ->
        val binding = FragmentInviteInfoBinding.inflate(LayoutInflater.from(context))
        binding.closeButton.onClick { activity.finish() }
        binding.toolbar.rightButton.onClick { activity.finish() }
        binding.root
    })
}
