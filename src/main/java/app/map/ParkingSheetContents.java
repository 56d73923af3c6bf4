/*
 * Contents used by the parking sheet (SheetContent): the note field's label and the labels of its
 * primary and secondary buttons, taken from the shared content lambdas.
 */
package app.map;

public final class ParkingSheetContents {
    public static final a0.a_2 textFieldLabel = ContentLambdas.noteLabel;
    public static final a0.a_2 primaryButtonContent = ContentLambdas.walkToCarLabelWithIcon;
    public static final a0.a_2 secondaryButtonContent = ContentLambdas.showOnMapParkingLabel;

    private ParkingSheetContents() {
    }
}
