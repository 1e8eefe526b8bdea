package nativelib;

import appcontext.AppContextHolder;

import applog.AppLog;

import F9.n_2;
import F9.v_2;

import com.obbedex.remote.RemoteApplication;

import h9.k_2;

import i9.D_2;

import app.melterex.l_2;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import x9.i;

public abstract class NativeLibLoader {
    public static final LinkedHashSet<String> loadedLibraries = new LinkedHashSet<>();

    // With resolveDependencies set, the library file in the app's native library directory is loaded
    // after its needed libraries; on failure it falls back to System.loadLibrary.
    public static void loadLibrary(String libraryName, boolean resolveDependencies) {
        List logEntries = AppLog.entries;
        AppLog.info("SoLoader", "load library ".concat(libraryName));
        Set<String> set = loadedLibraries;
        if (!resolveDependencies) {
            System.loadLibrary(libraryName);
            set.add(libraryName);
            return;
        }
        Object result;
        try {
            RemoteApplication remoteApplication = AppContextHolder.application;
            File libDir = new File(AppContextHolder.get().getApplicationInfo().nativeLibraryDir);
            File libFile = new File(libDir, "lib" + libraryName + ".so");
            if (libFile.exists()) {
                loadLibraryFile(libFile, resolveDependencies);
                return;
            }
            AppLog.warn("SoLoader", "fallback to System.loadLibrary(" + libraryName + ")");
            System.loadLibrary(libraryName);
            result = set.add(libraryName);
        } catch (Throwable th) {
            result = l_2.j(th);
        }
        Throwable error = k_2.a(result);
        if (error != null) {
            List entries = AppLog.entries;
            AppLog.error(error);
            System.loadLibrary(libraryName);
            set.add(libraryName);
        }
    }

    public static void loadLibraryFile(File file, boolean resolveDependencies) throws IOException {
        List logEntries = AppLog.entries;
        AppLog.info("SoLoader", "load library file " + file.getAbsolutePath());
        A3.a parser = new A3.a(file);
        Throwable cause = null;
        try {
            Iterable neededDependencies = parser.f();
            i.d(neededDependencies, "parseNeededDependencies(...)");
            for (Object dependency : neededDependencies) {
                String str = (String) dependency;
                i.b(str);
                // "libfoo.so" becomes "foo"
                if (v_2.G(str, ".so", false)) {
                    str = n_2.h0(n_2.g0(str, "lib"), ".so");
                }
                if (!loadedLibraries.contains(str)) {
                    loadLibrary(str, resolveDependencies);
                }
            }
        } catch (Throwable th) {
            cause = th;
            throw th;
        } finally {
            D_2.j(parser, cause);
        }
        System.load(file.getAbsolutePath());
        Set<String> set = loadedLibraries;
        String name = file.getName();
        i.d(name, "getName(...)");
        set.add(n_2.h0(n_2.g0(name, "lib"), ".so"));
    }
}
