/*
 * Pushes a SettingState built with true into the view model's settingState from inside a
 * coroutine.
 */
package unnamed

internal suspend fun EnableSettingCoroutine(viewModel: BaseViewModel) {

        viewModel.settingState.emit(SettingState(true))

}
