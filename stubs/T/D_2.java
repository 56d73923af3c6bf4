// Stand-in for androidx.compose.runtime.changelist.Operations (short name T.D_2): the argument stacks of recorded operations.
package T;

public final class D_2 {
    /** int arguments, top w; z marks the int arguments pushed for the current operation */
    public int[] v = new int[16];
    public int w;
    public int z;
    /** object arguments, top y; A marks the object arguments pushed for the current operation */
    public Object[] x = new Object[16];
    public int y;
    public int A;
    private Op current = new Op("op", 0, 0);

    /** The operation whose arguments are being pushed. */
    public Op Y() {
        return current;
    }

    /** androidx.compose.runtime.changelist.Operation: a = ints, b = objects, b(i)/c(i) = argument names. */
    public static final class Op {
        public final String name;
        public final int a;
        public final int b;

        public Op(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        /** intParamName */
        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        /** objectParamName */
        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
