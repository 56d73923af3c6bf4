/*
 * About-the-app details shown in the settings screen: the author and the licence of the map data.
 */
package K4;

public final class h_2 {
    public final String autor;
    public final String licencja;

    public h_2(String autor, String licencja) {
        this.autor = autor;
        this.licencja = licencja;
    }
}
