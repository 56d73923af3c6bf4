/*
 * How a Position is shown; DEFAULT is the plain, unrotated view.
 */
package model;

public enum ViewMode {
    DEFAULT
}
