/*
 * Hosts the screen registered under the route "/device/activity/device_management". onCreate
 * styles the window and title bar, starts a block with DeviceViewModel, registers on its
 * deviceState and sets the content. DeviceListHeader draws a title inside a box. DeviceListItem
 * draws one row: an image chosen by device.platform, the alias text, an optional badge, a second
 * fixed image, and a line under every row but the last. showDeviceInfoDialog shows a
 * DeviceInfoDialog for a given device.
 */
package com.obbedex.remote.device.ui.activity;

import A0.G_2;

import A8.l_2;

import B.V_2;
import B.X_2;
import B.Z_2;
import B.a0_2;
import B.k_2;
import B.q_2;

import B6.n_2;

import B7.l1_2;

import C0.h_2;

import H.e_2;

import K7.a;

import M9.A_2;

import P6.j;

import S.j0_2;
import S.n0_2;
import S.p_2;

import S2.f_2;

import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.b0_2;

import app.util2.b_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog;

import e0.o_2;

import i9.D_2;

import io.sentry.compose.d_2;

import app.graphics2.v_2;

import viewmodel.DeviceViewModel;

import x9.i;
import x9.u_2;

@Route(path = "/device/activity/device_management")
public final class DeviceManagementActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Built once in the constructor from three j objects that differ only in their index, 0, 1 and
     * 2. The index-0 one is passed in third position.
     */
    public final l_2 viewModel$delegate;

    public DeviceManagementActivity() {
        j factoryProducer = new j(this, 0);
        viewModel$delegate = new l_2(u_2.a(DeviceViewModel.class), new j(this, 1), factoryProducer, new j(this, 2));
    }

    /**
     * Static, with an explicit activity argument. It fills the dialog's fields before passing it
     * to b_2.B with the tag "DeviceInfoDialog". isOtherDevice negates the view model's
     * isCurrentDevice check, so the current device gets false.
     */
    public static final void showDeviceInfoDialog(DeviceManagementActivity activity, MyDevice device) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        i.d(fragmentManager, "getSupportFragmentManager(...)");
        boolean isOtherDevice = !activity.getViewModel().isCurrentDevice(device);
        a action = new a(9);
        n_2 deviceAction = new n_2(11, activity, device);
        DeviceInfoDialog dialog = new DeviceInfoDialog();
        dialog.device = device;
        dialog.isOtherDevice = isOtherDevice;
        dialog.action = action;
        dialog.deviceAction = deviceAction;
        b_2.B(dialog, fragmentManager, "DeviceInfoDialog");
    }

    /**
     * changed holds a slot for each argument: mask 6 for modifier and 0x30 for title. A slot the
     * caller left at zero is filled with 4 or 2 for modifier, and 32 or 16 for title, according to
     * composer.f for that argument.
     */
    public final void DeviceListHeader(int changed, p_2 composer, o_2 modifier, String title) {
        composer.T(1634739393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // 0x13 covers bit 1 plus the low flag of each slot, and 18 means both slots hold 2 and 16
        // with bit 1 clear. Example: changed 0 with composer.f false for both gives dirty 2|16 =
        // 18, so the body is bypassed through composer.L() if composer.x() is also true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            o_2 boxModifier = d_2.a("DeviceListHeader").k(modifier);
            G_2 measurePolicy = q_2.e(e0.b_2.a, false);
            // The node setup that follows runs V, then l or e0 chosen by composer.O, then S.d_2.V
            // with the measure policy, locals, key hash and modifier. The same order is repeated
            // for the box, row and badge in DeviceListItem.
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            o_2 materialized = e0.a.d(composer, boxModifier);
            C0.j.C.getClass();
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, measurePolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            h_2 setCompositeKeyHash = C0.i.f;
            // The key hash is written only when composer.O is set or i.a returns false for G() and
            // compositeKeyHash.
            if (composer.O || !i.a(composer.G(), compositeKeyHash)) {
                V_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            o_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(companion, e0.b_2.d);
            long fontSize = R3.b_2.F(14);
            long lineHeight = R3.b_2.F(22);
            Q0.j fontWeight = Q0.j.b;
            // dirty >> 3 & 0xe moves the title slot into the low bits, so 32 becomes 4 and 16
            // becomes 2, and then the constant 0x30c00 is OR-ed in.
            N.G_2.b(title, d_2.a("DeviceListHeader").k(alignedModifier), 0L, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c00, 6, 130004);
            composer.p(true);
        }
        // Runs on both paths. The object stored in scope.d captures the original changed value,
        // not dirty, together with this, modifier and title.
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B6.h_2(this, modifier, title, changed, 2, false);
        }
    }

    /**
     * Argument slots: device 6, isFirst 0x30, isLast 0x180, showBadge 0xc00, onClick 0x6000. For
     * device, the bit of value 8 in changed selects composer.h instead of composer.f.
     */
    public final void DeviceListItem(MyDevice device, boolean isFirst, boolean isLast, boolean showBadge, w9.a onClick, p_2 composer, int changed) {
        composer.T(140134889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(device) : composer.h(device)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLast) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showBadge) ? 2048 : 1024;
        }
        // 0x2493 is 9363, which is the low flag of all five slots plus bit 1, and 9362 requires
        // bit 1 clear. The onClick flag is merged only into this test and is not kept in dirty.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            o_2 itemTag = d_2.a("DeviceListItem");
            o_2 fillWidth = c_2.c(companion, 1.0F);
            // The same 56 is reused further down as the start inset of the line under the row.
            float itemHeight = 56;
            o_2 sized = c_2.d(fillWidth, itemHeight);
            // Only the first item rounds its top corners and only the last one its bottom corners.
            float topStart = isFirst ? (float) 8 : 0;
            float topEnd = isFirst ? (float) 8 : 0;
            float bottomStart = isLast ? (float) 8 : 0;
            float bottomEnd = isLast ? (float) 8 : 0;
            H.d_2 defaultShape = e_2.a;
            // Corners are passed as top-start, top-end, bottom-end, bottom-start. A single row
            // that is both first and last gets 8 on all four corners, and a middle row gets 0 on
            // all of them.
            o_2 clipped = t4.a.r(sized, new H.d_2(new H.b_2(topStart), new H.b_2(topEnd), new H.b_2(bottomEnd), new H.b_2(bottomStart)));
            // This colour also serves as the badge text colour further down.
            long backgroundColor = v_2.c;
            o_2 containerModifier = itemTag.k(c4.f_2.w(androidx.compose.foundation.a.b(clipped, backgroundColor, l0.q_2.a_3), f_2.i(2131034167, composer), onClick));
            G_2 boxPolicy = q_2.e(e0.b_2.a, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            o_2 boxMaterialized = e0.a.d(composer, containerModifier);
            C0.j.C.getClass();
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, boxPolicy, setMeasurePolicy);
            h_2 setLocalMap = C0.i.d;
            S.d_2.V(composer, boxLocals, setLocalMap);
            h_2 setCompositeKeyHash = C0.i.f;
            if (composer.O || !i.a(composer.G(), boxHash)) {
                V_2.o(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            h_2 setModifier = C0.i.c;
            S.d_2.V(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            o_2 rowTag = d_2.a("DeviceListItem");
            float dp20 = 20;
            float dp12 = 12;
            o_2 rowModifier = rowTag.k(androidx.compose.foundation.layout.a.m(companion, dp20, 0.0F, dp12, 0.0F, 10).k(c_2.c));
            e0.f_2 centerVertically = e0.b_2.k;
            Z_2 rowPolicy = X_2.a(k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            o_2 rowMaterialized = e0.a.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, setMeasurePolicy);
            S.d_2.V(composer, rowLocals, setLocalMap);
            if (composer.O || !i.a(composer.G(), rowHash)) {
                V_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, rowMaterialized, setModifier);
            o_2 iconModifier = c_2.h(companion, 36);
            i.e(device, "<this>");
            // Device icon by platform type.
            int platform = device.platform;
            int iconRes;
            // Platform 1 and every unlisted value share 2131165582, while 2, 3, 101 and 104 each
            // have their own id. A new platform code falls into the shared id unless a branch is
            // added here.
            if (platform != 1) {
                if (platform == 2) {
                    iconRes = 2131165575;
                } else if (platform == 3) {
                    iconRes = 2131165576;
                } else if (platform == 101) {
                    iconRes = 2131165583;
                } else if (platform == 104) {
                    iconRes = 2131165577;
                } else {
                    iconRes = 2131165582;
                }
            } else {
                iconRes = 2131165582;
            }
            b_2.g(D_2.e0(iconRes, composer, 0), null, d_2.a("DeviceListItem").k(iconModifier), null, null, 0.0F, null, composer, 432, 120);
            o_2 namePadding = androidx.compose.foundation.layout.a.k(a0_2.a(companion, 1.0F), dp12, 0.0F, 2);
            long nameSize = R3.b_2.F(16);
            Q0.j fontWeight = Q0.j.b;
            o_2 nameModifier = d_2.a("DeviceListItem").k(namePadding);
            N.G_2.b(device.alias, nameModifier, 0L, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120788);
            // composer.R and the matching composer.p(false) run whether or not showBadge is true.
            // Only the badge content between them is conditional.
            composer.R(-282432145);
            if (showBadge) {
                o_2 badgeTag = d_2.a("DeviceListItem");
                float dp4 = 4;
                o_2 badgeModifier = badgeTag.k(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(c_2.d(androidx.compose.foundation.layout.a.m(companion,
                        0.0F, 0.0F, dp4, 0.0F, 11), dp20), f_2.i(2131034112, composer), e_2.a(dp4)), dp4, 0.0F, 2));
                G_2 badgePolicy = q_2.e(e0.b_2.e, false);
                int badgeHash = composer.P;
                j0_2 badgeLocals = composer.m();
                o_2 badgeMaterialized = e0.a.d(composer, badgeModifier);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                S.d_2.V(composer, badgePolicy, setMeasurePolicy);
                S.d_2.V(composer, badgeLocals, setLocalMap);
                if (composer.O || !i.a(composer.G(), badgeHash)) {
                    V_2.o(badgeHash, composer, badgeHash, setCompositeKeyHash);
                }
                S.d_2.V(composer, badgeMaterialized, setModifier);
                String badgeText = c4.f_2.R(2131886302);
                long badgeSize = R3.b_2.F(12);
                long badgeLineHeight = R3.b_2.F(18);
                N.G_2.b(badgeText, d_2.a("DeviceListItem"), backgroundColor, badgeSize, null, fontWeight, null, 0L, null, null, badgeLineHeight, 0, false, 0, 0, null,
                        null, composer, 200064, 6, 130002);
                composer.p(true);
            }
            composer.p(false);
            o_2 arrowModifier = c_2.h(companion, dp20);
            b_2.g(D_2.e0(2131165493, composer, 0), null, d_2.a("DeviceListItem").k(arrowModifier), null, null, 0.0F, null, composer, 432,
                    120);
            composer.p(true);
            // As with the badge, this R call and the following p(false) run for every row, and
            // only the line itself depends on isLast.
            composer.R(-232341899);
            if (!isLast) {
                // The line is inset by itemHeight (56) and drawn with 0.3, so the last row gets
                // none.
                o_2 dividerModifier = boxScope.a(androidx.compose.foundation.layout.a.m(companion, itemHeight, 0.0F, 0.0F, 0.0F, 14), e0.b_2.h);
                long dividerColor = f_2.i(2131034170, composer);
                E9.k_2.a(d_2.a("DeviceListItem").k(dividerModifier), dividerColor, (float) 0.3, 0.0F, composer, 384, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // Captures changed rather than the computed dirty value.
            scope.d = new P6.c_2(this, device, isFirst, isLast, showBadge, onClick, changed);
        }
    }

    public final DeviceViewModel getViewModel() {
        // Casts whatever the delegate yields. Both onCreate and showDeviceInfoDialog read the view
        // model through this method.
        return (DeviceViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs before any window or title bar styling.
        super.onCreate(bundle);
        getWindow().getDecorView().setBackgroundColor(c4.f_2.N(2131034314));
        z8.b_2 titleBar = B();
        // B() may return null, and in that case no title text is set.
        if (titleBar != null) {
            titleBar.o(c4.f_2.R(2131886338));
        }
        // E and the status bar colour use the same id, 2131035060, read through c4.f_2.O and
        // c4.f_2.N respectively.
        E(c4.f_2.O(2131035060));
        getWindow().setStatusBarColor(c4.f_2.N(2131035060));
        DeviceViewModel viewModel = getViewModel();
        // The R6.e_2 block receives the view model and is passed with b0_2.l(viewModel), while the
        // P6.e_2 block below is passed with b0_2.j(this).
        A_2.y(b0_2.l(viewModel), null, null, new R6.e_2(viewModel, null), 3);
        androidx.lifecycle.G_2 deviceState = getViewModel().deviceState;
        A6.i stateObserver = new A6.i(24, this);
        // deviceState.e receives this activity and a P6.i that wraps an A6.i made with 24 and this
        // activity.
        deviceState.e(this, new P6.i(0, stateObserver));
        A_2.y(b0_2.j(this), null, null, new P6.e_2(this, null), 3);
        l1_2 content = new l1_2(5, this);
        // The content is set last, after the blocks and the state registration. 965622138 is a
        // fixed key passed together with the l1_2 content.
        c.c_2.a(this, new a0.a(965622138, content, true));
    }
}
