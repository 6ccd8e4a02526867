/*
 * Immutable device description holding hardware figures, identity strings and a simulator flag.
 * Equality covers all nine fields, the hash is built from the same fields, and toString gives a
 * readable form.
 */
package unnamed;

public final class DeviceInfo extends Z30 {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {

        // Apart from the identity shortcut, every field must match. Strings are compared with
        // equals, so model, manufacturer and modelClass must be non-null.
        if (obj == this) return true;

        if (obj instanceof Z30) {
            DeviceInfo device = (DeviceInfo) obj;
            if (this.arch == device.arch && this.model.equals(device.model) && this.cores == device.cores && this.ram == device.ram && this.diskSpace == device.diskSpace && this.simulator == device.simulator && this.state == device.state && this.manufacturer.equals(device.manufacturer) && this.modelClass.equals(device.modelClass)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from arch ^ 1000003, then for each later field in declaration order it
        // multiplies by 1000003 and xors in that field's hash.
        int iHashCode = (((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003;
        long j = this.ram;
        // A long is folded to an int by xoring its high and low 32 bits, as Long.hashCode does;
        // e.g. ram 0x100000002 folds to 3.
        int i = (iHashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        long j2 = this.diskSpace;
        // simulator contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((((((((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        // The builder is passed to StringUtil.s together with modelClass and the closing brace.
        return StringUtil.s(new StringBuilder("Device{arch=").append(this.arch).append(", model=").append(this.model).append(", cores=").append(this.cores).append(", ram=").append(this.ram).append(", diskSpace=").append(this.diskSpace).append(", simulator=").append(this.simulator).append(", state=").append(this.state).append(", manufacturer=").append(this.manufacturer).append(", modelClass="), this.modelClass, "}");
    }
}
