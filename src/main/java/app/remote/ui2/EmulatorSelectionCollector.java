/*
 * Applies each emulator list sent to the emulator list fragment. It records the set of status
 * codes of the entries accepted by isErrorOrDone and renders the list. It then gives the recycler
 * helper a new display list, together with the numbers whose entries changed. invoke builds a
 * fresh instance through create, which stores the list in emulators. The helper's old items are
 * read before they are replaced, so the old and new lists can be compared. The commit callback
 * receives the changed numbers and a scroll-or-toggle action that is told whether any new status
 * code appeared.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import actions.ListCommitCallback;
import app.remote.ui.ScrollOrToggleAction;
import core.CommonUtils2;
import i9.D_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.EmulatorInfo;
import app.thumbnail.EmulatorListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EmulatorSelectionCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the list handed to create. invokeSuspend casts it back to a List whose entries are
     * EmulatorInfo.
     */
    public Object emulators;
    public final MumuEmulatorListFragment fragment;

    public EmulatorSelectionCollector(MumuEmulatorListFragment mumuEmulatorListFragment,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = mumuEmulatorListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((EmulatorSelectionCollector) create((List) value, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        final EmulatorSelectionCollector emulatorSelectionCollector = new EmulatorSelectionCollector(this.fragment,
                continuation);
        emulatorSelectionCollector.emulators = value;
        return emulatorSelectionCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final List list = (List) this.emulators;
        ArrayList filtered = new ArrayList();
        // The first pass keeps only the entries that isErrorOrDone accepts. The second pass takes
        // their status codes and drops any nulls.
        for (Object item : list) {
            if (CommonUtils2.isErrorOrDone((EmulatorInfo) item)) {
                filtered.add(item);
            }
        }
        ArrayList statusCodes = new ArrayList();
        for (Object item : filtered) {
            Integer statusCode = CommonUtils2.getStatusCode((EmulatorInfo) item);
            if (statusCode != null) {
                statusCodes.add(statusCode);
            }
        }
        // Turning the list into a set removes duplicate codes; for example, codes 30, 30 and 31
        // become {30, 31}.
        Set<Integer> set = CollectionsKt.toSet(statusCodes);
        MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
        Iterable iterable = (Iterable) set;
        boolean hasNewVersion = false;
        // An empty set leaves hasNewVersion false. Otherwise it becomes true as soon as one code
        // is missing from the previous selectedAndroidVersions. For example, with a previous set
        // of {30} and a new set of {30, 31}, the code 31 makes it true.
        if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!mumuEmulatorListFragment.selectedAndroidVersions
                        .contains(Integer.valueOf(((Number) it.next()).intValue()))) {
                    hasNewVersion = true;
                    break;
                }
            }
        }
        // The new set replaces the old one only after the comparison, because the comparison needs
        // the old value.
        mumuEmulatorListFragment.selectedAndroidVersions = set;
        MumuEmulatorListFragment.renderList(mumuEmulatorListFragment, null, list, 3);
        EmulatorListViewModel recyclerLayoutHelper = mumuEmulatorListFragment.getRecyclerLayoutHelper();
        final ScrollOrToggleAction scrollOrToggleAction = new ScrollOrToggleAction(hasNewVersion, mumuEmulatorListFragment);
        // The old items are captured before items is overwritten, so the loop below can still
        // search them.
        final List list2 = recyclerLayoutHelper.items;
        Set set2 = D_2.g(list2);
        recyclerLayoutHelper.items = list;
        Set set3 = D_2.g(list);
        Iterable iterable2 = (Iterable) set2;
        Iterable iterable3 = (Iterable) set3;
        // Intersects the sets built from the old and new lists. Only numbers present in both are
        // checked, so numbers that were added or removed are not reported here.
        Set mutableSet = CollectionsKt.toMutableSet(iterable2);
        mutableSet.retainAll(
                iterable3 instanceof Collection ? (Collection) iterable3 : CollectionsKt.toList(iterable3));
        // Ids present before and after whose emulator entry changed.
        final ArrayList arrayList = new ArrayList();
        Iterator it2 = mutableSet.iterator();
        while (it2.hasNext()) {
            // For each shared number, the first entry with a matching status code is looked up in
            // the old list and in the new one.
            Object next = it2.next();
            int intValue = ((Number) next).intValue();
            Object previous = null;
            Iterator it3 = list2.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                Integer statusCode = CommonUtils2.getStatusCode((EmulatorInfo) next2);
                if (statusCode != null && statusCode.intValue() == intValue) {
                    previous = next2;
                    break;
                }
            }
            Object current = null;
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                Object next3 = it4.next();
                Integer statusCode2 = CommonUtils2.getStatusCode((EmulatorInfo) next3);
                if (statusCode2 != null && statusCode2.intValue() == intValue) {
                    current = next3;
                    break;
                }
            }
            // areEqual is null-safe and treats two nulls as equal, so a number with no matching
            // entry in either list is not reported.
            if (!Intrinsics.areEqual(previous, current)) {
                arrayList.add(next);
            }
        }
        // The display list is built from the helper's currentState, not directly from the emitted
        // list.
        ArrayList displayList = recyclerLayoutHelper.toDisplayList(recyclerLayoutHelper.currentState);
        ListCommitCallback listCommitCallback = new ListCommitCallback(arrayList, scrollOrToggleAction, recyclerLayoutHelper, 10);
        recyclerLayoutHelper.adapter.b(displayList, listCommitCallback);
        return Unit.INSTANCE;
    }
}
