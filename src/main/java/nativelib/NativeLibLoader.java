/*
 * Loads native libraries and records each loaded one by short name in a shared set. With
 * dependency resolution on, loadLibrary hands the library file from the app's native library
 * directory to loadLibraryFile. That method reads the file's ELF needed entries and loads each
 * unrecorded one through loadLibrary before loading the file itself, so the two recurse. Failures
 * on that path fall back to System.loadLibrary.
 */
package nativelib;

import app.device.AppContext;

import app.log.AppLog;

import com.getkeepsafe.relinker.elf.ElfParser;

import com.obbedex.remote.RemoteApplication;

import kotlin.io.CloseableKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class NativeLibLoader {
    /**
     * Short names (no "lib" prefix or ".so" suffix) of loaded libraries; consulted to skip
     * dependencies already in.
     */
    public static final LinkedHashSet<String> loadedLibraries = new LinkedHashSet<>();

    // With resolveDependencies set, the library file in the app's native library directory is loaded
    // after its needed libraries; on failure it falls back to System.loadLibrary.
    public static void loadLibrary(String libraryName, boolean resolveDependencies) {
        AppLog.info("SoLoader", "load library ".concat(libraryName));
        Set<String> set = loadedLibraries;
        if (!resolveDependencies) {
            System.loadLibrary(libraryName);
            set.add(libraryName);
            return;
        }
        Object result;
        try {
            File libDir = new File(AppContext.application.getApplicationInfo().nativeLibraryDir);
            File libFile = new File(libDir, "lib" + libraryName + ".so");
            if (libFile.exists()) {
                // Returns before the result check; an exception thrown here is caught below and
                // triggers the fallback.
                loadLibraryFile(libFile, resolveDependencies);
                return;
            }
            AppLog.warn("SoLoader", "fallback to System.loadLibrary(" + libraryName + ")");
            System.loadLibrary(libraryName);
            result = set.add(libraryName);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Only the catch branch yields a Failure; a successful System.loadLibrary leaves a
        // Boolean, so error is null.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            AppLog.error(error);
            // This retry is outside the try, so if it also fails the error reaches the caller.
            System.loadLibrary(libraryName);
            set.add(libraryName);
        }
    }

    public static void loadLibraryFile(File file, boolean resolveDependencies) throws IOException {
        AppLog.info("SoLoader", "load library file " + file.getAbsolutePath());
        ElfParser parser = new ElfParser(file);
        Throwable cause = null;
        try {
            Iterable neededDependencies = parser.parseNeededDependencies();
            Intrinsics.checkNotNullExpressionValue(neededDependencies, "parseNeededDependencies(...)");
            for (Object dependency : neededDependencies) {
                String str = (String) dependency;
                Intrinsics.checkNotNull(str);
                // "libfoo.so" becomes "foo"
                if (StringsKt.endsWith(str, ".so", false)) {
                    // Names not ending in ".so" are compared and loaded unchanged.
                    str = StringsKt.removeSuffix(StringsKt.removePrefix(str, "lib"), ".so");
                }
                if (!loadedLibraries.contains(str)) {
                    loadLibrary(str, resolveDependencies);
                }
            }
        } catch (Throwable th) {
            cause = th;
            throw th;
        } finally {
            // Closes the parser on both paths; if closing fails after an error, that failure is
            // added to the original as suppressed.
            CloseableKt.closeFinally(parser, cause);
        }
        // Loaded only after all needed libraries, so the dynamic linker can resolve them.
        System.load(file.getAbsolutePath());
        Set<String> set = loadedLibraries;
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        set.add(StringsKt.removeSuffix(StringsKt.removePrefix(name, "lib"), ".so"));
    }
}
