/*
 * Writes one fixed string into a preferences store under a key taken from the holder's source
 * field, packaged as a two-argument suspend lambda. create copies key and string into a new
 * instance bound to the editing session, invoke runs that copy's body at once, and invokeSuspend
 * performs the single set call.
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

public final class StoreValueAction extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Null until create binds it; invokeSuspend casts it to MutablePreferences.
	 */
	public Object session;
	public final DataStoreHolder key;
	public final String value;


	public StoreValueAction(DataStoreHolder dataStore, String str, Continuation continuation) {
		super(2, continuation);
		this.key = dataStore;
		this.value = str;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each call gets its own instance so session and continuation are never shared between
		// edits.
		StoreValueAction dsEditor = new StoreValueAction(this.key, this.value, continuation);
		dsEditor.session = obj;
		return dsEditor;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be an MutablePreferences or the cast throws; the write completes before Unit
		// is returned.
		StoreValueAction storeValueAction = (StoreValueAction) create((MutablePreferences) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		storeValueAction.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A failure result is rethrown here, before any write is attempted.
		ResultKt.throwOnFailure(obj);
		((MutablePreferences) this.session).set(this.key.source, this.value);
		return Unit.INSTANCE;
	}
}
