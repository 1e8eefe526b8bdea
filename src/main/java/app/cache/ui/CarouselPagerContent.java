/*
 * Renders one page of a HorizontalPager. For page index intValue it builds a per-page modifier
 * from the pager state, then shows a DeviceCard for the list entry at that index, or an
 * EmptyPageCard once the index reaches the list size. The six constructor values are passed in by
 * ConstrainedLayoutContent and serve every page.
 */
package app.cache.ui;

import app.remote.ui.FileBlockResponse;
import app.util2.AppUiHelper;
import device.state.TelriBexDevice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Page content of the cloud phone carousel: a device card for each list entry,
 * and an extra card for the page after the last entry.
 */
public final class CarouselPagerContent implements Function4 {

    public final F.PagerState pagerState;

    public final H9.b_2 deviceIds;

    public final TelriBexCardSize style;

    public final Function1 onItemClick;

    public final Function1 onItemSelected;

    public final Function0 onEmptyClick;

    public CarouselPagerContent(F.PagerState carouselLayoutState, H9.b_2 deviceList, TelriBexCardSize telriBexCardSize, Function1 cacheFunction, Function1 cacheFunction2, Function0 voidAction) {
        this.pagerState = carouselLayoutState;
        this.deviceIds = deviceList;
        this.style = telriBexCardSize;
        this.onItemClick = cacheFunction;
        this.onItemSelected = cacheFunction2;
        this.onEmptyClick = voidAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        F.PagerScope pagerScope = (F.PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        e0.l_2 modifierBase = e0.l_2.b;

        composer.R(1659949110);
        F.PagerState pagerState = this.pagerState;
        boolean stateChanged = composer.f(pagerState);
        // invalid combines composer.f(pagerState) with two tests on bits 4 to 6 of intValue2. For
        // intValue2 = 32 the second test holds outright. For intValue2 = 0 the first test applies,
        // because 0 ^ 48 = 48 > 32, so composer.d(intValue) decides.
        boolean invalid = ((((intValue2 & 112) ^ 48) > 32 && composer.d(intValue)) || (intValue2 & 48) == 32) | stateChanged;
        Object layerBlock = composer.G();
        // A new FileBlockResponse for this pager state and index is built only when invalid is set
        // or composer.G() returns S.l_2.a; otherwise the object returned by composer.G() is cast
        // and used.
        if (invalid || layerBlock == S.l_2.a) {
            layerBlock = new FileBlockResponse(pagerState, intValue, 1);
            composer.b0(layerBlock);
        }
        Function1 graphicsBlock = (Function1) layerBlock;
        composer.p(false);
        e0.o_2 pageModifier = androidx.compose.ui.graphics.a.a(modifierBase, graphicsBlock);

        List list = this.deviceIds;
        int size = ((i9.a) list).a();
        TelriBexCardSize style = this.style;
        // Indexes 0 to size - 1 map to list entries. Any index from size on, such as index 3 with
        // three devices, gets the empty page card with onEmptyClick.
        if (intValue < size) {
            composer.R(-80856292);
            TelriBexDevice device = (TelriBexDevice) list.get(intValue);
            e0.o_2 taggedModifier = io.sentry.compose.d_2.a("TelriBexCarouselList").k(pageModifier);
            DeviceCardsKt.DeviceCard(device, style, this.onItemClick, this.onItemSelected, taggedModifier, composer, 0, 0);
            composer.p(false);
        } else {
            composer.R(-80490833);
            e0.o_2 taggedModifier = io.sentry.compose.d_2.a("TelriBexCarouselList").k(pageModifier);
            AppUiHelper.EmptyPageCard(style, this.onEmptyClick, taggedModifier, composer, 0, 0);
            composer.p(false);
        }
        return Unit.a;
    }

}
