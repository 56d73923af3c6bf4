/*
 * Provides the fixed table of sixteen Voivodeship entries, built once when the class initializes
 * and shared by every reader.
 */
package app.map;

import java.util.List;
import app.route.Point2;
import kotlin.collections.CollectionsKt;

public abstract class VoivodeshipRegistry {
    /**
     * Entries follow the Polish display names alphabetically, which is why lodzkie comes after
     * lubuskie. Every slug is unique and every mapSizeMB exceeds its graphSizeMB. Across all
     * sixteen entries, mapSizeMB sums to 1870 and graphSizeMB to 584.
     */
    public static final List voivodeships = CollectionsKt.listOf(new Voivodeship[]{new Voivodeship("dolnoslaskie", "dolno\u015bl\u0105skie", new Point2(51.1d, 16.5d), 160, 45), new Voivodeship("kujawsko-pomorskie", "kujawsko-pomorskie", new Point2(53.05d, 18.5d), 95, 30), new Voivodeship("lubelskie", "lubelskie", new Point2(51.2d, 22.9d), 120, 40), new Voivodeship("lubuskie", "lubuskie", new Point2(52.2d, 15.3d), 65, 20), new Voivodeship("lodzkie", "\u0142\u00f3dzkie", new Point2(51.6d, 19.4d), 105, 35), new Voivodeship("malopolskie", "ma\u0142opolskie", new Point2(49.9d, 20.2d), 170, 50), new Voivodeship("mazowieckie", "mazowieckie", new Point2(52.3d, 21.0d), 200, 65), new Voivodeship("opolskie", "opolskie", new Point2(50.65d, 17.9d), 55, 12), new Voivodeship("podkarpackie", "podkarpackie", new Point2(49.95d, 22.2d), 120, 40), new Voivodeship("podlaskie", "podlaskie", new Point2(53.25d, 22.9d), 75, 25), new Voivodeship("pomorskie", "pomorskie", new Point2(54.2d, 18.1d), 110, 35), new Voivodeship("slaskie", "\u015bl\u0105skie", new Point2(50.3d, 19.0d), 170, 50), new Voivodeship("swietokrzyskie", "\u015bwi\u0119tokrzyskie", new Point2(50.8d, 20.8d), 70, 22), new Voivodeship("warminsko-mazurskie", "warmi\u0144sko-mazurskie", new Point2(53.8d, 20.8d), 85, 28), new Voivodeship("wielkopolskie", "wielkopolskie", new Point2(52.3d, 17.2d), 170, 55), new Voivodeship("zachodniopomorskie", "zachodniopomorskie", new Point2(53.6d, 15.5d), 100, 32)});
}
