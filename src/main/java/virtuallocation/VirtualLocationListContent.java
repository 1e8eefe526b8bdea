/*
 * Renders one row of the location list for a lazy-list item index, choosing between a
 * swipe-to-delete history row and a plain search row. A point gets the swipe row only when
 * isSearchActive is true and the point is neither flagged as the current location nor at the
 * selected coordinate; every other point gets the search row. Each click action is remembered in
 * its own replaceable group and rebuilt only when its callback or point changes, so recomposition
 * reuses the same lambda objects. All swipe rows share one state holding the key of the revealed
 * row.
 */
package virtuallocation;

import composables.KeyedStateCallback;
import kotlin.jvm.functions.Function1;
import functions.Function4Like;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.sentry.compose.d_2;
import java.util.List;
import kotlin.Unit;
import lazylist.PagerItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.CompositionKey;
import androidx.compose.runtime.MutableState;
import ui.ModifierBase;

public final class VirtualLocationListContent extends Lambda implements Function4Like {
    public final boolean isSearchActive;
    public final List items;
    public final String keyword;
    public final Function1 onClear;
    public final Function1 onFocus;
    public final Function1 onLocate;
    public final Function1 onRemove;
    public final Function1 onSelect;
    public final Coordinate selectedCoordinate;
    public final MutableState searchState;

    public VirtualLocationListContent(List list, Coordinate coordinate, boolean z, String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, MutableState mutableState) {
        super(4);
        this.items = list;
        this.selectedCoordinate = coordinate;
        this.isSearchActive = z;
        this.keyword = str;
        this.onSelect = function1;
        this.onRemove = function12;
        this.onFocus = function13;
        this.onClear = function14;
        this.onLocate = function15;
        this.searchState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerItemScope pagerItemScope = (PagerItemScope) obj;
        // The second argument is the index into items; an index outside the list throws from get.
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // Standard Compose change bits: when the caller has not already decided (both bits clear),
        // 4 marks the scope as changed and 2 as unchanged; the index uses bits 32 and 16 the same
        // way.
        if ((intValue3 & 6) == 0) {
            intValue3 |= composer.changed(pagerItemScope) ? 4 : 2;
        }
        if ((intValue3 & 48) == 0) {
            intValue3 |= composer.changed(intValue2) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1 and 146 is 128+16+2. For example, incoming flags 128 with an
        // unchanged scope and index give 146, so the row is skipped if the composer allows
        // skipping; a changed bit (4 or 32) or bit 1 gives another value and runs the body.
        if ((intValue3 & 147) != 146 || !composer.getSkipping()) {
            VirtualLocationPoint virtualLocationPoint = (VirtualLocationPoint) this.items.get(intValue2);
            composer.startReplaceableGroup(426648224);
            String locationKey = VirtualLocationUi.locationKey(virtualLocationPoint);
            // A point counts as selected when it is flagged as the current location or its
            // coordinate equals the selected coordinate.
            boolean areEqual = virtualLocationPoint.isCurrentLocation || Intrinsics.areEqual(virtualLocationPoint.coordinate, this.selectedCoordinate);
            CompositionKey compositionKey = ComposerEmptyMarker.INSTANCE;
            ModifierBase modifierBase = ModifierBase.Companion;
            // Selected points take the search row even during search, so they get no remove
            // action.
            if (this.isSearchActive && !areEqual) {
                composer.startReplaceableGroup(426820521);
                MutableState mutableState = this.searchState;
                VirtualLocationHistorySwipeListState virtualLocationHistorySwipeListState = (VirtualLocationHistorySwipeListState) mutableState.getValue();
                virtualLocationHistorySwipeListState.getClass();
                Intrinsics.checkNotNullParameter(locationKey, "itemKey");
                // A row is drawn revealed only when its key is the one stored in the shared swipe
                // state, so at most one row is open at a time.
                boolean areEqual2 = Intrinsics.areEqual(virtualLocationHistorySwipeListState.revealedItemKey, locationKey);
                composer.startReplaceableGroup(1260704905);
                Function1 function1 = this.onSelect;
                // Uses | rather than || so both changed checks always run; each call reads and
                // updates a slot, and skipping one would misalign the remembered values.
                boolean changed = composer.changed(function1) | composer.changed(virtualLocationPoint);
                Object rememberedValue = composer.rememberedValue();
                // The empty marker means nothing has been remembered in this slot yet, as on first
                // composition.
                if (changed || rememberedValue == compositionKey) {
                    rememberedValue = new ItemAction(function1, virtualLocationPoint, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 voidAction = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1260707631);
                Function1 function12 = this.onRemove;
                boolean changed2 = composer.changed(function12) | composer.changed(virtualLocationPoint);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == compositionKey) {
                    rememberedValue2 = new ItemAction(function12, virtualLocationPoint, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 voidAction2 = (Function0) rememberedValue2;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1260710591);
                boolean changed3 = composer.changed(locationKey);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == compositionKey) {
                    // Rebuilt only when the row key changes; it does not depend on the point or on
                    // any callback.
                    rememberedValue3 = new KeyedStateCallback(2, locationKey, mutableState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function13 = (Function1) rememberedValue3;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1260717178);
                Function1 function14 = this.onFocus;
                boolean changed4 = composer.changed(function14) | composer.changed(virtualLocationPoint);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == compositionKey) {
                    // Focus goes through ClearSelectedItemAction, so any revealed row is closed
                    // before the focus callback runs.
                    rememberedValue4 = new ClearSelectedItemAction(function14, virtualLocationPoint, mutableState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 voidAction3 = (Function0) rememberedValue4;
                composer.endReplaceableGroup(false);
                // The final int is the change-flag word handed to the row composable.
                VirtualLocationUi.HistorySwipeDeleteItem(virtualLocationPoint, this.keyword, areEqual, areEqual2, voidAction, voidAction2, function13, voidAction3, d_2.a("<anonymous>").then(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f)), composer, 100663296);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(427839863);
                composer.startReplaceableGroup(1260735400);
                Function1 function15 = this.onClear;
                boolean changed5 = composer.changed(function15) | composer.changed(virtualLocationPoint);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == compositionKey) {
                    // The search row gets only the clear and locate callbacks; the swipe state is
                    // not read on this path.
                    rememberedValue5 = new ItemAction(function15, virtualLocationPoint, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 voidAction4 = (Function0) rememberedValue5;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1260738094);
                Function1 function16 = this.onLocate;
                boolean changed6 = composer.changed(function16) | composer.changed(virtualLocationPoint);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == compositionKey) {
                    rememberedValue6 = new ItemAction(function16, virtualLocationPoint, 3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 voidAction5 = (Function0) rememberedValue6;
                composer.endReplaceableGroup(false);
                VirtualLocationUi.SearchItem(virtualLocationPoint, this.keyword, areEqual, voidAction4, voidAction5, d_2.a("<anonymous>").then(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f)), composer, 196608);
                composer.endReplaceableGroup(false);
            }
            // Closes the group opened before the branch; every start must pair with an end for the
            // slot table to stay consistent.
            composer.endReplaceableGroup(false);
        } else {
            // Skipping leaves the previously composed row in place, so none of the remembered
            // lambdas are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
