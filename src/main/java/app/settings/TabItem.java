/*
 * One tab of the main screen: its route (the value the selected-tab state holds), its label and
 * its icon.
 */
package app.settings;

public final class TabItem {
    public final String route;
    public final String label;
    public final r0.e_2 icon;

    public TabItem(String route, String label, r0.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
