/*
 * Groups a place repository, an auth interactor and a component dependency into final fields that
 * are set once in the constructor.
 */
package unnamed;

public final class DependencyBundle {
    public final PlaceRepository first;
    public final AuthInteractor second;
    public final ComponentDependency third;

    public DependencyBundle(PlaceRepository placeRepository, AuthInteractor authInteractor, ComponentDependency componentDependency) {
        this.first = placeRepository;
        this.second = authInteractor;
        this.third = componentDependency;
    }
}
