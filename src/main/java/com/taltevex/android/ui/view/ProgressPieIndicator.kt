package com.taltevex.android.ui.view

import android.view.LayoutInflater
import android.view.View
import com.taltevex.android.R
import com.filippudak.ProgressPieView.ProgressPieView
import com.github.piasy.biv.indicator.ProgressIndicator
import com.github.piasy.biv.view.BigImageView
import java.util.Locale

/**
 * Progress indicator that shows the loading progress as a pie
 *
 */
class ProgressPieIndicator : ProgressIndicator {

    //Use this for accessing the progress of progress bar if you need
    private var mProgressPieView: ProgressPieView? = null

    override fun getView(parent: BigImageView): View {
        val rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.ui_progress_pie_indicator, parent, false
        )

        // The layout root must be a ProgressPieView, or this cast throws.
        mProgressPieView = rootView as ProgressPieView

        return mProgressPieView!!
    }

    override fun onStart() {
    }

    override fun onProgress(progress: Int) {
        // Values outside 0..100 are ignored. 42 shows as "42%".
        if (progress >= 0 && progress <= 100) {
            // Updates made before getView are dropped.
            mProgressPieView?.let {
                it.progress = progress
                it.text = String.format(Locale.getDefault(), "%d%%", progress)
            }
        }
    }

    override fun onFinish() {
    }

}
