/*
 * Keeps four untyped slots (origin, primary, secondary, tertiary) whose meaning depends on which
 * constructor filled them, and each group of methods reads only the slots its matching constructor
 * set, so the casts fail if a method is used with the wrong constructor. As a preferences wrapper,
 * origin is the file name, primary the SharedPreferences, secondary a lazily created editor and
 * tertiary the Context. As a per-dimension animation spec, origin is the FailureReason and
 * primary, secondary and tertiary cache the value, velocity and end-velocity vectors. As a call
 * dispatcher, primary and secondary are the ready and running call queues and origin a lazily
 * built executor. Other constructors fill the slots for a char table read from a buffer, for an
 * encrypted-file keyset, and for plain strings.
 */
package app.upgrade;

import B1.Table;

import R1.IdleState;
import R1.MetadataItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import kotlin.collections.IntIterator;

import io.sentry.transport.q_2;

import java.io.File;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import crypto.keyset.KeysetConverter;

import app.presenter.PrimitiveRegistry;

import u5.KeyProto;
import u5.KeysetProto;
import u5.OutputPrefixType;
import u5.KeyStatus;

import v.StreamCloser;
import v.FailureKind;
import v.ControllerEvent;
import v.FailureReason;

import crypto.keyset.KeyRegistry;
import v5.KeyWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsDispatchHolder implements FailureKind {
  public Object origin;
  public Object primary;
  public Object secondary;
  public Object tertiary;

  public PrefsDispatchHolder() {
  }

  public PrefsDispatchHolder(Object first, Object second, Object third, Object fourth) {
    origin = first;
    primary = second;
    secondary = third;
    tertiary = fourth;
  }

  public PrefsDispatchHolder(FailureReason curveArray) {
    origin = curveArray;
  }

  public PrefsDispatchHolder(StreamCloser spec) {
    // Wraps the spec in a q_2 built with 8 and the spec, and stores that as the FailureReason in
    // origin.
    this(new q_2(8, spec));
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
    // The declared RuntimeException return type lets callers write throw rethrowUnchecked(e), so
    // the compiler treats that path as ending there.
    throw (T) exception;
  }

  public PrefsDispatchHolder(Context context, String name) {
    primary = null;
    secondary = null;
    origin = name;
    tertiary = context;
    // With a null context, primary stays null, so getString returns "" and removePreference and
    // commitEdits do nothing.
    if (context != null) {
      primary = context.getSharedPreferences(name, 0);
    }
  }

  public PrefsDispatchHolder(Typeface typeface, S1.SwipeBehavior metadataList) {
    tertiary = typeface;
    origin = metadataList;
    secondary = new IdleState(1024);
    // offset(6) gives the field's position relative to the table, or 0 when the field is absent,
    // in which case the count is 0.
    int listOffset = metadataList.offset(6);
    int count;
    if (listOffset != 0) {
      int vectorPosition = listOffset + metadataList.position;
      // The stored int is an offset relative to its own position, so adding vectorPosition gives
      // the vector start, whose first int is the length; e.g. a field at 100 holding 40 puts the
      // vector at 140.
      int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
      count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
    } else {
      count = 0;
    }
    // Two chars per item, because Character.toChars writes one or two chars for a codepoint; when
    // it writes one, the second slot keeps the default zero char.
    primary = new char[count * 2];
    // The count is read a second time in the same way, so the loop bound matches the array size
    // chosen above.
    int itemsOffset = metadataList.offset(6);
    int itemCount;
    if (itemsOffset != 0) {
      int vectorPosition = itemsOffset + metadataList.position;
      int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
      itemCount = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
    } else {
      itemCount = 0;
    }
    for (int i = 0; i < itemCount; i++) {
      MetadataItem item = new MetadataItem(this, i);
      Table metadata = item.getMetadata();
      int idOffset = metadata.offset(4);
      // When the field is absent, the codepoint defaults to 0.
      int codepoint = idOffset != 0 ? ((ByteBuffer) metadata.buffer).getInt(idOffset + metadata.position) : 0;
      int charIndex = i * 2;
      // Item i writes starting at index 2*i; e.g. item 3 writes at indices 6 and 7.
      Character.toChars(codepoint, (char[]) primary, charIndex);
      G3.Checks.checkArgument("invalid metadata codepoint length", item.codepointCount() > 0);
      // Each item must report at least one codepoint; the range 0 to codepointCount - 1 is stored
      // with the item in secondary.
      int end = item.codepointCount() - 1;
      ((IdleState) secondary).put(item, 0, end);
    }
  }

  /**
   * Only stores its inputs. buildKeysetHandle later reads the file from primary, the scheme from
   * secondary, the context from tertiary and the key alias from origin.
   */
  public PrefsDispatchHolder(File file, Context context, String keyAlias, q2.EncryptionScheme scheme)
  {
    primary = file;
    secondary = scheme;
    tertiary = context;
    origin = keyAlias;
  }

  /**
   * Only realMd5 is checked for null; the other two may be null.
   */
  public PrefsDispatchHolder(String realMd5, String second, String third) {
    Intrinsics.checkNotNullParameter(realMd5, "realMd5");
    origin = realMd5;
    primary = second;
    secondary = third;
  }

  @Override
  public long maxDuration(ControllerEvent vector1, ControllerEvent vector2, ControllerEvent vector3) {
    // Asks each dimension's spec for its duration and keeps the largest, starting from 0, so an
    // empty vector gives 0; e.g. dimensions needing 300 and 450 give 450.
    Iterator iterator = z9.MathUtils.range(0, vector1.size()).iterator();
    long l = 0L;
    while (((C9.RangeIterator) iterator).hasNext)
    {
      int i = ((IntIterator) iterator).nextInt();
      l = Math.max(l, ((FailureReason) origin).get(i).maxDuration(vector1.get(i), vector2.get(i), vector3.get(i)));
    }
    return l;
  }

  public String getString(String key) {
    SharedPreferences sharedPreferences = (SharedPreferences) primary;
    if (sharedPreferences != null)
    {
      String value = sharedPreferences.getString(key, "");
      // Both a missing key and a stored empty value give "".
      if (!f4.StringUtils.isEmpty(value)) {
        return value;
      }
    }
    return "";
  }

  @Override
  public ControllerEvent interpolateValue(
          long playTime,
          ControllerEvent initialValue,
          ControllerEvent targetValue,
          ControllerEvent initialVelocity) {
    // The result vector is made once by copying initialValue and is then overwritten on every
    // call, so a vector returned earlier changes on the next call. Its size sets how many
    // dimensions are read from the inputs.
    if ((ControllerEvent) primary == null) {
      primary = initialValue.copy();
    }
    ControllerEvent valueVector = (ControllerEvent) primary;
    if (valueVector == null) {
      Intrinsics.throwUninitializedPropertyAccessException("valueVector");
      throw null;
    }
    int size = valueVector.size();
    for (int i = 0; i < size; i++)
    {
      ControllerEvent current = (ControllerEvent) primary;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
      }
      // Each dimension is computed on its own by the spec at the same index, with playTime passed
      // last.
      current.set(i, ((FailureReason) origin).get(i).interpolateValue(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTime));
    }
    ControllerEvent result = (ControllerEvent) primary;
    if (result == null) {
      Intrinsics.throwUninitializedPropertyAccessException("valueVector");
      throw null;
    }
    return result;
  }

  @Override
  public ControllerEvent interpolateEndVelocity(
          ControllerEvent initialValue,
          ControllerEvent targetValue,
          ControllerEvent initialVelocity)
  {
    // Same caching as interpolateValue, but in tertiary, seeded from a copy of initialVelocity.
    if ((ControllerEvent) tertiary == null) {
      tertiary = initialVelocity.copy();
    }
    ControllerEvent endVelocityVector = (ControllerEvent) tertiary;
    if (endVelocityVector == null) {
      Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
      throw null;
    }
    int size = endVelocityVector.size();
    for (int i = 0; i < size; i++) {
      ControllerEvent current = (ControllerEvent) tertiary;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
      }
      current.set(i, ((FailureReason) origin).get(i).interpolateEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }
    ControllerEvent result = (ControllerEvent) tertiary;
    if (result == null) {
      Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
      throw null;
    }
    return result;
  }

  @Override
  public ControllerEvent interpolateVelocity(
          long playTime,
          ControllerEvent initialValue,
          ControllerEvent targetValue,
          ControllerEvent initialVelocity) {
    // Same caching as interpolateValue, but in secondary, seeded from a copy of initialVelocity.
    if ((ControllerEvent) secondary == null) {
      secondary = initialVelocity.copy();
    }
    ControllerEvent velocityVector = (ControllerEvent) secondary;
    if (velocityVector == null) {
      Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
      throw null;
    }
    int size = velocityVector.size();
    for (int i = 0; i < size; i++) {
      ControllerEvent current = (ControllerEvent) secondary;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
      }
      current.set(i, ((FailureReason) origin).get(i).interpolateVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTime));
    }
    ControllerEvent result = (ControllerEvent) secondary;
    if (result == null) {
      Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
      throw null;
    }
    return result;
  }

  public void commitEdits()
  {
    System.currentTimeMillis();
    SharedPreferences.Editor editor = (SharedPreferences.Editor)secondary;
    if (editor != null) {
      // commit writes synchronously; the editor stays in secondary and is reused by later
      // removals.
      editor.commit();
    }
    if (((SharedPreferences)primary) != null)
    {
      Context context = (Context)tertiary;
      if (context != null) {
        // After a commit, the preferences are fetched again by name from the context.
        primary = context.getSharedPreferences((String)origin, 0);
      }
    }
  }

  public void removePreference(String key)
  {
    if (!f4.StringUtils.isEmpty(key))
    {
      // Empty keys and the key "t" are ignored.
      if (key.equals("t")) {
        return;
      }
      // The editor is created on first use, so removals reach storage only after commitEdits.
      if (((SharedPreferences.Editor)secondary) == null)
      {
        SharedPreferences sharedPreferences = (SharedPreferences)primary;
        if (sharedPreferences != null) {
          secondary = sharedPreferences.edit();
        }
      }
      SharedPreferences.Editor editor = (SharedPreferences.Editor)secondary;
      if (editor != null) {
        editor.remove(key);
      }
    }
  }

  /**
   * Loads or creates a keyset stored in shared preferences under fixed names, protected by an
   * Android keystore key named by origin. It checks the keyset, builds a primitive set from its
   * enabled keys, and returns a DataStoreFile over primary that uses the primary key's primitive.
   * Any exception, checked ones included, passes through unchanged by way of rethrowUnchecked.
   */
  public q2.DataStoreFile buildKeysetHandle()
  {
    try
    {
      // Registration happens before any registry lookup below.
      KeyRegistry.register();
      K2.KeysetManagerBuilder builder = new K2.KeysetManagerBuilder();
      builder.context = null;
      builder.keysetName = null;
      builder.prefFileName = null;
      builder.masterKeyUri = null;
      builder.masterKey = null;
      builder.keyTemplate = null;
      // secondary must hold the EncryptionScheme given to the file constructor.
      builder.keyTemplate = ((q2.EncryptionScheme) secondary).keyTemplate;
      Context context = (Context) tertiary;
      if (context == null) {
        throw new IllegalArgumentException("need an Android context");
      }
      builder.context = context;
      builder.keysetName = "__androidx_security_crypto_encrypted_file_keyset__";
      builder.prefFileName = "__androidx_security_crypto_encrypted_file_pref__";
      // The alias is appended to the keystore scheme to form the master key URI.
      String keyUri = "android-keystore://" + (String) origin;
      if (!keyUri.startsWith("android-keystore://")) {
        throw new IllegalArgumentException("key URI must start with android-keystore://");
      }
      builder.masterKeyUri = keyUri;
      q5.KeysetManager manager;
      synchronized (builder) {
        if ((String) builder.keysetName == null) {
          throw new IllegalArgumentException("keysetName cannot be null");
        }
        // The shared lock makes reading the stored keyset and choosing among generate, decrypt and
        // parse one step across builders. No stored bytes takes the generate path, creating a
        // master key first when a URI is set.
        synchronized (q5.KeysetManager.lock) {
          byte[] keysetBytes = K2.KeysetManagerBuilder.readKeyset((Context) builder.context, (String) builder.keysetName, (String) builder.prefFileName);
          if (keysetBytes == null) {
            if ((String) builder.masterKeyUri != null) {
              builder.masterKey = builder.createMasterKey();
            }
            builder.keysetManager = builder.generateKeyset();
          } else if ((String) builder.masterKeyUri != null) {
            builder.keysetManager = builder.decryptKeyset(keysetBytes);
          } else {
            builder.keysetManager = K2.KeysetManagerBuilder.parseKeyset(keysetBytes);
          }
          manager = new q5.KeysetManager(builder);
        }
      }
      S2.KeysetHandle handle;
      synchronized (manager) {
        handle = ((q_2) manager.keysetManager).i();
      }
      int configVersion = crypto.keyset.Config.version;
      Class primitiveClass = null;
      // The labeled block leaves primitiveClass null when requireWrapper throws, which turns that
      // failure into the exception below.
      lookup: {
        try {
          PrimitiveRegistry.registry.requireWrapper();
        } catch (GeneralSecurityException e) {
          break lookup;
        }
        primitiveClass = crypto.keyset.StreamWrapper.class;
      }
      if (primitiveClass == null) {
        throw new GeneralSecurityException("No wrapper found for ".concat(crypto.keyset.StreamWrapper.class.getName()));
      }
      int converterVersion = KeysetConverter.version;
      KeysetProto keyset = (KeysetProto) handle.keyset;
      int primaryKeyId = keyset.getPrimaryKeyId();
      Iterator keys = keyset.getKeyList().iterator();
      // These ints act as booleans. Only ENABLED keys are checked and counted; each needs key data
      // and a known prefix type, and at most one may match the primary id.
      int allPublic = 1;
      int enabledCount = 0;
      int hasPrimary = 0;
      KeyStatus enabled;
      while (true) {
        boolean hasNext = keys.hasNext();
        enabled = KeyStatus.ENABLED;
        if (!hasNext) {
          break;
        }
        KeyProto key = (KeyProto) keys.next();
        if (key.getStatus() != enabled) {
          continue;
        }
        if (!key.hasKeyData()) {
          throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
        }
        if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
          throw new GeneralSecurityException(String.format("key %d has unknown prefix",
                  Integer.valueOf(key.getKeyId())));
        }
        if (key.getStatus() == KeyStatus.UNKNOWN_STATUS) {
          throw new GeneralSecurityException(String.format("key %d has unknown status",
                  Integer.valueOf(key.getKeyId())));
        }
        if (key.getKeyId() == primaryKeyId) {
          if (hasPrimary != 0) {
            throw new GeneralSecurityException("keyset contains multiple primary keys");
          }
          hasPrimary = 1;
        }
        if (key.getKeyData().getKeyMaterialType() != u5.KeyMaterialType.ASYMMETRIC_PUBLIC) {
          allPublic = 0;
        }
        enabledCount++;
      }
      if (enabledCount == 0) {
        throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
      }
      // A keyset with no primary passes only when every enabled key is public key material.
      if (hasPrimary == 0 && allPublic == 0) {
        throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
      }
      S2.RetrofitBuilder primitiveSet = new S2.RetrofitBuilder();
      primitiveSet.annotations = new HashMap<>();
      primitiveSet.entries = new ArrayList<>();
      primitiveSet.primitiveClass = primitiveClass;
      app.headers.Headers emptyAnnotations = app.headers.Headers.EMPTY;
      if ((HashMap) primitiveSet.annotations == null) {
        throw new IllegalStateException("setAnnotations cannot be called after build");
      }
      // Walks handle.entries by index next to keyset.getKey(index), so both lists must share one
      // order. Disabled keys are skipped, and the key matching the primary id is added as primary.
      int index = 0;
      while (true) {
        List entries = (List) handle.entries;
        if (index >= entries.size()) {
          break;
        }
        KeyProto key = keyset.getKey(index);
        if (key.getStatus().equals(enabled)) {
          crypto.keyset.BytesHolder entry = (crypto.keyset.BytesHolder) entries.get(index);
          if (entry == null) {
            throw new GeneralSecurityException(util.network.TextUtils.buildMessage(index, "Key parsing of key with index ",
                    " and type_url ").append(key.getKeyData().getTypeUrl()).append(" failed, unable to get primitive")
                    .toString());
          }
          crypto.keyset.ByteUtil keyData = entry.bytes;
          Object primitive;
          try {
            primitive = PrimitiveRegistry.registry.getPrimitive(keyData, primitiveClass);
          } catch (GeneralSecurityException e) {
            throw new GeneralSecurityException("Unable to get primitive " + primitiveClass + " for key of type "
                    + key.getKeyData().getTypeUrl() + ", see https://developers.google.com/tink/faq/registration_errors", e);
          }
          if (key.getKeyId() == keyset.getPrimaryKeyId()) {
            primitiveSet.addEntry(primitive, key, true);
          } else {
            primitiveSet.addEntry(primitive, key, false);
          }
        }
        index++;
      }
      HashMap primitives = (HashMap) primitiveSet.annotations;
      if (primitives == null) {
        throw new IllegalStateException("build cannot be called twice");
      }
      app.presenter.PrimitiveEntry primaryEntry = (app.presenter.PrimitiveEntry) primitiveSet.primary;
      // Setting annotations to null marks the set as built, so a second build fails the check
      // above.
      primitiveSet.annotations = null;
      int registryVersion = crypto.keyset.Config.version;
      // A wrapper for StreamWrapper must be registered in this thread's registry.
      HashMap wrappers = ((app.presenter.RegistryHolder) PrimitiveRegistry.registry.threadLocal.get()).wrappers;
      if (!wrappers.containsKey(crypto.keyset.StreamWrapper.class)) {
        throw new GeneralSecurityException("No wrapper found for " + String.valueOf(crypto.keyset.StreamWrapper.class));
      }
      ((KeyWrapper) wrappers.get(crypto.keyset.StreamWrapper.class)).getClass();
      Class setClass = (Class) primitiveSet.primitiveClass;
      if (!setClass.equals(crypto.keyset.StreamWrapper.class) || !crypto.keyset.StreamWrapper.class.equals(setClass)) {
        throw new GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
      }
      // Collects the primitive of every entry in every group, in map order; any entry without a
      // primitive aborts.
      ArrayList list = new ArrayList<>();
      Iterator groups = primitives.values().iterator();
      while (groups.hasNext()) {
        for (app.presenter.PrimitiveEntry primitiveEntry : (List<app.presenter.PrimitiveEntry>) groups.next()) {
          Object entryPrimitive = primitiveEntry.primitive;
          if (entryPrimitive == null) {
            throw new GeneralSecurityException("No full primitive set for key id " + primitiveEntry.keyId);
          }
          list.add((crypto.keyset.StreamWrapper) entryPrimitive);
        }
      }
      // The file lock gets all the collected primitives plus the primary one. Without a primary
      // entry that has a primitive, the method fails with "No primary set".
      if (primaryEntry != null) {
        Object primaryPrimitive = primaryEntry.primitive;
        if (primaryPrimitive != null) {
          v5.FileLock2 fileLock = new v5.FileLock2(list, (crypto.keyset.StreamWrapper) primaryPrimitive);
          return new q2.DataStoreFile((File) primary, fileLock);
        }
      }
      throw new GeneralSecurityException("No primary set");
    }
    catch (Throwable undeclared)
    {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Removing a call that is not in the queue counts as a broken invariant. Promotion runs after
   * the lock is released, because a running slot has just freed.
   */
  public void removeInFlight(ArrayDeque queue, Object call) {
    synchronized (this) {
      if (!queue.remove(call)) {
        throw new AssertionError("Call wasn't in-flight!");
      }
    }
    promoteAsyncCalls();
  }

  /**
   * Undoes the per-host increment made at promotion, then removes the call from the running queue
   * in secondary.
   */
  public void finishCall(ea.TransferItem call) {
      Intrinsics.checkNotNullParameter(call, "call");
      call.callsPerHost.decrementAndGet();
      removeInFlight((ArrayDeque) secondary, call);
  }

  /**
   * Under the lock, moves ready calls from primary to running in secondary, allowing at most 64
   * running in total and fewer than 5 per host; it then submits them outside the lock. E.g. with
   * 63 running, only one more is promoted; a call whose host already has 5 stays queued, while
   * later calls for other hosts may pass it.
   */
  public void promoteAsyncCalls() {
      byte[] emptyArray = ba.CertificateUtils.emptyArray;
      ArrayList executableCalls = new ArrayList<>();
      synchronized (this) {
          Iterator iterator = ((ArrayDeque) primary).iterator();
          Intrinsics.checkNotNullExpressionValue(iterator, "readyAsyncCalls.iterator()");
          while (iterator.hasNext()) {
              ea.TransferItem asyncCall = (ea.TransferItem) iterator.next();
              if (((ArrayDeque) secondary).size() >= 64) break;
              if (asyncCall.callsPerHost.get() < 5) {
                  iterator.remove();
                  asyncCall.callsPerHost.incrementAndGet();
                  executableCalls.add(asyncCall);
                  ((ArrayDeque) secondary).add(asyncCall);
              }
          }
          synchronized (this) {
              ((ArrayDeque) secondary).size();
              ((ArrayDeque) tertiary).size();
          }
      }
      int size = executableCalls.size();
      for (int i = 0; i < size; i++) {
          ea.TransferItem asyncCall = (ea.TransferItem) executableCalls.get(i);
          ThreadPoolExecutor executorService;
          synchronized (this) {
              // The executor is built on first need, with no core threads, no practical limit on
              // threads, a 60 s idle keep-alive and a SynchronousQueue, so each submitted call
              // gets a thread at once.
              if ((ThreadPoolExecutor) origin == null) {
                  TimeUnit timeUnit = TimeUnit.SECONDS;
                  SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
                  String string = ba.CertificateUtils.NAME + " Dispatcher";
                  Intrinsics.checkNotNullParameter(string, "name");
                  ba.NamedThreadFactory namedThreadFactory = new ba.NamedThreadFactory(string, false);
                  origin = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                          60L, timeUnit,
                          synchronousQueue,
                          namedThreadFactory);
              }
              executorService = (ThreadPoolExecutor) origin;
              Intrinsics.checkNotNull(executorService);
          }
          asyncCall.getClass();
          ea.RealCall realCall = asyncCall.call;
          PrefsDispatchHolder dispatcher = realCall.client.dispatcher;
          byte[] emptyBytes = ba.CertificateUtils.emptyArray;

          try {
              try {
                  executorService.execute(asyncCall);
                  // continue skips the finishCall below on a successful submit.
                  continue;
              } catch (RejectedExecutionException e) {
                  // A rejected submit fails the call with an InterruptedIOException that carries
                  // the cause, then notifies the callback.
                  InterruptedIOException exception = new InterruptedIOException("executor rejected");
                  exception.initCause(e);
                  realCall.fail(exception);
                  asyncCall.callback.onFailure(realCall, exception);
              }
          } catch (Throwable t) {
              // If failing the call or the callback throws, finishCall still releases the call's
              // slots before the exception is rethrown.
              realCall.client.dispatcher.finishCall(asyncCall);
              throw t;
          }
          // Releases the rejected call's slots, which in turn promotes more calls.
          realCall.client.dispatcher.finishCall(asyncCall);
      }

  }

    public void setLabelText(String text) {
    // origin must be a View that contains a view with this resource id, and that view must be a
    // TextView; null text is shown as "".
    TextView labelView = (TextView) ((View) origin).findViewById(2131296351);
    labelView.setText(text == null ? "" : text);
}
}
