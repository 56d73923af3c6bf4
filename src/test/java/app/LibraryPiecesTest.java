/*
 * Robolectric tests that drive library pieces by hand: suspend functions are called directly with
 * a Cont as the caller, so a result either comes back as the return value or lands in Cont.result.
 * Each test appends what it sees to the shared out list and checks the list's contents and order
 * at the end, so the indexes in the asserts follow the order of the calls before them. The
 * measurement test swaps in a fake system service, and the handler test changes the SDK level
 * through reflection.
 */
package app;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.*;

import android.adservices.measurement.MeasurementManager;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.*;
import android.view.InputEvent;
import app.map.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Compared by identity against what the fake sinks return, so a sink returning it reports that
     * it finished without suspending.
     */
    private static final Object U = kotlin.Unit.INSTANCE;
    /**
     * JUnit makes a new instance per test method, so each test starts with an empty list and its
     * indexes count only its own adds.
     */
    private final List<Object> out = new ArrayList<>();

    /** A caller with no job and no dispatcher; what it is resumed with lands in result. */
    static final class Cont implements Continuation {
        /**
         * Holds either the plain value or a Kotlin Result failure, which is why a failed resume
         * prints as Failure(...) in the awaitClose test.
         */
        Object result;
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) { result = r; }
    }

    /**
     * Fails if any emit suspends, because nothing here would resume it and the later values would
     * never be sent.
     */
    private static void emit(LocationFlowCollector c, Object... values) {
        for (Object v : values) assertNotSame(getCOROUTINE_SUSPENDED(), c.emit(v, new Cont()));
    }

    private static N3.p_2 producer() {
        return new N3.p_2(EmptyCoroutineContext.INSTANCE, new N3.c_2());
    }

    @Test public void measurementWrapperAndItsExecutor() throws Exception {
        // The second task runs on another thread, so only the latch lets the assert see both
        // entries in out.
        CountDownLatch done = new CountDownLatch(1);
        new M1.b_2(0).execute(() -> out.add(Thread.currentThread()));
        new M1.b_2(1).execute(() -> { out.add(Thread.currentThread()); done.countDown(); });
        // Kind 0 must run its task on the calling thread and kind 1 on a different one.
        assertTrue(done.await(5, TimeUnit.SECONDS) && out.get(0) == Thread.currentThread() && out.get(1) != out.get(0));
        // The wrapper gets a context whose system-service lookup returns a fake
        // MeasurementManager: status answers 1 through the given executor, source registration
        // records the Uri in out, and trigger registration fails with IOException.
        M1.c_2 m = new M1.c_2(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public String getSystemServiceName(Class<?> c) { return "measurement"; }
            @Override public Object getSystemService(String name) {
                return new MeasurementManager(getBaseContext()) {
                    @Override public void getMeasurementApiStatus(Executor e, OutcomeReceiver<Integer, Exception> r) { e.execute(() -> r.onResult(1)); }
                    @Override public void registerSource(Uri u, InputEvent i, Executor e, OutcomeReceiver<Object, Exception> r) { r.onResult(out.add(u)); }
                    @Override public void registerTrigger(Uri u, Executor e, OutcomeReceiver<Object, Exception> r) { r.onError(new IOException()); }
                };
            }
        });
        // The fake answers synchronously, so each result is the return value itself; the error
        // given to onError must surface as a thrown IOException, and the three remaining calls
        // must throw UnsupportedOperationException.
        assertEquals(1, m.b(new Cont()));
        assertTrue(m.c(Uri.EMPTY, null, new Cont()) == U && out.get(2) == Uri.EMPTY);
        assertThrows(IOException.class, () -> m.d(Uri.EMPTY, new Cont()));
        assertThrows(UnsupportedOperationException.class, () -> m.a(new M1.a_2(), new Cont()));
        assertThrows(UnsupportedOperationException.class, () -> m.e(new M1.d_2(), new Cont()));
        assertThrows(UnsupportedOperationException.class, () -> m.f(new M1.e_2(), new Cont()));
    }

    @Test public void asyncHandlerAndExceptionPreHandler() throws Exception {
        M3.b_2 now = new M3.b_2(), old = new M3.b_2();
        now.x(new IOException(), null);
        assertSame(now, ReflectionHelpers.getField(now, "_preHandler"));
        // SDK_INT is changed through reflection so the same checks run at levels 27 and 35; at
        // both the handler must be asynchronous and old must end with no _preHandler, unlike now,
        // which points at itself.
        for (int sdk : new int[]{27, 35}) {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            assertTrue((Boolean) ReflectionHelpers.getField(M3.d_2.a(Looper.getMainLooper()), "mAsynchronous"));
            old.x(new IOException(), null);
        }
        assertNull(ReflectionHelpers.getField(old, "_preHandler"));
    }

    @Test public void producerOverItsChannel() {
        N3.p_2 p = producer(), done = producer(), failed = producer();
        N3.s_2 tx = p;
        N3.r_2 rx = p;
        // s sends 1 without suspending and o sends 2 returning Unit; r then takes 1 first, so
        // values come out in sending order.
        tx.s(1);
        assertEquals(kotlin.Unit.INSTANCE, tx.o(2, new Cont()));
        assertEquals("Value(1)", rx.r().toString());
        Cont got = new Cont();
        // A hand-built frame whose two overrides return itself and their input unchanged, so what
        // reaches it is passed on to got.
        v3.i_2 frame = new v3.i_2(1, got) {
            public Continuation i(Object r, Continuation c) { return this; }
            public Object l(Object result) { return result; }
        };
        // 2 is still buffered, so a returns it at once; with the channel empty the second call
        // suspends, and the later send of 3 resumes got with 3.
        assertEquals(2, rx.a(frame));
        assertSame(getCOROUTINE_SUSPENDED(), rx.a(frame));
        tx.s(3);
        tx.s(4);
        assertTrue(got.result.equals(3) && (Boolean) rx.iterator().hasNext(new Cont()));

        // The same close handler is given to all three producers; it records in out the cause each
        // one closes with.
        A.B_2 onClose = new A.B_2(0, (Function1) out::add);
        p.h0(onClose);
        // A second handler is refused before closing, and after the handler has run the refusal
        // message says it was invoked.
        assertThrows(IllegalStateException.class, () -> p.h0(onClose));
        // Cancelling the receiving side cancels the producer and hands a CancellationException to
        // the handler as out.get(0).
        rx.c(null);
        assertTrue(p.isCancelled() && out.get(0) instanceof CancellationException);
        assertTrue(assertThrows(IllegalStateException.class, () -> p.h0(onClose)).getMessage().contains("invoked"));
        done.h0(onClose);
        failed.h0(onClose);
        // Normal completion gives the handler null and a failed one its exception; a send after
        // completion returns a result printed as Closed.
        done.resumeWith(kotlin.Unit.INSTANCE);
        failed.resumeWith(kotlin.ResultKt.createFailure(new EOFException()));
        assertTrue(out.get(1) == null && out.get(2) instanceof EOFException && done.s(5).toString().startsWith("Closed"));
        assertEquals("WaiterEB(null)", new N3.t_2(null).toString());
    }

    @Test public void awaitCloseResumesAndRunsItsBlock() {
        Cont ok = new Cont(), failing = new Cont();
        // Both outcomes must run block n once and pass the result on to the caller, the failure
        // included.
        N3.o_2 a = new N3.o_2(ok), b = new N3.o_2(failing);
        a.n = b.n = () -> out.add(1);
        a.resumeWith(kotlin.Unit.INSTANCE);
        b.resumeWith(kotlin.ResultKt.createFailure(new EOFException()));
        assertEquals("[1, 1] kotlin.Unit Failure(java.io.EOFException)", out + " " + ok.result + " " + failing.result);
    }

    /**
     * The first flow has seven values but the target ends with the last five, 3 to 7; the second
     * collect holds only 8, so the list starts anew, while received reads 7 + 1 = 8 because the
     * count spans both collects.
     */
    @Test public void flowListCollectorKeepsTheLatestFive() {
        state.CollectTarget target = new state.CollectTarget();
        Iterator<Flow<Object>> flows = List.<Flow<Object>>of(FlowKt.flowOf(1, 2, 3, 4, 5, 6, 7), FlowKt.flowOf(8)).iterator();
        // flows::next hands out the next flow on each collect call, so the two collects read
        // different flows.
        app.flow.FlowListCollector collector = new app.flow.FlowListCollector(flows::next, target);
        collector.collect(new Cont());
        assertEquals(List.of(3, 4, 5, 6, 7), target.getValues());
        collector.collect(new Cont());
        assertEquals("[8] 8 8", target.getValues() + " " + target.getLast() + " " + target.getReceived());
    }

    @Test public void locationFlowCollectorOperatorKinds() {
        // The sink appends each value and returns Unit at once, so emit's no-suspension asserts
        // hold.
        FlowCollector<Object> sink = (v, k) -> out.add(v) ? U : U;
        Ref.ObjectRef<Object> last = new Ref.ObjectRef<>();
        last.element = P3.c_2.b;
        // Kind 1 must pass 1, 2, 1 out of 1, 1, 2, 2, 1, dropping each value equal to the one
        // before it.
        emit(new LocationFlowCollector(null, last, sink, 1), 1, 1, 2, 2, 1);
        // Kind 2 with the predicate v < 3 must pass 5, 1 out of 1, 2, 5, 1: values are dropped
        // while the predicate holds, then all are passed.
        emit(new LocationFlowCollector(new Ref.BooleanRef(), sink, (O3.D_2) v -> (Integer) v < 3, 2), 1, 2, 5, 1);
        // The sink records the CoroutineName found in the context it is called with, which must be
        // the "ui" name given here.
        emit(new LocationFlowCollector((FlowCollector<Object>) (v, k) -> out.add(k.getContext().get(CoroutineName.Key)) ? U : U,
                new CoroutineName("ui")), 0);
        assertEquals(List.of(1, 2, 1, 5, 1, new CoroutineName("ui")), out);

        // An unconfined scope runs launched work at once on the calling thread, so its effects are
        // visible as soon as emit returns.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        P.J0_2 elevation = new P.J0_2();
        // Kind 3 tracks interactions in the list: after a press, a hover and the press's release,
        // elevation shows the hover; the hover's end clears it.
        LocationFlowCollector track = new LocationFlowCollector(new ArrayList<>(), scope, elevation, 3);
        y.m_2 press = new y.m_2();
        y.g hover = new y.g();
        emit(track, press, hover, new y.n_2(press));
        assertSame(hover, elevation.interaction);
        emit(track, new y.h_2(hover));
        assertNull(elevation.interaction);

        Ref.ObjectRef<Object> job = new Ref.ObjectRef<>();
        // The block records its value and then suspends for a minute, so its job stays active
        // until something cancels it.
        LocationFlowCollector latest = new LocationFlowCollector(job, scope, (Function2) (v, k) ->
                out.add(v) ? DelayKt.delay(60_000, (Continuation) k) : U);
        emit(latest, "a");
        Job first = (Job) job.element;
        emit(latest, "b");
        // The second value cancels the job started for the first, the new job stays active, and
        // out indexes 6 and 7 follow the six entries added above.
        assertTrue(first.isCancelled() && ((Job) job.element).isActive() && out.subList(6, 8).equals(List.of("a", "b")));
        // Cancelling the scope ends the job still waiting in its delay.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test public void readerRunnableReportsHowReadingEnded() {
        byte[] frames = {0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 1, 9, 9};
        // Three streams are read: the byte array, an empty stream and one whose read throws; after
        // each, out gets the connection's close callback and its two codes and failure.
        for (int i = 0; i < 3; i++) {
            b4.n_2 connection = new b4.n_2(() -> out.add("closed"));
            InputStream in = i == 0 ? new ByteArrayInputStream(frames) : i == 1 ? new ByteArrayInputStream(frames, 0, 0)
                    : new InputStream() { public int read() { throw new IllegalStateException(); } };
            try {
                // The throwing stream's exception leaves invoke, yet "closed" comes before
                // "thrown" in the expected text, so the connection is closed before the exception
                // propagates.
                new ActionLambda(connection, new b4.r_2(in)).invoke();
            } catch (IllegalStateException expected) {
                out.add("thrown");
            }
            out.add(connection.connectionCode + " " + connection.streamCode + " " + connection.failure);
        }
        assertEquals("[closed, 1 9 null, closed, 2 2 java.io.IOException: Required SETTINGS preface not received, closed, thrown, 3 3 null]",
                out.toString());
    }
}
