/*
 * Immutable longitude and latitude pair with value equality. equals uses Double.compare, so NaN
 * equals NaN while 0.0 and -0.0 differ; this matches Double.hashCode, so equal points always hash
 * alike.
 */
package virtuallocation;

public final class Wgs84Point {
    public final double longitude;
    public final double latitude;

    /**
     * Longitude comes first and latitude second, the same order toString prints them in.
     */
    public Wgs84Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wgs84Point)) {
            return false;
        }
        Wgs84Point wgs84Point = (Wgs84Point) other;
        return Double.compare(this.longitude, wgs84Point.longitude) == 0 && Double.compare(this.latitude, wgs84Point.latitude) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.longitude) * 31) + Double.hashCode(this.latitude);
    }

    @Override
    public final String toString() {
        return "Wgs84Point(longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }
}
