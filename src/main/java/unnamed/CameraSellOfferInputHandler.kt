/*
 * Acts as a flow collector whose behaviour is chosen by idx, so one class serves several flows of
 * the sell-offer screen: 0 handles the send result, 1 and 2 react to name or phone validation, 3
 * toggles the loading state, and any other index shows the success dialog fragment. Each branch
 * casts the untyped value to what its flow is expected to carry, so a mismatched flow throws
 * ClassCastException. Every branch works directly on the activity's binding and view model.
 */
package unnamed

import android.view.View
import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

@Suppress("detekt.ComplexMethod")
class CameraSellOfferInputHandler(
    val activity: CameraSellOfferActivity,
    val idx: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(idx) {
            0 -> {
                // A failed send puts the error message under the phone field. A success clears
                // both fields, posts a toast text from messageMapper, and shows a confirmation
                // dialog whose button opens the success dialog.
                val event = value as Operation
                if (event is ErrorInfo) {
                    activity.binding.phoneInput.setError(event.message, false)

                } else {
                    activity.binding.nameInput.clearText()
                    activity.binding.phoneInput.clearText()

                    val toastMessage = activity.messageMapper.getMessage(activity, event)
                    CallEventUtils.post(activity) { toastMessage }

                    showDialog(
                        activity = activity,
                        title = activity.getString(R.string.tv_selloffer_sent_title),
                        message = activity.getString(
                            R.string.tv_selloffer_sent_text
                        ),
                        positiveButtonText = activity.getString(R.string.tv_selloffer_ok)
                    ) {
                        activity.showSuccessDialog()
                    }
                }
            } 1,2 -> {
                value as Boolean
                // The Boolean is not used; the cast only checks the type before validation reads
                // the current error count.
                validateInput()
            } 3 -> {
                val value = value as Boolean
                activity.binding.sendButton.setLoading(value)

                if (value) {
                    activity.binding.progressView.visibility = View.VISIBLE
                } else {
                    activity.binding.progressView.visibility = View.GONE
                }
            } else -> {
                value as Boolean
                OfferSuccessDialogFragment().show(activity.supportFragmentManager, "OfferSuccessDialogFragment")
            }
        }
    }

    /**
     * Index 1 checks the name field and any other index checks the phone field. Both focus and
     * scroll to the field, and set an error text only when the first value of validationErrors is
     * nonzero.
     */
    private suspend fun validateInput() {
        if(idx == 1) {
            val errorCount = (activity.viewModel.validationErrors.first() as Number).toInt()
            if (errorCount == 0) {
                CameraSellOfferActivity.focusAndScroll(activity, activity.binding.nameInput)
            } else {
                CameraSellOfferActivity.focusAndScroll(activity, activity.binding.nameInput)
                activity.binding.nameInput.setError(activity.getString(R.string.invalid_name), false)
            }
        } else {
            val errorCount = (activity.viewModel.validationErrors.first() as Number).toInt()
            if (errorCount == 0) {
                CameraSellOfferActivity.focusAndScroll(activity, activity.binding.phoneInput)
            } else {
                CameraSellOfferActivity.focusAndScroll(activity, activity.binding.phoneInput)
                activity.binding.phoneInput.setError(activity.getString(R.string.invalid_phone_number), false)
            }
        }
    }
}
