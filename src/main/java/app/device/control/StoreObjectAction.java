/*
 * Writes one fixed value into a preferences store under a key taken from the holder's source
 * field, packaged as a two-argument suspend lambda. The key and value are fixed at construction.
 * create copies them into a new instance bound to the given editing session, invoke runs that
 * copy's body straight away, and invokeSuspend performs the single set call.
 */
package app.device.control;

import app.remote2.DataStoreHolder;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;

public final class StoreObjectAction extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Null until create binds it; invokeSuspend casts it to MutablePreferences.
	 */
	public Object session;
	public final DataStoreHolder key;
	public final Object value;


	public StoreObjectAction(DataStoreHolder dataStore, Object obj, Continuation continuation) {
		super(2, continuation);
		this.key = dataStore;
		this.value = obj;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// A new instance per call shares key and value while getting its own session and
		// continuation.
		StoreObjectAction dsEditor = new StoreObjectAction(this.key, this.value, continuation);
		dsEditor.session = obj;
		return dsEditor;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be an MutablePreferences or the cast throws; the write completes before Unit
		// is returned.
		StoreObjectAction storeObjectAction = (StoreObjectAction) create((MutablePreferences) obj, (Continuation) obj2);

		Unit unit = Unit.INSTANCE;
		storeObjectAction.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows when resumed with a failure result, so set never runs after a failed resume.
		ResultKt.throwOnFailure(obj);

		((MutablePreferences) this.session).set(this.key.source, this.value);
		return Unit.INSTANCE;
	}
}
