/*
 * Holds an id, nazwa, coordinates, a long kiedy and ikona as an immutable value, with equality and
 * hashing over all six fields and a conversion to Point2.
 */
package app.map;

import app.route.Point2;
import kotlin.jvm.internal.Intrinsics;

public final class Place {
    public final String id;

    public final String nazwa;

    public final double lat;

    public final double lon;

    public final long kiedy;

    public final String ikona;

    public Place(String id, String nazwa, double lat, double lon, long kiedy, String ikona) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(ikona, "ikona");
        this.id = id;
        this.nazwa = nazwa;
        this.lat = lat;
        this.lon = lon;
        this.kiedy = kiedy;
        this.ikona = ikona;
    }

    /**
     * Builds a new Point2 from lat and lon on every call.
     */
    public final Point2 toPoint() {
        return new Point2(this.lat, this.lon);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        final Place o = (Place) other;
        final String otherId = o.id;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, which agrees with the
        // Double.hashCode values used in hashCode.
        return Intrinsics.areEqual(this.id, otherId) && Intrinsics.areEqual(this.nazwa, o.nazwa) && Double.compare(this.lat, o.lat) == 0 && Double.compare(this.lon, o.lon) == 0 && this.kiedy == o.kiedy && Intrinsics.areEqual(this.ikona, o.ikona);
    }

    @Override public final int hashCode() {
        // Mixes all six fields with multiplier 31, so places that are equal also hash alike.
        return this.ikona.hashCode() + k4.d_2.d((Double.hashCode(this.lon) + (Double.hashCode(this.lat) + J1.a_2.a(this.id.hashCode() * 31, 31, this.nazwa)) * 31) * 31, 31, this.kiedy);
    }

    @Override public final String toString() {
        // Prints as Miejsce(id=..., nazwa=..., lat=..., lon=..., kiedy=..., ikona=...).
        final StringBuilder sb = new StringBuilder("Miejsce(id=");
        sb.append(this.id);
        sb.append(", nazwa=");
        sb.append(this.nazwa);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", kiedy=");
        sb.append(this.kiedy);
        sb.append(", ikona=");
        return b2.n_2.n(sb, this.ikona, ")");
    }
}
