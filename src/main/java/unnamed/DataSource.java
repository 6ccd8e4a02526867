/*
 * Declares class-description lookups by key or by package, and a per-package name check.
 */
package unnamed;

import java.util.Collection;

public interface DataSource {

    ClassDescription load(ClassKey classKey);

    Collection findAll(PackageName packageFqName);

    boolean isAllowed(PackageName packageFqName, Delegate name);
}
