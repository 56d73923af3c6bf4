/*
 * About-the-app details shown in the settings screen: the author and the licence of the map data.
 */
package app.config;

public final class AboutInfo {
    public final String autor;
    public final String licencja;

    public AboutInfo(String autor, String licencja) {
        this.autor = autor;
        this.licencja = licencja;
    }
}
