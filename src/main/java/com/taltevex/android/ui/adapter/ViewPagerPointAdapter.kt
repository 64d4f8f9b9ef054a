package com.taltevex.android.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taltevex.android.ui.activity.PointActivity
import com.ralneren.myapp.fragment.HistoryPointFragment
import com.ralneren.myapp.fragment.TukarPointFragment

/**
 * Must equal the number of pages createFragment can return.
 */
private const val NUM_TABS = 2

class ViewPagerPointAdapter(fragmentManager: FragmentManager,
                            lifecycle: Lifecycle,
                            val pointActivity : PointActivity) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    /**
     * Position 0 gives TukarPointFragment and any other position gives HistoryPointFragment. Both
     * receive the activity through their constructor, and again from their host when recreated.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            TukarPointFragment(pointActivity)
        else
            HistoryPointFragment(pointActivity)
    }
}
