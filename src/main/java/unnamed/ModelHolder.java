/*
 * ViewModel that holds the given AuthStorage for the life of the model.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public final class ModelHolder extends ViewModel {
    public final AuthStorage authStorage;

    public ModelHolder(AuthStorage authStorage) {
        this.authStorage = authStorage;
    }
}
