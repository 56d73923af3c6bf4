/*
 * Immutable record of one region: a slug, a display name, a center Point2 and two int sizes,
 * compared by value across all five fields.
 */
package app.map;

import app.route.Point2;

public final class Voivodeship {
    public final Point2 center;
    public final int graphSizeMB;
    public final int mapSizeMB;
    public final String name;
    public final String slug;

    public Voivodeship(String slug, String name, Point2 center, int mapSizeMB, int graphSizeMB) {
        this.slug = slug;
        this.name = name;
        this.center = center;
        this.mapSizeMB = mapSizeMB;
        this.graphSizeMB = graphSizeMB;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Voivodeship)) {
            return false;
        }
        Voivodeship voivodeship = (Voivodeship) other;
        // Compares all five fields, so two entries with the same slug but different sizes are not
        // equal. A null slug, name or center on this entry throws NullPointerException.
        return this.slug.equals(voivodeship.slug) && this.name.equals(voivodeship.name) && this.center.equals(voivodeship.center) && this.mapSizeMB == voivodeship.mapSizeMB && this.graphSizeMB == voivodeship.graphSizeMB;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal entries always get equal
        // hash codes, as HashMap and HashSet lookups require.
        return Integer.hashCode(this.graphSizeMB) + t.i_2.a(this.mapSizeMB, (this.center.hashCode() + J1.a_2.a(this.slug.hashCode() * 31, 31, this.name)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels are Polish words (Wojewodztwo, nazwa, srodek, mapaMB, grafMB) rather than the
        // field names.
        return J1.a_2.f(new StringBuilder("Wojewodztwo(slug=").append(this.slug).append(", nazwa=").append(this.name).append(", srodek=").append(this.center).append(", mapaMB=").append(this.mapSizeMB).append(", grafMB="), this.graphSizeMB, ")");
    }
}
