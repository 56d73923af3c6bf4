/*
 * Immutable snapshot of progress along an Itinerary: distance covered, current segment index, the
 * next Maneuver and the distance to it, and whether the end was reached. Equality and hashing are
 * value-based over all six fields.
 */
package app.map;

import app.route.Itinerary;
import app.route.Maneuver;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationState
{
	public final Itinerary route;
	public final double distanceTraveled;
	public final int segmentIndex;
	public final Maneuver maneuver;
	public final double distanceToManeuver;
	public final boolean arrived;

	public NavigationState(Itinerary route, double distanceTraveled, int segmentIndex, Maneuver maneuver, double distanceToManeuver, boolean arrived)
	{
		Intrinsics.checkNotNullParameter(route, "trasa");
		this.route = route;
		this.distanceTraveled = distanceTraveled;
		this.segmentIndex = segmentIndex;
		this.maneuver = maneuver;
		this.distanceToManeuver = distanceToManeuver;
		this.arrived = arrived;
	}

	/**
	 * Starting state: nothing travelled, segment 0, no maneuver (null) and not arrived.
	 */
	public NavigationState(Itinerary route)
	{
		this(route, 0.0, 0, null, 0.0, false);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof NavigationState))
		{
			return false;
		}
		NavigationState navigationState = (NavigationState)obj;
		Itinerary route = navigationState.route;
		if (!Intrinsics.areEqual(this.route, route))
		{
			return false;
		}
		// Double.compare, rather than ==, makes NaN equal to NaN and tells 0.0 apart from -0.0,
		// which matches how Double.hashCode treats them.
		if (Double.compare(this.distanceTraveled, navigationState.distanceTraveled) != 0)
		{
			return false;
		}
		if (this.segmentIndex != navigationState.segmentIndex)
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.maneuver, navigationState.maneuver))
		{
			return false;
		}
		if (Double.compare(this.distanceToManeuver, navigationState.distanceToManeuver) != 0)
		{
			return false;
		}
		return this.arrived == navigationState.arrived;
	}

	@Override
	public final int hashCode()
	{
		// Only route.points feeds the hash, not the whole route. Routes that count as equal must
		// therefore also have equal points lists, or the equals/hashCode contract breaks.
		int d = (Double.hashCode(this.distanceTraveled) + ((this.route.points.hashCode() + 0) * 31)) * 31;
		int i = 0;
		int a = t.i_2.a(this.segmentIndex, d, 31);
		Maneuver maneuver = this.maneuver;
		// A null maneuver contributes 0, so a state with no maneuver still hashes without
		// throwing.
		if (maneuver != null)
		{
			i = maneuver.hashCode();
		}
		return Boolean.hashCode(this.arrived) + ((Double.hashCode(this.distanceToManeuver) + ((a + i) * 31)) * 31);
	}

	@Override
	public final String toString()
	{
		return "Prowadzenie(trasa=" + this.route + ", przebytoM=" + this.distanceTraveled + ", odcinek=" + this.segmentIndex + ", manewr=" + this.maneuver + ", doManewruM=" + this.distanceToManeuver + ", naMiejscu=" + this.arrived + ")";
	}
}
