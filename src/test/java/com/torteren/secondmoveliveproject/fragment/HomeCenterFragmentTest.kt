/*
 * Robolectric test that launches MainActivity and checks that each ButterKnife field of the home
 * fragment is the view with its id. It then replaces the fragment to force unbinding and checks
 * click debouncing on the live button.
 */
package com.torteren.secondmoveliveproject.fragment

import android.os.Looper.getMainLooper
import android.view.View
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app: the launcher shows the home fragment, bound by HomeCenterFragment_ViewBinding. */
@RunWith(RobolectricTestRunner::class)
class HomeCenterFragmentTest {

    /**
     * Counts delivered clicks in place of the empty handler.
     */
    class CountingFragment : HomeCenterFragment() {
        var taps = 0
        override fun iv_kaishiLive() { taps++ }
    }

    /**
     * Listed in the same order as the ids they are compared against.
     */
    private fun HomeCenterFragment.fields() = listOf<View?>(smartrefreshlayout, xBanner, magicIndicator, viewpager_home_tab, stateLayout)

    @Test
    fun launcherShowsHomeBindsItsViewsAndUnbinds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.single() as HomeCenterFragment
        val ids = listOf(R.id.smartrefreshlayout, R.id.xBanner, R.id.magic_tab, R.id.viewpager_home_tab, R.id.state_layout)
        assertEquals(ids.map { home.requireView().findViewById<View>(it) }, home.fields())

        val counting = CountingFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, counting).commitNow()
        // Replacing the home fragment destroys its view, and onDestroyView unbinds it.
        assertEquals(List(5) { null }, home.fields())
        // unbind already ran in onDestroyView, so a second call throws.
        assertThrows(IllegalStateException::class.java) { home.unbinder.unbind() }

        val live = counting.requireView().requireViewById<View>(R.id.iv_kaishiLive)
        // Two taps with no looper run between them count once, because the debounce resets only
        // through a main-looper post. Idling runs that post, so the third tap counts.
        live.performClick()
        live.performClick()
        assertEquals(1, counting.taps)
        shadowOf(getMainLooper()).idle()
        live.performClick()
        assertEquals(2, counting.taps)
    }
}
