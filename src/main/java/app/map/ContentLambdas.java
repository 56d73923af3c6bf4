/*
 * Holds thirty-four static a0.a_2 objects, each built from an int, one content function and false.
 * The content function is either an IconLambdas field or one of the ButtonContent singletons. All
 * are created once, in declaration order, when the class is first initialized, and other code
 * refers to them directly; LazyListContent, for example, appends ContentLambda34 to its list.
 */
package app.map;

// Composable lambdas shared by the screens, each wrapping one content variant.
public abstract class ContentLambdas {
    /**
     * Every field has its own first int, and none of them matches the ints LazyListContent uses
     * (-1759600062, -632812321). Every field here passes false as the last argument, whereas
     * LazyListContent passes true for the objects it builds on each call.
     */
    public static final a0.a_2 ContentLambda1 = new a0.a_2(-1278768953, IconLambdas.lambda0, false);
    public static final a0.a_2 ContentLambda2 = new a0.a_2(1212202211, IconLambdas.lambda7, false);
    public static final a0.a_2 ContentLambda3 = new a0.a_2(705652779, IconLambdas.lambda11, false);
    public static final a0.a_2 ContentLambda4 = new a0.a_2(-457950610, IconLambdas.lambda12, false);
    /**
     * Wraps ButtonVariant16, which has no case of its own and is drawn by ButtonContent's default
     * branch.
     */
    public static final a0.a_2 ContentLambda5 = new a0.a_2(-352030424, ButtonContent.ButtonVariant16, false);
    public static final a0.a_2 ContentLambda6 = new a0.a_2(-1174393798, IconLambdas.lambda13, false);
    public static final a0.a_2 ContentLambda7 = new a0.a_2(1898035382, IconLambdas.lambda14, false);
    public static final a0.a_2 ContentLambda8 = new a0.a_2(912763875, IconLambdas.lambda15, false);
    public static final a0.a_2 ContentLambda9 = new a0.a_2(-1420293793, IconLambdas.lambda16, false);
    public static final a0.a_2 ContentLambda10 = new a0.a_2(-1029414590, IconLambdas.lambda1, false);
    public static final a0.a_2 ContentLambda11 = new a0.a_2(932495038, IconLambdas.lambda2, false);
    public static final a0.a_2 ContentLambda12 = new a0.a_2(1323374241, IconLambdas.lambda3, false);
    public static final a0.a_2 ContentLambda13 = new a0.a_2(-1009683427, IconLambdas.lambda4, false);
    public static final a0.a_2 ContentLambda14 = new a0.a_2(-1309509099, IconLambdas.lambda5, false);
    /**
     * From this field on, the ButtonContent singletons follow in variant order 0 to 15,
     * interleaved with IconLambdas.lambda6, lambda8, lambda9 and lambda10.
     */
    public static final a0.a_2 ContentLambda15 = new a0.a_2(1626797211, ButtonContent.ButtonVariant0, false);
    public static final a0.a_2 ContentLambda16 = new a0.a_2(-1055097767, ButtonContent.ButtonVariant1, false);
    public static final a0.a_2 ContentLambda17 = new a0.a_2(1697707752, ButtonContent.ButtonVariant2, false);
    public static final a0.a_2 ContentLambda18 = new a0.a_2(1591775464, IconLambdas.lambda6, false);
    public static final a0.a_2 ContentLambda19 = new a0.a_2(-918944615, ButtonContent.ButtonVariant3, false);
    public static final a0.a_2 ContentLambda20 = new a0.a_2(258214811, ButtonContent.ButtonVariant4, false);
    public static final a0.a_2 ContentLambda21 = new a0.a_2(1047780446, IconLambdas.lambda8, false);
    public static final a0.a_2 ContentLambda22 = new a0.a_2(1472908309, IconLambdas.lambda9, false);
    public static final a0.a_2 ContentLambda23 = new a0.a_2(-242690282, IconLambdas.lambda10, false);
    public static final a0.a_2 ContentLambda24 = new a0.a_2(723372506, ButtonContent.ButtonVariant5, false);
    public static final a0.a_2 ContentLambda25 = new a0.a_2(-1178457370, ButtonContent.ButtonVariant6, false);
    public static final a0.a_2 ContentLambda26 = new a0.a_2(732143261, ButtonContent.ButtonVariant7, false);
    public static final a0.a_2 ContentLambda27 = new a0.a_2(356309790, ButtonContent.ButtonVariant8, false);
    public static final a0.a_2 ContentLambda28 = new a0.a_2(214773441, ButtonContent.ButtonVariant9, false);
    public static final a0.a_2 ContentLambda29 = new a0.a_2(838293386, ButtonContent.ButtonVariant10, false);
    public static final a0.a_2 ContentLambda30 = new a0.a_2(2108527901, ButtonContent.ButtonVariant11, false);
    public static final a0.a_2 ContentLambda31 = new a0.a_2(1110173735, ButtonContent.ButtonVariant12, false);
    public static final a0.a_2 ContentLambda32 = new a0.a_2(992536966, ButtonContent.ButtonVariant13, false);
    public static final a0.a_2 ContentLambda33 = new a0.a_2(1462354237, ButtonContent.ButtonVariant14, false);
    /**
     * Wraps ButtonVariant15, the only ButtonContent case that casts its scope to A.c_2. Using it
     * where a z.U_2 scope is passed would throw ClassCastException.
     */
    public static final a0.a_2 ContentLambda34 = new a0.a_2(392233209, ButtonContent.ButtonVariant15, false);
}
