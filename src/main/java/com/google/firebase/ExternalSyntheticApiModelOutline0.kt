/*
 * Gives Java callers static entry points, through @JvmStatic, that mostly just pass their
 * arguments unchanged to one method on a Material view or an RxJava stage consumer, or build a
 * ResourcesLoader, and return that method's result. No state is kept and no call depends on
 * another, so they can run in any order, and any null handling or failure comes from the target
 * method itself.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.internal.jdk8.FlowableFirstStageSubscriber
import io.reactivex.rxjava3.internal.jdk8.FlowableLastStageSubscriber
import io.reactivex.rxjava3.internal.jdk8.FlowableSingleStageSubscriber
import io.reactivex.rxjava3.internal.jdk8.ObservableFirstStageObserver

/** Static wrappers that forward calls to newer platform and library APIs. */
object ExternalSyntheticApiModelOutline0 {

    @JvmStatic
    fun createResourcesLoader(): ResourcesLoader {
        // A new loader is built on every call and nothing is cached, so two calls give two
        // distinct instances.
        return ResourcesLoader()
    }

    @JvmStatic
    fun getRootWindowInsets(snackbarBaseLayout: SnackbarBaseLayout): WindowInsets? {
        // Null comes back when the layout has no root insets to report, for example while it is
        // not attached to a window.
        return snackbarBaseLayout.getRootWindowInsets()
    }

    @JvmStatic
    fun getAutofillId(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.getAutofillId()
    }

    @JvmStatic
    fun doNothing() {
    }

    @JvmStatic
    fun setDefaultFocusHighlightEnabled(navigationBarItemView: NavigationBarItemView, enabled: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    fun setHandwritingBoundsOffsets(searchBar: SearchBar, offsetLeft: Float, offsetTop: Float, offsetRight: Float, offsetBottom: Float) {
        // The offsets are passed in left, top, right, bottom order, so swapping arguments here
        // would move the wrong edges.
        searchBar.setHandwritingBoundsOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom)
    }

    @JvmStatic
    fun setHandwritingDelegatorCallback(searchBar: SearchBar, runnable: Runnable?) {
        // The parameter is nullable, so callers can pass null straight through to the view.
        searchBar.setHandwritingDelegatorCallback(runnable)
    }

    @JvmStatic
    fun onProvideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        // The flags are passed on without being checked, so callers must forward the values the
        // platform gave them.
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    @JvmStatic
    fun isFirstStageSubscriberDone(flowableFirstStageSubscriber: FlowableFirstStageSubscriber<*>): Boolean {
        // isDone comes from CompletableFuture, so it is true once the future has completed
        // normally, exceptionally or by cancellation.
        return flowableFirstStageSubscriber.isDone()
    }

    @JvmStatic
    fun isLastStageSubscriberDone(flowableLastStageSubscriber: FlowableLastStageSubscriber<*>): Boolean {
        return flowableLastStageSubscriber.isDone()
    }

    @JvmStatic
    fun isSingleStageSubscriberDone(flowableSingleStageSubscriber: FlowableSingleStageSubscriber<*>): Boolean {
        return flowableSingleStageSubscriber.isDone()
    }

    @JvmStatic
    fun isFirstStageObserverDone(observableFirstStageObserver: ObservableFirstStageObserver<*>): Boolean {
        return observableFirstStageObserver.isDone()
    }

    @JvmStatic
    fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        // Fills the virtual-structure variant rather than the plain autofill structure, with the
        // caller's flags unchanged.
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }
}
