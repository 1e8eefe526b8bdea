package app.control.viewmodel;

import java.util.List;

import app.remote2.DataStoreHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A resume frame for EmulatorListRepository.saveEmulatorListCache. On resume it stores the result,
 * sets the sign bit of label, and calls saveEmulatorListCache again with a null list and itself.
 * The L$ fields carry the values held across suspensions.
 */
public final class SaveEmulatorListContinuation extends ContinuationImpl {
    public EmulatorListRepository L$0;
    public List L$1;
    public DataStoreHolder L$2;
    public String L$3;
    public L1.h_2 L$4;
    public Object result;
    public int label;
    public final EmulatorListRepository repository;

    public SaveEmulatorListContinuation(EmulatorListRepository emulatorListRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = emulatorListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveEmulatorListCache(null, this);
    }
}
