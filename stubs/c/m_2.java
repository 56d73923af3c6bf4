// Stand-in for androidx.activity.OnBackPressedDispatcherOwner / LifecycleOwner (short name c.m_2): the owner a
// back callback is registered for (used only as a type).
package c;

public interface m_2 {
}
