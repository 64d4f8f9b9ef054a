/*
 * Two static wrappers that each apply one setting to a caller's JobInfo.Builder in place and
 * return nothing, so the change lives on in that builder.
 */
package androidx.transition;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobInfoCompatHelper {

  public static void setImportantWhileForeground(JobInfo.Builder jobInfoBuilder) {
    jobInfoBuilder.setImportantWhileForeground(true);
  }

  public static void setRequiredNetwork(JobInfo.Builder jobInfoBuilder,
      NetworkRequest networkRequest) {
    jobInfoBuilder.setRequiredNetwork(networkRequest);
  }
}
