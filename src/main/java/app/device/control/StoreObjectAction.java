package app.device.control;

import app.remote2.DataStoreHolder;

import h9.Unit;

import m9.CoroutineSingletons;

import n9.SuspendLambda;

import w9.Function2;

/**
 * Writes an arbitrary value under key.source into the session handed in as the first argument.
 */
public final class StoreObjectAction extends SuspendLambda implements Function2 {
	public Object session;
	public final DataStoreHolder key;
	public final Object value;


	public StoreObjectAction(DataStoreHolder dataStore, Object obj, l9.Continuation continuation) {
		super(2, continuation);
		this.key = dataStore;
		this.value = obj;
	}

	@Override
	public final l9.Continuation create(Object obj, l9.Continuation continuation) {
		// A fresh instance per call keeps each session separate; key and value are shared.
		StoreObjectAction dsEditor = new StoreObjectAction(this.key, this.value, continuation);
		dsEditor.session = obj;
		return dsEditor;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be an O1.b_2 or the cast throws; the write completes before Unit
		// is returned.
		StoreObjectAction storeObjectAction = (StoreObjectAction) create((O1.b_2) obj, (l9.Continuation) obj2);

		Unit unit = Unit.a;
		storeObjectAction.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ia.l_2.A(obj);

		((O1.b_2) this.session).c(this.key.source, this.value);
		return Unit.a;
	}
}
