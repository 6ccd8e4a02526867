/*
 * Shows a non-cancelable-looking dialog that lists documents for the user to accept, built on a
 * view-binding dialog base. The view model comes from a lazy factory; the adapter opens links
 * through openBrowser. Once the view exists, four coroutines feed title, list, URLs and state into
 * the views. Dismissal reports the `confirmed` flag through `onDismissCallback`.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.shared.documents.databinding.FragmentAcceptDocumentsBinding
import kotlinx.coroutines.launch
import unnamed.AcceptDocumentsAdapter
import unnamed.ClickDebouncer
import unnamed.BundleArgumentSupplier as DocumentsLazyInitializer

class AcceptDocumentsFragment : BaseBindingDialog<FragmentAcceptDocumentsBinding>(false, false, 0, false, 243) {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from one thread, here
     * the main thread during view setup.
     */
    val viewModel: AcceptDocumentsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DocumentsViewModelFactory(this, DocumentsOwnerProducer(0, this), DocumentsAction(this, 0), 0)
    )
    val clickHandler: ClickDebouncer = ClickDebouncer()
    val lazyArgs = lazy(DocumentsLazyInitializer(0, this))

    val documentsAdapter = AcceptDocumentsAdapter(this::openBrowser)

    /**
     * Starts false; whatever value it holds at dismissal is what the callback receives.
     */
    var confirmed: Boolean = false
    var onDismissCallback: ((Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val analytics = viewModel.analytics
        // The analytics event runs on BackgroundScope rather than the fragment's scope, so leaving
        // the screen quickly does not cancel it.
        BackgroundScope.instance.launch(block = TrackEventBlock(analytics, "oferta_main_screen", null))
        // The `!!` throws if the binding has not been created yet, so this block relies on
        // `super.onViewCreated` having run first.
        with(binding!!) {
            ViewUtils.setClickListener(acceptButton, DocumentsAction(this@AcceptDocumentsFragment, 1))
            with(documentsList) {
                adapter = documentsAdapter
            }
        }
        // These coroutines run on the fragment's lifecycleScope, not the view lifecycle. They keep
        // collecting until the fragment itself is destroyed.
        lifecycleScope.launch(block = DocumentsTitleObserver(this, null, this))
        lifecycleScope.launch(block = DocumentsListObserver(this, null, this))
        lifecycleScope.launch(block = DocumentsUrlsObserver(this, null, this))
        lifecycleScope.launch(block = DocumentsStateObserver(this, null, this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before `super.onDismiss`. A null callback is skipped, so the dialog
        // can be dismissed without anyone being notified.
        onDismissCallback?.invoke(confirmed)
        super.onDismiss(dialog)
    }

    override fun createBinding(inflater: LayoutInflater): FragmentAcceptDocumentsBinding {
        return FragmentAcceptDocumentsBinding.inflate(inflater)
    }
}
