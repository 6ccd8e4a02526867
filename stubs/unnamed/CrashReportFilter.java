package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Stand-in for the crash reporter SDK's report file filter: the files it wrote end in ".cls". */
public final class CrashReportFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".cls");
    }
}
