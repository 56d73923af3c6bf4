// Stand-in for ComposeUiNode.Constructor (Function0<ComposeUiNode>, short name C0.i_2), handed to Composer.createNode.
package C0;

public final class i_2 {
}
