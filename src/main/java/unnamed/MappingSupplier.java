/*
 * Lazily builds built-in type data for a BuiltInsHolder, and index picks what is built. Index 0
 * returns the package fragments for four common built-in packages in fixed order. Any other index
 * walks every PlatformMapping, resolves the Java-side and Kotlin-side class names to default
 * types, and returns three tables: mapping to Kotlin type, Java type to Kotlin type, and the
 * reverse.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class MappingSupplier implements NoArgFunction {
    public final int index;
    public final BuiltInsHolder owner;

    public MappingSupplier(BuiltInsHolder builtInsHolder, int index) {
        this.index = index;
        this.owner = builtInsHolder;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        BuiltInsHolder builtInsHolder = this.owner;
        switch (this.index) {
            case 0:
                // The list order is fixed: built-ins, collections, ranges, then annotation
                // packages.
                return Arrays.asList(new BuiltInPackage[]{builtInsHolder.getBuiltIns().getPackageFragment(CommonNames.BUILT_INS_PACKAGE), builtInsHolder.getBuiltIns().getPackageFragment(CommonNames.COLLECTIONS_PACKAGE), builtInsHolder.getBuiltIns().getPackageFragment(CommonNames.RANGES_PACKAGE), builtInsHolder.getBuiltIns().getPackageFragment(CommonNames.ANNOTATION_PACKAGE)});
            default:
                EnumMap enumMap = new EnumMap(PlatformMapping.class);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                for (PlatformMapping platformMapping : PlatformMapping.values()) {
                    String str = platformMapping.javaType.asString();
                    // A null name or type is reported through reportError and then the loop
                    // throws, so a partial table is never returned.
                    if (str == null) {
                        BuiltInsHolder.reportError(46);
                        throw null;
                    }
                    DescriptorType defaultType = builtInsHolder.findClass(str).getDefaultType();
                    if (defaultType == null) {
                        BuiltInsHolder.reportError(47);
                        throw null;
                    }
                    String str2 = platformMapping.kotlinType.asString();
                    if (str2 == null) {
                        BuiltInsHolder.reportError(46);
                        throw null;
                    }
                    DescriptorType defaultType2 = builtInsHolder.findClass(str2).getDefaultType();
                    if (defaultType2 == null) {
                        BuiltInsHolder.reportError(47);
                        throw null;
                    }
                    enumMap.put(platformMapping, defaultType2);
                    // If two mappings share a type, the later one overwrites the earlier entry in
                    // these hash maps, while the enum map keeps one entry per mapping.
                    hashMap.put(defaultType, defaultType2);
                    hashMap2.put(defaultType2, defaultType);
                }
                return new MappingTables(enumMap, hashMap, hashMap2);
        }
    }
}
