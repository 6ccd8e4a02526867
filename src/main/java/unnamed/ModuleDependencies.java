/*
 * ViewModel that only stores four collaborators, and the field names do not follow the types:
 * repository gets the SyncJobRunner, navigator the PlaceRepository, analytics the RouteStore and
 * resources the CameraSettingsStore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ModuleDependencies extends ViewModel {
    public final RouteStore analytics;
    public final PlaceRepository navigator;
    public final SyncJobRunner repository;
    public final CameraSettingsStore resources;

    public ModuleDependencies(SyncJobRunner syncJobRunner, PlaceRepository placeRepository, RouteStore routeStore, CameraSettingsStore cameraSettingsStore) {
        this.repository = syncJobRunner;
        this.navigator = placeRepository;
        this.analytics = routeStore;
        this.resources = cameraSettingsStore;
    }
}
