package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list of access keys, one line each with the key's code; mode is the caller's number (3: the key master). */
class AccessKeyEntryAdapter(val mode: Int) : ListAdapter<AccessKeyUi, AccessKeyEntryAdapter.Holder>(SameKey) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = getItem(position).accessKeyCode
    }

    private object SameKey : DiffUtil.ItemCallback<AccessKeyUi>() {
        override fun areItemsTheSame(oldItem: AccessKeyUi, newItem: AccessKeyUi) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AccessKeyUi, newItem: AccessKeyUi) = oldItem.toString() == newItem.toString()
    }
}
