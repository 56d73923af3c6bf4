// Stand-in for androidx.lifecycle.LifecycleOwner (short name androidx.lifecycle.t_2; used only as a type).
package androidx.lifecycle;

public interface t_2 {
}
