package unnamed;

/** A result of the personal camera repository that the add-camera master acts on. */
public abstract class RepositoryAction {
}
