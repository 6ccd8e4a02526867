/*
 * Converts between the platform Person and a compat person holder in both directions, copying the
 * name, icon, URI, key and the bot and important flags. Going to compat, the platform icon is
 * mapped by its type. Resource icons are rebuilt from package and id, URI and adaptive-bitmap URI
 * icons keep their URI as a string, and any other type wraps the platform Icon itself. Going back,
 * the compat icon becomes a platform Icon only when one is present.
 */
package unnamed;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

public abstract class PersonConverter {
    public static PersonCompat toCompat(Person person) {
        CharSequence name = person.getName();
        IconCompat iconCompat = null;
        // A person without an icon leaves the compat icon null.
        if (person.getIcon() != null) {
            Icon icon = person.getIcon();
            PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
            icon.getClass();
            int type = IconHelper.getType(icon);
            if (type != 2) {
                if (type != 4) {
                    if (type != 6) {
                        // -1 is IconCompat's unknown type; it keeps the platform Icon itself in
                        // mObj1 unconverted.
                        iconCompat = new IconCompat(-1);
                        iconCompat.mObj1 = icon;
                    } else {
                        Uri uri = IconHelper.getUri(icon);
                        // The getClass calls act as null checks: a URI icon whose URI or string is
                        // null throws NullPointerException here.
                        uri.getClass();
                        String uriString = uri.toString();
                        uriString.getClass();
                        iconCompat = new IconCompat(6);
                        iconCompat.mObj1 = uriString;
                    }
                } else {
                    Uri uri2 = IconHelper.getUri(icon);
                    uri2.getClass();
                    String uri3 = uri2.toString();
                    uri3.getClass();
                    iconCompat = new IconCompat(4);
                    iconCompat.mObj1 = uri3;
                }
            } else {
                String resPackage = IconHelper.getResPackage(icon);
                // The resource id and package name are read from the platform icon.
                iconCompat = IconCompat.createWithResource(IconHelper.getResId(icon), resPackage);
            }
        }
        String uri4 = person.getUri();
        String key = person.getKey();
        boolean isBot = person.isBot();
        boolean isImportant = person.isImportant();
        PersonCompat personCompat = new PersonCompat();
        personCompat.name = name;
        personCompat.icon = iconCompat;
        personCompat.uri = uri4;
        personCompat.key = key;
        personCompat.isBot = isBot;
        personCompat.isImportant = isImportant;
        return personCompat;
    }

    public static Person toPerson(PersonCompat personCompat) {
        Person.Builder name = new Person.Builder().setName(personCompat.name);
        IconCompat iconCompat = personCompat.icon;
        // toIcon gets a null context, and the builder sets every field, including a null uri or
        // key.
        return name.setIcon(iconCompat != null ? IconHelper.toIcon(iconCompat, null) : null).setUri(personCompat.uri).setKey(personCompat.key).setBot(personCompat.isBot).setImportant(personCompat.isImportant).build();
    }
}
