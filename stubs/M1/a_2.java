// Stand-in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (short name M1.a_2).
package M1;

/** The request M1.c_2.a takes; c_2.a throws before reading it, so it has no members. */
public final class a_2 {
}
