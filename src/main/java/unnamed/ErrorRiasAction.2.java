/*
 * Carries a text message as a WrapperItem tagged AuthFlowAction.ErrorRIAS. Equality and hashing
 * depend on that text alone.
 */
package unnamed;

public final class ErrorRiasAction extends WrapperItem {

    public final String text;

    public ErrorRiasAction(String str) {
        super(AuthFlowAction.ErrorRIAS);
        // text is checked by PU0.s before it is stored.
        PU0.s(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorRiasAction)) {
            return false;
        }
        return PU0.i(this.text, ((ErrorRiasAction) obj).text);
    }

    @Override
    public final int hashCode() {
        // Hashing uses only text, which keeps it consistent with equals, since equals also
        // compares nothing else.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.s(new StringBuilder("ErrorRiasAction(text="), this.text, ")");
    }
}
