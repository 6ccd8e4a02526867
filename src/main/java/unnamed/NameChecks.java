/*
 * Bundles the checks for either one name or a collection of names, with a pattern slot, an array
 * of rules and an extra check function. The two-argument constructors fill in a default extra
 * check. The three-argument ones copy the rules array and leave the other target and the pattern
 * null, so exactly one of name and nameList is set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameChecks {
    public final Function1 additionalChecks;
    public final Rule[] checks;
    public final Delegate name;
    public final Collection nameList;
    public final Pattern2 pattern;

    public NameChecks(Delegate name, Pattern2 pattern, Collection nameList, Function1 additionalChecks, Rule... checks) {
        this.name = name;
        this.pattern = pattern;
        this.nameList = nameList;
        this.additionalChecks = additionalChecks;
        this.checks = checks;
    }

    public NameChecks(Delegate name, Rule[] checks) {
        this(name, checks, Converter3.DEFAULT_NAME_CHECK);
    }

    public NameChecks(Collection nameList, Rule[] checks) {
        this(nameList, checks, Converter3.DEFAULT_NAME_LIST_CHECK);
    }

    public NameChecks(Delegate name, Rule[] checks, Function1 additionalChecks) {
        // The copy keeps later changes to the caller's array out of this object's checks.
        this(name, null, null, additionalChecks, Arrays.copyOf(checks, checks.length));
        // These null checks run after the primary constructor has already stored the values.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
    }

    public NameChecks(Collection nameList, Rule[] checks, Function1 additionalChecks) {
        this(null, null, nameList, additionalChecks, Arrays.copyOf(checks, checks.length));
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
    }
}
