/*
 * Keeps per-key lists of values seeded from an optional map, plus per-key lists of providers
 * registered later. collect merges the two: it copies the stored values, then calls each key's
 * providers and stores their results under that key, rejecting any non-null result the validator
 * refuses. takeFirst consumes stored values one at a time from the front of a key's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiValueRegistry implements ValueRegistryContract {
    public final Function1 validator;
    public final LinkedHashMap values;
    public final LinkedHashMap pending;

    public MultiValueRegistry(final Map data, final Function1 validator) {
        this.validator = validator;
        LinkedHashMap values;
        if (data != null) {
            values = MapUtils.copyOf(data);
        }
        else {
            values = new LinkedHashMap();
        }
        this.values = values;
        this.pending = new LinkedHashMap();
    }

    @Override
    public final ObjectHolder2 register(final String key, final NoArgFunction noArgFunction) {
        // Example: "" and "  " count as blank and throw, while " a" passes.
        int length = key.length();
        int blank = 0;
        int i = 0;
        // blank becomes 1 only when every character is whitespace
        while (true) {
            if (i >= length) {
                blank = 1;
                break;
            }
            if (!PermissionMapper.isWhitespace(key.charAt(i))) {
                break;
            }
            ++i;
        }
        if ((blank ^ 1) == 0) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        final LinkedHashMap pending = this.pending;
        Object list;
        if ((list = pending.get(key)) == null) {
            list = new ArrayList();
            pending.put(key, list);
        }
        ((List) list).add(noArgFunction);
        // The returned handle carries this registry, the key and the provider.
        return new ObjectHolder2(this, key, noArgFunction, 18);
    }

    @Override
    public final boolean isValid(final Object obj) {
        return (Boolean)this.validator.invoke(obj);
    }

    @Override
    public final Map collect() {
        // Building on a copy means collect never changes the stored values.
        final Map copyOf = MapUtils.copyOf(this.values);
        for (final Map.Entry entry : (Set<Map.Entry>) this.pending.entrySet()) {
            final String s = (String) entry.getKey();
            final List list = (List) entry.getValue();
            // A lone provider that returns null leaves any seeded value for that key in the copy.
            // A key with several providers keeps nulls in its list and replaces the seeded value.
            if (list.size() == 1) {
                final Object value = ((NoArgFunction) list.get(0)).invoke();
                if (value == null) {
                    continue;
                }
                if (!this.isValid(value)) {
                    final String describe = PermissionMapper.describe(value);
                    throw new IllegalStateException(describe.toString());
                }
                copyOf.put(s, CollectionUtils.singletonList(value));
            }
            else {
                final int size = list.size();
                final ArrayList<Object> list2 = new ArrayList<Object>(size);
                for (int i = 0; i < size; ++i) {
                    final Object value = ((NoArgFunction) list.get(i)).invoke();
                    if (value != null && !this.isValid(value)) {
                        final String describe = PermissionMapper.describe(value);
                        throw new IllegalStateException(describe.toString());
                    }
                    list2.add(value);
                }
                copyOf.put(s, list2);
            }
        }
        return copyOf;
    }

    @Override
    public final Object takeFirst(final String s) {
        final Map<String, List> values = this.values;
        final List list = (List)values.remove(s);
        Object value = null;
        // Example: ["a","b","c"] returns "a" and stores ["b","c"] back. A one-element list returns
        // its item and leaves the key absent. An empty or missing list gives null, and the key
        // stays removed.
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                values.put(s, list.subList(1, list.size()));
            }
            value = list.get(0);
        }
        return value;
    }
}
