/*
 * Holds one set of layout sizes, text units and colors for a card, with two shared presets built
 * in the static block. The secondary constructor reads a bit mask. Bits 11, 12 and 13 make
 * addCoverHeight, addTitleLineHeight and addTitleColor copy coverHeight, titleLineHeight and
 * titleColor, and that constructor always sets addButtonSize to 32. equals, hashCode and toString
 * all walk the fifteen properties in the same order.
 */
package app.cache.ui;

import util.network.MiscUtils;
import X0.Dp;
import X0.TextUnit;
import X0.TextUnitType;
import kotlin.jvm.internal.Intrinsics;

/**
 * A cloud-phone card's size and color constants.
 */
public final class TelriBexCardSize {
    public final float addButtonSize;
    public final long addTitleColor;
    /**
     * Like titleFontSize and titleLineHeight, this is the packed long returned by
     * TextUnitKt.getSp, not a plain number.
     */
    public final long addTitleLineHeight;
    public final float addCoverHeight;
    /**
     * The only object-typed property. equals compares it with Intrinsics.areEqual, and hashCode
     * uses its a_3 long, or 0 when it is null.
     */
    public final l0.v_2 coverBorderColor;
    /**
     * Built at class load with mask 30720, which sets bits 11 to 14. So its addCoverHeight is 498,
     * its addTitleLineHeight is its 24 sp title line height and its addTitleColor is its title
     * color, all copied from the main values.
     */
    public static final TelriBexCardSize defaultSize;
    public static final TelriBexCardSize compactSize;
    public final long moreIconColor;
    public final float moreIconSize;
    public final float titleTextWidth;
    public final long titleFontSize;
    public final long titleLineHeight;
    public final long titleColor;
    public final float width;
    public final float coverHeight;
    public final float cornerRadius;
    public final float gap;

    /**
     * Stores every value as given. This is the only constructor that lets addButtonSize differ
     * from 32.
     */
    public TelriBexCardSize(float width, float coverHeight, float cornerRadius, float gap,
                              long titleFontSize, long titleLineHeight, float titleTextWidth, long titleColor, long moreIconColor, float moreIconSize,
                              l0.v_2 coverBorderColor, float addCoverHeight, long addTitleLineHeight, long addTitleColor, float addButtonSize) {
        this.width = width;
        this.coverHeight = coverHeight;
        this.cornerRadius = cornerRadius;
        this.gap = gap;
        this.titleFontSize = titleFontSize;
        this.titleLineHeight = titleLineHeight;
        this.titleTextWidth = titleTextWidth;
        this.titleColor = titleColor;
        this.moreIconColor = moreIconColor;
        this.moreIconSize = moreIconSize;
        this.coverBorderColor = coverBorderColor;
        this.addCoverHeight = addCoverHeight;
        this.addTitleLineHeight = addTitleLineHeight;
        this.addTitleColor = addTitleColor;
        this.addButtonSize = addButtonSize;
    }

    /**
     * mask is read only at bits 11, 12 and 13. Other bits, including bit 14 that both presets set,
     * change nothing here.
     */
    public TelriBexCardSize(float width, float coverHeight, float cornerRadius, float gap,
                              long titleFontSize, long titleLineHeight, float titleTextWidth, long titleColor, long moreIconColor, float moreIconSize,
                              l0.v_2 coverBorderColor, float addCoverHeight, long addTitleLineHeight, long addTitleColor, int mask) {
        // Each set bit replaces the passed add value with its main counterpart. Mask 2048 alone
        // copies coverHeight into addCoverHeight but keeps addTitleLineHeight and addTitleColor as
        // passed.
        this(width, coverHeight, cornerRadius, gap, titleFontSize, titleLineHeight, titleTextWidth,
                titleColor, moreIconColor, moreIconSize, coverBorderColor,
                (mask & (1 << 11)) != 0 ? coverHeight : addCoverHeight,
                (mask & (1 << 12)) != 0 ? titleLineHeight : addTitleLineHeight,
                (mask & (1 << 13)) != 0 ? titleColor : addTitleColor,
                32f);
    }

    static {
        // Values for defaultSize. The zero add values passed below are discarded, because its mask
        // sets bits 11 to 13.
        long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        // brandColor and moreIconColor are built from the same l0.q_2.d constant, and brandColor
        // becomes titleColor.
        long brandColor = l0.q_2.d(3858759680L);
        long moreIconColor = l0.q_2.d(3858759680L);
        // Wrapped in l0.v_2 below, because the coverBorderColor field takes that type rather than
        // a long.
        long coverBorderColor = l0.q_2.c(855638016);
        defaultSize = new TelriBexCardSize(280.0f, 498.0f, 8.0f, 16.0f,
                titleFontSize, titleLineHeight, 248.0f,
                brandColor, moreIconColor, 20.0f,
                new l0.v_2(coverBorderColor),
                0.0f, 0L, 0L, 30720);

        // Values for compactSize, smaller than defaultSize's: 170 by 302 instead of 280 by 498,
        // and 14 and 20 sp text instead of 16 and 24.
        long titleFontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        long titleLineHeight2 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long brandColor2 = l0.q_2.d(4281414972L);
        long moreIconColor2 = l0.q_2.d(4281414972L);
        long coverBorderColor2 = l0.q_2.c(637534208);
        // 16384 is bit 14 only. None of bits 11 to 13 is set, so 295, androidx.compose.ui.unit.TextUnitKt.getSp(22) and the given
        // add title color are kept; addButtonSize is 32. That color uses the same constant as
        // defaultSize's title color.
        compactSize = new TelriBexCardSize(170.0f, 302.0f, 4.0f, 8.0f,
                titleFontSize2, titleLineHeight2, 128.0f,
                brandColor2, moreIconColor2, 20.0f,
                new l0.v_2(coverBorderColor2),
                295.0f, androidx.compose.ui.unit.TextUnitKt.getSp(22),
                l0.q_2.d(3858759680L),
                16384);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TelriBexCardSize)) {
            return false;
        } else {
            TelriBexCardSize telriBexCardSize = (TelriBexCardSize) obj;

            float width = telriBexCardSize.width;
            float width1 = this.width;
            // Returns false at the first mismatch, so all fifteen properties must match for true.
            // Each is compared through Dp.a, TextUnit.a, l0.v_2.c or Intrinsics.areEqual, by its
            // type.
            if (!Dp.a(width1, width)) {
                return false;
            }
            if (!Dp.a(coverHeight, telriBexCardSize.coverHeight)) {
                return false;
            }
            if (!Dp.a(cornerRadius, telriBexCardSize.cornerRadius)) {
                return false;
            }
            if (!Dp.a(gap, telriBexCardSize.gap)) {
                return false;
            }
            if (!TextUnit.a(titleFontSize, telriBexCardSize.titleFontSize)) {
                return false;
            }
            if (!TextUnit.a(titleLineHeight, telriBexCardSize.titleLineHeight)) {
                return false;
            }
            if (!Dp.a(titleTextWidth, telriBexCardSize.titleTextWidth)) {
                return false;
            }
            if (!l0.v_2.c(titleColor, telriBexCardSize.titleColor)) {
                return false;
            }
            if (!l0.v_2.c(moreIconColor, telriBexCardSize.moreIconColor)) {
                return false;
            }
            if (!Dp.a(moreIconSize, telriBexCardSize.moreIconSize)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coverBorderColor, telriBexCardSize.coverBorderColor)) {
                return false;
            }
            if (!Dp.a(addCoverHeight, telriBexCardSize.addCoverHeight)) {
                return false;
            }
            if (!TextUnit.a(addTitleLineHeight, telriBexCardSize.addTitleLineHeight)) {
                return false;
            }
            if (!l0.v_2.c(addTitleColor, telriBexCardSize.addTitleColor)) {
                return false;
            }
            if (!Dp.a(addButtonSize, telriBexCardSize.addButtonSize)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from width's hash times 31, then folds coverHeight, cornerRadius and gap in turn
        // through MiscUtils.hashFloat with multiplier 31.
        int result = MiscUtils.hashFloat(MiscUtils.hashFloat(MiscUtils.hashFloat(Float.hashCode(width) * 31,
                coverHeight, 31), cornerRadius, 31), gap, 31);
        TextUnitType[] unitTypes = TextUnit.b;
        result = MiscUtils.hashLong(titleFontSize, result, 31);
        result = MiscUtils.hashFloat(MiscUtils.hashLong(titleLineHeight, result, 31), titleTextWidth, 31);
        int colorConstant = l0.v_2.h;
        result = MiscUtils.hashLong(titleColor, result, 31);
        result = MiscUtils.hashFloat(MiscUtils.hashLong(moreIconColor, result, 31), moreIconSize, 31);

        int coverBorderColorHash = coverBorderColor == null ? 0 : Long.hashCode(coverBorderColor.a_3);
        // A null border adds 0, so it hashes like a border whose a_3 is 0. equals still tells the
        // two apart.
        result = MiscUtils.hashFloat((result + coverBorderColorHash) * 31, addCoverHeight, 31);
        result = MiscUtils.hashLong(addTitleLineHeight, result, 31);
        result = MiscUtils.hashLong(addTitleColor, result, 31);

        // The last term is added without a multiply by 31.
        result = Float.hashCode(addButtonSize) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Float and color values go through MiscUtils helpers that also append the next label.
        // Text units are formatted by TextUnit.e, and addButtonSize by Dp.b.
        StringBuilder stringBuilder = new StringBuilder("TelriBexCardSize(width=");
        MiscUtils.appendFloatValue(this.width, stringBuilder, ", coverHeight=");
        MiscUtils.appendFloatValue(this.coverHeight, stringBuilder, ", cornerRadius=");
        MiscUtils.appendFloatValue(this.cornerRadius, stringBuilder, ", gap=");
        MiscUtils.appendFloatValue(this.gap, stringBuilder, ", titleFontSize=");
        stringBuilder.append(TextUnit.e(this.titleFontSize));
        stringBuilder.append(", titleLineHeight=");
        stringBuilder.append(TextUnit.e(this.titleLineHeight));
        stringBuilder.append(", titleTextWidth=");
        MiscUtils.appendFloatValue(this.titleTextWidth, stringBuilder, ", titleColor=");
        MiscUtils.appendLongValue(this.titleColor, stringBuilder, ", moreIconColor=");
        MiscUtils.appendLongValue(this.moreIconColor, stringBuilder, ", moreIconSize=");
        MiscUtils.appendFloatValue(this.moreIconSize, stringBuilder, ", coverBorderColor=");
        stringBuilder.append(this.coverBorderColor);
        stringBuilder.append(", addCoverHeight=");
        MiscUtils.appendFloatValue(this.addCoverHeight, stringBuilder, ", addTitleLineHeight=");
        stringBuilder.append(TextUnit.e(this.addTitleLineHeight));
        stringBuilder.append(", addTitleColor=");
        MiscUtils.appendLongValue(this.addTitleColor, stringBuilder, ", addButtonSize=");
        stringBuilder.append(Dp.b(this.addButtonSize));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
