package app.control.model;

import app.util2.ViewBindings;

/**
 * The picture-quality texts of the display settings page (TelriBexUtils' quality members, whose
 * merged file is not built): the label, the AUTO tab's "auto (quality in use)" label and the bitrate.
 */
public final class ScreenQualityTexts {
    private ScreenQualityTexts() {
    }

    public static String getQualityLabel(ScreenQuality quality) {
        switch (quality) {
            case AUTO:
                return ViewBindings.getString(2131886125);
            case TOP_SPEED:
                return ViewBindings.getString(2131887057);
            case COMMON:
                return ViewBindings.getString(2131886287);
            case HD:
                return ViewBindings.getString(2131886501);
            default:
                return ViewBindings.getString(2131886146);
        }
    }

    /** The AUTO tab's label while the streamer runs at the given quality. */
    public static String getAutoQualityLabel(ScreenQuality inUse) {
        return app.device.AppContext.getApplication().getString(com.obbedex.remote.R.string.display_quality_auto_with, getQualityLabel(inUse));
    }

    public static String getBitrateText(ScreenQuality quality) {
        switch (quality) {
            case AUTO:
                return "-";
            case TOP_SPEED:
                return "1M";
            case COMMON:
                return "2M";
            case HD:
                return "8M";
            default:
                return "20M";
        }
    }

    /** The resolution shown for a quality (TelriBexUtils.getResolutionText; the stats overlay's line). */
    public static String getResolutionText(ScreenQuality quality) {
        switch (quality) {
            case AUTO:
                return "-";
            case TOP_SPEED:
                return "720P";
            case COMMON:
                return "1080P";
            case HD:
                return "2K";
            default:
                return "4K";
        }
    }
}
