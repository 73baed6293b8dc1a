/*
 * Passes both outcomes, message included, to the wrapped AdLoadCallback unchanged, and keeps no
 * state, so wrapping it again changes nothing.
 */
package unnamed

import unnamed.NativeAdManager.AdLoadCallback

/**
 * Stands between the loaders and the caller's AdLoadCallback while the shimmer shows; the shimmer
 * stays in the frame until showAd replaces it.
 */
class NativeAdCallbackWrapper(private val callback: AdLoadCallback) : AdLoadCallback {

    override fun onSuccess(message: String) {
        callback.onSuccess(message)
    }

    override fun onFailure(message: String) {
        callback.onFailure(message)
    }
}
