/*
 * Immutable value holding latitude, longitude, a date, a note, an optional ticketUntil and
 * reminderMinutes. copy derives a new instance that keeps position and date, and equals and
 * hashCode cover every field.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class CarParkingRecord {
    public final double latitude;
    public final double longitude;
    public final long date;
    public final String note;
    /**
     * Nullable; equals and hashCode accept null here, and hashCode counts it as 0.
     */
    public final Long ticketUntil;
    public final int reminderMinutes;

    public CarParkingRecord(final double latitude, final double longitude, final long date, final String note, final Long ticketUntil, final int reminderMinutes) {
        Intrinsics.checkNotNullParameter(note, "notatka");
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
        this.note = note;
        this.ticketUntil = ticketUntil;
        this.reminderMinutes = reminderMinutes;
    }

    /**
     * Bits 8, 16 and 32 of mask make note, ticketUntil and reminderMinutes come from source,
     * ignoring the matching argument; latitude, longitude and date always come from source.
     * Example: mask 48 keeps the given note but takes ticket and reminder from source, while mask
     * 0 uses all three arguments.
     */
    public static CarParkingRecord copy(final CarParkingRecord source, String notatka, Long biletDo, int przypomnienieMin, final int mask) {
        double lat = source.latitude;
        double lon = source.longitude;
        long data = source.date;
        if ((mask & 8) != 0) {
            notatka = source.note;
        }
        if ((mask & 16) != 0) {
            biletDo = source.ticketUntil;
        }
        if ((mask & 32) != 0) {
            przypomnienieMin = source.reminderMinutes;
        }
        source.getClass();
        Intrinsics.checkNotNullParameter(notatka, "notatka");
        return new CarParkingRecord(lat, lon, data, notatka, biletDo, przypomnienieMin);
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CarParkingRecord)) {
            return false;
        }
        final CarParkingRecord other = (CarParkingRecord) that;
        // Double.compare rather than == makes two NaN coordinates equal and keeps 0.0 and -0.0
        // apart.
        if (java.lang.Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (this.date != other.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketUntil, other.ticketUntil)) {
            return false;
        }
        return this.reminderMinutes == other.reminderMinutes;
    }

    @Override
    public int hashCode() {
        int latHash = java.lang.Double.hashCode(this.latitude) * 31;
        int withLon = java.lang.Double.hashCode(this.longitude) + latHash;

        final int withNote = J1.a_2.a(k4.d_2.d(withLon * 31, 31, this.date), 31, this.note);
        final Long ticket = this.ticketUntil;
        // Fields are folded in equals order with multiplier 31, matching the equality rule so that
        // equal records hash alike.
        return Integer.hashCode(this.reminderMinutes) + ((withNote + (ticket == null ? 0 : ticket.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Auto(lat=");
        sb.append(this.latitude);
        sb.append(", lon=");
        sb.append(this.longitude);
        sb.append(", kiedy=");
        sb.append(this.date);
        sb.append(", notatka=");
        sb.append(this.note);
        sb.append(", biletDo=");
        sb.append(this.ticketUntil);
        sb.append(", przypomnienieMin=");
        return J1.a_2.f(sb, this.reminderMinutes, ")");
    }
}
