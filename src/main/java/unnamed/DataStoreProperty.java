/*
 * Property reference for the dataStore getter. invoke passes its two arguments, as an array, to
 * the callable that d obtains from the reflected property, which computeReflected resolves through
 * JT1.
 */
package unnamed;

public final class DataStoreProperty extends SL1 implements c01 {

    public DataStoreProperty(Class clz) {
		super(lD.NO_RECEIVER, clz, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
	}

	@Override
	public final NY0 computeReflected() {
		return JT1.a.h(this);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		b01 callable = d();
		return ((RY0) callable).call(new Object[]{first, second});
	}

	@Override
	public final b01 d() {
		c01 property = (c01) getReflected();
		return property.d();
	}
}
