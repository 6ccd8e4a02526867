// Stand-in for the protobuf parse exception that the app's wire decoder throws under this name
// (com.google.android.gms.internal.measurement): the served play-services-measurement-base has an
// unrelated package-private class of that name. This one shadows it.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzjs extends IOException {
    public zzjs(String message) {
        super(message);
    }

    /** Malformed UTF-8 in a string field. */
    public static zzjs b() {
        return new zzjs("Protocol message had invalid UTF-8.");
    }

    /** A length prefix decoded negative. */
    public static zzjs c() {
        return new zzjs("Protocol message contained a negative size.");
    }

    /** A group did not end where it should. */
    public static zzjs d() {
        return new zzjs("Failed to parse the message: a group was not closed.");
    }

    /** The input ended in the middle of a field. */
    public static zzjs e() {
        return new zzjs("The input ended unexpectedly in the middle of a field.");
    }
}
