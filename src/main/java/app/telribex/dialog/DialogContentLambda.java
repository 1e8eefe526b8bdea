/*
 * Supplies the content of three Compose dialogs from one Function2, with caseIndex choosing which
 * one. Case 0 draws a titled card that lists every DeviceStatus. Case 1 draws a header row with a
 * title and close icon above a list of LayoutOption rows for an EmulatorLayoutDialog. Any other
 * index draws the same shape for the ResolutionOption rows of an EmulatorSortDialog. The dialog,
 * selection and onSelect fields hold different types in each case and are cast inside the
 * branches. Every branch opens its containers with the same sequence of composer calls and stores
 * its click callbacks through composer.b0, so they are rebuilt only when their inputs change.
 */
package app.telribex.dialog;

import A0.G_2;

import util.HashUtils;
import B.X_2;
import B.Z_2;
import B.a0_2;
import B.k_2;
import B.q_2;
import B.w_2;
import B.y_2;

import C0.n_2;

import J2.B_2;

import S.T_2;
import S.j0_2;
import androidx.compose.runtime.Composer;

import app.remote.ui2.HomepageCallback;

import com.obbedex.remote.dialog.EmulatorLayoutDialog;
import com.obbedex.remote.dialog.EmulatorSortDialog;

import device.DeviceStatus;

import e0.l_2;
import e0.o_2;

import app.emulator.dialog.LayoutOption;

import kotlin.io.CloseableKt;

import java.util.Iterator;
import java.util.List;

import app.graphics2.v_2;

import app.model.LayoutType;
import app.model.ResolutionOption;

import app.task.DispatchTask;

import app.remote.ui.RemoteActionTask;
import app.remote.ui.SwitchFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda implements Function2 {
    /**
     * There is no range check: 0 and 1 have their own branches, and every other value, such as 2
     * or -1, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * In case 0 this is cast to the o_2 modifier that starts the card's modifier chain. In case 1
     * it is cast to EmulatorLayoutDialog, and otherwise to EmulatorSortDialog, whose fields decide
     * which row is selected. A type that does not match caseIndex fails with ClassCastException at
     * that cast.
     */
    public final Object dialog;
    /**
     * Holds the currently chosen DeviceStatus in case 0, where it is compared by identity, or the
     * List of options to draw in the other two cases.
     */
    public final Object selection;
    /**
     * Receives the chosen item. It is used as a plain Function1 in case 0 and cast to
     * HomepageCallback in the other two branches.
     */
    public final Function1 onSelect;

    /**
     * The argument order differs from the field order: the case selector i6 comes last.
     */
    public DialogContentLambda(Object obj, Object obj2, Function1 obj3, int i6) {
        this.caseIndex = i6;
        this.dialog = obj;
        this.selection = obj2;
        this.onSelect = obj3;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skip when the composer reports nothing to recompose
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    // In this branch the base modifier is used only for the title padding. The
                    // outer box and the card build their own chains.
                    l_2 modifierBase = l_2.b;
                    o_2 boxModifier = io.sentry.compose.d_2.a("TelriBexDebugMockDialog")
                            .k(androidx.compose.foundation.layout.c_2.c);
                    G_2 boxMeasurePolicy = q_2.e(e0.b_2.e, false);
                    // This sequence (read composer.P and composer.m(), build the materialized
                    // modifier, call composer.V(), create or reuse the node, then write the
                    // measure policy, local map, key and modifier) is repeated for every container
                    // in all three branches.
                    int compoundKey = composer.P;
                    j0_2 localMap = composer.m();
                    o_2 materialized = e0.a.d(composer, boxModifier);
                    n_2 createNode = C0.i.b;
                    composer.V();
                    // Exactly one of the two calls runs per container: composer.l with createNode
                    // when composer.O is true, and composer.e0() otherwise.
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    C0.h_2 setMeasurePolicy = C0.i.e;
                    S.d_2.V(composer, boxMeasurePolicy, setMeasurePolicy);
                    C0.h_2 setLocalMap = C0.i.d;
                    S.d_2.V(composer, localMap, setLocalMap);
                    C0.h_2 setCompoundKey = C0.i.f;
                    // The key is written through HashUtils.applyKeyHash only when composer.O is
                    // set or the value from composer.G() is not equal to the boxed compoundKey. If
                    // the stored key is equal, the write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                        HashUtils.applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    C0.h_2 setModifier = C0.i.c;
                    S.d_2.V(composer, materialized, setModifier);
                    o_2 sentryTag = io.sentry.compose.d_2.a("TelriBexDebugMockDialog");
                    // The modifier passed in through the dialog field starts the card's chain, and
                    // 312 is applied to it through c_2.k. The caller therefore controls what comes
                    // before the card's own sizing and shape.
                    o_2 sized = androidx.compose.foundation.layout.c_2.k((o_2) this.dialog, 312);
                    // This 8 is shared. It builds the card shape through H.e_2.a and is also the
                    // second padding value of the title, so changing it alters both.
                    float cornerRadius = 8;
                    // The chain reads inside out: the sized modifier, the shape applied by t4.a.r,
                    // androidx.compose.foundation.a.b with v_2.c and l0.q_2.a_3, then a.k with 12.
                    // The tag is prepended last.
                    o_2 columnModifier = sentryTag.k(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(t4.a.r(sized,
                            H.e_2.a(cornerRadius)), v_2.c, l0.q_2.a_3), 0.0F, 12, 1));
                    y_2 columnMeasurePolicy = w_2.a(k_2.c, e0.b_2.m, composer, 0);
                    int columnKey = composer.P;
                    j0_2 columnLocalMap = composer.m();
                    o_2 columnMaterialized = e0.a.d(composer, columnModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    S.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
                    S.d_2.V(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        HashUtils.applyKeyHash(columnKey, composer, columnKey, setCompoundKey);
                    }
                    S.d_2.V(composer, columnMaterialized, setModifier);
                    // This branch reads its title through c4.a.Q with the composer. The other two
                    // branches use c4.f_2.R without it.
                    String stringResource = c4.a.Q(2131886199, composer);
                    long resolvedColor = S2.f_2.i(2131034303, composer);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                    Q0.j fontWeight = Q0.j.h;
                    o_2 titlePadding = androidx.compose.foundation.layout.a.j(modifierBase, 20, cornerRadius);
                    P.j.a(stringResource, io.sentry.compose.d_2.a("TelriBexDebugMockDialog").k(titlePadding), resolvedColor,
                            fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                            199728, 6, 130000);
                    // The group opened here is closed by the first composer.p(false) after the
                    // loop. Each row opens and closes its own group under a separate key.
                    composer.R(1306474286);
                    // Rows follow the declaration order of DeviceStatus.entries, so every status
                    // is listed. Adding a constant to the enum adds a row.
                    for (DeviceStatus item : (Iterable<DeviceStatus>) DeviceStatus.entries) {
                        // The comparison is by identity. A null selection marks no row as
                        // selected.
                        boolean selected = item == (DeviceStatus) this.selection;
                        composer.R(-237970612);
                        Function1 callback = this.onSelect;
                        // The bitwise | runs both composer.f calls every time. With || the second
                        // call would be skipped whenever the first returned true.
                        boolean changed = composer.f(callback) | composer.f(item);
                        Object onClick = composer.G();
                        // A new DispatchTask(8, callback, item) is built and stored when the
                        // callback or the item changed, or when the stored value is the S.l_2.a
                        // sentinel. If neither applies, for example on a re-render with the same
                        // callback and status, the stored task is reused.
                        if (changed || onClick == S.l_2.a) {
                            onClick = new DispatchTask(8, callback, item);
                            composer.b0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        // B_2.b draws one row from the status, its selected flag and the kept
                        // click action.
                        B_2.b(item, selected, onClickAction, composer, 0);
                    }
                    // This closes the loop's group and then, through the two p(true) calls, the
                    // column and the box. Those two calls match the two composer.V() calls above.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    l_2 modifierBase = l_2.b;
                    // The outer column fills the width, with 16 passed to a.k. Its arrangement and
                    // alignment are kept in locals because the option list reuses them.
                    o_2 columnModifier = io.sentry.compose.d_2.a("<anonymous>")
                            .k(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(modifierBase,
                            1.0F), 16, 0.0F, 2));
                    B.d_2 verticalArrangement = k_2.c;
                    e0.e_2 horizontalAlignment = e0.b_2.m;
                    y_2 columnMeasurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compoundKey = composer.P;
                    j0_2 localMap = composer.m();
                    o_2 materialized = e0.a.d(composer, columnModifier);
                    n_2 createNode = C0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    C0.h_2 setMeasurePolicy = C0.i.e;
                    S.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
                    C0.h_2 setLocalMap = C0.i.d;
                    S.d_2.V(composer, localMap, setLocalMap);
                    C0.h_2 setCompoundKey = C0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                        HashUtils.applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    C0.h_2 setModifier = C0.i.c;
                    S.d_2.V(composer, materialized, setModifier);
                    // The header row is the second container and sits inside the column. It stays
                    // open until the composer.p(true) after the close icon.
                    o_2 rowModifier = io.sentry.compose.d_2.a("<anonymous>")
                            .k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierBase,
                            1.0F), 56));
                    e0.f_2 verticalAlignment = e0.b_2.k;
                    Z_2 rowMeasurePolicy = X_2.a(k_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    j0_2 rowLocalMap = composer.m();
                    o_2 rowMaterialized = e0.a.d(composer, rowModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    S.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
                    S.d_2.V(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        HashUtils.applyKeyHash(rowKey, composer, rowKey, setCompoundKey);
                    }
                    S.d_2.V(composer, rowMaterialized, setModifier);
                    // The title gets a0_2.a with 1.0F, while the close icon has a fixed 30 passed
                    // to c_2.h.
                    o_2 titleModifier = a0_2.a(modifierBase, 1.0F);
                    String title = c4.f_2.R(2131886357);
                    long resolvedColor = S2.f_2.i(2131034185, composer);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                    Q0.j fontWeight = Q0.j.d;
                    N.G_2.b(title, io.sentry.compose.d_2.a("<anonymous>").k(titleModifier), resolvedColor, fontSize, null,
                            fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                            130000);
                    o_2 closeSize = androidx.compose.foundation.layout.c_2.h(modifierBase, 30);
                    composer.R(-591597330);
                    // The interaction source is created only when the stored value is the S.l_2.a
                    // sentinel. It does not depend on the dialog, so later renders reuse the same
                    // instance.
                    Object interactionSource = composer.G();
                    T_2 empty = S.l_2.a;
                    if (interactionSource == empty) {
                        interactionSource = new A.i();
                        composer.b0(interactionSource);
                    }
                    A.i interactionSourceValue = (A.i) interactionSource;
                    composer.p(false);
                    j8.f_2 indication = c4.e_2.f(composer);
                    composer.R(-591592424);
                    EmulatorLayoutDialog layoutDialog = (EmulatorLayoutDialog) this.dialog;
                    // The close action depends only on the dialog. composer.h alone decides
                    // whether SwitchFactory(9, layoutDialog) is rebuilt, apart from the empty-slot
                    // case.
                    boolean dialogChanged = composer.h(layoutDialog);
                    Object onClose = composer.G();
                    if (dialogChanged || onClose == empty) {
                        onClose = new SwitchFactory(9, layoutDialog);
                        composer.b0(onClose);
                    }
                    Function0 onCloseAction = (Function0) onClose;
                    composer.p(false);
                    // The close icon's click is attached through androidx.compose.foundation.a.d,
                    // using the kept interaction source, the indication from c4.e_2.f and the
                    // close action.
                    o_2 closeModifier = androidx.compose.foundation.a.d(closeSize, interactionSourceValue, indication, false, null,
                            onCloseAction, 28);
                    c4.b_2.g(CloseableKt.e0(2131165570, composer, 0), null, io.sentry.compose.d_2.a("<anonymous>").k(closeModifier),
                            null, null, 0.0F, null, composer, 48, 120);
                    // This ends the header row, so the option list below becomes the column's
                    // second child.
                    composer.p(true);
                    // The list container fills the width and takes 12 through a.m with mask 7. It
                    // then uses the same 8 shape with v_2.c and l0.q_2.a_3 as the card in case 0.
                    o_2 listModifier = io.sentry.compose.d_2.a("<anonymous>")
                            .k(androidx.compose.foundation.a.b(t4.a.r(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.m(modifierBase,
                            0.0F, 0.0F, 0.0F, 12, 7), 1.0F), H.e_2.a(8)), v_2.c, l0.q_2.a_3));
                    y_2 listMeasurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int listKey = composer.P;
                    j0_2 listLocalMap = composer.m();
                    o_2 listMaterialized = e0.a.d(composer, listModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    S.d_2.V(composer, listMeasurePolicy, setMeasurePolicy);
                    S.d_2.V(composer, listLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), listKey)) {
                        HashUtils.applyKeyHash(listKey, composer, listKey, setCompoundKey);
                    }
                    S.d_2.V(composer, listMaterialized, setModifier);
                    composer.R(-591572511);
                    // A non-List selection fails here with ClassCastException. An empty list still
                    // draws the container, just with no rows.
                    List options = (List) this.selection;
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, which takes more than
                        // Integer.MAX_VALUE items. i9.o_2.g0() is then called, and if it returns,
                        // throw null raises a NullPointerException.
                        if (index < 0) {
                            i9.o_2.g0();
                            throw null;
                        }
                        LayoutOption option = (LayoutOption) next;
                        int icon = option.icon;
                        // layoutMode is read again for each row on every render. The == compares
                        // each option's LayoutType with it by reference.
                        LayoutType currentLayout = layoutDialog.layoutMode;
                        boolean selected = option.layoutType == currentLayout;
                        // Every item except the last one gets a divider
                        boolean showDivider = index < options.size() - 1;
                        composer.R(1941986898);
                        HomepageCallback callback = (HomepageCallback) this.onSelect;
                        // All three calls run because | does not short-circuit. A new
                        // RemoteActionTask(callback, option, layoutDialog, 2) is stored if any
                        // input changed or if the slot holds the sentinel.
                        boolean changed = composer.f(callback) | composer.f(option) | composer.h(layoutDialog);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new RemoteActionTask(callback, option, layoutDialog, 2);
                            composer.b0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        // Each row is drawn by the dialog's own layoutOptionItem, using the
                        // option's icon and title, the selected and divider flags and the kept
                        // click action.
                        layoutDialog.layoutOptionItem(icon, option.title, selected, showDivider, onClickAction, composer, 0);
                        index = nextIndex;
                    }
                    // This closes the loop's group, then the list and the outer column. The header
                    // row was closed earlier, so the three composer.V() calls in this branch meet
                    // three p(true) calls.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // This branch repeats case 1's layout for an EmulatorSortDialog with ResolutionOption
            // rows. It differs only in the title string, the group keys, SwitchFactory code 10,
            // RemoteActionTask code 3, the selection test and the method that draws each row.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    l_2 modifierBase = l_2.b;
                    o_2 columnModifier = io.sentry.compose.d_2.a("<anonymous>")
                            .k(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(modifierBase,
                            1.0F), 16, 0.0F, 2));
                    B.d_2 verticalArrangement = k_2.c;
                    e0.e_2 horizontalAlignment = e0.b_2.m;
                    y_2 columnMeasurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compoundKey = composer.P;
                    j0_2 localMap = composer.m();
                    o_2 materialized = e0.a.d(composer, columnModifier);
                    n_2 createNode = C0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    C0.h_2 setMeasurePolicy = C0.i.e;
                    S.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
                    C0.h_2 setLocalMap = C0.i.d;
                    S.d_2.V(composer, localMap, setLocalMap);
                    C0.h_2 setCompoundKey = C0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                        HashUtils.applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    C0.h_2 setModifier = C0.i.c;
                    S.d_2.V(composer, materialized, setModifier);
                    o_2 rowModifier = io.sentry.compose.d_2.a("<anonymous>")
                            .k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierBase,
                            1.0F), 56));
                    e0.f_2 verticalAlignment = e0.b_2.k;
                    Z_2 rowMeasurePolicy = X_2.a(k_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    j0_2 rowLocalMap = composer.m();
                    o_2 rowMaterialized = e0.a.d(composer, rowModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    S.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
                    S.d_2.V(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        HashUtils.applyKeyHash(rowKey, composer, rowKey, setCompoundKey);
                    }
                    S.d_2.V(composer, rowMaterialized, setModifier);
                    o_2 titleModifier = a0_2.a(modifierBase, 1.0F);
                    String title = c4.f_2.R(2131886391);
                    long resolvedColor = S2.f_2.i(2131034185, composer);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                    Q0.j fontWeight = Q0.j.d;
                    N.G_2.b(title, io.sentry.compose.d_2.a("<anonymous>").k(titleModifier), resolvedColor, fontSize, null,
                            fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                            130000);
                    o_2 closeSize = androidx.compose.foundation.layout.c_2.h(modifierBase, 30);
                    composer.R(1288474114);
                    Object interactionSource = composer.G();
                    T_2 empty = S.l_2.a;
                    if (interactionSource == empty) {
                        interactionSource = new A.i();
                        composer.b0(interactionSource);
                    }
                    A.i interactionSourceValue = (A.i) interactionSource;
                    composer.p(false);
                    j8.f_2 indication = c4.e_2.f(composer);
                    composer.R(1288479020);
                    // The cast to EmulatorSortDialog happens here, after the header and title are
                    // already built. A wrong dialog type therefore fails partway through the
                    // render.
                    EmulatorSortDialog sortDialog = (EmulatorSortDialog) this.dialog;
                    boolean dialogChanged = composer.h(sortDialog);
                    Object onClose = composer.G();
                    if (dialogChanged || onClose == empty) {
                        onClose = new SwitchFactory(10, sortDialog);
                        composer.b0(onClose);
                    }
                    Function0 onCloseAction = (Function0) onClose;
                    composer.p(false);
                    o_2 closeModifier = androidx.compose.foundation.a.d(closeSize, interactionSourceValue, indication, false, null,
                            onCloseAction, 28);
                    c4.b_2.g(CloseableKt.e0(2131165570, composer, 0), null, io.sentry.compose.d_2.a("<anonymous>").k(closeModifier),
                            null, null, 0.0F, null, composer, 48, 120);
                    composer.p(true);
                    o_2 listModifier = io.sentry.compose.d_2.a("<anonymous>")
                            .k(androidx.compose.foundation.a.b(t4.a.r(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.m(modifierBase,
                            0.0F, 0.0F, 0.0F, 12, 7), 1.0F), H.e_2.a(8)), v_2.c, l0.q_2.a_3));
                    y_2 listMeasurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int listKey = composer.P;
                    j0_2 listLocalMap = composer.m();
                    o_2 listMaterialized = e0.a.d(composer, listModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    S.d_2.V(composer, listMeasurePolicy, setMeasurePolicy);
                    S.d_2.V(composer, listLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), listKey)) {
                        HashUtils.applyKeyHash(listKey, composer, listKey, setCompoundKey);
                    }
                    S.d_2.V(composer, listMaterialized, setModifier);
                    composer.R(1288497645);
                    List options = (List) this.selection;
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            i9.o_2.g0();
                            throw null;
                        }
                        ResolutionOption option = (ResolutionOption) next;
                        int iconRes = option.iconRes;
                        // Selection uses equals rather than ==, so an option is selected when it
                        // equals sortState even if it is a different instance. A null sortState
                        // selects nothing.
                        boolean selected = option.equals(sortDialog.sortState);
                        // Every item except the last one gets a divider
                        boolean showDivider = index < options.size() - 1;
                        composer.R(-702848711);
                        HomepageCallback callback = (HomepageCallback) this.onSelect;
                        // As in case 1, all three change checks run every time, and the sort
                        // dialog takes the place of the layout dialog.
                        boolean changed = composer.f(callback) | composer.f(option) | composer.h(sortDialog);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            // Both dialogs pass the option and the dialog to RemoteActionTask.
                            // Only the final code differs: 3 here and 2 in case 1.
                            onClick = new RemoteActionTask(callback, option, sortDialog, 3);
                            composer.b0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        // DeviceSortListItem receives the option's iconRes and label in the same
                        // argument order that layoutOptionItem uses in case 1.
                        sortDialog.DeviceSortListItem(iconRes, option.label, selected, showDivider, onClickAction, composer, 0);
                        index = nextIndex;
                    }
                    // These calls balance the same groups and containers as at the end of case 1,
                    // in the same order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
