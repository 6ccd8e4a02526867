/*
 * A person record whose identity depends on key. Two persons with keys compare by key alone. When
 * both keys are null, they compare by name text, uri and the two flags. The icon never takes part
 * in equality or hashing.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {
    public IconCompat icon;
    public boolean isBot;
    public boolean isImportant;
    public String key;
    public CharSequence name;
    public String uri;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PersonCompat)) {
            return false;
        }
        PersonCompat personCompat = (PersonCompat) obj;
        // A key on only one side makes them unequal. Two persons with key "a" but different names
        // are equal. The names are compared as strings, so a null name matches another null name.
        return (this.key == null && personCompat.key == null) ? Objects.equals(Objects.toString(this.name), Objects.toString(personCompat.name)) && Objects.equals(this.uri, personCompat.uri) && Boolean.valueOf(this.isBot).equals(Boolean.valueOf(personCompat.isBot)) && Boolean.valueOf(this.isImportant).equals(Boolean.valueOf(personCompat.isImportant)) : Objects.equals(this.key, personCompat.key);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // The hash uses only the key when present, which matches equals comparing only keys in
        // that case.
        if (str != null) {
            return str.hashCode();
        }
        return Objects.hash(this.name, this.uri, Boolean.valueOf(this.isBot), Boolean.valueOf(this.isImportant));
    }
}
