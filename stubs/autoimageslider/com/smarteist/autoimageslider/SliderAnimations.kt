// Stand-in for the library com.smarteist.autoimageslider, which no registry serves. Own code,
// written from this app's callers only (PopupDialog).
package com.smarteist.autoimageslider

/** Page-change animations for SliderView.setSliderTransformAnimation. */
enum class SliderAnimations {
    /** A plain horizontal slide from one page to the next. */
    SIMPLETRANSFORMATION
}
