/*
 * Declares o, which takes a value and a completion, and s, which takes only a value.
 */
package N3;

import kotlin.coroutines.Continuation;

public interface s_2 {

    Object o(Object value, Continuation completion);

    Object s(Object value);

}
