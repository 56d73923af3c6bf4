/*
 * Spherical Mercator on a square map of `size` pixels: longitude -180..180 maps to x 0..size and
 * latitude about 85.05..-85.05 to y 0..size. The map at a level is tileSize * 2^level pixels wide.
 */
package projection;

public final class Projection {
    /** Highest level whose map size still fits the pixel maths; higher levels are treated as this one. */
    public static final int MAX_LEVEL = 40;

    private Projection() {
    }

    public static long mapSize(byte level, int tileSize) {
        if (level < 0) {
            throw new IllegalArgumentException("level must not be negative: " + level);
        }
        if (tileSize <= 0) {
            throw new IllegalArgumentException("tile size must be positive: " + tileSize);
        }
        return (long) tileSize << Math.min(level, MAX_LEVEL);
    }

    public static double toPixelX(double longitude, long size) {
        return (longitude + 180.0) / 360.0 * size;
    }

    public static double toPixelY(double latitude, long size) {
        double sinLatitude = Math.sin(Math.toRadians(latitude));
        double y = 0.5 - Math.log((1.0 + sinLatitude) / (1.0 - sinLatitude)) / (4.0 * Math.PI);
        return Math.min(Math.max(0.0, y * size), (double) size);
    }

    public static double fromPixelX(double pixelX, long size) {
        if (size <= 0) {
            return 0.0;
        }
        return 360.0 * (pixelX / size - 0.5);
    }

    public static double fromPixelY(double pixelY, long size) {
        if (size <= 0) {
            return 0.0;
        }
        double y = 0.5 - pixelY / size;
        return 90.0 - 360.0 * Math.atan(Math.exp(-y * 2.0 * Math.PI)) / Math.PI;
    }
}
