package com.taltevex.android.ui.adapter;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

/**
 * first and second are untyped because one class serves two callbacks. execute() needs an Uploader
 * and TransportContext; onGenerated() needs a SliderAdapter and its view holder.
 */
public final class SliderPaletteCallback implements androidx.palette.graphics.Palette.PaletteAsyncListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;

    public SliderPaletteCallback(Object obj, Object obj2) {
        first = obj;
        second = obj2;
    }

    @Override
    public final Object execute() {
        return Uploader.c((Uploader)this.first, (TransportContext)this.second);
    }

    @Override
    public final void onGenerated(androidx.palette.graphics.Palette palette) {
        SliderAdapter$onBindViewHolder$2.applyPaletteColor((SliderAdapter)this.first, (SliderAdapter.SliderAdapterVH)this.second, palette);
    }
}
