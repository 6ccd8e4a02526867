package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/** The screen's view model from Koin; [parameters] gives its construction parameters. */
inline fun <reified T : ViewModel> ComponentActivity.obtainViewModel(noinline parameters: (() -> Any?)? = null): T =
    getViewModel(parameters = parameters?.let { { parametersOf(it()) } })

/** Draws the activity under the system bars. */
fun ComponentActivity.setupEdgeToEdge() = enableEdgeToEdge()
