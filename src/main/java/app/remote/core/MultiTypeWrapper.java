/*
 * Packs several unrelated helpers into one class: kind picks the role, and target and extra hold
 * that role's two objects, set by the matching constructor. The roles include a chained JSON
 * writer over a wrapped JsonWriter, a work-dependency SQL query, a fragment view binding built on
 * first use, Sentry thread capture, an emoji span applier, child-bounds checks for views, a
 * depth-sorted node set, work enqueuing, and a registry of primitive constructors and wrappers.
 * Each method casts target or extra to the types its role stores, so it must be called only on an
 * instance built for that role. The JSON methods return this so that calls can be chained.
 */
package app.remote.core;

import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;
import androidx.work.impl.WorkDatabase_Impl;

import app.account.actions.RemoteActionHandler;
import app.app.table.ObjectVector;
import app.bridge.JsonCallback;
import app.compose.node.ComposeNodeApplier;
import app.compose.node.LayoutTreeNode;
import app.compose.node.NodeComparator;
import app.compose.node.NodeTreeSet;
import app.device.compose.ObserverWrapper;
import app.device.info.ConfigStore;
import app.dispatch2.WorkProcessor;
import app.dispatch2.WorkToken;
import app.emoji.EmojiGlyph;
import app.emoji.GlyphSpan;
import app.emoji.ModifiableSpannable;
import app.emoji.SpanCallback;
import app.layout.LayoutTypes;
import app.list.BoundsCallback;
import app.list.BoundsState;
import app.presenter.ConstructorEntry;
import app.presenter.ConstructorKey;
import app.presenter.RegistryState;
import app.room.ipc.SqlDatabase;
import app.room.ipc.SqlQuery;
import app.update.ListUpdater;
import app.util.MapBuilder;
import app.melterex.ComposeHelpers;
import app.work.WorkTask;

import crypto.keyset.StreamWrapper;
import crypto.wrapper.WrapperEntry;

import io.sentry.C0_2;
import io.sentry.Q_2;
import io.sentry.SentryOptions;
import io.sentry.X0_2;
import io.sentry.f0_2;
import io.sentry.protocol.y_2;
import io.sentry.vendor.gson.stream.JsonWriter;
import io.sentry.z1_2;

import java.io.Writer;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

public final class MultiTypeWrapper implements SpanCallback, X0_2 {
	/**
	 * Primary object of the role. applySpan creates it lazily when it is null, and the
	 * view-binding role keeps the inflate function here.
	 */
	public Object target;

	// Selects which role this instance plays; decides what target and extra hold.
	public final int kind;
	/**
	 * Secondary object of the role. In the view-binding role it is the cached binding and stays
	 * null until viewBinding first builds one.
	 */
	public Object extra;

	/**
	 * Generic constructor for roles that need no setup. Going by the casts, the span role keeps a
	 * spannable (may start null) in target and a LayoutTypes in extra, and sendResponse expects a
	 * JsonCallback and a String.
	 */
	public MultiTypeWrapper(int data, Object target, Object extra) {
		this.kind = data;

		this.target = target;
		this.extra = extra;
	}

	/**
	 * JSON role (kind 8): wraps the Writer in a JsonWriter and gives the int to the ConfigStore
	 * that writeField delegates to.
	 */
	public MultiTypeWrapper(Writer data, int target) {
		kind = 8;
		this.target = new JsonWriter(data);
		this.extra = new ConfigStore(target);
	}

	/**
	 * Dependency-query role: keeps the database for findDependentWorkIds, with a DependencyAdapter
	 * over the same database in extra.
	 */
	public MultiTypeWrapper(WorkDatabase_Impl database) {
		this.kind = 0;
		this.target = database;
		extra = new DependencyAdapter(database, 0);
	}

	/**
	 * Kind 2 gets an ObjectVector with 16 reference slots plus a ReferenceQueue. Kind 11 gets two
	 * empty maps for the registry methods. Any other kind gets a lazy value and a NodeTreeSet
	 * ordered by NodeComparator(1), which add, remove and toString use.
	 */
	public MultiTypeWrapper(int kind) {
		this.kind = kind;
		switch (kind) {
		case 2:
			this.target = new ObjectVector(new Reference[16]);
			this.extra = new ReferenceQueue();
			return;
		case 11:
			this.target = new HashMap();
			this.extra = new HashMap();
			return;
		default:
			// With the NONE mode the lazy value has no locking, so its first access must not race
			// across threads.
			this.target = ComposeHelpers.createLazy(LazyThreadSafetyMode.NONE, ComposeNodeApplier.INITIALIZER);
			NodeComparator comparator = new NodeComparator(1);
			this.extra = new NodeTreeSet(comparator);
		}
	}

	/**
	 * View-binding role: target is the inflate function. extra is left null until viewBinding
	 * builds the first binding.
	 */
	public MultiTypeWrapper(Function1 targetResolver) {
		this.kind = 5;
		Intrinsics.checkNotNullParameter(targetResolver, "inflate");
		this.target = targetResolver;
	}

	/**
	 * Thread-capture role. options must be non-null, and target supplies the frame conversion that
	 * collectThreads calls.
	 */
	public MultiTypeWrapper(C0_2 identityMap, SentryOptions options) {
		this.kind = 9;
		this.target = identityMap;
		MapBuilder.requireNonNull(options, "The SentryOptions is required");
		this.extra = options;
	}

	/**
	 * Registry role. Both maps are copied into new HashMaps, so registering here leaves the maps
	 * held by registry unchanged.
	 */
	public MultiTypeWrapper(RegistryState registry) {
		this.kind = 11;
		this.target = new HashMap(registry.constructors);
		this.extra = new HashMap(registry.wrappers);
	}

	/**
	 * Work role. Both arguments must be non-null, because enqueueWork hands tasks for the
	 * processor to the executor.
	 */
	public MultiTypeWrapper(WorkProcessor value, WorkTaskExecutor workTaskExecutor) {
		this.kind = 3;
		Intrinsics.checkNotNullParameter(value, "processor");
		Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
		this.target = value;
		this.extra = workTaskExecutor;
	}

	/**
	 * Bounds role. The single BoundsState starts with flags 0 and is overwritten by every
	 * findMatchingView and isViewVisible call.
	 */
	public MultiTypeWrapper(BoundsCallback callback) {
		this.kind = 7;
		this.target = callback;
		BoundsState vh = new BoundsState();
		vh.flags = 0;
		this.extra = vh;
	}

	/**
	 * Returns the spannable that applySpan built, or null if no glyph has been applied yet.
	 */
	@Override
	public Object getSpannable() {
		return (ModifiableSpannable) this.target;
	}

	/**
	 * Always returns true. On the first applied glyph the text is wrapped once: a Spannable is
	 * used directly and other text is copied into a SpannableString. Later glyphs reuse that same
	 * wrapper, so start and end refer to the first text seen.
	 */
	@Override
	public boolean applySpan(CharSequence span, int start, int end, EmojiGlyph lastInsert) {
		// A glyph with bit 4 set is skipped. For example, flags 6 gives 6 & 4 = 4, so it is
		// skipped, while flags 3 gives 3 & 4 = 0, so the span is applied.
		int excluded = (lastInsert.flags & 4) > 0 ? 1 : 0;
		if (excluded != 0) {
			return true;
		}

		if ((ModifiableSpannable) this.target == null) {
			Spannable spannable;
			if (span instanceof Spannable) {
				spannable = (Spannable) span;
			} else {
				spannable = new SpannableString(span);
			}
			this.target = new ModifiableSpannable(spannable);
		}

		((LayoutTypes) this.extra).getClass();
		// The getClass call above fails with NullPointerException only if extra is null. The glyph
		// is then wrapped in a GlyphSpan covering start to end.
		GlyphSpan spanWrapper = new GlyphSpan(lastInsert);
		((ModifiableSpannable) this.target).setSpan(spanWrapper, start, end, 33);
		return true;
	}

	/**
	 * Sends one JSON reply with success, random (the String in extra), code and status. If
	 * building it throws JSONException, the error is swallowed and the callback is never called.
	 */
	public void sendResponse(String result, JSONObject code, boolean success) {
		try {
			((JsonCallback) this.target)
					.onResult(new JSONObject().put("success", success).put("random", (String) this.extra).put("code", code)
							.put("status", result));
		} catch (JSONException ignored) {
		}
	}

	/**
	 * Only attached nodes may enter the set. An unattached node throws through throwIllegalState,
	 * and the following throw null just marks that the branch never continues.
	 */
	public void add(LayoutTreeNode node) {
		if (!node.isAttached()) {
			ListUpdater.throwIllegalState("DepthSortedSet.add called on an unattached node");
			throw null;
		}
		((NodeTreeSet) this.extra).add(node);
	}

	/**
	 * Calls writer.H and then writer.c, pushes 3 onto the writer's int stack and writes the
	 * opening character.
	 */
	public MultiTypeWrapper beginObject() {
		try {
			JsonWriter writer = (JsonWriter) this.target;

			writer.H();

			writer.c();
			int stackSize = writer.c;
			int[] stack = writer.b;
			// The stack grows before the push so that index c always lies inside the array. For
			// example, a full 32-slot stack is copied to 64 slots and then the 33rd entry is
			// stored.
			if (stackSize == stack.length) {
				writer.b = Arrays.copyOf(stack, stackSize * 2);
			}

			writer.b[writer.c++] = 3;
			writer.a.write(123);
			return this;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Closes the scope opened by beginObject by passing f the same 3 that beginObject pushed,
	 * along with 5 and the closing brace.
	 */
	public MultiTypeWrapper endObject() {
		((JsonWriter) this.target).f(3, 5, '}');
		return this;
	}

	/**
	 * Walks children from fromIndex toward toIndex in either direction, excluding toIndex. Equal
	 * indexes give null. The first child matching preferredFlags is returned at once; failing
	 * that, the last child matching acceptableFlags is returned, or null. Zero for either flag
	 * skips that check. For example, going from 5 to 1 steps by -1 over 5, 4, 3 and 2.
	 */
	public View findMatchingView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
		BoundsCallback callback = (BoundsCallback) this.target;
		int childWidthMeasureSpec = callback.parentStart();
		int heightMeasureSpec = callback.parentEnd();
		int step = (toIndex > fromIndex ? 1 : -1);
		View last = null;
		int index;
		for (index = fromIndex; index != toIndex; index += step) {
			View child = callback.childAt(index);
			int childStart = callback.childStart(child);
			int childEnd = callback.childEnd(child);
			BoundsState viewHelper = (BoundsState) this.extra;
			viewHelper.parentStart = childWidthMeasureSpec;
			viewHelper.parentEnd = heightMeasureSpec;
			viewHelper.childStart = childStart;
			viewHelper.childEnd = childEnd;
			if (preferredFlags != 0) {
				viewHelper.flags = preferredFlags;
				if (viewHelper.matches()) {
					return child;
				}
			}

			if (acceptableFlags != 0) {
				viewHelper.flags = acceptableFlags;
				if (viewHelper.matches()) {
					last = child;
				}
			}
		}

		return last;
	}

	/**
	 * Returns null, not an empty list, when threads is empty. A thread counts as crashed if it is
	 * the current thread or its id is in mechanismThreadIds, but never while ignoreCurrentThread
	 * is true. A stack is attached only when isAttachStacktrace is set and the converted frames
	 * are non-empty.
	 */
	public ArrayList collectThreads(Map threads, ArrayList mechanismThreadIds, boolean ignoreCurrentThread) {
		Thread currentThread = Thread.currentThread();
		ArrayList result = null;
		if (!threads.isEmpty()) {
			result = new ArrayList();
			if (!threads.containsKey(currentThread)) {
				// Adds the current thread to the caller's own map if it is missing, so the current
				// thread is always reported, using its stack from this moment.
				threads.put(currentThread, currentThread.getStackTrace());
			}

			Iterator iterator = threads.entrySet().iterator();
			while (true) {
				if (!iterator.hasNext()) {
					break;
				}

				Object entry = iterator.next();
				boolean crashed = ((Thread) ((Entry) entry).getKey()) == currentThread && !ignoreCurrentThread
						|| mechanismThreadIds != null
								&& mechanismThreadIds.contains(Long.valueOf(((Thread) ((Entry) entry).getKey()).getId()))
								&& !ignoreCurrentThread;
				StackTraceElement[] sElements = (StackTraceElement[]) ((Entry) entry).getValue();
				Thread vThread = (Thread) ((Entry) entry).getKey();
				io.sentry.protocol.z_2 sentryThread = new io.sentry.protocol.z_2();
				sentryThread.c = vThread.getName();
				sentryThread.b = vThread.getPriority();
				sentryThread.a_3 = vThread.getId();
				sentryThread.g = vThread.isDaemon();
				sentryThread.d = vThread.getState().name();
				sentryThread.e = crashed;
				List sentryElements = ((C0_2) this.target).b(sElements, false);
				if (((SentryOptions) this.extra).isAttachStacktrace() && sentryElements != null && !sentryElements.isEmpty()) {
					y_2 sentryStack = new y_2(sentryElements);
					sentryStack.c = Boolean.TRUE;
					sentryThread.i = sentryStack;
				}

				result.add(sentryThread);
			}
		}

		return result;
	}

	/**
	 * Returns the work_spec_id of every dependency row whose prerequisite_id matches, in cursor
	 * order, or an empty list when none match. When a Sentry transaction is active, the query runs
	 * under a child span.
	 */
	public ArrayList findDependentWorkIds(String prerequisiteId) {
		f0_2 transaction = z1_2.c();
		f0_2 span = null;
		if (transaction != null) {
			span = transaction.t("db.sql.room", "androidx.work.impl.model.DependencyDao");
		}

		SqlQuery query = SqlQuery.create(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
		query.bindString(1, prerequisiteId);
		SqlDatabase database = (WorkDatabase_Impl) this.target;
		database.beforeQuery();
		Cursor cursor = io.sentry.config.a.T(database, query);
		try {
			int count = cursor.getCount();
			// The list is presized to the row count, so a count of 0 gives an empty list with no
			// growth.
			ArrayList ids = new ArrayList(count);

			while (cursor.moveToNext()) {
				ids.add(cursor.getString(0));
			}

			return ids;
		} finally {
			// These run even if reading throws: the cursor is closed, u is called on the span if
			// one was started, and the query is released.
			cursor.close();
			if (span != null) {
				span.u();
			}

			query.release();
		}
	}

	/**
	 * Returns the cached binding if there is one. Otherwise it registers an observer on the view
	 * lifecycle LiveData, inflates through the target function and caches the result in extra.
	 */
	public ViewBinding viewBinding(Fragment thisRef, KProperty property) {
		Intrinsics.checkNotNullParameter(thisRef, "thisRef");
		Intrinsics.checkNotNullParameter(property, "property");
		ViewBinding binding = (ViewBinding) this.extra;
		if (binding != null) {
			return binding;
		}

		LifecycleRegistry lifecycle = (LifecycleRegistry) thisRef.getViewLifecycleOwner().getLifecycle();
		int comparison = lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED);
		// In the androidx state order only DESTROYED ranks below INITIALIZED, so access after the
		// view is destroyed throws with the state in the message.
		if (comparison < 0) {
			throw new IllegalStateException(
					(("Cannot access view bindings. View lifecycle is " + lifecycle.getCurrentState()) + "!").toString());
		} else {
			LiveData liveData = thisRef.getViewLifecycleOwnerLiveData();
			RemoteActionHandler handler = new RemoteActionHandler(8, this);
			liveData.e(thisRef, new ObserverWrapper(2, handler));
			LayoutInflater inflater = thisRef.getLayoutInflater();
			Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
			binding = (ViewBinding) ((Function1) target).invoke(inflater);
			this.extra = binding;
			return binding;
		}
	}

	/**
	 * Loads the parent and view bounds into the shared BoundsState and tests them with the fixed
	 * flag set 24579, using the same matches test as findMatchingView.
	 */
	public boolean isViewVisible(View view) {
		BoundsCallback callback = (BoundsCallback) this.target;
		int childWidthMeasureSpec = callback.parentStart();
		int heightMeasureSpec = callback.parentEnd();
		int childStart = callback.childStart(view);
		int childEnd = callback.childEnd(view);
		BoundsState state = (BoundsState) this.extra;
		state.parentStart = childWidthMeasureSpec;
		state.parentEnd = heightMeasureSpec;
		state.childStart = childStart;
		state.childEnd = childEnd;
		state.flags = 24579;
		return state.matches();
	}

	/**
	 * Stores a pending member name. It throws on a null name, when a name is already pending, or
	 * when the writer's stack depth c is 0.
	 */
	public MultiTypeWrapper name(String name) {
		JsonWriter writer = (JsonWriter) this.target;
		if (name == null) {
			writer.getClass();
			throw new NullPointerException("name == null");
		}

		if (writer.g != null) {
			throw new IllegalStateException();
		}

		if (writer.c == 0) {
			throw new IllegalStateException("JsonWriter is closed.");
		}

		writer.g = name;
		return this;
	}

	/**
	 * Entries are keyed by the entry's key type together with StreamWrapper. A first registration
	 * is stored. A repeat passes only if both entries are equal in both directions, otherwise it
	 * throws, so an existing entry is never replaced.
	 */
	public void registerPrimitiveConstructor(ConstructorEntry entry) throws GeneralSecurityException {
		ConstructorKey key = new ConstructorKey(entry.keyType, StreamWrapper.class);
		HashMap constructors = (HashMap) this.target;
		if (constructors.containsKey(key)) {
			ConstructorEntry existing = (ConstructorEntry) constructors.get(key);
			// Equality is checked both ways so that an asymmetric equals cannot let a different
			// entry through.
			if (!existing.equals(entry) || !entry.equals(existing)) {
				throw new GeneralSecurityException(
						"Attempt to register non-equal " + "PrimitiveConstructor object for already existing" + " object of type: " + key);
			}
		} else {
			constructors.put(key, entry);
		}
	}

	/**
	 * Uses the same rule for the single WrapperEntry.INSTANCE keyed by StreamWrapper.class, so
	 * repeat calls pass while the stored wrapper stays equal to it.
	 */
	public void registerPrimitiveWrapper() throws GeneralSecurityException {
		WrapperEntry wrapper = WrapperEntry.INSTANCE;
		HashMap wrappers = (HashMap) this.extra;
		if (wrappers.containsKey(StreamWrapper.class)) {
			WrapperEntry existing = (WrapperEntry) wrappers.get(StreamWrapper.class);
			if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
				throw new GeneralSecurityException(
						"Attempt to register non-equal " + "PrimitiveWrapper object or input class object for " + "already existing object of type" + StreamWrapper.class);
			}
		} else {
			wrappers.put(StreamWrapper.class, wrapper);
		}
	}

	/**
	 * Keeps the same attachment rule as add and returns whatever NodeTreeSet.remove reports.
	 */
	public boolean remove(LayoutTreeNode node) {
		if (!node.isAttached()) {
			ListUpdater.throwIllegalState("DepthSortedSet.remove called on an unattached node");
			throw null;
		}
		return ((NodeTreeSet) this.extra).remove(node);
	}

	/**
	 * A non-empty indent turns on indented output with ": " after names. A null or empty indent
	 * clears the indent and uses ":" with no space.
	 */
	public void setIndent(String indent) {
		JsonWriter writer = (JsonWriter) this.target;
		if (indent != null && Boolean.valueOf(indent.length() != 0)) {
			writer.getClass();
			writer.d = indent;
			writer.e = ": ";
		} else {
			writer.d = null;
			writer.e = ":";
		}
	}

	/**
	 * Builds a WorkTask from the processor, the id, false and the reason, then hands it to the
	 * executor to run.
	 */
	public void enqueueWork(WorkToken workSpecId, int reason) {
		Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
		WorkTask task = new WorkTask((WorkProcessor) this.target, workSpecId, false, reason);
		((WorkTaskExecutor) this.extra).execute(task);
	}

	public MultiTypeWrapper valueDouble(double value) {
		try {
			JsonWriter writer = (JsonWriter) this.target;
			writer.H();

			// Non-finite values are rejected unless writer.f is set. This check runs before c, so
			// nothing is written for a rejected value; for example, NaN with f false throws.
			if (!writer.f && (Double.isNaN(value) || Double.isInfinite(value))) {
				throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
			}

			writer.c();
			writer.a.append(Double.toString(value));
			return this;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Every long is finite, so unlike valueDouble there is no rejection path.
	 */
	public MultiTypeWrapper valueLong(long value) {
		try {
			JsonWriter writer = (JsonWriter) this.target;
			writer.H();

			writer.c();
			writer.a.write(Long.toString(value));
			return this;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Delegates to the ConfigStore made in the constructor, passing this wrapper, the logger and
	 * the value.
	 */
	public MultiTypeWrapper writeField(Q_2 logger, Object value) {
		((ConfigStore) this.extra).serialize(this, logger, value);
		return this;
	}


	/**
	 * Only kind 1 describes its NodeTreeSet. Every other kind, including the other kinds from the
	 * int constructor's default branch, uses Object's default string.
	 */
	public String toString() {
		switch (this.kind) {
		case 1:
			return ((NodeTreeSet) this.extra).toString();
		}
		return super.toString();
	}

	public MultiTypeWrapper nullableBoolean(Boolean value) {
		try {
			JsonWriter writer = (JsonWriter) this.target;
			// A null Boolean is written through writer.l alone, skipping H and c.
			if (value == null) {
				writer.l();
				return this;
			}

			writer.H();

			writer.c();
			String literal = value.booleanValue() ? "true" : "false";
			writer.a.write(literal);
			return this;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public MultiTypeWrapper valueNumber(Number value) {
		try {
			JsonWriter writer = (JsonWriter) this.target;
			if (value == null) {
				writer.l();
				return this;
			}

			writer.H();
			String text = value.toString();
			// The check uses the number's text. For example, Double.NaN gives "NaN" and throws
			// when f is false, and a Float infinity is caught the same way.
			if (!writer.f && (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN"))) {
				throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
			}

			writer.c();
			writer.a.append(text);
			return this;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public MultiTypeWrapper valueString(String value) {
		JsonWriter writer = (JsonWriter) this.target;
		// A null is written through l like the other nullable writers. Unlike them, this method
		// has no try and rethrow wrapper around G.
		if (value == null) {
			writer.l();
		} else {
			writer.H();

			writer.c();
			writer.G(value);
		}

		return this;
	}

	public MultiTypeWrapper valueBoolean(boolean value) {
		try {
			JsonWriter writer = (JsonWriter) this.target;
			writer.H();

			writer.c();
			String literal = value ? "true" : "false";
			writer.a.write(literal);
			return this;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows checked exceptions from the writer without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets any Throwable pass unchanged. The RuntimeException return
		// type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
