/*
 * Observer for UpdateSlotResult streams whose four callbacks are all empty, so results, errors and
 * completion are ignored.
 */
package com.taltevex.android.ui.activity

import com.taltevex.android.model.response.UpdateSlotResult
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UpdateSlotObserver  : Observer<UpdateSlotResult> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onNext(slotResult: UpdateSlotResult) {

    }

    override fun onComplete() {

    }
}
