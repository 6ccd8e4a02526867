/*
 * Immutable value object describing a device and application build through twelve nullable fields.
 * equals compares every field in declaration order with null-safe checks. hashCode folds the same
 * fields with a multiply-and-xor scheme, and toString prints them all, so the three stay
 * consistent.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * Stores every argument as given, with no null checks or validation; the parameter order
     * differs from the field declaration order, starting with sdkVersion.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ClientInfo goes on to the cast to AndroidClientInfo; anything else, including null,
        // gives false.
        if (obj instanceof ClientInfo) {
            AndroidClientInfo androidClientInfo = (AndroidClientInfo) ((ClientInfo) obj);
            Integer num = this.sdkVersion;
            // A field pair matches when both are null or equals holds; the first mismatch falls
            // through to return false.
            if (num != null ? num.equals(androidClientInfo.sdkVersion) : androidClientInfo.sdkVersion == null) {
                String str = this.model;
                if (str != null ? str.equals(androidClientInfo.model) : androidClientInfo.model == null) {
                    String str2 = this.hardware;
                    if (str2 != null ? str2.equals(androidClientInfo.hardware) : androidClientInfo.hardware == null) {
                        String str3 = this.device;
                        if (str3 != null ? str3.equals(androidClientInfo.device) : androidClientInfo.device == null) {
                            String str4 = this.product;
                            if (str4 != null ? str4.equals(androidClientInfo.product) : androidClientInfo.product == null) {
                                String str5 = this.osBuild;
                                if (str5 != null ? str5.equals(androidClientInfo.osBuild) : androidClientInfo.osBuild == null) {
                                    String str6 = this.manufacturer;
                                    if (str6 != null ? str6.equals(androidClientInfo.manufacturer) : androidClientInfo.manufacturer == null) {
                                        String str7 = this.fingerprint;
                                        if (str7 != null ? str7.equals(androidClientInfo.fingerprint) : androidClientInfo.fingerprint == null) {
                                            String str8 = this.locale;
                                            if (str8 != null ? str8.equals(androidClientInfo.locale) : androidClientInfo.locale == null) {
                                                String str9 = this.country;
                                                if (str9 != null ? str9.equals(androidClientInfo.country) : androidClientInfo.country == null) {
                                                    String str10 = this.mccMnc;
                                                    if (str10 != null ? str10.equals(androidClientInfo.mccMnc) : androidClientInfo.mccMnc == null) {
                                                        String str11 = this.applicationBuild;
                                                        String str12 = androidClientInfo.applicationBuild;
                                                        // The last field is written out in full: two nulls
                                                        // or equal strings return true, and anything else
                                                        // drops to false.
                                                        if (str11 == null) {
                                                            if (str12 == null) {
                                                                return true;
                                                            }
                                                        } else if (str11.equals(str12)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.sdkVersion;
        // Starts from sdkVersion's hash xored with 1000003 and multiplied by 1000003; each later
        // field is xored in and multiplied again, except the last, which is only xored in.
        int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String str = this.model;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.hardware;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.device;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.product;
        int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.osBuild;
        int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.locale;
        int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.country;
        int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        String str11 = this.applicationBuild;
        // With every field null each step xors in 0, so the result is 1000003 to the twelfth
        // power, wrapped to 32 bits.
        return (str11 != null ? str11.hashCode() : 0) ^ hashCode11;
    }

    public final String toString() {
        // Null fields are appended as the text null by StringBuilder.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // appendWithSuffix receives the builder, applicationBuild and the closing brace to finish
        // the text.
        return StringUtils2.appendWithSuffix(sb, this.applicationBuild, "}");
    }
}
