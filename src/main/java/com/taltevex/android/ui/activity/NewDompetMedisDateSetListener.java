/*
 * Receives the date chosen in a DatePickerDialog and forwards it to NewDompetMedisActivity as a
 * start date for id 0 or as an end date otherwise.
 */
package com.taltevex.android.ui.activity;

public final class NewDompetMedisDateSetListener implements android.app.DatePickerDialog.OnDateSetListener {
    public final int id;
    public final NewDompetMedisActivity activity;

    public NewDompetMedisDateSetListener(NewDompetMedisActivity newdompetmedisactivity, int input) {
        id = input;
        activity = newdompetmedisactivity;
    }

    /**
     * DatePicker reports the month m as 0-based, so January arrives as 0; it is passed on
     * unchanged.
     */
    @Override
    public final void onDateSet(android.widget.DatePicker input, int y, int m, int d) {
        switch (id) {
            case 0:
                NewDompetMedisActivity.onStartDateSet(activity, input, y, m, d);
                return;
            default:
                NewDompetMedisActivity.onEndDateSet(activity, input, y, m, d);
                return;
        }
    }
}
