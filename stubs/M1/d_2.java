// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest (short name M1.d_2).
package M1;

/** The request M1.c_2.e takes; c_2.e throws before reading it, so it has no members. */
public final class d_2 {
}
