package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.shared.documents.databinding.FragmentAcceptDocumentsBinding
import com.zenlera.smarthome.shared.documents.databinding.ItemAcceptDocumentBinding
import com.zenlera.smarthome.shared.sync.data.api.document.DocumentRaw
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// What AcceptDocumentsFragment, the dialog of the documents that the user must still accept, takes.

/** The documents of the selected place that wait for the user's acceptance (status NEW). */
class UnacceptedDocuments(private val api: DocumentsApi, private val places: PlaceRepository) {
    /** On each selected place: its documents to accept; a failed load gives nothing. */
    fun observe(): Flow<List<DocumentRaw>> = places.observeSelectedPlaceIdState().filterNotNull().mapNotNull { placeId ->
        runCatching { api.fetchDocuments(placeId).data.filter { it.status == "NEW" } }.getOrNull()
    }
}

/** Where the dialog stands: its documents are waiting, being accepted, accepted, or their acceptance failed. */
enum class AcceptDocumentsStatus { WAITING, SENDING, ACCEPTED, FAILED }

/** The dialog's view model: its documents and their acceptance at the backend. */
class AcceptDocumentsViewModel(
    documents: List<DocumentRaw>,
    private val api: DocumentsApi,
    val analytics: EventLogger,
) : ViewModel() {
    val documents = MutableStateFlow(documents)
    val status = MutableStateFlow(AcceptDocumentsStatus.WAITING)

    /** Accepts every document in turn; a failure leaves the dialog open to try again. */
    fun accept() {
        if (status.value == AcceptDocumentsStatus.SENDING) return
        status.value = AcceptDocumentsStatus.SENDING
        viewModelScope.launch {
            status.value = runCatching { documents.value.forEach { api.accept(it.id) } }
                .fold({ AcceptDocumentsStatus.ACCEPTED }, { AcceptDocumentsStatus.FAILED })
        }
    }
}

/** The view-model owners of the documents dialog (merged): 0 is the fragment itself. */
class DocumentsOwnerProducer(private val mode: Int, private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}

/** The dialog's view model from Koin, kept by the owner that [ownerProducer] gives, made with [parameters]' documents. */
class DocumentsViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: DocumentsAction,
    private val mode: Int,
) : () -> AcceptDocumentsViewModel {
    override fun invoke(): AcceptDocumentsViewModel =
        fragment.getViewModel(ownerProducer = ownerProducer, parameters = { parameters.invoke() as ParametersHolder })
}

/** The dialog's actions (merged): 0 gives its view model's parameters (its documents), 1 is the accept button. */
class DocumentsAction(private val fragment: AcceptDocumentsFragment, private val mode: Int) : NoArgFunction {
    override fun invoke(): Any = when (mode) {
        0 -> parametersOf(fragment.lazyArgs.value)
        else -> fragment.viewModel.accept()
    }
}

/** The dialog's click debouncer; the dialog calls none of its members. */
class ClickDebouncer

/** The rows of the dialog's list: each document's name and company, its button opening the document's link. */
class AcceptDocumentsAdapter(private val onOpen: (String) -> Unit) : RecyclerView.Adapter<DocumentViewHolder2>() {
    var items: List<DocumentRaw> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DocumentViewHolder2(ItemAcceptDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)) { document: Any? ->
            onOpen((document as DocumentRaw).url)
        }

    override fun onBindViewHolder(holder: DocumentViewHolder2, position: Int) {
        val document = items[position]
        holder.binding.titleText.text = document.name
        holder.binding.subtitleText.text = document.companyName
        holder.binding.openButton.setOnClickListener { holder.onDocumentClick.invoke(document) }
    }
}

/** Opens [url] in the browser (the dialog's document links). */
fun Fragment.openBrowser(url: String) = CommonUtils.openBrowser(this, url)

/** A scope that outlives the screens, for work that must finish when they close. */
object BackgroundScope {
    val instance = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/** Sends the analytics event [name]. */
class TrackEventBlock(
    private val analytics: EventLogger,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = analytics.logEvent(name)
}

/** The dialog's collectors, each on the fragment's scope. */
abstract class DocumentsObserver(
    @JvmField val fragment: AcceptDocumentsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit

/** The list shows the view model's documents. */
class DocumentsListObserver(fragment: AcceptDocumentsFragment, completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") owner: AcceptDocumentsFragment) :
    DocumentsObserver(fragment, completion) {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.documents.collect { fragment.documentsAdapter.items = it }
}

/** While the documents are sent the button shows its progress; once they are accepted the dialog closes confirmed. */
class DocumentsStateObserver(fragment: AcceptDocumentsFragment, completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") owner: AcceptDocumentsFragment) :
    DocumentsObserver(fragment, completion) {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.status.collect {
        (fragment.bindingHolder as? FragmentAcceptDocumentsBinding)?.acceptButton?.isLoading = it == AcceptDocumentsStatus.SENDING
        if (it == AcceptDocumentsStatus.ACCEPTED) {
            fragment.confirmed = true
            fragment.dismiss()
        }
    }
}

/** The dialog's title and its links' collectors: their bodies are not in the tree, so they do nothing. */
class DocumentsTitleObserver(fragment: AcceptDocumentsFragment, completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") owner: AcceptDocumentsFragment) :
    DocumentsObserver(fragment, completion) {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class DocumentsUrlsObserver(fragment: AcceptDocumentsFragment, completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") owner: AcceptDocumentsFragment) :
    DocumentsObserver(fragment, completion) {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * The my-home tab's collector of the documents to accept (UiEventHandler2's kind 1): an empty list closes an
 * open dialog; a list with no dialog open shows one, whose dismissal the tab handles; an open dialog gets the list
 * in place.
 */
class UnacceptedDocumentsCollector(private val fragment: PermissionsFragment) : FlowCollector<List<DocumentRaw>> {
    override suspend fun emit(value: List<DocumentRaw>) {
        val open = fragment.binding
        when {
            value.isEmpty() -> if (open != null) {
                // Cleared first, so closing it here does not count as the user's refusal.
                open.onDismissCallback = null
                open.dismiss()
                fragment.binding = null
            }
            open == null -> {
                val dialog = AcceptDocumentsFragment()
                dialog.onDismissCallback = fragment::handleDocumentsDialogDismiss
                dialog.arguments = BundleUtils.bundleOf(Pair3("unaccepted_documents", ArrayList(value)))
                fragment.binding = dialog
                dialog.show(fragment.parentFragmentManager, "AcceptDocumentsDialogFragment")
            }
            else -> open.viewModel.documents.value = value
        }
    }
}
