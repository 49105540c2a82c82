/*
 * When a dashboard dialog is dismissed, also dismisses the activity's exit dialog. It then sets
 * the menu icon's visibility from the stored "buy" flag: hidden once a purchase is recorded, shown
 * otherwise.
 */
package app.click;

import android.view.View;
import android.content.DialogInterface;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import app.prefs.PrefsManager;

public final class DashboardDismissListener implements DialogInterface.OnDismissListener
{
   public final DashboardActivity activity;
   
   public DashboardDismissListener(final DashboardActivity activity) {
      this.activity = activity;
   }
   
   @Override
   public final void onDismiss(final DialogInterface dialogInterface) {
      final DashboardActivity activity = this.activity;
      activity.exitDialog.dismiss();
      // The flag is read again on every dismissal, so a purchase stored while the dialog was open
      // takes effect here at once.
      final PrefsManager instance = PrefsManager.getInstance(activity);
      final boolean boolean1 = instance.getBoolean("buy");
      // the remove-ads entry is only shown while nothing was bought
      if (boolean1) {
         activity.binding.menuIcon.setVisibility(View.GONE);
      }
      else {
         activity.binding.menuIcon.setVisibility(View.VISIBLE);
      }
   }
}
