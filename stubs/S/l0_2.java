// Stand-in for androidx.compose.runtime.ScopeUpdateScope/RecomposeScope (short name S.l0_2): d holds the restart lambda; this composer always restarts from the root, so it is only kept.
package S;

import kotlin.jvm.functions.Function2;

public final class l0_2 {
    /** updateScope block (a Function2 of composer and changed flags). */
    public Object d;
}
