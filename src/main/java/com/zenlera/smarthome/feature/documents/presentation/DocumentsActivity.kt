/*
 * Shows a list of documents with loading and error overlays, all driven by one state flow from the
 * view model. Three collectors read that flow. One fills the adapter and animates the list. One
 * toggles the progress view whenever the state enters or leaves Loading. One toggles the error
 * view whenever the state enters or leaves ErrorLoad. The retry button asks the view model to
 * fetch again.
 */
package com.zenlera.smarthome.feature.documents.presentation

import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.zenlera.smarthome.feature.documents.R
import com.zenlera.smarthome.feature.documents.databinding.ActivityDocumentsBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import androidx.transition.AutoTransition
import unnamed.DocumentListAdapter
import unnamed.DocumentsState
import unnamed.DocumentsViewModel
import unnamed.applySystemBarInsets as applyInsets
import unnamed.clickWithDebounce
import unnamed.obtainViewModel
import unnamed.setupEdgeToEdge
import unnamed.viewBindingOf

/** The progress view that the screen shows while documents load. */
private val ActivityDocumentsBinding.loader get() = progressView.root

public class DocumentsActivity : AppCompatActivity(R.layout.activity_documents) {
    private val binding by viewBindingOf(ActivityDocumentsBinding::class.java)

    private val documentsAdapter = DocumentListAdapter()
    private val controller by lazy(LazyThreadSafetyMode.NONE) {
        obtainViewModel<DocumentsViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            documentsList.adapter = documentsAdapter
            setupEdgeToEdge()
            toolbar.applyInsets { view, insets -> view.updatePadding(top = insets.top) }
            documentsList.applyInsets { view, insets -> view.updatePadding(bottom = insets.bottom) }
            toolbar.leftButton.clickWithDebounce {
                onBackPressedDispatcher.onBackPressed()
            }
            errorView.retryButton.clickWithDebounce {
                controller.fetchDocuments(true)
            }
            lifecycleScope.launch {
                controller.documentsState.flowWithLifecycle(lifecycle).collect {
                    // This branch only shows views and never hides them; hiding is left to the two
                    // transition collectors below.
                    when (it) {
                        is DocumentsState.Documents -> {
                            documentsAdapter.items = it.documents
                            animateView(documentsList)
                        }
                        is DocumentsState.Loading -> {
                            loader.isVisible = true
                        }
                        is DocumentsState.ErrorLoad -> {
                            errorView.root.isVisible = true
                        }
                    }
                }
            }

            lifecycleScope.launch {
                // Every state maps to a Boolean, so none is dropped, and distinctUntilChanged lets
                // only transitions through. Going from ErrorLoad to Loading emits true, which
                // shows the loader and hides the error view. Going from Loading to Documents emits
                // false, which hides the loader, something the first collector never does.
                controller.documentsState.mapNotNull {
                    it is DocumentsState.Loading
                }.distinctUntilChanged().flowWithLifecycle(lifecycle).collect {
                    loader.isVisible = it
                    if (it) {
                        errorView.root.isVisible = false
                    }
                }
            }

            lifecycleScope.launch {
                // Same pattern for the error view: it is hidden as soon as the state is anything
                // other than ErrorLoad. Repeated non-error states produce no further emissions.
                controller.documentsState.mapNotNull {
                    it is DocumentsState.ErrorLoad
                }.distinctUntilChanged().flowWithLifecycle(lifecycle).collect {
                    errorView.root.isVisible = it
                }
            }
        }
    }

    /**
     * Animates only the target view's layout changes, over 200 ms, on the next layout pass beneath
     * the root view.
     */
    private fun animateView(targetView: View) {
        val rootLayout = binding.root
        val transition = AutoTransition().apply {
            duration = 200
            addTarget(targetView)
        }
        TransitionManager.beginDelayedTransition(rootLayout, transition)
    }
}
