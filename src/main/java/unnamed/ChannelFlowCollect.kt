package unnamed

// Runs collectToFun in a new producer coroutine and hands that coroutine to the collector.
internal suspend fun za<Any?>.collectFrom(scope: vg, collector: do_<Any?>) {
    // The new coroutine is passed to collectToFun as its scope.
    fo.a(collector, ie0(
        og.a(scope, j),
        cb.a(if (k == -3) -2 else k, l, 4)
    ).also { coroutine -> coroutine.o0(3, coroutine) { collectToFun(coroutine) } }, true)
}
