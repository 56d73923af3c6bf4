/*
 * Button labels of a saved-place card (ElevatedCardContent), taken from the shared content
 * lambdas: navigate, show on map, share, delete and the confirming "delete?".
 */
package app.map;

public final class PlaceCardContents {
    public static final a0.a_2 navigateContent = ContentLambdas.navigateLabelWithIcon;
    public static final a0.a_2 showOnMapContent = ContentLambdas.showOnMapPlaceLabel;
    public static final a0.a_2 shareContent = ContentLambdas.shareLabel;
    public static final a0.a_2 deleteContent = ContentLambdas.deletePlaceLabel;
    public static final a0.a_2 confirmDeleteContent = ContentLambdas.confirmDeletePlaceLabel;

    private PlaceCardContents() {
    }
}
