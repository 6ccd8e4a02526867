/*
 * Value object pairing an Android Context with an optional overrides provider. equals(),
 * hashCode() and toString() are all derived from both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    /**
     * May be null. equals() and hashCode() treat a null provider as a valid value of its own.
     */
    public final HermeticOverridesProvider hermeticFileOverrides;

    public FlagsContext(Context context, HermeticOverridesProvider overridesProvider) {
        this.context = context;
        this.hermeticFileOverrides = overridesProvider;
    }

    @Override
    public final boolean equals(Object object) {
        Context context;
        boolean bl;
        if (object == this) {
            return true;
        }
        if (!(object instanceof FlagsContext)) return false;
        object = (FlagsContext)object;
        context = ((FlagsContext)object).context;
        // context must not be null, because this call would otherwise throw NullPointerException.
        if (!this.context.equals(context)) return false;
        object = ((FlagsContext)object).hermeticFileOverrides;
        HermeticOverridesProvider overridesProvider = this.hermeticFileOverrides;
        // Two null providers are equal, but a null provider and a non-null one are not.
        if (overridesProvider == null) {
            bl = object == null;
        } else {
            bl = overridesProvider.equals(object);
        }
        if (!bl) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        int n2 = this.context.hashCode();
        HermeticOverridesProvider overridesProvider = this.hermeticFileOverrides;
        // Mixes the context hash with a constant and the multiplier 1000003, then XORs in the
        // provider hash, using 0 for null. Objects that are equal under equals() therefore get
        // equal hashes.
        n2 = (n2 ^ 0xF4243) * 1000003;
        if (overridesProvider == null) {
            n = 0;
            return n2 ^ n;
        }
        n = overridesProvider.hashCode();
        return n2 ^ n;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null provider into the text null instead of throwing.
        String string = String.valueOf(this.context);
        String string2 = String.valueOf(this.hermeticFileOverrides);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlagsContext{context=");
        stringBuilder.append(string);
        stringBuilder.append(", hermeticFileOverrides=");
        stringBuilder.append(string2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
