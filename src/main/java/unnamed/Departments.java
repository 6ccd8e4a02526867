/*
 * UiState variant carrying a list of departments; its equality, hash and text form all come from
 * that list alone.
 */
package unnamed;

import java.util.List;

public final class Departments extends UiState {

    public final List departments;

    public Departments(List departments) {
        super();
        PU0.s(departments, "departments");
        this.departments = departments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Departments)) {
            return false;
        }
        return PU0.i(this.departments, ((Departments) obj).departments);
    }

    @Override
    public final int hashCode() {
        return this.departments.hashCode();
    }

    @Override
    public final String toString() {
        return ListFormatter.appendAndBuild(new StringBuilder("Departments(departments="), this.departments, ")");
    }
}
