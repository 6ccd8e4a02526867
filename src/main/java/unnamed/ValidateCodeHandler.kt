/*
 * Parses the activation type into a ShortcutMode and stores the result on the viewmodel, with null
 * for an unknown name because runCatching catches the valueOf failure. An unknown type sends the
 * default error handler and stops; otherwise it flags an empty code and sends a validation
 * request.
 */
package unnamed

class ValidateCodeHandler(
  private val viewModel: IntercomActivationViewModel,
) {
  suspend fun validate() {
    val activationCodeType = runCatching {
      ShortcutMode.valueOf(viewModel.parameters.activationType)
    }.getOrNull()

    viewModel.activationJob = activationCodeType

    if (activationCodeType == null) {
      viewModel.requestChannel.send(DefaultErrorHandler)
      return
    }

    viewModel.errorState.value = viewModel.parameters.code.isNullOrEmpty()

    val result = CodeValidationRequest(viewModel.parameters.number, viewModel.parameters.code)
    viewModel.resultChannel.send(result)
  }
}
