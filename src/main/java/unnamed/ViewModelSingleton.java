/*
 * Single shared instance of a BaseViewModel subclass that adds no members of its own.
 */
package unnamed;

public final class ViewModelSingleton extends BaseViewModel {
    public static final ViewModelSingleton INSTANCE = new ViewModelSingleton();
}
