package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

/** The view model of the add-camera master's intercom screen (IntercomComposeFragment): nothing in the tree gives it a state. */
class IntercomViewModel : ViewModel()

/** The add-camera master's intercom screen: nothing in the tree names what it shows, so it is a screen without content. */
@Composable
fun HomeIntercomScreen(viewModel: IntercomViewModel) {
    Box(Modifier.fillMaxSize())
}
