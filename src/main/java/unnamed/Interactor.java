/*
 * Marker interface that adds no members to BaseInteractor.
 */
package unnamed;

public interface Interactor extends BaseInteractor {
}
