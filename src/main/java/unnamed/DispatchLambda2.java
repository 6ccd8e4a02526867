/*
 * One-argument callback whose behaviour is picked by kind, an integer fixed at construction, with
 * target holding the object the chosen branch works on. Each branch casts both the argument and
 * target to the types it needs, so a kind paired with the wrong target fails with
 * ClassCastException. Most branches act on a screen or dialog and return Unit; kind 0 returns a
 * resolved type, kind 9 a class descriptor and kind 10 a Boolean. Any kind outside 0 to 10 runs
 * the default branch.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterActivity;
import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity;
import com.zenlera.smarthome.feature.softwareupdate.settings.presentation.SoftwareUpdateSettingActivity;

public final class DispatchLambda2 implements OneArgFunction {
    public final int kind;
    public final Object target;

    public DispatchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches = false;
        Uri uri = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                TypeCaster typeCaster = (TypeCaster) obj;
                ParameterRef parameter = (ParameterRef) captured;
                DescriptorEntry descriptorEntry = parameter.entry;
                // getClass() throws NullPointerException when the argument is null, so a null
                // caster is rejected even though it is otherwise unused.
                typeCaster.getClass();
                Intrinsics.checkNotNullParameter(descriptorEntry, "descriptor");
                // The type is produced by invoking the entry's factory on every call.
                return (ResolvedType) parameter.entry.factory.invoke();
            case 1:
                AppDialog keyDialog = (AppDialog) obj;
                Intrinsics.checkNotNullParameter(keyDialog, "dialog");
                // The key input field is emptied before the dialog closes, so reopening starts
                // from a blank field.
                KProperty[] accessKeyProperties = AccessKeyMasterActivity.bindingDelegates;
                ((AccessKeyMasterActivity) captured).getBinding2().inputView.keyInput.setText("");
                keyDialog.dismiss();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((NoArgFunction) captured).invoke();
                return unit;
            case 3:
                AppDialog offerFragment = (AppDialog) obj;
                Intrinsics.checkNotNullParameter(offerFragment, "fragment");
                KProperty[] sellOfferProperties = CameraSellOfferActivity.delegatedProperties;
                ((CameraSellOfferActivity) captured).submitRequest();
                offerFragment.dismiss();
                return unit;
            case 4:
                AppDialog confirmDialog = (AppDialog) obj;
                // Answering the confirmation marks the observer inactive, then closes the dialog.
                Intrinsics.checkNotNullParameter(confirmDialog, "dialog");
                ((ProfileObserver) captured).active = false;
                confirmDialog.dismiss();
                return unit;
            case 5:
                AppDialog resetDialog = (AppDialog) obj;
                Intrinsics.checkNotNullParameter(resetDialog, "dialog");
                KProperty[] playerProperties = CameraVideoPlayerFragment.properties;
                ArchivePlayerViewModel viewModel = ((CameraVideoPlayerFragment) captured).getViewModel();
                viewModel.getClass();
                // The reset task is handed to a launcher together with a coroutine scope taken
                // from the player's view model, and only then is the dialog dismissed.
                CoroutineLauncher.launch(AccessKeysListPane.scopeOf(viewModel), null, null, new SessionResetTask(viewModel, null), 3);
                resetDialog.dismiss();
                return unit;
            case 6:
                MemberDescriptor descriptor = (MemberDescriptor) obj;
                // A null descriptor is rejected here with IllegalArgumentException rather than
                // reaching the collector.
                if (descriptor == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                ((ResolverContext) captured).collector.add(descriptor);
                return unit;
            case 7:
                LinkResult linkResult = (LinkResult) obj;
                // Any null along result, payload or link leaves uri null; the holder is still
                // resumed, with a DynamicLinkData holding null.
                if (linkResult != null) {
                    LinkPayload payload = linkResult.payload;
                    if (payload != null) {
                        String link = payload.link;
                        if (link != null) {
                            uri = Uri.parse(link);
                        }
                    }
                }
                ((SelectionHolder) captured).resumeWith(new DynamicLinkData(uri));
                return unit;
            case 8:
                SnackbarBuilder snackbarBuilder = (SnackbarBuilder) obj;
                Intrinsics.checkNotNullParameter(snackbarBuilder, "$this$showSnackbar");
                // Fills the builder as a positive snackbar with a fixed string resource and icon
                // resource.
                snackbarBuilder.message = ((ComposeHostFragment) captured).resolveString(2131952929);
                snackbarBuilder.iconResId = 2131230993;
                snackbarBuilder.type = SnackbarStyle.POSITIVE;
                return unit;
            case 9:
                Delegate delegate = (Delegate) obj;
                ModuleInfo moduleHolder = ((BuiltIns) captured).getModule();
                QualifiedName fqName = BuiltInNames.builtInsPackage;
                // Looks up the named class in the member scope of the built-ins package of the
                // module.
                ClassScope innerScope = ((PackageView) moduleHolder.getPackage(fqName)).memberScope;
                if (innerScope == null) {
                    BuiltIns.throwNull(11);
                    throw null;
                }
                Observable3 classifier = innerScope.findClassifier(delegate, LookupSource.FROM_BUILTINS);
                if (classifier == null) {
                    // A missing classifier and a classifier that is not a class both end in
                    // AssertionError, so this branch returns a ClassInfo or throws.
                    throw new AssertionError("Built-in class " + fqName.child(delegate) + " is not found");
                }
                if (!(classifier instanceof ClassInfo)) {
                    throw new AssertionError("Must be a class descriptor " + delegate + ", but was " + classifier);
                }
                return (ClassInfo) classifier;
            case 10:
                VisibleDescriptor other = (MemberDescriptor) obj;
                // Returns true only when the member's visibility is not restricted and no blocking
                // declaration is found for it from the given class; otherwise false.
                if (!VisibilityRules.isRestricted(other.getVisibility())) {
                    ClassInfo classInfo = (ClassInfo) captured;
                    if (classInfo == null) {
                        VisibilityRules.throwNull(3);
                        throw null;
                    }
                    if (VisibilityRules.findBlocking(VisibilityRules.defaultCheck, other, classInfo) == null) {
                        matches = true;
                    }
                }
                return matches;
            default:
                // The dialog is only null-checked; the update activity's progress screen is opened
                // and this branch does not dismiss the dialog.
                Intrinsics.checkNotNullParameter((AppDialog) obj, "it");
                KProperty[] updateProperties = SoftwareUpdateSettingActivity.delegatedProperties;
                ((SoftwareUpdateSettingActivity) captured).openProgressScreen();
                return unit;
        }
    }
}
