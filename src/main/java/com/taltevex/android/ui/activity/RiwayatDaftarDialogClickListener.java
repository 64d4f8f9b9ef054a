/*
 * Forwards dialog clicks, together with the two string arrays captured at construction, to the
 * static onOptionSelected of one of three history activities. Code 0 goes to RiwayatDaftarActivity
 * and 1 to RiwayatDaftarMCUActivity. Any other code goes to RiwayatDaftarPCRActivity.
 */
package com.taltevex.android.ui.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public final class RiwayatDaftarDialogClickListener implements DialogInterface.OnClickListener {
  public final int action;

  public final AppCompatActivity activity;

  public final String[] labels;

  public final String[] values;

  public RiwayatDaftarDialogClickListener(AppCompatActivity activity,
      String[] labels, String[] values, int action) {
    this.action = action;
    this.activity = activity;
    this.labels = labels;
    this.values = values;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.action) {
      default:
      RiwayatDaftarPCRActivity.onOptionSelected((RiwayatDaftarPCRActivity)activity,this.labels,this.values,dialog,which);
      break;
      case 0: 
      RiwayatDaftarActivity.onOptionSelected((RiwayatDaftarActivity)activity,this.labels,this.values,dialog,which);
      break;
      case 1: 
      RiwayatDaftarMCUActivity.onOptionSelected((RiwayatDaftarMCUActivity)activity,this.labels,this.values,dialog,which);
      break;
    }
  }
}
