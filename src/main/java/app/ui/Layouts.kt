/*
 * Column and row layout nodes for the Kotlin screens of this package and app.map, emitted with the
 * same composer calls the Java screens make inline (MapListContent, ReminderCard): measure policy,
 * locals, composite key hash and modifier set on a new or reused node, then the content, then the
 * node is closed.
 */
@file:JvmName("LayoutsKt")

package app.ui

import kotlin.jvm.internal.Intrinsics

/** A vertical layout node holding whatever content emits. */
inline fun layoutColumn(composer: S.p_2, modifier: e0.o_2, content: () -> Unit) {
    val policy = z.u_2.a(z.m_2.c, e0.b_2.v, composer, 0)
    layoutNode(composer, modifier, policy, content)
}

/** A horizontal layout node (start-aligned, vertically centred) holding whatever content emits. */
inline fun layoutRow(composer: S.p_2, modifier: e0.o_2, content: () -> Unit) {
    val policy = z.S_2.a(z.m_2.b, e0.b_2.t, composer, 6)
    layoutNode(composer, modifier, policy, content)
}

inline fun layoutNode(composer: S.p_2, modifier: e0.o_2, policy: Any?, content: () -> Unit) {
    val hash = composer.P
    val locals = composer.m()
    val materialized = e0.a_2.d(composer, modifier)
    composer.V()
    if (composer.O) {
        composer.l(C0.j.b)
    } else {
        composer.e0()
    }
    S.d_2.R(C0.j.f, composer, policy)
    S.d_2.R(C0.j.e, composer, locals)
    if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
        k4.d_2.m(hash, composer, hash, C0.j.g)
    }
    S.d_2.R(C0.j.d, composer, materialized)
    content()
    composer.p(true)
}

/** A plain text in the given style (null: the default style). */
fun text(value: String, style: L0.I_2?, composer: S.p_2) {
    P.u3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070)
}

/** Content lambda that shows one text; used as button and chip labels. */
class TextContent(private val value: String) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(value, null, composer as S.p_2)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(value, null, composer as S.p_2)
        return Unit
    }
}

/** Content lambda that shows one string resource, looked up when it is drawn. */
class ResourceTextContent(private val id: Int) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(j4.b_2.Y(id, composer as S.p_2), null, composer)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
