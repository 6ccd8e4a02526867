package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenlera.smarthome.feature.auth.R
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity
import com.zenlera.smarthome.feature.auth.databinding.FragmentOnboardingBinding
import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** One onboarding page: its screen id, title, description and image. */
class OnboardingPage(val id: String, val title: Int, val description: Int, val image: Int)

/**
 * The onboarding's pages and current step (OnboardingClickListener moves it and, after the last
 * page, opens the permissions screen); skipping (OnboardingSkipTracker), or the permissions
 * screen's continue, marks onboarding finished in the preferences that LaunchState reads and ends
 * it (finished).
 */
class OnboardingViewModel(val preferences: YextenderKey, val analytics: EventSink) : ViewModel() {
    val pages = MutableStateFlow(
        listOf(
            OnboardingPage("keep_up_screen", R.string.onboarding_keep_up_title, R.string.onboarding_keep_up_description, R.drawable.onboarding_keep_up),
            OnboardingPage("look_who_comes_screen", R.string.onboarding_look_who_comes_title, R.string.onboarding_look_who_comes_description, R.drawable.onboarding_look_who_comes),
            OnboardingPage("all_under_control_screen", R.string.onboarding_all_under_control_title, R.string.onboarding_all_under_control_description, R.drawable.onboarding_all_under_control),
        ),
    )
    val currentStep = MutableStateFlow(0)
    val finished = MutableStateFlow(false)

    val canGoBack get() = currentStep.value > 0
    val canGoNext get() = currentStep.value < pages.value.lastIndex

    fun finish() {
        preferences.store.put(Boolean::class.javaPrimitiveType, true, "IS_ONBOARDING_FINISHED")
        finished.value = true
    }
}

/** An analytics event of the given name on the app's bus. */
fun EventSink.track(name: String) = publish { it.name = name }

/**
 * OnboardingClickListener's trackers of a step forward and of the last page's continue: the tree
 * names no event for either (only the skip's), so they record nothing.
 */
class OnboardingNextTracker(val viewModel: OnboardingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class OnboardingFinishTracker(val viewModel: OnboardingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** One page's title, description and image, from its arguments. */
class OnboardingPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingBinding.inflate(inflater, container, false).apply {
            val args = requireArguments()
            titleText.setText(args.getInt("title"))
            descriptionText.setText(args.getInt("description"))
            onboardingImage.setImageResource(args.getInt("image"))
        }.root
}

class OnboardingPagesAdapter(activity: OnboardingActivity, private val pages: List<OnboardingPage>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment = OnboardingPageFragment().apply {
        val page = pages[position]
        arguments = bundleOf("title" to page.title, "description" to page.description, "image" to page.image)
    }
}

/** Variant 2: back goes to the previous page; on the first it leaves the screen. */
class OnboardingBackCallback(private val activity: OnboardingActivity, private val variant: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.viewModel.canGoBack) activity.viewModel.currentStep.value -= 1 else activity.finish()
    }
}

/** Variant 2: a swiped page becomes the current step. */
class OnboardingPageCallback(private val variant: Int, private val activity: OnboardingActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.viewModel.currentStep.value = position
    }
}

/** Variant 7: the permissions screen's continue (RESULT_OK) finishes onboarding. */
class OnboardingResultAction(private val variant: Int, private val activity: OnboardingActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.viewModel.finish()
    }
}

/** Variant 6: a screen opened for its result. */
fun ResultRequest(variant: Int) = ActivityResultContracts.StartActivityForResult()

private typealias OnboardingCollector = Function2<CoroutineScope, Continuation<Unit>, Any?>

@Suppress("UNCHECKED_CAST")
private fun onboardingCollector(block: suspend CoroutineScope.() -> Unit) = block as OnboardingCollector

fun OnboardingPagesCollector(activity: OnboardingActivity, completion: Continuation<*>?, owner: OnboardingActivity): OnboardingCollector = onboardingCollector {
    activity.viewModel.pages.collect { activity.binding.viewPagerContainer.adapter = OnboardingPagesAdapter(activity, it) }
}

/** The pager follows the current step. */
fun OnboardingFragmentsCollector(activity: OnboardingActivity, completion: Continuation<*>?, owner: OnboardingActivity): OnboardingCollector = onboardingCollector {
    activity.viewModel.currentStep.collect { activity.binding.viewPagerContainer.currentItem = it }
}

/** Finished onboarding opens sign-in with the invite link that the launch carried. */
fun OnboardingResultCollector(activity: OnboardingActivity, completion: Continuation<*>?, owner: OnboardingActivity): OnboardingCollector = onboardingCollector {
    activity.viewModel.finished.collect { done ->
        if (done) {
            IntentBuilder(3).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(activity.intent.getStringExtra("inviteUrl"), "inviteUrl")
                .start(activity, AuthActivity::class.java)
            activity.finish()
        }
    }
}

/** The back button shows from the second page on. */
fun OnboardingEventsCollector(activity: OnboardingActivity, completion: Continuation<*>?, owner: OnboardingActivity): OnboardingCollector = onboardingCollector {
    activity.viewModel.currentStep.collect { activity.binding.backButton.visibility = if (it > 0) View.VISIBLE else View.INVISIBLE }
}
