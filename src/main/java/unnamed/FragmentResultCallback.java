/*
 * Gathers the activity-result callbacks of a WifiSsidFragment into one class, with kind choosing
 * the handler: 0 for the app settings result, 1 for the GPS settings result, 2 for the permission
 * request result, and any other value for the Wi-Fi settings result. onResult runs that handler's
 * logic against the fragment's view model, mostly by launching a coroutine job in its scope.
 * getFunction exposes a reference to the named fragment method, so equals and hashCode treat two
 * callbacks as equal when their references match.
 */
package unnamed;

public final class FragmentResultCallback implements ResultCallback, FunctionHolder {
    public final int kind;
    public final WifiSsidFragment fragment;

    public FragmentResultCallback(WifiSsidFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Every branch does the same thing: the other object must be both a ResultCallback
                // and a FunctionHolder, and then the two function references are compared.
                return !(!(other instanceof ResultCallback) || !(other instanceof FunctionHolder)) ? Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction()) : false;
            case 1:
                return !(!(other instanceof ResultCallback) || !(other instanceof FunctionHolder)) ? Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction()) : false;
            case 2:
                return !(!(other instanceof ResultCallback) || !(other instanceof FunctionHolder)) ? Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction()) : false;
            default:
                return other instanceof ResultCallback && other instanceof FunctionHolder ? Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction()) : false;
        }
    }

    @Override
    public final BaseCallback getFunction() {
        switch (this.kind) {
            case 0:
                // Each reference names a one-argument fragment method with its JVM signature. A
                // new object is built on every call, so comparisons go through its equals rather
                // than identity.
                return new FunctionReferenceBase(1, 0, WifiSsidFragment.class, this.fragment, "handleAppSettingsResult", "handleAppSettingsResult(Landroidx/activity/result/ActivityResult;)V");
            case 1:
                return new FunctionReferenceBase(1, 0, WifiSsidFragment.class, this.fragment, "handleGpsSettingsResult", "handleGpsSettingsResult(Landroidx/activity/result/ActivityResult;)V");
            case 2:
                return new FunctionReferenceBase(1, 0, WifiSsidFragment.class, this.fragment, "handleStartRequestPermission", "handleStartRequestPermission(Z)V");
            default:
                return new FunctionReferenceBase(1, 0, WifiSsidFragment.class, this.fragment, "handleWifiSettingsResult", "handleWifiSettingsResult(Landroidx/activity/result/ActivityResult;)V");
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash comes from the function reference, matching equals.
                return this.getFunction().hashCode();
            case 1:
                return this.getFunction().hashCode();
            case 2:
                return this.getFunction().hashCode();
            default:
                return this.getFunction().hashCode();
        }
    }

    @Override
    public final void onResult(Object p0) {
        switch (this.kind) {
            case 0: {
                StatusLogger statusLogger = this.fragment.getViewModel();
                // On return from app settings, the state is refreshed with the flag false,
                // whatever the result.
                Coroutines.launch(AccessKeysListPane.scopeOf(statusLogger), null, null, new RefreshStateJob(null, statusLogger, false), 3);
                break;
            }
            case 1: {
                ActivityResultData result = (ActivityResultData) p0;
                // -1 is Activity.RESULT_OK; other outcomes of the GPS screen are ignored.
                if (result.resultCode == -1) {
                    StatusLogger model = this.fragment.getViewModel();
                    Coroutines.launch(AccessKeysListPane.scopeOf(model), null, null, new RefreshStateJob(null, model, true), 3);
                }
                break;
            }
            case 2: {
                // A granted permission starts a flow collection. A refusal shows a dialog built
                // from string resources and a drawable, with ActionHandler2 and InsetsLambda as
                // its handlers.
                if ((Boolean) p0) {
                    StatusLogger model = this.fragment.getViewModel();
                    Coroutines.launch(AccessKeysListPane.scopeOf(model), null, null, new FlowCollectJob(model, null), 3);
                } else {
                    WifiSsidFragment target = this.fragment;
                    CommonUtils.showDialog(target, target.getString(2131952658), target.getString(2131952657), false, false, target.getString(2131952655), target.getString(2131952656), 2131231128, null, new ActionHandler2(0, target), new InsetsLambda(5), null, null, 13196);
                }
                break;
            }
            default: {
                WifiSsidFragment target = this.fragment;
                // checks the Wi-Fi state up to six times
                for (int attempt = 1; attempt < 7; attempt++) {
                    // The first check that finds Wi-Fi on starts a flow collection and returns; if
                    // all six checks fail, nothing happens.
                    if (ColorResolver.isWifiEnabled(target.getWifiService())) {
                        StatusLogger model = target.getViewModel();
                        Coroutines.launch(AccessKeysListPane.scopeOf(model), null, null, new FlowCollectJob(model, null), 3);
                        return;
                    }
                }
            }
        }

    }
}
