// Stand-in for kotlin.text.Charsets (short name K3.a_2; a = UTF_8).
package K3;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
