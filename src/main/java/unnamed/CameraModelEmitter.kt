/*
 * Builds one CameraModel from the view model's timestamp, model name and loaded provider value,
 * then emits it on the publisher's subject.
 */
package unnamed

private class CameraModelEmitter(
   private val viewModel: DeviceViewModel
) {
   public suspend operator fun invoke() {
      val publisher = viewModel.publisher
      val timestamp = viewModel.timestamp
      val modelName = viewModel.modelName
      val value = viewModel.provider.loadValue().toLong()
      publisher.subject
         .onNext(CameraModel(timestamp, modelName, value))
   }

}
