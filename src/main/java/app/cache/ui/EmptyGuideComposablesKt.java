/*
 * Builds the empty-state guide screen out of Compose layout nodes. TelriBexEmptyGuide draws a
 * colored box holding a gradient band, a cropped cover image and EmptyGuideContent, which
 * remembers a measure lambda wrapping onAction; EmptyGuideTexts stacks a title, a subtitle and
 * three EmptyFeatureRow entries; AddButton and BottomFadeMask stand alone. Every composable here
 * brackets its body in a restart group and compares its parameters through the composer to decide
 * whether it may skip. On exit it stores a restart lambda holding its arguments. Each node emitted
 * directly follows one sequence: start a reusable node, create or reuse it, then set the measure
 * policy, composition locals, key hash and materialized modifier before emitting children.
 */
package app.cache.ui;

import app.dispatch.ContentScale;
import app.dispatch.ContentScales;
import app.dispatch.DispatchContent;
import app.dispatch.MeasurePolicy;

import app.graphics2.BrushFactory;
import app.graphics2.ColorPalette;
import app.graphics2.LinearGradientBrush;

import brushes.GradientBrushes;

import collections.CollectionUtils;
import collections.PainterResources;

import kotlin.Pair;

import fonts.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.compose.d_2;

import java.util.ArrayList;
import java.util.Arrays;

import lambdas.ActionModifierLambda;
import lambdas.ModifierLambda;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import util.HashUtils;
import layout.HorizontalArrangement;
import layout.OnBackPressedDispatcherState;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.Vertical;
import layout.WeightKt;

import measure.GuideMeasureLambda;

import app.util3.AppHelpers;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import painter.Painter;

import app.remote.core.CommonUtils2;

import androidx.compose.runtime.Composer;
import runtime.ComposerSlot;
import runtime.Composers;
import androidx.compose.runtime.RecomposeScope;
import runtime.Slots;

import shapes.DpConverter;

import shared.CoreHelpers;

import text.TextComposables;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import units.Units;

import app.util2.AppUiHelper;
import widgets.CommonComposables;
import app.util2.CoverUtils;

/**
 * Holds the guide's size constants and composables as static methods; the class has no instance
 * state.
 */
public abstract class EmptyGuideComposablesKt {
    public static final float GuideHeight;
    public static final float TextSize;
    public static final float IconSize;
    public static final float SpacingSmall;
    /**
     * BottomFadeMask passes FadeHeight into its mask modifier.
     */
    public static final float FadeHeight;

    static {
        GuideHeight = 300;
        TextSize = 38;
        IconSize = 40;
        SpacingSmall = 16;
        FadeHeight = 122;
    }

    /**
     * Draws a clickable button with a centered, heavy-weight label and runs onClick when it is
     * clicked.
     */
    public static final void AddButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        composer.startRestartGroup(1596795089);
        Modifier restartModifier;
        // OR-ing in 0x30 forces both modifier bits on, so the test reduces to bit 2 set (onClick
        // unchanged) and bit 1 clear. Example: changed 0 with an unchanged onClick gives 2 | 0x30
        // = 50, and 50 & 0x13 = 18, so the body may be skipped. A changed onClick gives 4 | 0x30 =
        // 52, and 52 & 0x13 = 16, so the body runs.
        if (((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept so that a later restart still receives it.
            restartModifier = modifier;
        } else {
            // When the body runs, it builds on the empty modifier rather than the modifier
            // argument, and it hands that empty modifier to the restart lambda.
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // onClick reaches the node only through CommonComposables.clickableArea in this chain,
            // applied over the shape clip of DpConverter.dp(4).
            Modifier buttonModifier = d_2.a("AddButton")
                    .then(androidx.compose.foundation.layout.a.h(CommonComposables.clickableArea(androidx.compose.foundation.a.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                    1.0F), 48), DpConverter.dp(4)), CommonUtils2.resolveColor(2131034303, composer), BrushFactory.RectangleShape), onClick),
                    androidx.compose.foundation.layout.a.a(2, 16)));
            // A center-aligned box policy places the single label child in the middle of the
            // button.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            // Emit the box layout node
            int keyHash = composer.compoundKeyHash;
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node starts, then written to it by the setters below.
            ComposerSlot locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            // createNode runs only while the composer is inserting a new tree. On recomposition
            // useNode reuses the existing node, so the setters below must run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composers.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Composers.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is reapplied only on insert, or when the remembered value differs from
            // the current compound key hash. Otherwise the stored value already matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composers.set(composer, materialized, NodeOps.setModifier);
            String label = AppUiHelper.stringResource(2131886174, composer);
            long labelColor = CommonUtils2.resolveColor(2131035065, composer);
            // The label is 16 sp text on a 24 sp line.
            long fontSize = Units.sp(16);
            long lineHeight = Units.sp(24);
            TextWeight weight = TextWeight.heavy;
            TextComposables.text(label, d_2.a("AddButton"), labelColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, 199680, 6, 130002);
            // end(true) closes the node opened by startReusableNode; every such start needs
            // exactly one matching end.
            composer.end(true);
            restartModifier = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope leaves no restart lambda stored.
        if (scope != null) {
            // The lambda captures onClick, the modifier chosen above and the original changed
            // flags; the trailing 6 is passed through to ActionModifierLambda.
            scope.block = new ActionModifierLambda(onClick, restartModifier, changed, 6);
        }
    }

    /**
     * Draws a box filled with a gradient that runs from transparent black to solid black.
     */
    public static final void BottomFadeMask(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1112926143);
        Modifier restartModifier;
        // changed | 6 always sets bit 2, so the test passes only when bit 1 is clear. Example:
        // changed 0 gives 6 & 3 = 2 and may skip, while changed 1 gives 7 & 3 = 3 and runs the
        // body.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // As in AddButton, the body uses the empty modifier and stores it for the restart
            // lambda.
            restartModifier = EmptyModifier.instance;
            Modifier tagModifier = d_2.a("BottomFadeMask");
            Modifier maskModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(restartModifier, 1.0F),
                    FadeHeight);
            // Gradient stops: transparent at the top, black from 58% down
            Pair[] stops = new Pair[3];
            Float startStop = 0.0F;
            long black = ColorPalette.Black;
            // The start color is black with alpha 0, so only the alpha changes between the first
            // and second stops.
            long transparent = ColorPalette.copyWithAlpha(0.0F, black);
            ColorPalette startColor = new ColorPalette(transparent);
            stops[0] = new Pair(startStop, startColor);
            Float middleStop = 0.58197F;
            ColorPalette middleColor = new ColorPalette(black);
            stops[1] = new Pair(middleStop, middleColor);
            Float endStop = 1.0F;
            ColorPalette endColor = new ColorPalette(black);
            stops[2] = new Pair(endStop, endColor);
            // The stops are copied, then split into a color list and a position list in the same
            // order, so colors[i] pairs with positions[i].
            Pair[] stopsCopy = Arrays.copyOf(stops, 3);
            long startOffset = CoreHelpers.offset(0.0F, 0.0F);
            // The start offset (0, 0) and the end offset (0, +infinity) keep x fixed, so the
            // gradient varies only along the vertical axis.
            long endOffset = CoreHelpers.offset(0.0F, Float.POSITIVE_INFINITY);
            int length = stopsCopy.length;
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                // Each stop's color is unwrapped to its long value and rewrapped in a new
                // ColorPalette.
                long value = ((ColorPalette) stopsCopy[index].second).value;
                colors.add(new ColorPalette(value));
            }
            int length1 = stopsCopy.length;
            ArrayList positions = new ArrayList<>(length1);
            for (int index = 0; index < length1; index++) {
                positions.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
            }
            // The gradient brush is applied to maskModifier, which is chained after the tag
            // modifier.
            Boxes.box(tagModifier.then(androidx.compose.foundation.a.a(maskModifier, new LinearGradientBrush(colors, positions, startOffset, endOffset, 0))), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierLambda(restartModifier, changed, 1);
        }
    }

    /**
     * Shows the full guide: a colored box holding a gradient band, a cropped cover image and
     * EmptyGuideContent, which receives onAction.
     */
    public static final void TelriBexEmptyGuide(int changed, Composer composer, Modifier modifier, Function0 onAction) {
        composer.startRestartGroup(-669488574);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 16/32 track the modifier, which this composable does use below. Example: onAction
        // unchanged and modifier changed gives 2 | 32 = 34, and 34 & 0x13 = 2, so the body runs.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(modifier) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The caller's modifier is the base of this chain, so whatever it sets applies to the
            // whole guide box.
            Modifier guideModifier = d_2.a("TelriBexEmptyGuide")
                    .then(androidx.compose.foundation.a.b(modifier.then(androidx.compose.foundation.layout.c_2.c),
                    CommonUtils2.resolveColor(2131035065, composer), BrushFactory.RectangleShape));
            // Children are aligned to the top-start corner and are emitted in this order: gradient
            // band, cover image, content.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposerSlot locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, guideModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composers.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Composers.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composers.set(composer, materialized, NodeOps.setModifier);
            Modifier gradientTag = d_2.a("TelriBexEmptyGuide");
            Modifier gradientArea = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F),
                    257);
            ColorPalette[] gradientColors = new ColorPalette[2];
            // The two gradient colors come from different helpers, one taking a long value and one
            // an int, and they are listed top color first.
            long topColor = BrushFactory.argbColor(4289843706L);
            gradientColors[0] = new ColorPalette(topColor);
            long bottomColor = BrushFactory.intColor(11723515);
            gradientColors[1] = new ColorPalette(bottomColor);
            Boxes.box(gradientTag.then(androidx.compose.foundation.a.a(gradientArea, GradientBrushes.vertical(CollectionUtils.asList(gradientColors)))), composer, 6);
            // The cover painter is drawn with the crop scale, so the image area is filled and any
            // overflow is cut off.
            Painter painter = PainterResources.loadPainter(2131165472, composer, 0);
            ContentScale crop = ContentScales.crop;
            Modifier imageModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                    1.0F), 250), 0.0F, 31, 0.0F, 0.0F, 13);
            CoverUtils.CoverImage(painter, null, d_2.a("TelriBexEmptyGuide").then(imageModifier), null, crop, 0.0F, null, composer, 25008,
                    104);
            // Only the onAction change bits (dirty & 0xe) are forwarded. When onAction is
            // unchanged, EmptyGuideContent can therefore reuse its remembered measure lambda.
            // Example: dirty 18 forwards 2.
            EmptyGuideContent(dirty & 0xe, composer, d_2.a("TelriBexEmptyGuide"), onAction);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike AddButton, this composable gives the restart lambda the caller's modifier.
            scope.block = new ActionModifierLambda(onAction, modifier, changed, 4);
        }
    }

    /**
     * Lays out a row with an icon followed by a weighted column holding a title and a description.
     * All three are given as resource ids.
     */
    public static final void EmptyFeatureRow(int iconRes, int titleRes, int descriptionRes, Composer composer, int changed) {
        composer.startRestartGroup(815149199);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(titleRes) ? 32 : 16;
        }
        // Each id gets its own pair of bits: 2/4 for iconRes, 16/32 for titleRes and 128/256 for
        // descriptionRes.
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(descriptionRes) ? 256 : 128;
        }
        // The body is skipped only when bits 2, 16 and 128 are set and bit 1 is clear. Example:
        // all ids unchanged with changed 0 gives 2 | 16 | 128 = 146, which passes the 0x93 mask
        // test.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement spacing = Arrangements.spacedBy(16);
            Modifier rowModifier = d_2.a("EmptyFeatureRow").then(fullWidth);
            // Row children are spaced 16 apart and centered vertically.
            RowMeasurePolicy rowPolicy = OnBackPressedDispatcherState.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerSlot rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the nested column below can reuse them.
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Composers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Composers.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Composers.set(composer, rowMaterialized, setModifier);
            // flags & 0xe forwards only iconRes's change bits to loadPainter.
            CoverUtils.CoverImage(PainterResources.loadPainter(iconRes, composer, flags & 0xe), null,
                    d_2.a("EmptyFeatureRow").then(androidx.compose.foundation.layout.c_2.h(emptyModifier, 32)), null,
                    null, 0.0F, null, composer, 432, 120);
            // A weight of 1 lets the text column take the row's remaining width after the icon.
            Modifier columnModifier = d_2.a("EmptyFeatureRow").then(WeightKt.weight(emptyModifier, 1.0F));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerSlot columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // The row node is still open here, so the column node created with the same factory
            // becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composers.set(composer, columnPolicy, setMeasurePolicy);
            Composers.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composers.set(composer, columnMaterialized, setModifier);
            // Title and description share size 14 sp and line height 22 sp; they differ in string
            // id and color id.
            TextComposables.text(AppUiHelper.stringResource(titleRes, composer), d_2.a("EmptyFeatureRow"), CommonUtils2.resolveColor(2131034303, composer), Units.sp(14),
                    null, null, null, 0L, null, null, Units.sp(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            TextComposables.text(AppUiHelper.stringResource(descriptionRes, composer), d_2.a("EmptyFeatureRow"), CommonUtils2.resolveColor(2131034174, composer), Units.sp(14),
                    null, null, null, 0L, null, null, Units.sp(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // The first end closes the column and the second closes the row, mirroring the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the three ids and the original changed flags.
            scope.block = new EmptyFeatureRowLambda(iconRes, titleRes, descriptionRes, changed);
        }
    }

    /**
     * Remembers a measure lambda wrapping onAction, then passes it with a tagged modifier to
     * DispatchContent.Content.
     */
    public static final void EmptyGuideContent(int changed, Composer composer, Modifier modifier, Function0 onAction) {
        composer.startRestartGroup(-104721880);
        // The modifier is always treated as the default one
        int flags = ((changed & 6) == 0 ? (composer.changedInstance(onAction) ? 4 : 2) | changed : changed) | 0x30;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The parameter is overwritten here, so the restart lambda receives the empty
            // modifier.
            modifier = EmptyModifier.instance;
            Modifier contentModifier = d_2.a("EmptyGuideContent").then(androidx.compose.foundation.layout.c_2.c);
            composer.startReplaceGroup(343639447);
            // The lambda is rebuilt when the onAction bits read 4 (changed) or when nothing is
            // stored yet; bits 2 reuse the stored lambda. Example: 0x32 & 0xe = 2 keeps the old
            // lambda, while 0x34 & 0xe = 4 replaces it.
            int actionChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == Slots.empty) {
                remembered = new GuideMeasureLambda(5, onAction);
                composer.updateRememberedValue(remembered);
            }
            Function2 measure = (Function2) remembered;
            // startReplaceGroup and end(false) bracket the remembered slot and must stay paired.
            composer.end(false);
            DispatchContent.Content(contentModifier, measure, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionModifierLambda(onAction, modifier, changed, 5);
        }
    }

    /**
     * Builds a column with a title block, a spacer and a block of three feature rows.
     */
    public static final void EmptyGuideTexts(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-895301815);
        Modifier restartModifier;
        // Same skip test as BottomFadeMask: the body may be skipped only when bit 1 of changed is
        // clear.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier outerModifier = d_2.a("EmptyGuideTexts").then(emptyModifier);
            Vertical top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy outerPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            ComposerSlot outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Composers.set(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Composers.set(composer, outerLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                HashUtils.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Composers.set(composer, outerMaterialized, setModifier);
            Modifier titleModifier = d_2.a("EmptyGuideTexts").then(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F));
            // Title and subtitle stack with a spacing of 0.
            ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(0), start, composer, 6);
            int titleKeyHash = composer.compoundKeyHash;
            ComposerSlot titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composers.set(composer, titlePolicy, setMeasurePolicy);
            Composers.set(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                HashUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Composers.set(composer, titleMaterialized, setModifier);
            String title = AppUiHelper.stringResource(2131886209, composer);
            long titleColor = CommonUtils2.resolveColor(2131034303, composer);
            long titleSize = Units.sp(20);
            long titleLineHeight = Units.sp(28);
            TextWeight weight = TextWeight.heavy;
            // Title and subtitle share a color id, size 20 sp, line height 28 sp and heavy weight;
            // only their string ids differ.
            TextComposables.text(title, d_2.a("EmptyGuideTexts"), titleColor, titleSize, null, weight, null, 0L, null, null, titleLineHeight, 0, false,
                    0, 0, null, null, composer, 199680, 6, 130002);
            String subtitle = AppUiHelper.stringResource(2131886216, composer);
            long subtitleColor = CommonUtils2.resolveColor(2131034303, composer);
            long subtitleSize = Units.sp(20);
            long subtitleLineHeight = Units.sp(28);
            TextComposables.text(subtitle, d_2.a("EmptyGuideTexts"), subtitleColor, subtitleSize, null, weight, null, 0L, null, null, subtitleLineHeight, 0, false,
                    0, 0, null, null, composer, 199680, 6, 130002);
            // Closing the title column here makes the spacer and the feature column its siblings
            // inside the outer column.
            composer.end(true);
            Modifier spacerTag = d_2.a("EmptyGuideTexts");
            restartModifier = emptyModifier;
            // restartModifier becomes the empty modifier at this point. It is also the base of the
            // spacer's modifier and the feature column's modifier.
            Spacers.spacer(composer, spacerTag.then(androidx.compose.foundation.layout.c_2.d(restartModifier, 20)));
            d_2.a("EmptyGuideTexts");
            // Feature rows are spaced 16 apart.
            ColumnMeasurePolicy featuresPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(16), start, composer, 6);
            int featuresKeyHash = composer.compoundKeyHash;
            ComposerSlot featuresLocals = composer.currentCompositionLocalMap();
            Modifier featuresMaterialized = ModifierMaterializer.materialize(composer, restartModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composers.set(composer, featuresPolicy, setMeasurePolicy);
            Composers.set(composer, featuresLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), featuresKeyHash)) {
                HashUtils.applyKeyHash(featuresKeyHash, composer, featuresKeyHash, setKeyHash);
            }
            Composers.set(composer, featuresMaterialized, setModifier);
            // Each row takes an icon id, a title id and a description id. Passing changed 0 makes
            // each row compare its ids itself.
            EmptyFeatureRow(2131165470, 2131886213, 2131886212, composer, 0);
            EmptyFeatureRow(2131165471, 2131886215, 2131886214, composer, 0);
            EmptyFeatureRow(2131165469, 2131886211, 2131886210, composer, 0);
            composer.end(true);
            // Closes the feature column first, then the outer column.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierLambda(restartModifier, changed, 2);
        }
    }
}
