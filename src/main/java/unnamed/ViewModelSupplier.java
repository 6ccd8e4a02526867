/*
 * Resolves one view model for the owner fragment on each invoke, with the class chosen by kind
 * among 22 branches. Every branch first invokes the qualifier supplier and takes its qualifier,
 * then gathers extras and the fragment's scope, and hands these with the factory to
 * CommonUtils2.getViewModel. Nothing is stored between calls, so each invoke repeats the
 * qualifier, extras and scope lookups.
 */
package unnamed;

import android.os.Bundle;

public final class ViewModelSupplier extends LambdaBase implements Function0 {

    /**
     * Fixed per instance; values 0 to 20 pick a class, and every other value, negatives included,
     * falls to the default branch.
     */
    public final int kind;
    public final BaseFragment owner;
    /**
     * Invoked on every resolve; its result must be a QualifierProvider, or the cast in invoke
     * throws a ClassCastException.
     */
    public final Function0 qualifier;
    /**
     * Passed unchanged as the last argument of every getViewModel call.
     */
    public final Function0 factory;

    public ViewModelSupplier(BaseFragment owner, LambdaBase qualifier, Function0 factory, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        // The LambdaBase argument is cast to Function0 here, so an instance that does not
        // implement it fails at construction rather than at invoke.
        this.qualifier = (Function0) qualifier;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The qualifier is fetched first, so if it throws, the fragment's extras and scope
                // are never read.
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                // Every kind except 12 uses the fragment's default extras unchanged.
                MutableExtras extras = fragment.getDefaultExtras();
                // The scope is looked up from the fragment on each call rather than kept in a
                // field.
                Scope2 scope = ModuleLoader.getScope(fragment);
                // The two null arguments sit in the same positions in every branch; only the
                // requested class differs between kinds.
                return CommonUtils2.getViewModel(Reflection.factory.classFor(MainScreenViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 1: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(DetailsViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 2: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(ControlsViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 3: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(WifiActivationSession.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 4: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(CameraActionDispatcher.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 5: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                // Kinds 5 and 19 request the same class with identical arguments, so they differ
                // only in the qualifier and factory each instance carries.
                return CommonUtils2.getViewModel(Reflection.factory.classFor(ArchivePlayerViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 6: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(AddressListViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 7: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(StatusViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 8: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(ContentViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 9: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(ValidatedInputViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 10: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(ScheduleStore.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 11: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(ScheduleService.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 12: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                // A new empty Bundle is converted together with the fragment through
                // ColorResolver.fromBundle; when that returns null the default extras are used
                // instead, so this branch can end with the same extras as the others.
                Bundle bundle = new Bundle();
                BaseFragment fragment = this.owner;
                RequestCache bundleExtras = ColorResolver.fromBundle(bundle, fragment);
                // Typed as RequestCache here, a type that both the fromBundle result and
                // getDefaultExtras are assigned to.
                RequestCache extras = bundleExtras == null ? fragment.getDefaultExtras() : bundleExtras;
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(StatusLogger.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 13: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(CoroutineViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 14: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(ScheduledTaskRunner.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 15: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(ScheduleViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 16: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(CameraViewModel2.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 17: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(FocusRecordController.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 18: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(AddressSelectionController.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 19: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                // Same class as kind 5; a change to one of these two branches does not carry over
                // to the other.
                return CommonUtils2.getViewModel(Reflection.factory.classFor(ArchivePlayerViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            case 20: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                return CommonUtils2.getViewModel(Reflection.factory.classFor(SummaryViewModel.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
            default: {
                Qualifier ownerQualifier = ((QualifierProvider) this.qualifier.invoke()).getQualifier();
                BaseFragment fragment = this.owner;
                MutableExtras extras = fragment.getDefaultExtras();
                Scope2 scope = ModuleLoader.getScope(fragment);
                // Any kind not listed above, such as 21 or -1, resolves FlowResultSender, so an
                // out-of-range kind yields this class instead of an error.
                return CommonUtils2.getViewModel(Reflection.factory.classFor(FlowResultSender.class), ownerQualifier, null, extras, null, scope, this.factory);
            }
        }
    }

}
