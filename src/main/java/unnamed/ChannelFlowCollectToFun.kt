/*
 * Hands the given producer scope to the receiver's b and returns that call's result.
 */
package unnamed

internal suspend fun za<Any?>.collectToFun(scope: je0<Any?>) =
    b(scope)
