/*
 * Implements ten callbacks for a hotspot-connection monitor in one Function1 class: the kind fixed
 * at construction selects the branch in invoke(), and any kind above 9 falls to the default
 * branch. Every branch except the default returns Unit, while the default maps a hotspot to an
 * AuthResult. The branches share state kept on the owning WifiHotspotMonitor, such as its
 * subscription, lastState, lastEvent, settings and stores. Kind 4 stores a kind-9 subscription on
 * the owner; kind 9 disposes it after dispatching a state, and the credentials path of kind 2
 * disposes it too.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.zenlera.smarthome.feature.add.master.repo.storage.ActivationCodeRaw;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class WifiHandler implements Function1 {
    public final int kind;
    public final WifiHotspotMonitor owner;

    public WifiHandler(WifiHotspotMonitor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 receives a list: it clears ComponentKey.enabled, launches RouteSyncJob on the
            // IO dispatcher without waiting for it, and then passes the list to cameraState.
            case 0: {
                List list = (List) obj;
                WifiHotspotMonitor monitor = this.owner;
                RouteRepository routeRepository = monitor.routeRepository;
                routeRepository.getClass();
                ComponentKey.enabled = false;
                BuildersKt.launch(Dispatchers2.io, null, null, new RouteSyncJob(routeRepository, null), 3);
                monitor.cameraState.accept(list);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 reacts to an error by dispatching the idle state; the throwable itself is
                // not used.
                Throwable e = (Throwable) obj;
                PrivateCameraStore store = this.owner.cameraStore;
                IdleState idle = IdleState.INSTANCE;
                ((CameraStateHub) store).dispatch(idle);
                return Unit.INSTANCE;
            }
            case 2: {
                CameraEvent event = (CameraEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Kind 2 branches on the event type; events that are neither connected nor
                // credentials events are ignored, and Unit is still returned.
                boolean isConnected = event instanceof WifiConnectedEvent;
                WifiHotspotMonitor monitor = this.owner;
                if (isConnected) {
                    monitor.getClass();
                    Object ids = IdTables.ids;
                    // When lastState passes the IdTables check, the scan-start event goes to the
                    // hotspot stream store; otherwise a disconnected event goes to the connection
                    // message store, and only that path calls flush() after pushing.
                    if (IdTables.containsId(monitor.lastState)) {
                        CameraStreamStore streamStore = monitor.hotspotData;
                        WlanScanStarted scanStarted = WlanScanStarted.INSTANCE;
                        streamStore.events.onNext(scanStarted);
                    } else {
                        MessageStore messages = monitor.connectionEvents.handle;
                        WlanDisconnected disconnected = WlanDisconnected.INSTANCE;
                        messages.events.onNext(disconnected);
                        messages.flush();
                    }
                } else if (event instanceof WifiCredentialsEvent) {
                    // A credentials event first ends any earlier kind-9 subscription.
                    Disposable subscription = monitor.subscription;
                    if (subscription != null) {
                        subscription.dispose();
                    }
                    WifiCredentialsEvent credentials = (WifiCredentialsEvent) event;
                    Object ids = IdTables.ids;
                    boolean hasId = IdTables.containsId(monitor.lastState);
                    HotspotInfo hotspot = credentials.hotspot;
                    String password = credentials.password;
                    // The same IdTables check picks the target: with a match, only a
                    // SecuredHotspot produces WlanCredentials; without one, only a HotspotData
                    // produces a WlanNetworkHint. Any other hotspot type sends nothing.
                    if (hasId) {
                        if (hotspot instanceof SecuredHotspot) {
                            String ssid = hotspot.ssid;
                            SecuredHotspot secured = (SecuredHotspot) hotspot;
                            CameraStreamStore streamStore = monitor.hotspotData;
                            streamStore.getClass();
                            Intrinsics.checkNotNullParameter(ssid, "ssid");
                            Intrinsics.checkNotNullParameter(password, "password");
                            AuthTypeEnum authType = secured.authType;
                            Intrinsics.checkNotNullParameter(authType, "authType");
                            WlanCredentials wlanCredentials = new WlanCredentials(ssid, password, authType);
                            streamStore.events.onNext(wlanCredentials);
                        }
                    } else if (hotspot instanceof HotspotData) {
                        String ssid = hotspot.ssid;
                        HotspotData omnyHotspot = (HotspotData) hotspot;
                        WrappedHandle connectionEvents = monitor.connectionEvents;
                        connectionEvents.getClass();
                        Intrinsics.checkNotNullParameter(ssid, "ssid");
                        Intrinsics.checkNotNullParameter(password, "password");
                        OmnyAuthType authType = omnyHotspot.authType;
                        Intrinsics.checkNotNullParameter(authType, "authTypeForOmny");
                        MessageStore messages = connectionEvents.handle;
                        messages.getClass();
                        WlanNetworkHint networkHint = new WlanNetworkHint(ssid, password, authType);
                        messages.events.onNext(networkHint);
                        messages.flush();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CameraEvent event = (CameraEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Kind 3 forwards only disconnect and error events to handleState; every other
                // event is dropped.
                boolean isDisconnect = event instanceof CameraDisconnectEvent;
                WifiHotspotMonitor monitor = this.owner;
                if (isDisconnect) {
                    monitor.handleState(event);
                } else if (event instanceof CameraErrorEvent) {
                    monitor.handleState(event);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Pair3 pair = (Pair3) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                WifiHotspotMonitor monitor = this.owner;
                // Kind 4 subscribes a kind-9 handler to the Wi-Fi observer and keeps the
                // Disposable on the owner, then turns the pair's hotspot and password into a
                // WifiCredentialsEvent for handleState.
                monitor.subscription = ScopesKt.subscribeSafely(monitor.wifiObserver.handle, new WifiHandler(monitor, 9));
                HotspotInfo hotspot = (HotspotInfo) pair.first;
                String password = (String) pair.second;
                monitor.handleState(new WifiCredentialsEvent(hotspot, password));
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                WifiHotspotMonitor monitor = this.owner;
                CameraFactory factory = monitor.cameraFactory;
                // Kind 5 needs a non-null Boolean; checkNotNull throws on null before any Wi-Fi
                // call is made.
                Intrinsics.checkNotNull(value);
                boolean booleanValue = value;
                CameraHotspotData hotspotConfig = monitor.hotspotConfig;
                Function1 configurationAction = monitor.wifiConfigurationAction;
                factory.getClass();
                Intrinsics.checkNotNullParameter(hotspotConfig, "cameraHotspotData");
                Intrinsics.checkNotNullParameter(configurationAction, "wifiConfigurationAction");
                WifiManager wifiManager = factory.wifiManager;
                // If Wi-Fi is off, the call only tries to enable it, and only on SDK 28 or lower,
                // then returns without connecting; on newer versions nothing happens at all.
                if (wifiManager != null && !wifiManager.isWifiEnabled()) {
                    if (Build.VERSION.SDK_INT <= 28) {
                        wifiManager.setWifiEnabled(true);
                    }
                } else {
                    WifiInfo connectionInfo;
                    String ssid;
                    // A missing manager, connection info or SSID falls back to a placeholder name,
                    // which is then compared with the hotspot name like a real SSID.
                    if (wifiManager == null || (connectionInfo = wifiManager.getConnectionInfo()) == null || (ssid = connectionInfo.getSSID()) == null) {
                        ssid = "<unknown ssid>";
                    }
                    String hotspotName = hotspotConfig.hotspotName;
                    // Already on the hotspot: a true value returns at once, while false
                    // disconnects and re-enables the current network id so that the same network
                    // is joined again.
                    if (StringUtils.matchesSsid(ssid, hotspotName, false)) {
                        if (!booleanValue && wifiManager != null) {
                            WifiInfo connectionInfo2 = wifiManager.getConnectionInfo();
                            if (connectionInfo2 != null) {
                                int networkId = connectionInfo2.getNetworkId();
                                wifiManager.disconnect();
                                wifiManager.enableNetwork(networkId, true);
                            } else {
                                return Unit.INSTANCE;
                            }
                        } else {
                            return Unit.INSTANCE;
                        }
                    } else {
                        // Otherwise a scan is requested, and getScanResults is read right after
                        // without waiting, so the search sees whatever results the manager holds
                        // at that moment.
                        if (wifiManager != null) {
                            wifiManager.startScan();
                        }
                        if (wifiManager != null) {
                            List<ScanResult> scanResults = wifiManager.getScanResults();
                            if (scanResults != null) {
                                Iterator iterator = ((Iterable) scanResults).iterator();
                                Object next;
                                String candidateSsid;
                                // Finds the first scan result whose SSID matches the hotspot name;
                                // next becomes null when none matches, and the call then returns.
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    candidateSsid = ((ScanResult) next).SSID;
                                    Intrinsics.checkNotNullExpressionValue(candidateSsid, "SSID");
                                } while (!StringUtils.matchesSsid(candidateSsid, hotspotName, false));
                                ScanResult result = (ScanResult) next;
                                if (result != null) {
                                    // The configuration action may supply an existing
                                    // configuration whose networkId is reused; a null answer leads
                                    // to building a new configuration.
                                    WifiConfiguration configuration = (WifiConfiguration) configurationAction.invoke(result);
                                    int networkId;
                                    if (configuration != null) {
                                        networkId = configuration.networkId;
                                    } else {
                                        WifiConfiguration configuration1 = new WifiConfiguration();
                                        String resultSsid = result.SSID;
                                        Intrinsics.checkNotNullExpressionValue(resultSsid, "SSID");
                                        // WifiConfiguration expects the SSID inside double quotes,
                                        // so Cam1 is stored as "Cam1".
                                        configuration1.SSID = "\"" + resultSsid + "\"";
                                        long timeoutMillis = factory.timeoutMillis;
                                        Object ids = IdTables.ids;
                                        String password;
                                        // A pre-shared key is set only when timeoutMillis passes
                                        // the IdTables check and the password is non-empty;
                                        // otherwise bit 0 of allowedKeyManagement is set, which is
                                        // WifiConfiguration.KeyMgmt.NONE, an open network.
                                        if (IdTables.containsId(timeoutMillis) && !StringUtils.isEmptyString(password = hotspotConfig.password)) {
                                            configuration1.preSharedKey = ModuleDsl.wrap("\"", password, "\"");
                                        } else {
                                            configuration1.allowedKeyManagement.set(0);
                                        }
                                        // If adding fails, addNetwork returns -1, and the current
                                        // connection is left as it is.
                                        networkId = wifiManager.addNetwork(configuration1);
                                        if (networkId == -1) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // The current network is dropped first, and enableNetwork with
                                    // true then asks the platform to connect to the chosen
                                    // network.
                                    wifiManager.disconnect();
                                    wifiManager.enableNetwork(networkId, true);
                                } else {
                                    return Unit.INSTANCE;
                                }
                            } else {
                                return Unit.INSTANCE;
                            }
                        } else {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Pair3 pair = (Pair3) obj;
                TelephonyService service = this.owner.telephonyService;
                Object value = pair.second;
                service.getClass();
                // Kind 6 binds the process to the pair's second value when it is a Network; any
                // other value becomes null, which bindProcessToNetwork treats as clearing the
                // binding.
                Network network = value instanceof Network ? (Network) value : null;
                ConnectivityManager connectivityManager = service.connectivityManager;
                if (connectivityManager != null) {
                    connectivityManager.bindProcessToNetwork(network);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable e = (Throwable) obj;
                // Kind 7 reacts to an error by giving cameraState an empty list.
                this.owner.cameraState.accept(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ActivationAction action = (ActivationAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                WifiHotspotMonitor monitor = this.owner;
                // Kind 8 saves the action's code only when no code is stored yet, so an existing
                // code is never replaced; ActivationJob is launched in the owner's scope in either
                // case.
                if (monitor.settings.getActivationCode() == null) {
                    String string = action.activationCode;
                    Intrinsics.checkNotNullParameter(string, "activationCode");
                    CameraSettingsStore settings = monitor.settings;
                    settings.getClass();
                    ActivationCodeRaw raw = new ActivationCodeRaw(string, "MAC");
                    settings.storage.save(ActivationCodeRaw.class, raw, "CAMERA_ACTIVATION_CODE");
                }
                BuildersKt.launch(CoroutineScopeKt.getScope(monitor), null, null, new ActivationJob(monitor, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                WifiEvent wifiEvent = (WifiEvent) obj;
                Intrinsics.checkNotNullParameter(wifiEvent, "it");
                // Kind 9 ends a connect attempt: a finished connection to the hotspot's SSID
                // dispatches lastEvent, a finished connection to another SSID or a WifiEventOther
                // dispatches idle, and any other WifiEvent subtype throws
                // NoWhenBranchMatchedException before the subscription is disposed.
                boolean isFinished = wifiEvent instanceof WifiConnectFinished;
                IdleState idle = IdleState.INSTANCE;
                WifiHotspotMonitor monitor = this.owner;
                if (isFinished) {
                    WifiConnectFinished finished = (WifiConnectFinished) wifiEvent;
                    String hotspotName = monitor.hotspotConfig.hotspotName;
                    boolean matches = StringUtils.matchesSsid(finished.ssid, hotspotName, false);
                    PrivateCameraStore store = monitor.cameraStore;
                    if (matches) {
                        CameraEvent lastEvent = monitor.lastEvent;
                        ((CameraStateHub) store).dispatch(lastEvent);
                    } else {
                        ((CameraStateHub) store).dispatch(idle);
                    }
                } else if (!(wifiEvent instanceof WifiEventOther)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    ((CameraStateHub) monitor.cameraStore).dispatch(idle);
                }
                // Disposing here stops further Wi-Fi events from reaching this handler through the
                // stored subscription.
                Disposable subscription = monitor.subscription;
                if (subscription != null) {
                    subscription.dispose();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind maps a hotspot to an AuthResult: a HotspotData needs no
                // password only when its authType is OPEN_NONE. For a SecuredHotspot, ordinal 0
                // needs no password, ordinal 7 gives ERROR_AUTH_ALERT, and any other ordinal asks
                // for a password. Any other hotspot type gets ERROR_AUTH_ALERT with an empty SSID.
                HotspotInfo hotspot = (HotspotInfo) obj;
                Intrinsics.checkNotNullParameter(hotspot, "it");
                this.owner.ssidProvider.getClass();
                boolean isOmny = hotspot instanceof HotspotData;
                String ssid = hotspot.ssid;
                if (isOmny) {
                    HotspotData omnyHotspot = (HotspotData) hotspot;
                    OmnyAuthType openNone = OmnyAuthType.OPEN_NONE;
                    OmnyAuthType authType = omnyHotspot.authType;
                    if (authType == openNone) {
                        AuthAction action = AuthAction.NO_PASSWORD_ACTION;
                        return new AuthResult(ssid, action);
                    }
                    AuthAction action = AuthAction.PASSWORD_ACTION;
                    return new AuthResult(ssid, action);
                } else if (hotspot instanceof SecuredHotspot) {
                    int ordinal = ((SecuredHotspot) hotspot).authType.ordinal();
                    if (ordinal == 0) {
                        AuthAction action = AuthAction.NO_PASSWORD_ACTION;
                        return new AuthResult(ssid, action);
                    } else if (ordinal != 7) {
                        AuthAction action = AuthAction.PASSWORD_ACTION;
                        return new AuthResult(ssid, action);
                    } else {
                        AuthAction action = AuthAction.ERROR_AUTH_ALERT;
                        return new AuthResult(ssid, action);
                    }
                } else {
                    AuthAction action = AuthAction.ERROR_AUTH_ALERT;
                    return new AuthResult("", action);
                }
            }
        }
    }
}
