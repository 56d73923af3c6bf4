/*
 * Renders a duration as text through u3_2.b, with the constructor fixing the value and a kind that
 * picks the format. Kind 0 shows minutes or hours, kind 1 always shows minutes, and any other kind
 * uses text from b_2.Y. invoke receives a p_2 and an integer, and on one combination of them it
 * calls M() and draws nothing.
 */
package app.map;

import P.u3_2;
import S.p_2;
import J1.a_2;
import j4.b_2;
import kotlin.jvm.functions.Function2;

public final class DurationLabel implements Function2 {
    public final int kind;
    public final int value;

    /**
     * The arguments are value then kind, the opposite of the field order.
     */
    public DurationLabel(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        String unit;
        switch (kind) {
            case 0:
                // Drawing is skipped only when the low two bits of the integer equal 2 and y() on
                // the p_2 returns true; in that case M() is called instead.
                if ((changed & 3) != 2 || !composer.y()) {
                    // Minutes below one hour, whole hours, otherwise hours with a half
                    StringBuilder sb;
                    if (value < 60) {
                        sb = new StringBuilder();
                        sb.append(value);
                        unit = " min";
                    } else {
                        // A half hour gives the ",5 h" suffix, so 120 yields "2 h" and 90 yields
                        // "1,5 h"; any other remainder is added in minutes, so 75 yields "1 h 15 min".
                        int minutes = value % 60;
                        int hours = value / 60;
                        if (minutes == 0) {
                            sb = new StringBuilder();
                            sb.append(hours);
                            unit = " h";
                        } else {
                            sb = new StringBuilder();
                            sb.append(hours);
                            unit = minutes == 30 ? ",5 h" : " h " + minutes + " min";
                        }
                    }
                    sb.append(unit);
                    u3_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.M();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.y()) {
                    // Kind 1 never converts to hours, so 90 stays "90 min".
                    u3_2.b(a_2.f(new StringBuilder(), value, " min"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.y()) {
                    u3_2.b(b_2.Y(value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.M();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
