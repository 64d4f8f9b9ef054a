/*
 * Supplies navigation directions for Home2Fragment: the one factory returns an action-only
 * direction with the home-to-profile action id and no arguments.
 */
package com.taltevex.android.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.taltevex.android.R

class Home2FragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToProfileFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)
        }
    }
}
