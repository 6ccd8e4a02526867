/*
 * Collects flow emissions for DocumentsActivity and applies them to its screen, with kind deciding
 * what the emitted value is. Kind 0 takes an ErrorInfo and shows its message in a snackbar. Kind 1
 * takes a DocumentsState and switches which of the list, empty, error and progress views is
 * visible. Any other kind takes Unit and applies ActivityActions.DEFAULT. For a loaded state it
 * also builds a new DocumentsAdapter, wired to open links in a browser and to accept documents
 * through the activity's controller, and submits the list. Every branch returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.smarthome.feature.documents.databinding.ActivityDocumentsBinding;
import com.zenlera.smarthome.feature.documents.presentation.DocumentsActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DocumentsStateBinder implements FlowCollector4 {
    /**
     * Set once at construction. emit casts obj to a different type for each kind, so the collector
     * must be attached to a flow of the matching type.
     */
    public final int kind;
    public final DocumentsActivity activity;

    public DocumentsStateBinder(DocumentsActivity documentsActivity, int i) {
        this.kind = i;
        this.activity = documentsActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DocumentsActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                // Dereferences the adapter field and throws NullPointerException if it is not yet
                // set.
                activity.documentsAdapter.getClass();
                // The text comes from ErrorMessages.messageFor for this activity and is passed
                // inside a SnackbarConfigurator to CommonUtils2.applyInsetsToWindow.
                CommonUtils2.applyInsetsToWindow(activity, new SnackbarConfigurator(ErrorMessages.messageFor(activity, errorInfo), 6));
                return unit;
            case 1:
                DocumentsState state = (DocumentsState) obj;
                // States are tested in a fixed order: error, empty, loading, then DataWrapper.
                // Each branch sets all four views so that exactly one is visible (0 is
                // View.VISIBLE, 8 is View.GONE).
                boolean z = state instanceof DocumentsErrorState;
                DocumentsActivity activity1 = this.activity;
                if (z) {
                    KProperty[] properties = DocumentsActivity.bindingProperties;
                    ActivityDocumentsBinding binding = activity1.getBinding();
                    ConstraintLayout shownRoot = binding.errorView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(shownRoot, "getRoot(...)");
                    // The view about to be shown is animated before the visibility flags change.
                    // The loading branch skips this and shows progress without animation.
                    activity1.animateView(shownRoot);
                    RecyclerView recyclerView = binding.documentsList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "documentsList");
                    recyclerView.setVisibility(8);
                    ConstraintLayout emptyRoot = binding.emptyView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                    emptyRoot.setVisibility(8);
                    ConstraintLayout errorRoot = binding.errorView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(errorRoot, "getRoot(...)");
                    errorRoot.setVisibility(0);
                    View progressRoot = binding.progressView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "getRoot(...)");
                    progressRoot.setVisibility(8);
                } else if (state instanceof DocumentsEmptyState) {
                    KProperty[] properties = DocumentsActivity.bindingProperties;
                    ActivityDocumentsBinding binding = activity1.getBinding();
                    ConstraintLayout shownRoot = binding.emptyView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(shownRoot, "getRoot(...)");
                    activity1.animateView(shownRoot);
                    RecyclerView recyclerView = binding.documentsList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "documentsList");
                    recyclerView.setVisibility(8);
                    ConstraintLayout emptyRoot = binding.emptyView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                    emptyRoot.setVisibility(0);
                    ConstraintLayout errorRoot = binding.errorView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(errorRoot, "getRoot(...)");
                    errorRoot.setVisibility(8);
                    View progressRoot = binding.progressView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "getRoot(...)");
                    progressRoot.setVisibility(8);
                } else if (state instanceof DocumentsLoadingState) {
                    KProperty[] properties = DocumentsActivity.bindingProperties;
                    ActivityDocumentsBinding binding = activity1.getBinding();
                    RecyclerView recyclerView = binding.documentsList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "documentsList");
                    recyclerView.setVisibility(8);
                    ConstraintLayout emptyRoot = binding.emptyView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                    emptyRoot.setVisibility(8);
                    ConstraintLayout errorRoot = binding.errorView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(errorRoot, "getRoot(...)");
                    errorRoot.setVisibility(8);
                    View progressRoot = binding.progressView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "getRoot(...)");
                    progressRoot.setVisibility(0);
                } else {
                    // Any other DocumentsState subtype ends here with
                    // NoWhenBranchMatchedException, so a new state type needs its own branch
                    // above.
                    if (!(state instanceof DataWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List list = ((DataWrapper) state).data;
                    KProperty[] properties = DocumentsActivity.bindingProperties;
                    ActivityDocumentsBinding binding = activity1.getBinding();
                    RecyclerView documentsList = binding.documentsList;
                    Intrinsics.checkNotNullExpressionValue(documentsList, "documentsList");
                    activity1.animateView(documentsList);
                    RecyclerView documentsList2 = binding.documentsList;
                    Intrinsics.checkNotNullExpressionValue(documentsList2, "documentsList");
                    documentsList2.setVisibility(0);
                    ConstraintLayout emptyRoot = binding.emptyView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                    emptyRoot.setVisibility(8);
                    ConstraintLayout errorRoot = binding.errorView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(errorRoot, "getRoot(...)");
                    errorRoot.setVisibility(8);
                    View progressRoot = binding.progressView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "getRoot(...)");
                    progressRoot.setVisibility(8);
                    // A new adapter is created and attached on every loaded emission, replacing
                    // the previous one. Its callbacks refer to CommonUtils.openBrowser, with the
                    // activity as context, and to acceptDocument on the activity's controller.
                    DiffAdapter diffAdapter = new DocumentsAdapter(new FunctionReferenceAdapter(1, activity1, CommonUtils.class, "openBrowser", "openBrowser(Landroid/content/Context;Ljava/lang/String;)V", 1, 21), new AcceptClickListener(1, activity1.getController(), DocumentAcceptanceViewModel.class, "acceptDocument", "acceptDocument(J)Lkotlinx/coroutines/Job;", 8, 7));
                    binding.documentsList.setAdapter(diffAdapter);
                    RecyclerView documentsList3 = binding.documentsList;
                    Intrinsics.checkNotNullExpressionValue(documentsList3, "documentsList");
                    // The listener receives the binding so it can reach the views. It is attached
                    // again each time a loaded state arrives.
                    CenterFactory.attachListener(documentsList3, new ActionDispatcher2(6, binding));
                    // Submitted last, once the new adapter is attached and the list view is
                    // visible.
                    diffAdapter.submitList(list);
                }
                return unit;
            // The Unit value is unused. This kind only signals that ActivityActions.DEFAULT should
            // be applied to the window.
            default:
                Unit unit2 = (Unit) obj;
                CommonUtils2.applyInsetsToWindow(activity, ActivityActions.DEFAULT);
                return unit;
        }
    }
}
