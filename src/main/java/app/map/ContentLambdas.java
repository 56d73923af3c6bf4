/*
 * Holds thirty-four static a0.a_2 objects, each built from an int, one content function and false.
 * The content function is either an IconLambdas field or one of the ButtonContent singletons. All
 * are created once, in declaration order, when the class is first initialized, and other code
 * refers to them directly; LazyListContent, for example, appends offlineInfoAndAttribution to its
 * list. Each field is named after what it shows, and the IconLambdas or ButtonContent field it
 * wraps has the same name.
 */
package app.map;

// Composable lambdas shared by the screens, each wrapping one content variant.
public abstract class ContentLambdas {
    /**
     * Every field has its own first int, and none of them matches the ints LazyListContent uses
     * (-1759600062, -632812321). Every field here passes false as the last argument, whereas
     * LazyListContent passes true for the objects it builds on each call.
     */
    public static final a0.a_2 parkingChipIcon = new a0.a_2(-1278768953, IconLambdas.parkingChipIcon, false);
    public static final a0.a_2 myLocationIcon = new a0.a_2(1212202211, IconLambdas.myLocationIcon, false);
    public static final a0.a_2 planRouteLabel = new a0.a_2(705652779, IconLambdas.planRouteLabel, false);
    public static final a0.a_2 planRouteIcon = new a0.a_2(-457950610, IconLambdas.planRouteIcon, false);
    /**
     * Wraps ButtonContent.startLabelWithIcon (variant 16), which has no case of its own and is
     * drawn by ButtonContent's default branch.
     */
    public static final a0.a_2 startLabelWithIcon = new a0.a_2(-352030424, ButtonContent.startLabelWithIcon, false);
    public static final a0.a_2 savePlaceChipLabel = new a0.a_2(-1174393798, IconLambdas.savePlaceChipLabel, false);
    public static final a0.a_2 navigateHereIcon = new a0.a_2(1898035382, IconLambdas.navigateHereIcon, false);
    public static final a0.a_2 navigateHereLabel = new a0.a_2(912763875, IconLambdas.navigateHereLabel, false);
    public static final a0.a_2 savePlaceIcon = new a0.a_2(-1420293793, IconLambdas.savePlaceIcon, false);
    public static final a0.a_2 parkingChipLabel = new a0.a_2(-1029414590, IconLambdas.parkingChipLabel, false);
    public static final a0.a_2 parkHereIcon = new a0.a_2(932495038, IconLambdas.parkHereIcon, false);
    public static final a0.a_2 parkHereLabel = new a0.a_2(1323374241, IconLambdas.parkHereLabel, false);
    public static final a0.a_2 copyCoordinatesIcon = new a0.a_2(-1009683427, IconLambdas.copyCoordinatesIcon, false);
    public static final a0.a_2 copyCoordinatesLabel = new a0.a_2(-1309509099, IconLambdas.copyCoordinatesLabel, false);
    /**
     * From this field on, the ButtonContent singletons follow in variant order 0 to 15,
     * interleaved with IconLambdas.noteLabel, minus15MinLabel, plus15MinLabel and
     * clearTicketLabel.
     */
    public static final a0.a_2 closeLabel = new a0.a_2(1626797211, ButtonContent.closeLabel, false);
    public static final a0.a_2 cancelLabel = new a0.a_2(-1055097767, ButtonContent.cancelLabel, false);
    public static final a0.a_2 saveParkingLabelWithIcon = new a0.a_2(1697707752, ButtonContent.saveParkingLabelWithIcon, false);
    public static final a0.a_2 noteLabel = new a0.a_2(1591775464, IconLambdas.noteLabel, false);
    public static final a0.a_2 walkToCarLabelWithIcon = new a0.a_2(-918944615, ButtonContent.walkToCarLabelWithIcon, false);
    public static final a0.a_2 showOnMapParkingLabel = new a0.a_2(258214811, ButtonContent.showOnMapParkingLabel, false);
    public static final a0.a_2 minus15MinLabel = new a0.a_2(1047780446, IconLambdas.minus15MinLabel, false);
    public static final a0.a_2 plus15MinLabel = new a0.a_2(1472908309, IconLambdas.plus15MinLabel, false);
    public static final a0.a_2 clearTicketLabel = new a0.a_2(-242690282, IconLambdas.clearTicketLabel, false);
    public static final a0.a_2 navigateLabelWithIcon = new a0.a_2(723372506, ButtonContent.navigateLabelWithIcon, false);
    public static final a0.a_2 savePlaceButtonLabel = new a0.a_2(-1178457370, ButtonContent.savePlaceButtonLabel, false);
    public static final a0.a_2 showOnMapPlaceLabel = new a0.a_2(732143261, ButtonContent.showOnMapPlaceLabel, false);
    public static final a0.a_2 shareLabel = new a0.a_2(356309790, ButtonContent.shareLabel, false);
    public static final a0.a_2 deletePlaceLabel = new a0.a_2(214773441, ButtonContent.deletePlaceLabel, false);
    public static final a0.a_2 confirmDeletePlaceLabel = new a0.a_2(838293386, ButtonContent.confirmDeletePlaceLabel, false);
    public static final a0.a_2 updateLabel = new a0.a_2(2108527901, ButtonContent.updateLabel, false);
    public static final a0.a_2 deleteRegionLabel = new a0.a_2(1110173735, ButtonContent.deleteRegionLabel, false);
    public static final a0.a_2 confirmDeleteRegionLabel = new a0.a_2(992536966, ButtonContent.confirmDeleteRegionLabel, false);
    public static final a0.a_2 downloadLabel = new a0.a_2(1462354237, ButtonContent.downloadLabel, false);
    /**
     * Wraps ButtonContent.offlineInfoAndAttribution (variant 15), the only ButtonContent case that
     * casts its scope to A.c_2. Using it where a z.U_2 scope is passed would throw
     * ClassCastException.
     */
    public static final a0.a_2 offlineInfoAndAttribution = new a0.a_2(392233209, ButtonContent.offlineInfoAndAttribution, false);
}
