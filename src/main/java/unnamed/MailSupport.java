/*
 * Value object describing a support mail entry: a title, the recipient and additional info.
 * Equality, hashing and the text form are all derived from those three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MailSupport {

    public final String title;

    public final String mailTo;

    public final AdditionalInfo additionalInfo;

    public MailSupport(String title, String mailTo, AdditionalInfo additionalInfo) {
        // Null arguments are rejected here. That is why hashCode can call hashCode on every field
        // without checking for null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mailTo, "mailTo");
        Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
        this.title = title;
        this.mailTo = mailTo;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof MailSupport))
            return false;

        MailSupport mailSupport = (MailSupport) o;
        String str = this.title;
        String str2 = mailSupport.title;
        if (!Intrinsics.areEqual(str, str2))
            return false;

        str = this.mailTo;
        str2 = mailSupport.mailTo;
        if (!Intrinsics.areEqual(str, str2))
            return false;

        AdditionalInfo first = this.additionalInfo;
        AdditionalInfo second = mailSupport.additionalInfo;
        // This comparison depends on AdditionalInfo's own equals, so its semantics decide whether
        // two entries match.
        if (!Intrinsics.areEqual(first, second))
            return false;
      return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; for example, title hash t and mailTo hash m give (t*31 +
        // m)*31 + the additional-info hash, wrapping on overflow.
        int i = this.title.hashCode() * 31;
        i = (i + this.mailTo.hashCode()) * 31;

        return i + this.additionalInfo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailSupport(title=");
        sb.append(this.title);
        sb.append(", mailTo=");
        sb.append(this.mailTo);
        sb.append(", additionalInfo=");
        sb.append(this.additionalInfo);
        sb.append(")");
        return sb.toString();
    }
}
