/*
 * Holds the JSR-305 report levels and whether reports are ignored. DEFAULT is built once from the
 * default settings against the running Kotlin version.
 */
package unnamed;

import kotlin.KotlinVersion;

public final class JavaTypeEnhancementState {
    public static final JavaTypeEnhancementState DEFAULT;
    public final Jsr305Levels jsr305;
    public final boolean reportsIgnored;

    static {
        VE0 defaultAnnotation = ReportLevelDefaults.DEFAULT_ANNOTATION;
        KotlinVersion kotlinVersion = KotlinVersion.CURRENT;
        PU0.s(kotlinVersion, "configuredKotlinVersion");
        ReportLevelSettings settings = ReportLevelDefaults.DEFAULT_SETTINGS;
        KotlinVersion sinceVersion = settings.sinceVersion;
        // Uses levelBefore when no since-version is set or it is newer than the current version,
        // and levelAfter otherwise.
        AnnotationReportLevel globalLevel = (sinceVersion == null || sinceVersion.compareTo(kotlinVersion) > 0) ? settings.levelBefore : settings.levelAfter;
        PU0.s(globalLevel, "globalReportLevel");
        // The migration level is null when the global level is WARN and equals the global level
        // otherwise.
        AnnotationReportLevel migrationLevel = globalLevel == AnnotationReportLevel.WARN ? null : globalLevel;
        Jsr305Levels levels = new Jsr305Levels(globalLevel, migrationLevel);
        ReportLevelResolver resolver = ReportLevelResolver.INSTANCE;
        DEFAULT = new JavaTypeEnhancementState(levels);
    }

    public JavaTypeEnhancementState(Jsr305Levels jsr305) {
        ReportLevelResolver resolver = ReportLevelResolver.INSTANCE;
        this.jsr305 = jsr305;
        // Reports are ignored when jsr305 is disabled or the resolver maps the default annotation
        // to IGNORE.
        this.reportsIgnored = jsr305.disabled || resolver.invoke(ReportLevelDefaults.DEFAULT_ANNOTATION) == AnnotationReportLevel.IGNORE;
    }

    public String toString() {
        // Prints the resolver object itself rather than any level it resolves.
        return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + ReportLevelResolver.INSTANCE + ')';
    }
}
