/*
 * The size in pixels of the surface a view is drawn on, compared by value.
 */
package model;

/**
 * Immutable pixel size that rejects a negative width or height at construction but allows zero, so
 * a 0x0 surface is a valid value.
 */
public final class Source {
    public final int width;
    public final int height;

    public Source(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("size must not be negative: " + width + "x" + height);
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source s = (Source) other;
        return this.width == s.width && this.height == s.height;
    }

    @Override
    public int hashCode() {
        // A 1080x1920 surface hashes to 31 * 1080 + 1920 = 35400; different sizes can still
        // collide, and equals tells them apart.
        return 31 * this.width + this.height;
    }

    @Override
    public String toString() {
        return "Source(" + this.width + "x" + this.height + ")";
    }
}
