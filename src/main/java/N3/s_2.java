/*
 * Declares o, which takes a value and a completion, and s, which takes only a value.
 */
package N3;

public interface s_2 {

    Object o(Object value, t3.d_2 completion);

    Object s(Object value);

}
