/*
 * Groups unrelated helpers behind one class whose int type picks the result of c() and toString().
 * Static helpers test a path's last segment against ".class", choose a type representation for a
 * type parameter, and compute UTC day starts with Calendar. The instance methods implement several
 * interfaces, mostly returning fixed values or throwing, while c() reads a stored configuration
 * value whose key depends on type.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.zenlera.smarthome.feature.auth.auth.domain.registration.check_address.actions.CheckAddressAction;

import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DeviceTypeParser implements Mb2, bJ1, IN2, Bc2, Bo2, A40, s13 {
    public static DeviceTypeParser instance;
    public static DeviceTypeParser altInstance;
    /**
     * Set at construction and never changed; c() and toString() branch on it, with unlisted values
     * falling to their default branches.
     */
    public final int type;

    public DeviceTypeParser(int type) {
        this.type = type;
    }

    /**
     * Takes the path's bytes after the last i.a separator, or after the last i.b one if i.a is
     * absent; with neither, a two-byte path with non-null h() becomes Ny.d_2. The result is the
     * negation of Jn2.p on that segment's text, ".class" and true.
     */
    public static final boolean isClassFile(vC1 path) {
        vC1 path2 = iY1.e;
        Ny byteString = i.a;
        Ny byteString2 = path.a;
        int lastIndexOf$okio = Ny.l(byteString2, byteString);
        if (lastIndexOf$okio == -1) {
            lastIndexOf$okio = Ny.l(byteString2, i.b);
        }
        if (lastIndexOf$okio != -1) {
            byteString2 = Ny.p(byteString2, lastIndexOf$okio + 1, 0, 2);
        } else if (path.h() != null && byteString2.e() == 2) {
            byteString2 = Ny.d_2;
        }
        return !Jn2.p(byteString2.s(), ".class", true);
    }

    public static RC2 computeTypeRepresentation(NC2 typeParameter, wW0 typeAttr, UL1 typeParameterUpperBoundEraser, z11 erasedUpperBound) {
        PU0.s(typeAttr, "typeAttr");
        PU0.s(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        PU0.s(erasedUpperBound, "erasedUpperBound");
        if (!(typeAttr instanceof wW0)) {
            return new SC2(3, erasedUpperBound);
        }
        // Where typeAttr.c is false, the attribute is replaced by typeAttr.b(1) before its kind is
        // read.
        if (!typeAttr.c) {
            typeAttr = typeAttr.b(1);
        }
        // Kinds 0 and 1 go on to the variance checks, kind 2 returns SC2(1, erasedUpperBound) at
        // once, and any other value throws.
        int kind = Oe.D(typeAttr.b);
        if (kind != 0 && kind != 1) {
            if (kind != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return new SC2(1, erasedUpperBound);
        }
        // Only variances 1 to 3 are accepted; 2 maps to SC2(1) over Mb0.e(typeParameter).n()
        // instead of the erased bound.
        int variance = typeParameter.T();
        if (variance != 1 && variance != 2 && variance != 3) {
            throw null;
        }
        if (variance == 2) {
            return new SC2(1, Mb0.e(typeParameter).n());
        }
        // A bound whose constructor takes parameters is kept as SC2(3); only a parameterless one
        // is passed on to aD2.k.
        List parameters = erasedUpperBound.s().getParameters();
        PU0.r(parameters, "erasedUpperBound.constructor.parameters");
        if (!((Collection) parameters).isEmpty()) {
            return new SC2(3, erasedUpperBound);
        }
        return aD2.k(typeParameter, typeAttr);
    }

    /**
     * Shifts the instant by the offset, reads that date in UTC, builds UTC midnight of it and
     * shifts back. With offset 10,800,000 (3 h) and 22:00 UTC on day D, the shifted time is 01:00
     * on D+1, and its midnight minus 3 h is 21:00 UTC on D, the local midnight.
     */
    public static long startOfDayUtc(long timestampMs, long timeZoneOffsetMs) {
        long utcMs;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestampMs + timeZoneOffsetMs);
        calendar.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        // Fields 1, 2 and 5 are Calendar's YEAR, MONTH and DAY_OF_MONTH, read in UTC because the
        // zone was set after the instant.
        utcMs = toUtcMillis(calendar.get(1), calendar.get(2), 
            calendar.get(5), 0, 0, 0, 0);
        return utcMs - timeZoneOffsetMs;
    }

    /**
     * Month is zero-based as in Calendar; fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and
     * MILLISECOND.
     */
    public static long toUtcMillis(int year, int month, int dayOfMonth, int hour, int minute, int second, int millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, millisecond);
        // The zone is set before getTimeInMillis recomputes the instant from the fields, so they
        // are read as UTC, not the device zone.
        calendar.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        return calendar.getTimeInMillis();
    }

    /**
     * Needs the exact constant name; valueOf throws IllegalArgumentException for any other string.
     */
    public static DeviceType fromName(String value) {
        PU0.s(value, "value");
        return DeviceType.valueOf(value);
    }

    @Override
    public hA0 a(oo2 source) {
        return new oA0(3, new Ck2(source, null));
    }

    @Override
    public FN2 b(Class modelClass) {
        // This overload always throws; l() returns a new C22 for any class.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public Object c() {
        // Each case reads one stored value and null-checks it with getClass. Cases 17, 21, 24 and
        // 28 narrow a Long to int by cast, dropping any bits above 32, and types outside 16 to 28
        // return U73.a's Boolean.
        switch (this.type) {
            case 16:
                ((K63) ((N63) A63.b.get())).getClass();
                Object value = K63.a.a();
                ((Long) value).getClass();
                return (Long) value;
            case 17:
                ((K63) ((N63) A63.b.get())).getClass();
                return Integer.valueOf((int) ((Long) K63.P.a()).longValue());
            case 18:
                ((K63) ((N63) A63.b.get())).getClass();
                return (String) K63.j.a();
            case 19:
                ((Y63) ((V63) W63.b.get())).getClass();
                Object value2 = Y63.b.a();
                ((Boolean) value2).getClass();
                return (Boolean) value2;
            case 20:
                ((K63) ((N63) A63.b.get())).getClass();
                Object value3 = K63.A.a();
                ((Long) value3).getClass();
                return (Long) value3;
            case 21:
                ((K63) ((N63) A63.b.get())).getClass();
                return Integer.valueOf((int) ((Long) K63.k.a()).longValue());
            case 22:
                ((K63) ((N63) A63.b.get())).getClass();
                Object value4 = K63.y.a();
                ((Long) value4).getClass();
                return (Long) value4;
            case 23:
                ((K63) ((N63) A63.b.get())).getClass();
                Object value5 = K63.d.a();
                ((Long) value5).getClass();
                return (Long) value5;
            case 24:
                ((K63) ((N63) A63.b.get())).getClass();
                return Integer.valueOf((int) ((Long) K63.q.a()).longValue());
            case 25:
                ((K63) ((N63) A63.b.get())).getClass();
                Object value6 = K63.H.a();
                ((Long) value6).getClass();
                return (Long) value6;
            case 26:
                ((K63) ((N63) A63.b.get())).getClass();
                return (String) K63.D.a();
            case 27:
                ((K63) ((N63) A63.b.get())).getClass();
                return (String) K63.Z.a();
            case 28:
                ((K63) ((N63) A63.b.get())).getClass();
                return Integer.valueOf((int) ((Long) K63.Q.a()).longValue());
            default:
                ((U73) ((V73) S73.b.get())).getClass();
                Boolean bool = (Boolean) U73.a.a();
                bool.getClass();
                return bool;
        }
    }

    @Override
    public boolean d(LE0 format) {
        return false;
    }

    public int getOffset(Object obj) {
        // Casts obj to fE0, so any other type throws ClassCastException; isEnabled below does the
        // same.
        return ((fE0) obj).c;
    }

    public boolean isEnabled(Object obj) {
        return ((fE0) obj).d;
    }

    @Override
    public mA1 j(long size, i21 constraints, eb0 measureScope) {
        return new kA1(QS0.f(0L, size));
    }

    @Override
    public Do2 k(LE0 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public FN2 l(Class modelClass, gk1 extras) {
        return new C22();
    }

    @Override
    public int m(LE0 format) {
        return 1;
    }

    @Override
    public FN2 n(SY0 modelClass, gk1 extras) {
        return Hw2.a(this, modelClass, extras);
    }

    @Override
    public boolean test(Object it) {
        PU0.s(it, "it");
        // The boxed result is unboxed for the boolean return, so only CheckAddressAction instances
        // pass.
        return Boolean.valueOf(it instanceof CheckAddressAction);
    }

    @Override
    public String toString() {
        // Types 1 and 6 get fixed names; every other type uses Object's default string.
        switch (this.type) {
            case 1:
                return "RectangleShape";
            case 6:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    public DeviceTypeParser(Context context) {
        // Fixes type 14 whatever the context; the WifiManager is taken from the application
        // context, not the given one.
        this.type = 14;
        WifiManager systemService = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }
}
