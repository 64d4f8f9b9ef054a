/*
 * Sets up the main screen with bottom navigation and push messaging. onCreate inflates the
 * binding, lays content under a transparent status bar, links the bottom navigation to the
 * controller of nav_host_fragment, asks Google Play services to become available, starts Firebase
 * with messaging auto-init, subscribes to the "all" topic, and finally calls
 * NetworkUtils.setUpdateToken.
 */
package com.taltevex.android.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityHome2Binding
import com.taltevex.android.network.NetworkUtils
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

class Home2Activity : AppCompatActivity() {

    private lateinit var binding : ActivityHome2Binding

    fun makeStatusBarTransparent(window: Window) {
        // Turning off decor fitting lets the layout draw behind the system bars, so the
        // transparent status bar set below shows app content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHome2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        makeStatusBarTransparent(window)

        // The layout must hold a NavHostFragment with this id, otherwise the cast throws and
        // onCreate fails.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController : NavController = navHostFragment.navController
        // Tapping a menu item navigates to the destination with the same id, and the selected item
        // follows the controller's destination.
        binding.bottomNavigation.setupWithNavController(navController)

        // The returned Task is ignored, so later steps run whether or not Play services become
        // available.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)

        // Firebase is initialized before FirebaseMessaging.getInstance is used on the next lines.
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        FirebaseMessaging.getInstance().subscribeToTopic("all")

        NetworkUtils.setUpdateToken(this)
    }
}
