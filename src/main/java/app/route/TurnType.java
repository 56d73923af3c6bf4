/*
 * Turn kinds in declaration order, from START to CEL.
 */
package app.route;

public enum TurnType {
    START,
    PROSTO,
    LEKKO_LEWO,
    LEWO,
    OSTRO_LEWO,
    LEKKO_PRAWO,
    PRAWO,
    OSTRO_PRAWO,
    ZAWROC,
    CEL
}
