/*
 * Groups three dependencies, set once in the constructor and exposed as final fields, so they can
 * be passed around as one object.
 */
package unnamed;

public final class ModuleDependencies2 {
    public final ChatEventSubject first;
    public final CheckAddressPresenter second;
    public final Observable3 third;

    public ModuleDependencies2(ChatEventSubject first, CheckAddressPresenter second, Observable3 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
