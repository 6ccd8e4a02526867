package unnamed

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.documents.databinding.ItemDocumentBinding
import com.zenlera.smarthome.shared.sync.data.api.document.DocumentRaw

/**
 * The rows of DocumentsActivity's list: each document's name, company and status. Setting
 * [items] replaces the whole list. As the first commit's DocumentsAdapter binds them, a tap opens the
 * document's link (CommonUtils.openBrowser) and a new document's accept button accepts it through the
 * screen's view model (acceptDocument).
 */
internal class DocumentListAdapter : RecyclerView.Adapter<DocumentListAdapter.Holder>() {
    var items: List<DocumentRaw> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemDocumentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val document = items[position]
        holder.binding.run {
            titleText.text = document.name
            subtitleText.text = document.companyName
            statusText.text = document.status
            statusText.isVisible = document.status.isNotEmpty()
            statusIcon.isVisible = document.status.isNotEmpty()
            acceptButton.isVisible = document.status == "NEW"
            root.setOnClickListener { CommonUtils.openUrl(it.context, document.url) }
            acceptButton.setOnClickListener { (it.context as ComponentActivity).getViewModel<DocumentsViewModel>().acceptDocument(document.id) }
        }
    }
}
