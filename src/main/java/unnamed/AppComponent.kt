package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app-wide pieces that screens take through component(): their view models and resources. */
interface AppComponent {
    val viewModelFactory: ViewModelProvider.Factory
    val resourcesProvider: Resources
}

/** AppComponent over the app's Koin graph: a view model is the one its modules define. */
class KoinAppComponent(private val koin: Koin, context: Context) : AppComponent {
    override val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = koin.get(modelClass.kotlin)
    }
    override val resourcesProvider: Resources = context.resources
}

/** The app's component of type T, as the started Koin graph holds it. */
inline fun <reified T : Any> Context.component(): T = GlobalContext.get().get()
