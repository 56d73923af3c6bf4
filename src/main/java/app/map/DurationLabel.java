/*
 * Renders a duration as text through u3_2.b, with the constructor fixing the value and a kind that
 * picks the format. Kind 0 shows minutes or hours, kind 1 always shows minutes, and any other kind
 * uses text from b_2.Y. The method d receives a p_2 and an integer, and on one combination of them
 * it calls M() and draws nothing.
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
    public DurationLabel(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        String str;
        Object obj2 = obj;
        int i2 = this.kind;
        String str2 = " min";
        String str3 = " h";
        int i3 = this.value;
        switch (i2) {
            case 0:
                // Drawing is skipped only when the low two bits of the integer equal 2 and y() on
                // the p_2 returns true; in that case M() is called instead.
                if ((((Number) i).intValue() & 3) != 2 || !((p_2) obj2).y()) {
                    // Minutes below one hour, whole hours, otherwise hours with a half
                    StringBuilder sb;
                    if (i3 < 60) {
                        sb = new StringBuilder();
                        sb.append(i3);
                        str = str2;
                    } else {
                        // A half hour gives the ",5 h" suffix, so 120 yields "2 h" and 90 yields
                        // "1,5 h"; any other remainder is added in minutes, so 75 yields "1 h 15 min".
                        int i5 = i3 % 60;
                        int i6 = i3 / 60;
                        if (i5 == 0) {
                            sb = new StringBuilder();
                            sb.append(i6);
                            str = str3;
                        } else {
                            sb = new StringBuilder();
                            sb.append(i6);
                            str = i5 == 30 ? ",5 h" : str3 + " " + i5 + str2;
                        }
                    }
                    sb.append(str);
                    u3_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 0, 0, 131070);
                    break;
                } else {
                    ((p_2) obj2).M();
                    break;
                }
            case 1:
                if ((((Number) i).intValue() & 3) != 2 || !((p_2) obj2).y()) {
                    // Kind 1 never converts to hours, so 90 stays "90 min".
                    u3_2.b(a_2.f(new StringBuilder(), i3, " min"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 0, 0, 131070);
                    break;
                } else {
                    ((p_2) obj2).M();
                    break;
                }
            default:
                if ((((Number) i).intValue() & 3) != 2 || !((p_2) obj2).y()) {
                    u3_2.b(b_2.Y(i3, (p_2) obj2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 0, 0, 131070);
                    break;
                } else {
                    ((p_2) obj2).M();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
