package androidx.transition;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class a_2 {

  /**
   * Flags the job as important while the app is in the foreground.
   */
  public static void d(JobInfo.Builder jobInfoBuilder) {
    jobInfoBuilder.setImportantWhileForeground(true);
  }

  public static void e(JobInfo.Builder jobInfoBuilder,
      NetworkRequest networkRequest) {
    jobInfoBuilder.setRequiredNetwork(networkRequest);
  }
}
