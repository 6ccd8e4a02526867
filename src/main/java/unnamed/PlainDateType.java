/*
 * Subclass of a Gson internal bind type whose b returns the Date it receives unchanged.
 */
package unnamed;

import java.util.Date;

public final class PlainDateType extends com.google.gson.internal.bind.a {
    public PlainDateType(Class cls) {
        super(cls);
    }

    @Override
    public final Date b(Date date) {
        return date;
    }
}
