/*
 * Each mode has a speed in m/s and a distinct bit that segment flag bytes are masked with.
 */
package app.route;

public enum TravelMode {

    /**
     * 36.111 m/s equals 130 km/h.
     */
    SAMOCHOD(36.11111111111111, 0b1),
    PIESZO  (1.4,               0b10),
    ROWER   (6.0,               0b100);

    TravelMode(double speed, int modeFlag) {
        this.modeFlag = modeFlag;
        this.speed = speed;
    }

    public final int modeFlag;
    // speed in m/s
    public final double speed;

}
