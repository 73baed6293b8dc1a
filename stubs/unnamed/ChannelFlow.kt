// Replacement for the coroutines library's ChannelFlow internals (za and the producer coroutine ie0); the rest are its public names.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

typealias vg = CoroutineScope
typealias do_<T> = FlowCollector<T>
typealias je0<E> = ProducerScope<E>

/** A flow whose values b sends from a producer coroutine into a channel of capacity k (context j, overflow l). */
abstract class za<T>(@JvmField val j: CoroutineContext, @JvmField val k: Int, @JvmField val l: BufferOverflow) : Flow<T> {
    abstract suspend fun b(scope: je0<T>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) =
        coroutineScope { (this@za as za<Any?>).collectFrom(this, collector as do_<Any?>) }
}

/** The producer coroutine, which is also the channel it sends into (values untyped, as in the shipped code). */
class ie0(parentContext: CoroutineContext, private val queue: Channel<Any?>) :
    AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<Any?>, Channel<Any?> by queue {

    override val isActive: Boolean get() = super.isActive
    override val channel: SendChannel<Any?> get() = this

    /** Starts block with start mode number start (CoroutineStart's ordinal + 1). */
    fun <R> o0(start: Int, receiver: R, block: suspend R.() -> Unit) =
        start(CoroutineStart.entries[start - 1], receiver, block)

    override fun onCompleted(value: Unit) {
        queue.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!queue.close(cause) && !handled) handleCoroutineException(context, cause)
    }

    /** Cancelling the channel (as a consumer does) cancels the producer too. */
    override fun cancel(cause: CancellationException?) {
        // The coroutines library's channel coroutine returns at once when it is already cancelled,
        // and uses a default cancellation exception in place of null. This stub cancels the
        // channel and then the coroutine on every call, and passes a null cause on unchanged.
        queue.cancel(cause)
        super<AbstractCoroutine>.cancel(cause)
    }
}

object fo {
    /** Emits every value of channel to collector; consume also cancels the channel when done. */
    suspend fun <T> a(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
        if (consume) collector.emitAll(channel) else for (value in channel) collector.emit(value)
    }
}

object og {
    fun a(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

object cb {
    /** Channel(capacity, onBufferOverflow); mask is the default-arguments mask of the call. */
    fun a(capacity: Int, onBufferOverflow: BufferOverflow, mask: Int): Channel<Any?> = Channel(capacity, onBufferOverflow)
}
