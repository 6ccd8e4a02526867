/*
 * Hosts an address form with city, street, house and flat inputs and a continue button, wiring
 * every view to callbacks in onViewCreated. City, street and house react to taps on the field and
 * its end icon, while flat listens to typing, focus and the done key. The continue button's
 * enabled flag is an Rx stream over the form view model's requests and continue clicks, turned
 * into LiveData bound to the view lifecycle. showSearch passes an address part type to a second
 * view model to open search.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.toLiveData
import com.zenlera.smarthome.feature.auth.databinding.FragmentAddNewAddressBinding
import io.reactivex.BackpressureStrategy
import com.zenlera.smarthome.feature.auth.R
import io.reactivex.Observable

class AddAddressFragment : BaseFragment(R.layout.fragment_add_new_address) {

    val binding: FragmentAddNewAddressBinding by viewBinding(FragmentAddNewAddressBinding::bind)

    /**
     * NONE mode skips locking; this private delegate is read only inside onViewCreated, on the
     * main thread, and cast to AddressFormViewModel there.
     */
    private val searchAddressEventPubSub by lazy(
        LazyThreadSafetyMode.NONE,
        AddressFormViewModelProvider(this, FragmentOwnerProducer(3, this), 2)
    )

    /**
     * Read only by showSearch and cast to SearchAddressViewModel, so any other value type throws
     * ClassCastException there.
     */
    private val addNewAddressViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer<Any>(this, 2))

    var currentAddress = AddressParts()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbarPrimaryToolbar.doOnApplyWindowInsets(AddressScreenCallback(this@AddAddressFragment, 1))
            continueButton.doOnApplyWindowInsets(AddressScreenCallback(this@AddAddressFragment, 2))
            root.doOnApplyWindowInsets(AddressScreenCallback(this@AddAddressFragment, 3))
        }

        with(binding) {
            cityTextInput.onClick(AddressFieldClickAction(this@AddAddressFragment, 0))
            cityTextInput.setEndIconOnClickListener(AddressFieldClickAction(this@AddAddressFragment, 2))

            streetTextInput.onClick(AddressFieldClickAction(this@AddAddressFragment, 3))
            streetTextInput.setEndIconOnClickListener(AddressFieldClickAction(this@AddAddressFragment, 4))

            houseTextInput.onClick(AddressFieldClickAction(this@AddAddressFragment, 5))
            houseTextInput.setEndIconOnClickListener(AddressFieldClickAction(this@AddAddressFragment, 6))

            flatTextInput.doOnTextInputChanged(afterTextChanged = TextChangeAction(0, this@AddAddressFragment))
            flatTextInput.setOnFocusChangeListener(FlatFocusChangeListener(0, this))

            flatTextInput.setOnDoneClickListener(DoneClickAction(1, this))

            continueButton.onClick(ContinueClickAction(this, 7, this@AddAddressFragment))
            toolbarPrimaryToolbar.getLeftButton().onClick(AddressFieldClickAction(this@AddAddressFragment, 1))
        }

        // The continue button state: enabled at start, then recalculated on every form event
        val addressForm = (searchAddressEventPubSub as AddressFormViewModel).addressForm
        val fieldsChanges = addressForm.fields.changes()
        // withLatestFrom drops continue clicks until fieldsChanges has emitted at least once, then
        // pairs each click with the newest fields value.
        val continueStates = addressForm.continueClicks.withLatestFrom(fieldsChanges, ContinueEnabledMapper(2))
        val requests = addressForm.requests
        // startWith(true) enables the button before any event arrives; LATEST keeps only the
        // newest value if the observer lags, and observing through viewLifecycleOwner stops
        // updates once the view is destroyed.
        Observable.merge(requests.onlyErrors, requests.onlyActions, continueStates)
            .map(ContinueEnabledMapper(3))
            .startWith(true)
            .toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()
            .observe(viewLifecycleOwner, AddressScreenCallback(this, 4))

        (searchAddressEventPubSub as AddressFormViewModel).events
            .observe(viewLifecycleOwner, AddressScreenCallback(this, 0))
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    private fun showSearch(eventType: AddressPartType) {
        (addNewAddressViewModel as SearchAddressViewModel).openSearchAddressFragment(requireActivity(), eventType)
    }
}
