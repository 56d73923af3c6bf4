/*
 * Button labels of a saved-place card (ElevatedCardContent), taken from the shared content
 * lambdas: navigate, show on map, share, delete and the confirming "delete?".
 */
package app.map;

public final class PlaceCardContents {
    public static final a0.a_2 navigateContent = ContentLambdas.ContentLambda24;
    public static final a0.a_2 showOnMapContent = ContentLambdas.ContentLambda26;
    public static final a0.a_2 shareContent = ContentLambdas.ContentLambda27;
    public static final a0.a_2 deleteContent = ContentLambdas.ContentLambda28;
    public static final a0.a_2 confirmDeleteContent = ContentLambdas.ContentLambda29;

    private PlaceCardContents() {
    }
}
