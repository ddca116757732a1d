/*
 * Click listener for a home-fragment dialog that asks MainActivity to query subscriptions and then
 * dismisses the dialog it was built with. The fragment's context must be a MainActivity, or the
 * cast throws before the dialog is dismissed.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.view.View;

import com.mivovik.mtlhebrew.MainActivity;

public final class DialogDismissClickListener2 implements View.OnClickListener {
   public final HomeFragment fragment;
   public final AlertDialog dialog;

   public DialogDismissClickListener2(HomeFragment practiceFragment, AlertDialog alertDialog) {
      this.fragment = practiceFragment;
      this.dialog = alertDialog;
   }

   @Override
   public final void onClick(View view) {
      ((MainActivity)this.fragment.requireContext()).querySubscriptions();
      this.dialog.dismiss();
   }
}
