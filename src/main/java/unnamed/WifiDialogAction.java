/*
 * Handles the two text-input dialogs of the private-camera Wi-Fi flow, and kind chooses the
 * branch. Kind 0 takes an SSID and publishes hotspot data for it to the view model's message
 * subject. Any other kind takes a password and starts the background route save and tariff send.
 * It then caches the password and shows a loading dialog. Both branches close the input dialog
 * first.
 */
package unnamed;

public final class WifiDialogAction implements SuspendFunction2 {
    /**
     * 0 means the SSID dialog, and any other value means the password dialog.
     */
    public final int kind;
    public final ConnectWifiPrivateCameraFragment fragment;

    public WifiDialogAction(ConnectWifiPrivateCameraFragment connectWifiPrivateCameraFragment, int kind) {
        this.kind = kind;
        this.fragment = connectWifiPrivateCameraFragment;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        HotspotData hotspotData;
        Unit unit = Unit.INSTANCE;
        int currentKind = this.kind;
        ConnectWifiPrivateCameraFragment connectWifiPrivateCameraFragment = this.fragment;
        // first must be the dialog and second the entered text, or these casts throw.
        AppDialogFragment dialog = (AppDialogFragment) first;
        String str = (String) second;
        switch (currentKind) {
            case 0:
                OpenDoorWidgetUtils openDoorWidgetUtils = ConnectWifiPrivateCameraFragment.Companion;
                // Null dialog or SSID throws before the dialog is dismissed.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                Intrinsics.checkNotNullParameter(str, "ssid");
                dialog.dismiss();
                WifiHotspotMonitor viewModel = connectWifiPrivateCameraFragment.getViewModel();
                viewModel.getClass();
                Object ids = IdTables.ids;
                // The hotspot data type and its auth type depend on whether cachedTimeout appears
                // in IdTables.
                if (IdTables.containsId(viewModel.cachedTimeout)) {
                    hotspotData = new OpenHotspotData(str, AuthTypeEnum.WPA_PSK_AES, -65);
                } else {
                    hotspotData = new PskHotspotData(str, PskAuthType.WPAPSK_AES, -65);
                }
                ViewStateHolder2 viewStateHolder2 = viewModel.stateHolder;
                viewStateHolder2.getClass();
                MessageSender messageSender = viewStateHolder2.source;
                messageSender.getClass();
                // Publishing to the subject hands the chosen hotspot data to whatever observes the
                // state holder.
                messageSender.subject.onNext(hotspotData);
                return unit;
            default:
                OpenDoorWidgetUtils openDoorWidgetUtils2 = ConnectWifiPrivateCameraFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                Intrinsics.checkNotNullParameter(str, "wifiPassword");
                dialog.dismiss();
                WifiHotspotMonitor viewModel2 = connectWifiPrivateCameraFragment.getViewModel();
                viewModel2.getClass();
                RouteRepository routeRepository = viewModel2.routeRepository;
                routeRepository.getClass();
                ScopeHolder scopeHolder = Dispatchers2.IO;
                // The route save is launched on the IO dispatcher and is not awaited; lastUpdate
                // is stamped between the two launches.
                BuildersKt.launch(scopeHolder, null, null, new RouteSaveAction(routeRepository, null), 3);
                ComponentKey.lastUpdate = System.currentTimeMillis();
                BuildersKt.launch(scopeHolder, null, null, new CameraTariffBundleSender(routeRepository, null), 3);
                CacheHolder cacheHolder = viewModel2.cacheHolder;
                cacheHolder.getClass();
                // The password is pushed into the cache subject right after the two jobs are
                // launched.
                cacheHolder.cache.onNext(str);
                String string = connectWifiPrivateCameraFragment.getString(2131952016);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Title and message come from string resources; the remaining arguments are passed
                // as null and 12.
                AppDialogFragment loadDialog = PeriodResolver.createDialog(connectWifiPrivateCameraFragment, string, connectWifiPrivateCameraFragment.getString(2131952015), null, null, 12);
                connectWifiPrivateCameraFragment.getClass();
                // Shown on the parent fragment manager under the tag "LoadDialogFragment".
                loadDialog.show(connectWifiPrivateCameraFragment.getParentFragmentManager(), "LoadDialogFragment");
                return unit;
        }
    }
}
