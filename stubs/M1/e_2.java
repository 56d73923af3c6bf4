// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest (short name M1.e_2).
package M1;

/** The request M1.c_2.f takes; c_2.f throws before reading it, so it has no members. */
public final class e_2 {
}
