/*
 * Creates one object chosen by the kind fixed at construction: flags and singletons, API services
 * on the shared Retrofit, key codes read from a bundled JSON asset, single-provider lists, a
 * Retrofit for each production host, and reflected SQLite methods. Each invoke call runs the
 * switch again, and the class keeps no result, so every call builds or looks up afresh. Any
 * Throwable raised inside a case leaves invoke through rethrow with its type unchanged.
 */
package app.room.ipc;

import analytics.DataAnalytics;

import app.telribex.api2.AppEnvironment;
import app.telribex.api2.TelriBexProductionHost;
import app.telribex.api2.TelriBexSdkProductionHost;
import app.telribex.api2.LoginProductionHost;
import app.telribex.api2.Networking;
import app.telribex.api2.ProductionHost;

import app.device.AppContext;
import app.json2.JsonIO;
import app.network2.CallFactoryNetworkClient;
import app.network2.NetworkClientFactory;
import app.remote.core.CommonUtils2;
import app.remote.core.RetrofitBuilder;
import app.remote.ui.ScreenFunctionReference;
import app.melterex.ComposeHelpers;

import collections.CloseableUtils;
import collections.EmptyItems;
import collections.IterableUtils;
import collections.ListOps;

import com.obbedex.remote.gesture.contract.key.KeyCode;
import com.ixsavo.inputmanager.InputManagerStub;

import valbelia.ConfigLoader;
import valbelia.FailureLogReporter;
import valbelia.FlagCache;
import valbelia.UploadConfigFetcher;

import kotlin.jvm.functions.Function0;
import http.HttpClient;
import kotlin.Lazy;
import providers.DefaultProvider;
import registrar.DeviceRegistrar;

import remote.key.KeyCodes;
import remoteapi.LogUploadApi;
import remoteapi.ToolConfigApi;

import sequences.SequenceUtils;
import source.JsonStream;
import sqlite.DatabaseHooks;
import types.TypeFactory;

import virtuallocation.VirtualLocationLambda;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ComponentFactory implements Function0 {
    /**
     * Picks the branch in invoke and is set once, so an instance always yields the same kind of
     * object; 0 to 18 each have a case and any other value falls to the default.
     */
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            // Stays null unless case 18 finds beginTransaction, so that case returns null when the
            // hooked method or its return type is null.
            Method method = null;
            switch (this.kind) {
                case 0:
                    return Boolean.TRUE;
                case 1:
                    return DataAnalytics.INSTANCE;
                case 2:
                    return new InputManagerStub();
                case 3:
                    // Cases 3 and 4 call the same registrar singleton and differ only in the
                    // arguments passed.
                    return DeviceRegistrar.getInstance().registerDevice(true, 1);
                case 4:
                    return DeviceRegistrar.getInstance().registerDevice(false, 0);
                case 5:
                    // Cases 5 and 7 create services from the shared Retrofit held by Networking,
                    // not from the per-host instances built in cases 13 to 16.
                    return Networking.getRetrofit().create(ToolConfigApi.class);
                case 6: {
                    UploadConfigFetcher uploadConfigFetcher = new UploadConfigFetcher(1, null);
                    ConfigLoader configLoader = new ConfigLoader(1, null);
                    FlagCache from = FlagCache.instance;
                    // Both references are bound to the shared FlagCache instance; by their JVM
                    // descriptors the reader takes a String key and the writer a String key and a
                    // long, and both are suspend functions taking a Continuation.
                    ScreenFunctionReference screenFunctionReference = new ScreenFunctionReference(2, from, FlagCache.class, "readLastUploadTimestamp", "readLastUploadTimestamp(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12);
                    VirtualLocationLambda virtualLocationLambda = new VirtualLocationLambda(3, from, FlagCache.class, "writeLastUploadTimestamp", "writeLastUploadTimestamp(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
                    return new FailureLogReporter(uploadConfigFetcher, configLoader, screenFunctionReference, virtualLocationLambda);
                }
                case 7:
                    return Networking.getRetrofit().create(LogUploadApi.class);
                case 8: {
                    HttpClient httpClient = new HttpClient();
                    // A new HttpClient is made on every invoke and handed to the returned client.
                    return new CallFactoryNetworkClient(httpClient);
                }
                case 9: {
                    // The stream is opened before the try, so a missing key_codes.json throws
                    // before there is anything to close; past this point each path closes it
                    // exactly once.
                    InputStream open = AppContext.getApplication().getAssets().open("key_codes.json");
                    Object list;
                    try {
                        JsonStream JsonStream = new JsonStream();
                        JsonStream.write(CommonUtils2.readStreamBytes(open));
                        // The asset bytes are parsed as a List of KeyCode; a JSON null gives null
                        // here and leads to the empty list below.
                        Iterable<KeyCode> iterable = (List) JsonIO.readJson(JsonStream, TypeFactory.newParameterizedType(List.class, KeyCode.class), false);
                        if (iterable != null) {
                            // The result list is pre-sized from the parsed list, and each entry
                            // goes through KeyCodes.withIcon in file order.
                            int size = IterableUtils.collectionSizeOrDefault(iterable, 10);
                            ArrayList arrayList2 = new ArrayList(size);
                            list = arrayList2;
                            for (KeyCode keyCode : iterable) {
                                arrayList2.add(KeyCodes.withIcon(keyCode));
                            }
                        } else {
                            list = EmptyItems.INSTANCE;
                        }
                    } catch (Throwable th) {
                        // Closes the stream with the failure attached, then rethrows it.
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(open, th);
                        }
                    }
                    // On success the stream is closed with no failure attached, after the list is
                    // fully built, so the returned list no longer needs the stream.
                    CloseableUtils.closeFinally(open, null);
                    return list;
                }
                case 10: {
                    // Fixed provider list; creation errors are reported like ServiceLoader does.
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new NetworkClientFactory[]{new NetworkClientFactory()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    // The result always holds exactly the one factory created above, as an
                    // unmodifiable list.
                    return ComposeHelpers.toUnmodifiableList(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
                }
                case 11: {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new DefaultProvider[]{new DefaultProvider()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    // Same as case 10, with a single DefaultProvider.
                    return ComposeHelpers.toUnmodifiableList(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
                }
                case 12:
                    // Copies the AppEnvironment entries into a new list on each call.
                    return ListOps.toList(AppEnvironment.ENTRIES);
                case 13: {
                    RetrofitBuilder builder = new RetrofitBuilder(8);
                    // Cases 13 to 16 share one recipe and differ only in the host; each call
                    // builds a new Retrofit on the shared Networking.client, and only this case
                    // casts its host to String.
                    String host = (String) ProductionHost.INSTANCE.host;
                    Networking.setUpRetrofit(builder, Networking.client, host);
                    return builder.build();
                }
                case 14: {
                    RetrofitBuilder builder = new RetrofitBuilder(8);
                    String host = LoginProductionHost.INSTANCE.host;
                    Networking.setUpRetrofit(builder, Networking.client, host);
                    return builder.build();
                }
                case 15: {
                    RetrofitBuilder builder = new RetrofitBuilder(8);
                    String host = TelriBexProductionHost.INSTANCE.host;
                    Networking.setUpRetrofit(builder, Networking.client, host);
                    return builder.build();
                }
                case 16: {
                    RetrofitBuilder builder = new RetrofitBuilder(8);
                    String host = TelriBexSdkProductionHost.INSTANCE.host;
                    Networking.setUpRetrofit(builder, Networking.client, host);
                    return builder.build();
                }
                case 17:
                    try {
                        // Looks up the non-public getThreadSession on SQLiteDatabase and opens
                        // access to it; any failure, such as the method being absent, returns null
                        // instead of throwing.
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                        declaredMethod.setAccessible(true);
                        return declaredMethod;
                    } catch (Throwable unused) {
                        return null;
                    }
                case 18:
                    try {
                        // Takes the Method held by DatabaseHooks.lazyMethod and searches its
                        // return type for beginTransaction(int, SQLiteTransactionListener, int,
                        // CancellationSignal); a failed lookup returns null as in case 17.
                        Method value = (Method) ((Lazy) DatabaseHooks.lazyMethod).getValue();
                        if (value != null) {
                            Class<?> returnType = value.getReturnType();
                            if (returnType != null) {
                                method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                            }
                        }
                    } catch (Throwable unused2) {
                        return null;
                    }
                    return method;
                default:
                    // Kinds outside 0 to 18 return a boxed Float zero.
                    return 0.0F;
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached and only satisfies Java's flow
            // rules; whatever a case raised, checked or not, leaves invoke as it was.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
