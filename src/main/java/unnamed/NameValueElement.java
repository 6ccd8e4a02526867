/*
 * Value object for a name, an optional value and an array of parameter pairs, with equals,
 * hashCode and toString that cover all three. A null parameter array is replaced by an empty one,
 * so hashCode and toString can loop without a null check. Rendering gives the name, then =value
 * when a value is present, then each parameter after a semicolon.
 */
package unnamed;

public final class NameValueElement implements Cloneable {
    public final String name;
    public final NameValuePair[] parameters;
    public final String value;

    /**
     * The parameter array is stored by reference, not copied, so later changes to the caller's
     * array show up in this element.
     */
    public NameValueElement(String name2, String value2, NameValuePair[] parameters2) {
        this.name = name2;
        this.value = value2;
        if (parameters2 != null) {
            this.parameters = parameters2;
        } else {
            this.parameters = new NameValuePair[0];
        }
    }

    /**
     * super.clone makes a shallow copy, so the clone shares the same parameters array.
     */
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        if (!(that instanceof NameValueElement)) {
            return false;
        }
        NameValueElement that2 = (NameValueElement) that;
        // name is dereferenced here, so equals throws NullPointerException when this element's
        // name is null.
        if (!this.name.equals(that2.name)) {
            return false;
        }
        String str = this.value;
        String str2 = that2.value;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        NameValuePair[] pairs = this.parameters;
        NameValuePair[] pairs2 = that2.parameters;
        if (pairs == null) {
            if (pairs2 == null) {
                return true;
            }
            return false;
        } else if (pairs2 == null || pairs.length != pairs2.length) {
            return false;
        } else {
            // Pairs are compared by position, so the same parameters in a different order make two
            // elements unequal.
            for (int i = 0; i < pairs.length; i++) {
                NameValuePair pair1 = pairs[i];
                NameValuePair pair2 = pairs2[i];
                if (pair1 == null ? pair2 != null : !pair1.equals(pair2)) {
                    return false;
                }
            }
            return true;
        }
    }

    public final int hashCode() {
        // Starts from 17 and feeds the name, the value and each parameter, in that order, into
        // LifecycleScopeKt.hashStep, covering the same fields equals compares.
        int hash = LifecycleScopeKt.hashStep(LifecycleScopeKt.hashStep(17, this.name), this.value);
        for (int i = 0; i < this.parameters.length; i++) {
            hash = LifecycleScopeKt.hashStep(hash, this.parameters[i]);
        }
        return hash;
    }

    /**
     * For example, name a, value 1 and parameters p and q render as a=1; p; q, with each pair
     * written by its own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append(this.name);
        if (this.value != null) {
            sb.append("=");
            sb.append(this.value);
        }
        int i = 0;
        while (true) {
            NameValuePair[] pairs = this.parameters;
            if (i >= pairs.length) {
                return sb.toString();
            }
            sb.append("; ");
            sb.append(pairs[i]);
            i++;
        }
    }
}
