package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowKt;
import okio.Buffer;
import okio.Okio;

import org.junit.Test;

/** Coroutines internals and the other library fragments. */
public class LibrariesTest {

    @Test
    public void channelFlowCollectsWhatItsProducerSends() throws Exception {
        za<Object> flow = new za<Object>(EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND) {
            @Override
            public Object b(ProducerScope<? super Object> scope, Continuation<? super Unit> continuation) {
                ChannelsKt.trySendBlocking(scope, "a");
                ChannelsKt.trySendBlocking(scope, "b");
                return Unit.INSTANCE;
            }
        };
        Object values = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
        assertEquals(List.of("a", "b"), values);
        // A collector that stops early cancels the producer through its channel.
        assertEquals("a", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, continuation)));
    }

    @Test
    public void threadHolderLoopRunsWhatIsDispatchedToIt() {
        ThreadHolder loop = new ThreadHolder(Thread.currentThread());
        AtomicBoolean ran = new AtomicBoolean();
        loop.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.set(true));
        loop.processNextEvent();
        assertTrue(ran.get());
    }

    @Test
    public void coroutineTraceInfoNamesTheBoundaryFrame() {
        assertEquals("_COROUTINE.af0", CoroutineTraceInfo.coroutineStackFrame.getClassName());
        assertEquals("kotlin.coroutines.jvm.internal.BaseContinuationImpl", CoroutineTraceInfo.baseContinuationName);
    }

    @Test
    public void entryIteratorReadsBoxesOnlyWhenAskedFor() {
        ByteBuffer bytes = ByteBuffer.allocate(24);
        bytes.putInt(16).put("ftyp".getBytes()).putLong(0).putInt(8).put("free".getBytes()).flip();
        EntryIterator container = new EntryIterator();
        container.boxParser = new AbstractEntryReader();
        container.source = new DataSource(bytes);
        container.limit = 24;

        List<Entry> boxes = container.getContent();
        assertEquals("ftyp", boxes.get(0).type);
        assertEquals(1, container.entries.size());
        assertEquals(2, boxes.size());
        assertFalse(container.hasNext());
        assertEquals("EntryIterator[ftyp(16);free(8)]", container.toString());

        // A last box that claims more bytes than remain ends the boxes.
        bytes.clear().putInt(8).put("free".getBytes()).putInt(100).put("mdat".getBytes()).limit(18).position(0);
        EntryIterator truncated = new EntryIterator();
        truncated.boxParser = new AbstractEntryReader();
        truncated.source = new DataSource(bytes);
        truncated.limit = 18;
        assertEquals("free", truncated.next().type);
        assertFalse(truncated.hasNext());
    }

    @Test
    public void forwardingSourceForwardsReads() throws Exception {
        ForwardingSource source = new ForwardingSource(new Buffer().writeUtf8("hello")) {
        };
        assertEquals("hello", Okio.buffer(source).readUtf8());
    }

    @Test
    public void lenientFormatFillsPlaceholdersAndKeepsTheRest() {
        Object throwing = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        assertEquals("a 1 b [2]", LenientFormatter.lenientFormat("a %s b", 1, 2));
        assertEquals("%s and null", LenientFormatter.lenientFormat("%s and %s", "%s", null));
        assertTrue(LenientFormatter.lenientFormat("x=%s", throwing).endsWith(" threw java.lang.IllegalStateException>"));
        assertEquals("%s left", LenientFormatter.lenientFormat("%s left"));
    }

    @Test
    public void namedThreadFactoryNamesEveryThread() {
        NamedThreadFactory factory = new NamedThreadFactory("worker");
        assertEquals("worker", factory.newThread(() -> { }).getName());
        assertEquals("worker", factory.newThread(() -> { }).getName());
    }

    @Test
    public void tokenExpiryIsValidWithATokenAndNoNegativeExpiry() {
        assertTrue(new TokenExpiry("t", 0).isValid());
        assertFalse(new TokenExpiry().isValid());
        assertFalse(new TokenExpiry("t", -1).isValid());
    }

    @Test
    public void runnableListenerRunsOnlyAtTheEnd() {
        AtomicBoolean ran = new AtomicBoolean();
        RunnableListener listener = new RunnableListener(() -> ran.set(true));
        listener.onStart(null);
        listener.onCancel(null);
        assertFalse(ran.get());
        listener.onEnd(null);
        assertTrue(ran.get());
    }

    @Test
    public void mathUtilsFloorsTowardsNegativeInfinityAndResolvesMatchingChildren() {
        assertEquals(1, MathUtils.floorMod(-7.5f, 2f));
        assertEquals(1, MathUtils.floorMod(7f, 2f));
        assertEquals(255, MathUtils.clampColor(300));
        List<ElementPath> results = new ArrayList<>();
        ElementPath wanted = new ElementPath(List.of("layer", "*"));
        ElementPath root = new ElementPath(List.of("layer"));
        MathUtils.addMatchingChild(wanted, 1, results, root, () -> "fill");
        MathUtils.addMatchingChild(new ElementPath(List.of("layer", "stroke")), 1, results, root, () -> "fill");
        assertEquals(1, results.size());
        assertEquals(List.of("layer", "fill"), results.get(0).keys);
        assertEquals("fill", results.get(0).resolvedElement.getName());
        // A partial path resolves nothing; "**" stands for any number of levels.
        MathUtils.addMatchingChild(new ElementPath(List.of("shape", "fill")), 0, results, root, () -> "shape");
        assertEquals(1, results.size());
        MathUtils.addMatchingChild(new ElementPath(List.of("**", "fill")), 0, results, root, () -> "fill");
        assertEquals(List.of("layer", "fill"), results.get(1).keys);
    }
}
