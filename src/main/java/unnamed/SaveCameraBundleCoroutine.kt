/*
 * Fills the bundle fetched from the pair's second element with camera model, tariff and add
 * options, then logs it as a BundleEvent through the pair's first element.
 */
package unnamed

internal suspend fun SaveCameraBundleCoroutine(holder: PairHolder, model: String, tariff: String, addOption: String?) {
    val bundle = holder.second.fetchBundle().apply {
        putString("model_camera", model)
        putString("tariff", tariff)
        putString("add_options", addOption.orEmpty())
    }
    (holder.first as EventLoggerImpl).log(BundleEvent(21, bundle))
}
