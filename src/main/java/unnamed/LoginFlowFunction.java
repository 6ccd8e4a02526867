/*
 * Acts as one of several Rx mapping functions over PasswordLoginStreams, and caseIndex picks what
 * it does. Cases 0 and 4 test whether an auth result is an EnterAction and the default case tests
 * the opposite; case 2 saves credentials and the operator id for an EnterAction. Case 1 turns a
 * login request into a signed password-login call: it builds two UTC timestamps, hashes the
 * password, computes an MD5 signature, and maps the cached response through case 3, which passes
 * it to the auth router.
 */
package unnamed;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.util.Base64;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.LoginContractRaw;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LoginFlowFunction implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own cases, and any other value takes the
     * default branch.
     */
    public final int caseIndex;
    public final PasswordLoginStreams repository;

    public LoginFlowFunction(PasswordLoginStreams deviceInfo, int i) {
        this.caseIndex = i;
        this.repository = deviceInfo;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The surrounding try lets checked exceptions, such as those from
        // MessageDigest.getInstance, leave invoke even though its signature declares none.
        try {
            int i = this.caseIndex;
            PasswordLoginStreams deviceInfo = this.repository;
            switch (i) {
                case 0:
                    AuthResult authResult = (AuthResult) obj;
                    Intrinsics.checkNotNullParameter(authResult, "it");
                    // Acts only as a null check on the repository; the returned value depends on
                    // authResult alone.
                    deviceInfo.getClass();
                    return Boolean.valueOf(authResult instanceof EnterAction);
                case 1:
                    LoginRequest loginRequest = (LoginRequest) obj;
                    Intrinsics.checkNotNullParameter(loginRequest, "it");
                    deviceInfo.getClass();
                    // Both timestamps start as "-1" and keep that value if the type check on the
                    // clock value below fails.
                    String str = "-1";
                    String str2 = "-1";
                    Date date = null;
                    // API 26 and newer read the clock through java.time and older devices use
                    // Date; each later branch formats this same clock value, so both strings
                    // describe one moment.
                    Object obj2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Instant.now() : new Date();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!(obj2 instanceof Instant)) {
                            obj2 = null;
                        }
                        Instant instant = (Instant) obj2;
                        if (instant != null) {
                            // ISO_INSTANT prints the instant in UTC with a trailing Z; this string
                            // goes into the request contract.
                            String format = DateTimeFormatter.ISO_INSTANT.withLocale(Locale.getDefault()).format(instant);
                            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                            str = format;
                        }
                    } else {
                        if (!(obj2 instanceof Date)) {
                            obj2 = null;
                        }
                        Date date2 = (Date) obj2;
                        if (date2 != null) {
                            // Reproduces the ISO form on older devices, always with three
                            // millisecond digits and a literal Z, with the zone forced to UTC.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Z"));
                            String format2 = simpleDateFormat.format(date2);
                            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                            str = format2;
                        }
                    }
                    // The second timestamp is 14 digits, year to seconds, in UTC; it is used only
                    // in the signature string below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!(obj2 instanceof Instant)) {
                            obj2 = null;
                        }
                        Instant instant2 = (Instant) obj2;
                        if (instant2 != null) {
                            DateTimeFormatter withZone = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withLocale(Locale.getDefault()).withZone(ZoneId.of("Z"));
                            str2 = withZone.format(instant2);
                            Intrinsics.checkNotNull(str2);
                        }
                    } else {
                        if (obj2 instanceof Date) {
                            date = (Date) obj2;
                        }
                        Date date3 = date;
                        if (date3 != null) {
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("Z"));
                            str2 = simpleDateFormat2.format(date3);
                            Intrinsics.checkNotNull(str2);
                        }
                    }
                    LoginIdentity loginIdentity = loginRequest.identity;
                    LoginData loginData = loginRequest.data;
                    // For a phone identity the phone becomes the account and the login the second
                    // value; otherwise the login is the account and the second value is null.
                    Pair3 pair3 = loginIdentity instanceof PhoneLoginIdentity ? new Pair3(((PhoneLoginIdentity) loginIdentity).phone, loginData.login) : new Pair3(loginData.login, null);
                    String str3 = (String) pair3.first;
                    String str4 = (String) pair3.second;
                    SessionHolder2 sessionHolder = deviceInfo.sessionHolder;
                    sessionHolder.getClass();
                    String str5 = loginRequest.password;
                    Intrinsics.checkNotNullParameter(str5, "password");
                    // Takes the SHA-1 of the password as ISO-8859-1 bytes and Base64-encodes it
                    // with flag 2 (NO_WRAP), so no line break is added; the result goes into the
                    // contract.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                    Charset charset = Charset.forName("iso-8859-1");
                    Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                    byte[] bytes = str5.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // ISO-8859-1 encodes each char as one byte, so str5.length() equals the length
                    // of the byte array.
                    messageDigest.update(bytes, 0, str5.length());
                    byte[] digest = messageDigest.digest();
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    String encodeToString = Base64.encodeToString(digest, 2);
                    Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                    Intrinsics.checkNotNullParameter(str3, "account");
                    // The signature input is these six values joined with no separator in this
                    // fixed order; any change of order or value changes the MD5 below.
                    String[] strArr = {"<CLIENT_ID>", "password", str3, str5, str2, sessionHolder.session.getActive().getToken()};
                    StringBuilder sb = new StringBuilder();
                    for (int i2 = 0; i2 < 6; i2++) {
                        sb.append(strArr[i2]);
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    Logger6 logger = Logger6.logger;
                    logger.debug("APP | encode");
                    String hexString = "";
                    // Produces the MD5 of the joined UTF-8 string as 32 lowercase hex chars; if
                    // MD5 is unavailable, the signature stays an empty string.
                    try {
                        MessageDigest messageDigest2 = MessageDigest.getInstance("MD5");
                        byte[] bytes2 = sb2.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                        messageDigest2.update(bytes2);
                        byte[] digest2 = messageDigest2.digest();
                        StringBuilder sb3 = new StringBuilder();
                        for (byte b : digest2) {
                            String hexString2 = Integer.toHexString(b & 255);
                            // Pads single-digit bytes, so 0x0a gives "a" and then "0a", keeping
                            // exactly two chars per byte.
                            while (hexString2.length() < 2) {
                                hexString2 = "0" + hexString2;
                            }
                            sb3.append(hexString2);
                        }
                        hexString = sb3.toString();
                        Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                    // Built from the account, the ISO timestamp, the Base64 password hash and the
                    // hex signature, in that order.
                    LoginContractRaw loginContractRaw = new LoginContractRaw(str3, str, encodeToString, hexString);
                    AuthApi authApi = deviceInfo.authApi;
                    // Any error from the call is replaced by a fixed AuthResponseRaw(777, null,
                    // empty map) instead of failing the Single. The request runs on the background
                    // scheduler, results arrive on main, and cache() lets every subscriber share
                    // one request and its result.
                    Single cache = authApi.loginWithPassword(str3, loginContractRaw).onErrorReturnItem(new AuthResponseRaw(777, null, java.util.Collections.emptyMap())).subscribeOn(AppSchedulers.background).observeOn(AppSchedulers.main).cache();
                    // Each response goes through case 3 of a new instance, which the
                    // FunctionAdapter wraps.
                    return cache.map(new FunctionAdapter(18, new LoginFlowFunction(deviceInfo, 3)));
                case 2:
                    AuthResult authResult2 = (AuthResult) obj;
                    // Results that are not an EnterAction are ignored here; only an EnterAction
                    // stores credentials and sets the tracker's operator id.
                    if (authResult2 instanceof EnterAction) {
                        AuthStorage authStorage = deviceInfo.authStorage;
                        EnterAction enterAction = (EnterAction) authResult2;
                        authStorage.saveCredentials(CredentialsMapper.toStored(enterAction.authCredentials));
                        Long l = enterAction.authCredentials.operatorId;
                        deviceInfo.tracker.setOperatorId(l);
                    }
                    return Unit.INSTANCE;
                case 3:
                    AuthResponseRaw authResponseRaw = (AuthResponseRaw) obj;
                    Intrinsics.checkNotNullParameter(authResponseRaw, "it");
                    // Passes the raw response to the auth router, tagged as an account login.
                    return deviceInfo.authRouter.handle(authResponseRaw, LoginType.ENTER_BY_ACCOUNT);
                case 4:
                    AuthResult authResult3 = (AuthResult) obj;
                    Intrinsics.checkNotNullParameter(authResult3, "it");
                    deviceInfo.getClass();
                    return Boolean.valueOf(authResult3 instanceof EnterAction);
                // Returns the inverse of cases 0 and 4, so any result that is not an EnterAction
                // gives true.
                default:
                    AuthResult authResult4 = (AuthResult) obj;
                    Intrinsics.checkNotNullParameter(authResult4, "it");
                    deviceInfo.getClass();
                    return Boolean.valueOf(!(authResult4 instanceof EnterAction));
            }
        } catch (Throwable th) {
            // Every throwable from any branch, runtime exceptions included, leaves through this
            // rethrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest.getInstance) unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails and the throwable escapes as it is.
        throw (T) thrown;
    }
}
