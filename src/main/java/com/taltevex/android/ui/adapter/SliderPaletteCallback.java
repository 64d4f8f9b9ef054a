package com.taltevex.android.ui.adapter;

/**
 * The palette listener of SliderAdapter's news pages: first is the SliderAdapter, second the page's view holder.
 */
public final class SliderPaletteCallback implements androidx.palette.graphics.Palette.PaletteAsyncListener {
    public final Object first;
    public final Object second;

    public SliderPaletteCallback(Object obj, Object obj2) {
        first = obj;
        second = obj2;
    }

    @Override
    public final void onGenerated(androidx.palette.graphics.Palette palette) {
        SliderAdapter.applyPaletteColor((SliderAdapter)this.first, (SliderAdapter.SliderAdapterVH)this.second, palette);
    }
}
