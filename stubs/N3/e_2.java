// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt close-handler markers (short name N3.e_2;
// q = CLOSE_HANDLER_CLOSED, r = CLOSE_HANDLER_INVOKED).
package N3;

public final class e_2 {
    private e_2() {
    }

    public static final Object q = new Object() {
        @Override
        public String toString() {
            return "CLOSE_HANDLER_CLOSED";
        }
    };

    public static final Object r = new Object() {
        @Override
        public String toString() {
            return "CLOSE_HANDLER_INVOKED";
        }
    };
}
