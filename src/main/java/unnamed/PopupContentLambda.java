/*
 * Compose content chosen by kind, drawn when invoked with a Composer and a change mask. Kind 0
 * lays out a full-size box holding a clickable layer bound to the flag and a column of four menu
 * items. The first two item icons come from the stored resolution and layout settings, which are
 * read from the user data store and, when not cached, loaded with runBlocking. Each item's click
 * is a HeaderPanelBinding kept in the composer per index. Any other kind passes the page list, a
 * page count and a swipe flag to ia.d_2.f, which shows the pages through ContentRenderer.
 */
package unnamed;

import A0.G_2;

import util.HashUtils;
import B.k_2;
import B.q_2;
import B.w_2;
import B.y_2;

import C0.h_2;
import C0.i;
import C0.n_2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import S.T_2;
import S.j0_2;

import androidx.annotation.NonNull;
import androidx.compose.foundation.layout.FillElement;

import app.control.viewmodel.FlowAdapter;
import app.datastore.UserPreferences;
import app.device.AppContext;
import app.model.ResolutionOption;
import app.remote2.DataStoreHolder;
import app.util2.RouteStrings;
import app.util2.ViewBindings;

import com.obbedex.remote.RemoteApplication;

import e0.l_2;
import e0.o_2;

import kotlin.io.CloseableKt;
import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.graphics2.v_2;

import layouts.LayoutTypes;

import menu.HeaderPanelBinding;

import newversion.ContentRenderer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Composable content of the main menu popup (kind 0) and of the new version pager.
 * */
public final class PopupContentLambda
        implements Function2 {

    @NonNull
    public final Object ctx;

    @NonNull
    public final Object cmp;

    public final int kind;

    /**
     * For kind 0, ctx is the MutableStateFlow flag and cmp is the Function0 array of item actions. For any other
     * kind, ctx is the H9.b_2 page list and cmp is the F.e_2 value.
     */
    public PopupContentLambda(int kind, @NonNull Object ctx, @NonNull Object cmp) {
        this.kind = kind;
        this.ctx = ctx;
        this.cmp = cmp;
    }

    @Override
    public final Object invoke(Object varArg0, Object varArg1) {
        Unit unit = Unit.INSTANCE;
        // The local names cross over: context holds cmp and item holds ctx, so in kind 0 item is
        // the flag and context is the action array.
        Object context = this.cmp;
        Object item = this.ctx;
        l_2 modifierCompanion = l_2.b;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) varArg0;
                // The drawing runs unless the mask's low two bits equal 2 and composer.x() is
                // true; for mask 6, 6 & 3 = 2, so in that case composer.L() is the only call made.
                if ((((Number) varArg1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    o_2 recipe = io.sentry.compose.d_2.a("PopupMainMenu");
                    FillElement fullSizedModifier = androidx.compose.foundation.layout.c_2.c;
                    o_2 outerModifier = recipe.k(fullSizedModifier);
                    G_2 boxMeasurePolicy = q_2.e(e0.b_2.a, false);
                    // Node setup follows a fixed order: read composer.P and composer.m(), build
                    // the decorated modifier, call V(), then l(factory) when composer.O is true or
                    // e0() otherwise, then apply the measure policy, the m() result, the key hash
                    // and the modifier through S.d_2.V. The column below repeats this order with
                    // its own values.
                    int id = composer.P;
                    j0_2 paramsHolder = composer.m();
                    o_2 decorated = e0.a.d(composer, outerModifier);
                    n_2 factory = i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.e0();
                    }
                    h_2 measurePolicySetter = i.e;
                    S.d_2.V(composer, boxMeasurePolicy, measurePolicySetter);
                    h_2 localMapSetter = i.d;
                    S.d_2.V(composer, paramsHolder, localMapSetter);
                    h_2 keyHashSetter = i.f;
                    // The key hash is applied when composer.O is true or when G() differs from the
                    // id read before setup.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), id)) {
                        HashUtils.applyKeyHash(id, composer, id, keyHashSetter);
                    }
                    h_2 modifierSetter = i.c;
                    S.d_2.V(composer, decorated, modifierSetter);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                    // Full-size layer that closes the popup when clicked.
                    o_2 dismissModifier = io.sentry.compose.d_2.a("PopupMainMenu");
                    // This R call is paired with the p(false) that follows once the dismiss action
                    // is resolved.
                    composer.R(-516866627);
                    MutableStateFlow flag = (MutableStateFlow) item;
                    boolean flagChanged = composer.h(flag);
                    Object dismissValue = composer.G();
                    T_2 hostObj = S.l_2.a;
                    // A new ResetFlagAction of kind 1 is built and handed to b0 only when
                    // composer.h(flag) is true or G() returned S.l_2.a. Otherwise the action from
                    // an earlier pass is reused, so the click stays bound to the flag instance it
                    // was built for.
                    if (flagChanged || dismissValue == hostObj) {
                        dismissValue = new ResetFlagAction(flag, 1);
                        composer.b0(dismissValue);
                    }
                    Function0 dismiss = (Function0) dismissValue;
                    composer.p(false);
                    // The clickable modifier is built on fullSizedModifier with dismiss as its
                    // action and is chained onto dismissModifier before q_2.a receives it.
                    q_2.a(dismissModifier.k(ViewBindings.clickable(fullSizedModifier, dismiss)), composer, 0);

                    // Menu column at the top center of the popup.
                    o_2 menuModifier = io.sentry.compose.d_2.a("PopupMainMenu")
                            .k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(u0.c_2.w(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion,
                            e0.b_2.c), 186)), 0.0F, 52, 16, 0.0F, 9), 5, null, 30), v_2.c, H.e_2.a(6)), 4));
                    // The column reuses the factory and the four setters captured for the box.
                    y_2 columnMeasurePolicy = w_2.a(k_2.c, e0.b_2.m, composer, 0);
                    int columnId = composer.P;
                    j0_2 columnParams = composer.m();
                    o_2 columnDecorated = e0.a.d(composer, menuModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.e0();
                    }
                    S.d_2.V(composer, columnMeasurePolicy, measurePolicySetter);
                    S.d_2.V(composer, columnParams, localMapSetter);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnId)) {
                        HashUtils.applyKeyHash(columnId, composer, columnId, keyHashSetter);
                    }
                    S.d_2.V(composer, columnDecorated, modifierSetter);

                    RemoteApplication application = AppContext.application;
                    // The resolution holder comes from the application's user data store. Its
                    // values map is checked first, so no blocking read happens when the setting is
                    // already present.
                    DataStoreHolder resolutionSetting = UserPreferences.getResolutionSetting(UserPreferences.getUserDataStore(AppContext.getApplication()));
                    Object cachedResolution = resolutionSetting.values.get(resolutionSetting.key);
                    // Anything other than an Integer, including a missing entry, counts as not
                    // cached and leads to the blocking read below.
                    Object resolutionValue = (Integer) (!(cachedResolution instanceof Integer) ? null : cachedResolution);
                    EmptySet emptySet = EmptySet.INSTANCE;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    // Read the stored value synchronously when it is not cached.
                    if (resolutionValue == null) {
                        Object fallback;
                        // The chain matches the setting type against each supported kind. Because
                        // the type here is Integer, the first test matches and the fallback is 0;
                        // an unsupported type would raise IllegalArgumentException.
                        if (Integer.class.equals(Integer.class)) {
                            fallback = 0;
                        }
                        else if (Integer.class.equals(Long.class)) {
                            fallback = 0L;
                        }
                        else if (Integer.class.equals(Float.class)) {
                            fallback = 0.0F;
                        }
                        else if (Integer.class.equals(Double.class)) {
                            fallback = 0.0F;
                        }
                        else if (Integer.class.equals(Boolean.class)) {
                            fallback = Boolean.FALSE;
                        }
                        else if (Integer.class.equals(String.class)) {
                            fallback = "";
                        }
                        else {
                            if (!Integer.class.equals(Set.class)) {
                                throw new IllegalArgumentException("not supported type");
                            }
                            fallback = emptySet;
                        }
                        Integer initial = (Integer) fallback;
                        // runBlocking holds the thread running this composition until
                        // ReadResolutionTask returns, and the result is then read as a Number.
                        resolutionValue = BuildersKt.runBlocking(emptyContext, new ReadResolutionTask(resolutionSetting, initial, null));
                    }
                    int resolution = ((Number) resolutionValue).intValue();
                    int firstOrder = ResolutionOption.FIRST.order;
                    // Icon of the stored resolution option.
                    int resolutionIcon = 2131165731;
                    // FIRST keeps the initial icon, while SECOND, THIRD and FOURTH each pick their
                    // own, and an order that matches none of them also keeps the FIRST icon. For
                    // example, a stored value equal to THIRD.order yields 2131165732.
                    if (resolution != firstOrder) {
                        if (resolution == ResolutionOption.SECOND.order) {
                            resolutionIcon = 2131165730;
                        }
                        else if (resolution == ResolutionOption.THIRD.order) {
                            resolutionIcon = 2131165732;
                        }
                        else if (resolution == ResolutionOption.FOURTH.order) {
                            resolutionIcon = 2131165729;
                        }
                    }

                    // The layout setting is looked up twice, once for its flow and once for its
                    // cached values, and both lookups go through the same data store call.
                    FlowAdapter layoutFlow = UserPreferences.getLayoutSetting(UserPreferences.getUserDataStore(AppContext.getApplication())).flow;
                    DataStoreHolder layoutSetting = UserPreferences.getLayoutSetting(UserPreferences.getUserDataStore(AppContext.getApplication()));
                    Object cachedLayout = layoutSetting.values.get(layoutSetting.key);
                    Object layoutValue = (Integer) (!(cachedLayout instanceof Integer) ? null : cachedLayout);
                    // The same cache check and blocking fallback as for resolution, here with
                    // ReadLayoutTask and a fallback of 0.
                    if (layoutValue == null) {
                        Object fallback;
                        if (Integer.class.equals(Integer.class)) {
                            fallback = 0;
                        }
                        else if (Integer.class.equals(Long.class)) {
                            fallback = 0L;
                        }
                        else if (Integer.class.equals(Float.class)) {
                            fallback = 0.0F;
                        }
                        else if (Integer.class.equals(Double.class)) {
                            fallback = 0.0F;
                        }
                        else if (Integer.class.equals(Boolean.class)) {
                            fallback = Boolean.FALSE;
                        }
                        else if (Integer.class.equals(String.class)) {
                            fallback = "";
                        }
                        else {
                            if (!Integer.class.equals(Set.class)) {
                                throw new IllegalArgumentException("not supported type");
                            }
                            fallback = emptySet;
                        }
                        Integer initial = (Integer) fallback;
                        layoutValue = BuildersKt.runBlocking(emptyContext, new ReadLayoutTask(layoutSetting, initial, null));
                    }
                    // The displayed layout id is the value S.d_2.x returns for layoutFlow, with
                    // the stored id passed alongside it; a null result is treated as id 0.
                    Integer collectedLayout = (Integer) S.d_2.x(layoutFlow, ((Number) layoutValue).intValue(), null, composer, 0, 2).getValue();
                    int layoutId = collectedLayout != null ? collectedLayout.intValue() : 0;
                    int ordinal = LayoutTypes.fromId(layoutId).ordinal();
                    // Icon of the stored layout type.
                    int layoutIcon;
                    // Ordinals 0, 1 and 2 each select one icon; a LayoutTypes constant with a
                    // higher ordinal throws C3.a, and the exception leaves invoke.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new C3.a();
                            }
                            layoutIcon = 2131165590;
                        }
                        else {
                            layoutIcon = 2131165588;
                        }
                    }
                    else {
                        layoutIcon = 2131165589;
                    }

                    // Titles and icons are parallel lists of four: item 0 shows the resolution
                    // icon, item 1 the layout icon, and items 2 and 3 fixed icons. The loop runs
                    // over titles.size(), so both lists must keep the same length.
                    List titles = i9.o_2.d0(new String[]{ViewBindings.getStringRes(2131886631), ViewBindings.getStringRes(2131886632),
                            ViewBindings.getStringRes(2131886630), ViewBindings.getStringRes(2131886633)});
                    List iconsList = i9.o_2.d0(new Integer[]{resolutionIcon, layoutIcon, 2131165691, 2131165783});
                    composer.R(-817957501);
                    int dataSize = titles.size();
                    for (int index = 0; index < dataSize; index++) {
                        String title = (String) titles.get(index);
                        p0.a icon = CloseableKt.e0(((Number) iconsList.get(index)).intValue(), composer, 0);
                        composer.R(486672014);
                        Function0[] actions = (Function0[]) context;
                        // The checks are joined with | rather than ||, so h(actions), d(index) and
                        // h(flag) are all called on every pass; if any of them is true, the
                        // binding for that index is rebuilt.
                        boolean changed = composer.h(actions) | composer.d(index) | composer.h(flag);
                        Object keyValue = composer.G();
                        if (changed || keyValue == hostObj) {
                            // The binding gets the item index, kind 2, the action array and the
                            // flag, so one class serves all four items.
                            keyValue = new HeaderPanelBinding(index, 2, actions, flag);
                            composer.b0(keyValue);
                        }
                        Function0 onClick = (Function0) keyValue;
                        composer.p(false);
                        RouteStrings.menuItem(title,
                                icon,
                                onClick,
                                composer /* composer */,
                                0);
                    }
                    // This p(false) pairs with R(-817957501) before the loop, and the two p(true)
                    // calls follow the column and box setups, innermost first.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) varArg0;
                if ((((Number) varArg1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    // The pager modifier is built by c_2.c with 1.0F and then wrapped at 834 with
                    // the NewVersionUI name.
                    o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    H9.b_2 pages = (H9.b_2) item;
                    i9.a pageCollection = (i9.a) pages;
                    // Swiping is allowed only for more than one page: with a() of 3, swipeAble is
                    // true and count is 3; with a() of 1, swipeAble is false.
                    boolean swipeAble = pageCollection.a() > 1;
                    int count = pageCollection.a();
                    e0.f_2 gravity = e0.b_2.j;
                    o_2 modifier = io.sentry.compose.d_2.a("NewVersionUI").k(fillModifier);
                    // Page content is a ContentRenderer over the same page list, wrapped by
                    // a0.b_2.c with key 960492963 and the composer.
                    a0.a contentLambda = a0.b_2.c(960492963, new ContentRenderer(pages), composer);
                    // The F.e_2 value from cmp goes first, then the modifier, page count, gravity
                    // e0.b_2.j, swipeAble and content; the three trailing ints are passed through
                    // unchanged.
                    ia.d_2.f((F.e_2) context,
                            modifier /* modifier */,
                            null,
                            null,
                            count,
                            0.0F,
                            gravity,
                            null,
                            swipeAble,
                            false,
                            null,
                            null,
                            null,
                            contentLambda,
                            composer /* composer */,
                            1572912,
                            3072,
                            7852);
                }
                return unit;
            }
        }
    }

}
