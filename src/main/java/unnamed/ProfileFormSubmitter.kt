/*
 * Validates the profile fields held by the view model, then submits them to the repository on the
 * IO dispatcher. Progress is reported through loading and the outcome through result and dataSync
 * events. A null or blank field ends the run silently, and an invalid email or INN sends events
 * and stops before any request.
 */
package unnamed

import android.util.Patterns
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileFormSubmitter(
    private val viewModel: ProfileFormViewModel,
) {
    suspend fun run(scope: CoroutineScope2) {
        val name = viewModel.name
        val email = viewModel.email
        val inn = viewModel.inn
        val phone = viewModel.phone

        if (
            name == null || StringUtils.isBlank(name) ||
            email == null || StringUtils.isBlank(email) ||
            inn == null || StringUtils.isBlank(inn) ||
            phone == null || StringUtils.isBlank(phone)
        ) {
            return
        }

        val isEmailInvalid = !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        // The INN must be exactly 18 characters long, so e.g. a 12-character value is rejected.
        val isInnInvalid = inn.length != 18

        if (isEmailInvalid || isInnInvalid) {
            if (isEmailInvalid) viewModel.dataSync.process(EmailInvalidEvent)
            if (isInnInvalid) viewModel.dataSync.process(EmptyCallback)
            return
        }

        viewModel.loading.set(true)
        try {
            withContext(Dispatchers.IO) {
                viewModel.repository.submit(
                    inn,
                    email,
                    name,
                    phone
                )
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            viewModel.loading.set(false)
            viewModel.dataSync.process(viewModel.errorMapper.map(error))
            viewModel.result.set(SubmitState.INPUT)
            return
        }
        viewModel.loading.set(false)
        viewModel.result.set(SubmitState.SUCCESS)
    }
}
