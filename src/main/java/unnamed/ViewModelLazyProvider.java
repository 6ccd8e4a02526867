/*
 * Zero-argument lazy factory bound to one BaseActivity; the index fixed at construction picks what
 * invoke builds. Most indexes resolve a view model class through CallEventUtils.getViewModel,
 * using the activity's qualifier, extras and definition scope. The rest build a StateModelFactory,
 * report the activity as fully drawn, create a DrawnReporter around another instance of this class
 * with index 8, or create a FocusRequestView whose back-dispatch observer is registered on the
 * main thread. Each call does its work anew, and no result is kept in this class.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ViewModelLazyProvider extends LambdaBase implements NoArgFunction {
    /**
     * Branch selector, fixed at construction and read on every invoke.
     */
    public final int index;
    /**
     * The activity that every branch reads from; it is held for the life of this provider.
     */
    public final BaseActivity activity;

    /**
     * Indexes 0 to 6 and 11 to 17 name specific view model classes, and 7 to 10 do other work. Any
     * other value falls through to ChannelStateViewModel.
     */
    public ViewModelLazyProvider(BaseActivity baseActivity, int i) {
        super(0);
        this.index = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        // The branches share no state, and each call reads the qualifier, extras and scope from
        // the activity again.
        switch (this.index) {
            case 0:
                {
                    BaseActivity activity = this.activity;
                    // Each view model branch passes the class token, qualifier, extras and scope,
                    // and leaves the other parameters null.
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(HomeViewModel.class), qualifier, null, extras, null, scope, null);
                }
            case 1:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(AccessKeysViewModel.class), qualifier, null, extras, null, scope, null);
                }
            case 2:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(AuthViewModel.class), qualifier, null, extras, null, scope, null);
                }
            case 3:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(ActivityViewModelHolder.class), qualifier, null, extras, null, scope, null);
                }
            case 4:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    // The chat branch differs: its extras come from ColorResolver, given a new
                    // empty Bundle and the activity. The activity's own extras are used only when
                    // that call returns null.
                    Extras bundleExtras = ColorResolver.extrasFrom(new Bundle(), activity);
                    Extras extras = bundleExtras == null ? activity.getExtras() : bundleExtras;
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(ChatViewModel.class), qualifier, null, extras, null, scope, null);
                }
            case 5:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(ActiveCallViewModel.class), qualifier, null, extras, null, scope, null);
                }
            case 6:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(CameraViewModel.class), qualifier, null, extras, null, scope, null);
                }
            case 7:
                {
                    BaseActivity activity = this.activity;
                    // The factory gets the application, the activity, and the launching intent's
                    // extras, or null when the activity has no intent.
                    return new StateModelFactory(activity.getApplication(), activity,
                            activity.getIntent() != null ? activity.getIntent().getExtras() : null);
                }
            case 8:
                // Index 8 only reports the activity as fully drawn and returns UnitValue.INSTANCE.
                this.activity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 9:
                {
                    BaseActivity activity = this.activity;
                    // Index 9 passes activity.factory and a fresh index-8 instance of this class
                    // to DrawnReporter.
                    return new DrawnReporter(activity.factory, new ViewModelLazyProvider(activity, 8));
                }
            case 10:
                {
                    BaseActivity activity = this.activity;
                    // The view wraps an ActivityTask for this activity and is returned even when
                    // no observer is added.
                    FocusRequestView focusRequestView = new FocusRequestView(new ActivityTask(activity, 1));
                    // Below API 33, the view is returned with no observer attached.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The observer has to be registered on the main thread
                        if (!Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            // Off the main thread, the registration is posted to the main looper
                            // through IndexedRunnable, so the view may be returned before the
                            // observer is added.
                            new Handler(Looper.getMainLooper()).post(new IndexedRunnable(activity, 5, focusRequestView));
                        } else {
                            // Already on the main thread, the observer joins the activity's
                            // lifecycle registry at once.
                            BackDispatcherObserver observer = new BackDispatcherObserver(focusRequestView, activity);
                            activity.lifecycleRegistry.addObserver(observer);
                        }
                    }
                    return focusRequestView;
                }
            case 11:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(DeveloperSettingsViewModel.class), qualifier, null, extras, null, scope, null);
                }
            case 12:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(DocumentAcceptanceViewModel.class), qualifier, null, extras, null, scope, null);
                }
            case 13:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    // Indexes 13 and 14 resolve Repository and ModelHolder through the same view
                    // model lookup, not through a plain constructor.
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(Repository.class), qualifier, null, extras, null, scope, null);
                }
            case 14:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(ModelHolder.class), qualifier, null, extras, null, scope, null);
                }
            case 15:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(SubscriptionViewModel.class), qualifier, null, extras, null, scope, null);
                }
            case 16:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(ProfileViewModel.class), qualifier, null, extras, null, scope, null);
                }
            case 17:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(ServicesViewModel.class), qualifier, null, extras, null, scope, null);
                }
            // Any index above 17, or any negative index, lands here and resolves
            // ChannelStateViewModel.
            default:
                {
                    BaseActivity activity = this.activity;
                    ScopeQualifier qualifier = activity.getQualifier();
                    MutableExtras extras = activity.getExtras();
                    DefinitionScope scope = TimeFormatter.scopeOf(activity);
                    return CallEventUtils.getViewModel(ReflectionAccess.factory.classOf(ChannelStateViewModel.class), qualifier, null, extras, null, scope, null);
                }
        }
    }
}
