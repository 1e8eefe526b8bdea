package apkinstall;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a downloaded APK goes and the md5 it must have (the update library's file strategy; R8 had
 * merged it into app.upgrade.PrefsDispatchHolder's (realMd5, second, third) constructor). Only
 * realMd5 must be non-null.
 */
public final class ApkFile {
    public final String realMd5;
    public final String dir;
    public final String fileName;

    public ApkFile(String realMd5, String dir, String fileName) {
        Intrinsics.checkNotNullParameter(realMd5, "realMd5");
        this.realMd5 = realMd5;
        this.dir = dir;
        this.fileName = fileName;
    }
}
