/*
 * Runs the onboarding pager screen. onCreate registers a back callback, lays the window out full
 * screen, picks an insets controller by platform level, attaches insets and click listeners to the
 * logo and the skip, back and continue buttons, and registers a page-change callback on the pager.
 * Four coroutines, each launched on its own in a scope from LifecycleScopes, then collect into
 * this activity through the pages, fragments, result and events collectors. The result launcher is
 * registered in a property initializer, so it exists before onCreate runs.
 */
package com.zenlera.smarthome.feature.auth.onboarding.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.SoftwareKeyboardControllerCompat
import io.reactivex.disposables.CompositeDisposable
import unnamed.ActivityInitializer as ActivityValueInitializer
import unnamed.CoroutineLaunchers as Coroutines
import unnamed.OnboardingBackCallback
import unnamed.OnboardingInsetsHandler as OnboardingInsetsListener
import unnamed.backDispatcher
import unnamed.registerForResult

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import com.zenlera.smarthome.feature.auth.R
import com.zenlera.smarthome.feature.auth.databinding.ActivityOnboardingBinding
import unnamed.ActivityUtils
import unnamed.DependencyInitializer
import unnamed.InsetsController
import unnamed.InsetsControllerApi20
import unnamed.InsetsControllerApi26
import unnamed.InsetsControllerApi30
import unnamed.LifecycleScopes
import unnamed.OnboardingClickListener
import unnamed.OnboardingEventsCollector
import unnamed.OnboardingFragmentsCollector
import unnamed.OnboardingPageCallback
import unnamed.OnboardingPagesCollector
import unnamed.OnboardingResultAction
import unnamed.OnboardingResultCollector
import unnamed.OnboardingViewModel
import unnamed.ResultLauncher
import unnamed.ResultRequest
import unnamed.ViewInsets
import unnamed.ViewModelInitializer

class OnboardingActivity : AppCompatActivity(R.layout.activity_onboarding) {

    /**
     * The layout given to the constructor is inflated during super.onCreate, so the binding's
     * views exist only after that call; every use below follows it.
     */
    val binding: ActivityOnboardingBinding by ActivityUtils.viewBinding(
        this,
        ActivityOnboardingBinding::class.java,
    )

    /**
     * Built without locking, so it must be read from a single thread.
     */
    val viewModel: OnboardingViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(
            this,
            16,
        ),
    )

    val firstLazyDependency by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyInitializer<Any>(this, 9),
    )

    /**
     * Uses the default synchronized lazy, so it is built once, on first read.
     */
    val secondLazyDependency by lazy(
        ActivityValueInitializer(this, 17),
    )

    var disposables = CompositeDisposable()

    /**
     * Property initializers run while the activity is constructed, so this registration happens
     * before onCreate.
     */
    val permissionLauncher: ResultLauncher = registerForResult(
        OnboardingResultAction(7, this),
        ResultRequest(6),
    ) as ResultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        backDispatcher().addCallback(
            this,
            OnboardingBackCallback(this, 2),
        )

        ActivityUtils.setupSystemBars(this, 1)

        ActivityUtils.setLayoutFullscreen(this, true)

        // Builds the insets controller that matches the platform version.
        val window: Window = getWindow()
        // The keyboard controller is built from the decor view and handed to whichever insets
        // controller is chosen.
        val decorView: View = getWindow().getDecorView()
        val keyboardController = SoftwareKeyboardControllerCompat(decorView)
        val sdkInt = Build.VERSION.SDK_INT
        val insetsController: InsetsController
        // For example, API 33 uses the window's own insets controller, API 28 gets
        // InsetsControllerApi26, and API 24 gets InsetsControllerApi20.
        if (sdkInt >= 30) {
            val controllerApi30 = InsetsControllerApi30(window.insetsController, keyboardController)
            insetsController = controllerApi30
            // Only the API 30 controller is given the window after construction; the older ones
            // receive it in their constructors.
            controllerApi30.window = window
        } else {
            insetsController = if (sdkInt >= 26) {
                InsetsControllerApi26(window, keyboardController)
            } else {
                InsetsControllerApi20(window, keyboardController)
            }
        }
        // Applied to whichever controller the branches picked, so every platform level gets the
        // same light status bar setting.
        insetsController.setLightStatusBars(true)

        val screenBinding = binding
        // Each of the logo and the three buttons gets its own insets listener bound to this
        // activity, with indexes 0 to 3.
        ViewInsets.setOnApplyInsetsListener(screenBinding.appLogoImage, OnboardingInsetsListener(this, 0))
        ViewInsets.setOnApplyInsetsListener(screenBinding.skipButton, OnboardingInsetsListener(this, 1))
        ViewInsets.setOnApplyInsetsListener(screenBinding.backButton, OnboardingInsetsListener(this, 2))
        ViewInsets.setOnApplyInsetsListener(screenBinding.continueButton, OnboardingInsetsListener(this, 3))

        val buttonsBinding = binding
        // Skip, back and continue use one listener class, told apart by indexes 0, 1 and 2.
        buttonsBinding.skipButton.setOnClickListener(OnboardingClickListener(this, 0))
        buttonsBinding.backButton.setOnClickListener(OnboardingClickListener(this, 1))
        buttonsBinding.continueButton.setOnClickListener(OnboardingClickListener(this, 2))

        // Page changes on the pager are reported to OnboardingPageCallback, which holds this
        // activity.
        binding.viewPagerContainer.registerOnPageChangeCallback(
            OnboardingPageCallback(2, this),
        )

        // Each collector is started in its own launch, so one suspending collector does not hold
        // up the others.
        Coroutines.launch(
            LifecycleScopes.of(this),
            null,
            null,
            OnboardingPagesCollector(this, null, this),
            3,
        )

        Coroutines.launch(
            LifecycleScopes.of(this),
            null,
            null,
            OnboardingFragmentsCollector(this, null, this),
            3,
        )

        Coroutines.launch(
            LifecycleScopes.of(this),
            null,
            null,
            OnboardingResultCollector(this, null, this),
            3,
        )

        Coroutines.launch(
            LifecycleScopes.of(this),
            null,
            null,
            OnboardingEventsCollector(this, null, this),
            3,
        )
    }
}
