/*
 * Immutable value type holding a stream's width, height, bitrate and fps, with six preset
 * constants. SetStreamConfigJob hands the four fields to the SDK in that order, and equals and
 * hashCode compare all four.
 */
package app.dorlanex;

public final class StreamProfile {
    /**
     * Presets list width before height, so P540 is 540 wide and 960 high.
     */
    public static final StreamProfile P540 = new StreamProfile(540, 960, 1024, 30);
    public static final StreamProfile P720 = new StreamProfile(720, 1280, 2048, 30);
    public static final StreamProfile P720_HIGH = new StreamProfile(720, 1280, 4096, 30);
    /**
     * P720_ALT holds the same four values as P720, so equals returns true and the hash codes
     * match; only a reference comparison tells them apart.
     */
    public static final StreamProfile P720_ALT = new StreamProfile(720, 1280, 2048, 30);
    public static final StreamProfile P1080 = new StreamProfile(1080, 1920, 4096, 60);
    public static final StreamProfile P1080_HIGH = new StreamProfile(1080, 1920, 8192, 60);

    public final int width;
    public final int height;
    public final int bitrate;
    public final int fps;

    public StreamProfile(int width, int height, int bitrate, int fps) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.fps = fps;
    }

    @Override
    public final String toString() {
        return "TelriBexStreamProfile(width=" + width + ", height=" + height + ", bitrate=" + bitrate + ", fps=" + fps + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual factor of 31 in declaration order, so the same four
        // values always give the same hash.
        int result = Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(height);
        result = 31 * result + Integer.hashCode(bitrate);
        result = 31 * result + Integer.hashCode(fps);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamProfile)) return false;

        StreamProfile that = (StreamProfile) o;

        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.bitrate != that.bitrate) return false;
        return this.fps == that.fps;
    }
}
