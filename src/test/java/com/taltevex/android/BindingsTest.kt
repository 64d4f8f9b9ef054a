package com.taltevex.android

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.taltevex.android.ui.activity.ErrorReportActivity
import org.robolectric.Robolectric
import java.io.File

class BindingsTest : TestBase() {

    /** Every binding class inflates its own layout against the app's theme and binds all of its views. */
    @Test
    fun everyBindingInflates() {
        val dir = File(javaClass.classLoader!!.getResource("com/taltevex/android/databinding")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        assertEquals(109, names.size)
        // An activity of the app, themed by the manifest, so a layout's fragment container can hold its fragment
        val context = Robolectric.buildActivity(ErrorReportActivity::class.java).setup().get()
        // as the screens that show a BigImageView do before inflating it
        BigImageViewer.initialize(GlideImageLoader.with(context.applicationContext))
        val failed = names.mapNotNull { name ->
            try {
                val cls = Class.forName("com.taltevex.android.databinding.$name")
                val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                val binding = inflate.invoke(null, context.layoutInflater, FrameLayout(context), false) as ViewBinding
                assertTrue(cls.isInstance(binding))
                null
            } catch (e: Throwable) {
                "$name: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
