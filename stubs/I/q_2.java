// Stand-in for R8-outlined API-level throwers (short name I.q_2): B, C and D throw for the MeasurementManager
// calls (deleteRegistrations, registerWebSource, registerWebTrigger) that need request types this build lacks.
package I;

public final class q_2 {
    private q_2() {
    }

    public static void B() {
        throw new UnsupportedOperationException("MeasurementManager.deleteRegistrations is not available");
    }

    public static void C() {
        throw new UnsupportedOperationException("MeasurementManager.registerWebSource is not available");
    }

    public static void D() {
        throw new UnsupportedOperationException("MeasurementManager.registerWebTrigger is not available");
    }
}
