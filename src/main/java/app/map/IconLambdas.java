/*
 * Renders one of seventeen fixed pieces of UI content, picked by the integer index held in a
 * shared instance. The single method invoke takes a composer and a change bitmask. It returns early
 * through composer.M() when nothing needs redrawing; otherwise it makes one call, either R0_2.a
 * with a vector graphic or u3_2.b with a text. Texts come either from j4.b_2.Y, given a numeric id
 * and the composer, or from a fixed literal. Two vectors are built from path data on first use and
 * kept in static fields for every later call.
 */
package app.map;

import P.R0_2;
import P.u3_2;

import S.N0_2;
import kotlin.jvm.functions.Function2;

/**
 * Composable icon and label lambdas, selected by index.
 */
public final class IconLambdas implements Function2
{
	/**
	 * Shared instances, one per branch of invoke, each named after what it draws. savePlaceIcon
	 * (index 16), and any index above 15 or below 0, reach the default branch, so indices 0 to 16
	 * cover every distinct output.
	 */
	public static final IconLambdas parkingChipIcon = new IconLambdas(0);
	public static final IconLambdas parkingChipLabel = new IconLambdas(1);
	public static final IconLambdas parkHereIcon = new IconLambdas(2);
	public static final IconLambdas parkHereLabel = new IconLambdas(3);
	public static final IconLambdas copyCoordinatesIcon = new IconLambdas(4);
	public static final IconLambdas copyCoordinatesLabel = new IconLambdas(5);
	public static final IconLambdas noteLabel = new IconLambdas(6);
	public static final IconLambdas myLocationIcon = new IconLambdas(7);
	public static final IconLambdas minus15MinLabel = new IconLambdas(8);
	public static final IconLambdas plus15MinLabel = new IconLambdas(9);
	public static final IconLambdas clearTicketLabel = new IconLambdas(10);
	public static final IconLambdas planRouteLabel = new IconLambdas(11);
	public static final IconLambdas planRouteIcon = new IconLambdas(12);
	public static final IconLambdas savePlaceChipLabel = new IconLambdas(13);
	public static final IconLambdas navigateHereIcon = new IconLambdas(14);
	public static final IconLambdas navigateHereLabel = new IconLambdas(15);
	public static final IconLambdas savePlaceIcon = new IconLambdas(16);
	/**
	 * Fixed at construction and read only by the switch in invoke, so one instance always renders
	 * the same content.
	 */
	public final int index;

	public IconLambdas(int index)
	{
		this.index = index;
	}

	/**
	 * Both arguments are cast without checks: composerObject must be an S.p_2 and changed a
	 * Number, or a ClassCastException is thrown before anything is drawn.
	 */
	@Override
	public final Object invoke(Object composerObject, Object changed)
	{
		// Every branch ends at the same return, so callers always get this value whether content
		// was drawn or skipped.
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// Each branch skips its content when the composer reports nothing to recompose.
		switch (this.index)
		{
			case 0 : { // parkingChipIcon
				S.p_2 composer = (S.p_2)composerObject;
				// Only the low two bits of changed are tested. For changed = 6, 6 & 3 = 2, so the
				// skip depends on composer.y(); for changed = 7, 7 & 3 = 3, so the content is
				// always emitted.
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					// The vector comes from c4.d_2.B() and the second argument is a looked-up
					// text; parkHereIcon, copyCoordinatesIcon and navigateHereIcon (cases 2, 4 and
					// 14) pass null there and 48 instead of 0.
					R0_2.a(c4.d_2.B(), j4.b_2.Y(R.string.parking, composer), null, 0L, composer, 0, 12);
				}
				break;
			}
			case 1 : { // parkingChipLabel
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					// Uses the same id as parkingChipIcon (case 0), so this text is the one that
					// case 0 passes alongside its icon. Every other argument stays zero or null,
					// with the same trailing 131070.
					u3_2.b(j4.b_2.Y(R.string.parking, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				break;
			}
			case 2 : { // parkHereIcon
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					R0_2.a(c4.d_2.B(), null, null, 0L, composer, 48, 12);
				}
				break;
			}
			case 3 : { // parkHereLabel
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					u3_2.b(j4.b_2.Y(R.string.park_here, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				break;
			}
			case 4 : { // copyCoordinatesIcon
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					R0_2.a(a3.g.E(), null, null, 0L, composer, 48, 12);
				}
				break;
			}
			case 5 : { // copyCoordinatesLabel
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					u3_2.b(j4.b_2.Y(R.string.copy_coordinates, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				break;
			}
			case 6 : { // noteLabel
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					u3_2.b(j4.b_2.Y(R.string.note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				break;
			}
			case 7 : { // myLocationIcon
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					R0_2.a(a.a_2.w(), j4.b_2.Y(R.string.my_location, composer), null, 0L, composer, 0, 12);
				}
				break;
			}
			case 8 : { // minus15MinLabel
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					// minus15MinLabel and plus15MinLabel (cases 8 and 9) draw fixed literals
					// instead of looked-up texts and pass 6 where the looked-up cases pass 0. The
					// minus sign is U+2212, not an ASCII hyphen, so matching on "-15 min" will not
					// find this text.
					u3_2.b("\u221215 min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				break;
			}
			case 9 : { // plus15MinLabel
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					u3_2.b("+15 min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				break;
			}
			case 10 : { // clearTicketLabel
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					u3_2.b(j4.b_2.Y(R.string.clear_ticket, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				break;
			}
			case 11 : { // planRouteLabel
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					u3_2.b(j4.b_2.Y(R.string.plan_route, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				break;
			}
			case 12 : { // planRouteIcon
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					// E3.a_2.c is a static field shared by every call; once it is set, the builder
					// below is skipped and the same vector object is reused.
					r0.e_2 vector = E3.a_2.c;
					// Built once and cached
					if (vector == null)
					{
						r0.d_2 builder = new r0.d_2("Outlined.Explore", false);
						int i = r0.A_2.a;
						graphics.Q_2 solidColor = new graphics.Q_2(l0.u_2.b);
						N0_2 path = new N0_2(2);
						// The four groups of calls, each ended by c(), begin with j at (12, 2),
						// (12, 20), (6.5, 17.5) and (12, 10.9).
						path.j(12.0F, 2.0F);
						path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
						path.l(4.48F, 10.0F, 10.0F, 10.0F);
						path.l(10.0F, -4.48F, 10.0F, -10.0F);
						path.k(17.52F, 2.0F, 12.0F, 2.0F);
						path.c();
						path.j(12.0F, 20.0F);
						path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
						path.l(3.59F, -8.0F, 8.0F, -8.0F);
						path.l(8.0F, 3.59F, 8.0F, 8.0F);
						path.l(-3.59F, 8.0F, -8.0F, 8.0F);
						path.c();
						path.j(6.5F, 17.5F);
						path.i(7.51F, -3.49F);
						path.h(17.5F, 6.5F);
						path.h(9.99F, 9.99F);
						path.h(6.5F, 17.5F);
						path.c();
						path.j(12.0F, 10.9F);
						path.e(0.61F, 0.0F, 1.1F, 0.49F, 1.1F, 1.1F);
						path.l(-0.49F, 1.1F, -1.1F, 1.1F);
						path.l(-1.1F, -0.49F, -1.1F, -1.1F);
						path.l(0.49F, -1.1F, 1.1F, -1.1F);
						path.c();
						r0.d_2.a(builder, path.k, solidColor);
						vector = builder.b();
						// Storing the result sends later calls down the cached branch; until this
						// line runs, each call rebuilds the path from scratch.
						E3.a_2.c = vector;
					}
					// Unlike the other vector branches, this one passes a modifier from
					// c_2.h(e0.l_2.a, 18) and the flags 432 and 8.
					R0_2.a(vector, null, androidx.compose.foundation.layout.c_2.h(e0.l_2.a, 18), 0L, composer, 432, 8);
				}
				break;
			}
			case 13 : { // savePlaceChipLabel
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					u3_2.b(j4.b_2.Y(R.string.save_place, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				break;
			}
			case 14 : { // navigateHereIcon
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					R0_2.a(a3.g.I(), null, null, 0L, composer, 48, 12);
				}
				break;
			}
			case 15 : { // navigateHereLabel
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					u3_2.b(j4.b_2.Y(R.string.navigate_here, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				break;
			}
			default: { // savePlaceIcon
				S.p_2 composer = (S.p_2)composerObject;
				if ((((Number)changed).intValue() & 3) == 2 && composer.y())
				{
					composer.M();
				} else
				{
					// u0.c_2.a caches the "Outlined.BookmarkAdd" vector the same way planRouteIcon
					// (case 12) caches its own "Outlined.Explore". The two caches are separate
					// fields, and each shape's builder runs only while its own field is still null.
					r0.e_2 vector = u0.c_2.a;
					// Built once and cached
					if (vector == null)
					{
						r0.d_2 builder = new r0.d_2("Outlined.BookmarkAdd", false);
						int i = r0.A_2.a;
						graphics.Q_2 solidColor = new graphics.Q_2(l0.u_2.b);
						N0_2 path = new N0_2(2);
						path.j(17.0F, 11.0F);
						path.o(6.97F);
						path.i(-5.0F, -2.14F);
						path.i(-5.0F, 2.14F);
						path.n(5.0F);
						path.g(6.0F);
						path.n(3.0F);
						path.f(7.0F);
						path.d(5.9F, 3.0F, 5.0F, 3.9F, 5.0F, 5.0F);
						path.o(16.0F);
						path.i(7.0F, -3.0F);
						path.i(7.0F, 3.0F);
						path.n(11.0F);
						path.f(17.0F);
						path.c();
						path.j(21.0F, 7.0F);
						path.g(-2.0F);
						path.o(2.0F);
						path.g(-2.0F);
						path.n(7.0F);
						path.g(-2.0F);
						path.n(5.0F);
						path.g(2.0F);
						path.n(3.0F);
						path.g(2.0F);
						path.o(2.0F);
						path.g(2.0F);
						path.n(7.0F);
						path.c();
						r0.d_2.a(builder, path.k, solidColor);
						vector = builder.b();
						u0.c_2.a = vector;
					}
					// Drawn with the same null, 48 and 12 arguments as parkHereIcon,
					// copyCoordinatesIcon and navigateHereIcon (cases 2, 4 and 14), so only the
					// vector differs.
					R0_2.a(vector, null, null, 0L, composer, 48, 12);
				}
				break;
			}
		}
		return unit;
	}
}
