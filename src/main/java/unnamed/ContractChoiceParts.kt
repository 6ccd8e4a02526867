package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.feature.auth.R
import com.zenlera.smarthome.feature.auth.auth.presentation.inviteinfo.InviteInfoActivity
import com.zenlera.smarthome.feature.auth.databinding.ChooseAddressItemBinding
import com.zenlera.smarthome.feature.auth.databinding.ConfirmAccountItemBinding
import com.zenlera.smarthome.feature.auth.databinding.FragmentChooseAddressBinding
import com.zenlera.smarthome.feature.auth.databinding.FragmentConfirmAccountBinding

// The sign-in's choice among the contracts that hold a number (AuthEventHandler shows these
// screens): the contract addresses of a 300 answer, the account of a 307 answer's single address.

/** A row of a contract's address: its address, under it its account. */
class ContractAddressAdapter(
    private val items: List<ContractAddressUi>,
    /** The address choice's rows (0) or the account's (1). */
    private val rowKind: Int,
    private val onClick: (ContractAddressUi) -> Unit,
) : RecyclerView.Adapter<ContractAddressAdapter.Holder>() {
    class Holder(val view: View, val title: Text, val subtitle: Text) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) ChooseAddressItemBinding.inflate(inflater, parent, false).let { Holder(it.root, it.title, it.subtitle) }
        else ConfirmAccountItemBinding.inflate(inflater, parent, false).let { Holder(it.root, it.title, it.subtitle) }
    }

    override fun getItemViewType(position: Int) = rowKind

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.address
        holder.subtitle.text = item.accountId.orEmpty()
        holder.view.setOnClickListener { onClick(item) }
    }
}

/** The code screen for the number that the sign-in sent its code to (the login entered last). */
private fun Fragment.openCodeScreen() {
    val login = KoinLookup.get<UserState>().updates.value?.login ?: return
    ScreenArgs().apply { put(login, "phone_number") }
        .show(parentFragmentManager, CodeEntryFragment::class.java, 2131362117, "CodeEntryFragment")
}

/**
 * The addresses of the contracts that hold the number ("contract_address_list"): the one tapped goes
 * to the sign-in's state (LoginStateMachine's actions) once the code screen is open, so the code
 * checked signs in to its account.
 */
class ChooseAddressFragment : BaseFragment(R.layout.fragment_choose_address) {
    val binding by viewBinding(FragmentChooseAddressBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val addresses = requireArguments().getSerializable("contract_address_list") as List<ContractAddressUi>
        binding.titleText.text = getString(R.string.choose_address_title)
        binding.toolbar.leftButton.setOnClickListener { parentFragmentManager.popBackStack() }
        // The answer lists the addresses to choose from; adding another isn't offered here.
        binding.addNewAddressButton.visibility = View.GONE
        binding.addressListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.addressListRecyclerView.adapter = ContractAddressAdapter(addresses, 0) { address ->
            // The code screen opens first, so that its check (which holds the sign-in's state while
            // it is open) receives the choice.
            openCodeScreen()
            parentFragmentManager.executePendingTransactions()
            KoinLookup.get<LoginStateMachine>().actionSubject.onNext(
                ContractAddress(address.operatorId, address.accountId, address.address, address.profileId, address.subscriberId, address.placeId))
        }
    }
}

/**
 * The account of the number's single address ("available_accounts"), which the sign-in's state
 * already holds: tapping it opens the code screen; the invite button tells what an invite is.
 */
class ConfirmAccountFragment : BaseFragment(R.layout.fragment_confirm_account) {
    val binding by viewBinding(FragmentConfirmAccountBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val accounts = requireArguments().getSerializable("available_accounts") as List<ContractAddressUi>
        binding.titleText.text = getString(R.string.confirm_account_title)
        binding.descriptionText.text = getString(R.string.confirm_account_description)
        binding.toolbar.leftButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.inviteInfoButton.setOnClickListener { startActivity(Intent(requireContext(), InviteInfoActivity::class.java)) }
        binding.accountList.layoutManager = LinearLayoutManager(requireContext())
        binding.accountList.adapter = ContractAddressAdapter(accounts, 1) { openCodeScreen() }
    }
}
