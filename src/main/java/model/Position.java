/*
 * A snapshot of a view: its centre, level and mode, compared by value.
 */
package model;

/**
 * Immutable view snapshot that checks its inputs up front: a null centre or a negative level
 * throws, and a null mode becomes ViewMode.DEFAULT, so equals and hashCode can use every field
 * without null checks.
 */
public final class Position {
    public final Coordinate center;
    public final byte level;
    public final ViewMode mode;

    public Position(Coordinate center, byte level, ViewMode mode) {
        if (center == null) {
            throw new IllegalArgumentException("center must not be null");
        }
        if (level < 0) {
            throw new IllegalArgumentException("level must not be negative: " + level);
        }
        this.center = center;
        this.level = level;
        this.mode = mode == null ? ViewMode.DEFAULT : mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position p = (Position) other;
        // The centre uses Coordinate's value equality; the mode is compared by identity, which is
        // enough for enum constants.
        return this.level == p.level && this.center.equals(p.center) && this.mode == p.mode;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, giving 961 * centre hash + 31 * level + mode hash;
        // level 3, for example, adds 93.
        return (31 * this.center.hashCode() + this.level) * 31 + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "Position(" + this.center + ", level=" + this.level + ", " + this.mode + ")";
    }
}
