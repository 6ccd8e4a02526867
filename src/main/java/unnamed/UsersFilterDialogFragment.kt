package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.events.databinding.DialogFragmentUsersFilterBinding
import com.zenlera.smarthome.feature.events.databinding.ItemUserFilterBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The events tab's user filter (HomeScreenAction's case 4, "UsersFilterBottomSheet"): the selected
 * place's users, each with its check box; the chosen ones limit the events asked of the backend to
 * theirs (sources of type "subscriberPlace", as EventSearchLoader asks for them).
 */
class UsersFilterDialogFragment : BaseBindingDialog<DialogFragmentUsersFilterBinding>(1) {
    val viewModel: UsersFilterViewModel by viewModel()

    override fun inflateBinding(inflater: LayoutInflater): DialogFragmentUsersFilterBinding = DialogFragmentUsersFilterBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.button.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.applyButton.setOnClickListener { viewModel.apply() }
        binding.usersList.layoutManager = LinearLayoutManager(requireContext())
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { combine(viewModel.users, viewModel.selected) { _, _ -> }.collect(ApplyButtonObserver(this@UsersFilterDialogFragment, 1)) }
                viewModel.results.collect { filters ->
                    parentFragmentManager.setFragmentResult("request_key_from_events", filters)
                    dismiss()
                }
            }
        }
    }

    /** The list again (ApplyButtonObserver's refresh): one row a user (item_user_filter), its name and whether it is chosen; a click chooses or drops it. */
    fun refresh() {
        val users = viewModel.users.value
        val chosen = viewModel.selected.value
        binding.usersList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = users.size

            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemUserFilterBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val user = users[position]
                val item = ItemUserFilterBinding.bind(holder.itemView)
                item.titleText.text = user.nickname ?: user.name
                item.pickUserCheckBox.isChecked = user.id in chosen
                item.root.setOnClickListener { viewModel.toggle(user.id) }
            }
        }
    }
}

/** The user filter's view model: the selected place's users, chosen by their subscriber-place ids. */
class UsersFilterViewModel(placeRepository: PlaceRepository) : EventsFilterSelection("users") {
    val users: StateFlow<List<FaqRecord>> = placeRepository.observeForSelectedPlace(placeRepository.database.getFaqStore()::observeUsers)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
