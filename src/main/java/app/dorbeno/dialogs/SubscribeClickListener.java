/*
 * Click listener on the settings screen that opens the subscription dialog, but only when prefs
 * reports the status "INACTIVE". It inflates the layout, stores the new dialog in the fragment's
 * dialog field, and fills the title, message and subscribe-button text through the fragment's
 * translator. It shows the list through a new SubscriptionAdapter in a vertical layout. It gives
 * the subscribe button and the close image listeners that hold the same fragment, and then shows
 * the dialog.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorbeno.ui.SubscriptionAdapter;
import shared.util.PrefsHelper;

public final class SubscribeClickListener implements View.OnClickListener {
   public final SettingsFragment fragment;

   public SubscribeClickListener(SettingsFragment settingsFragment) {
      this.fragment = settingsFragment;
   }

   @Override
   public final void onClick(View view) {
      // Any other status, such as "ACTIVE", makes the click do nothing.
      if (this.fragment.prefs.getSubscriptionStatus(this.fragment.requireContext()).equals("INACTIVE")) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
         View dialogView = this.fragment.getLayoutInflater().inflate(2131558464, null);
         builder.setView(dialogView);
         this.fragment.dialog = builder.create();
         PrefsHelper.getWindowParams(this.fragment.dialog).windowAnimations = 2131886311;
         TextView textView = (TextView)PrefsHelper.findViewInWindow(0, this.fragment.dialog.getWindow(), dialogView, 2131362679);
         ImageView imageView = dialogView.findViewById(2131361962);
         TextView textView2 = dialogView.findViewById(2131362674);
         RecyclerView recyclerView = dialogView.findViewById(2131362678);
         textView.setText(this.fragment.translator.getPhrase("sub_main", this.fragment.requireContext()));
         ((TextView)dialogView.findViewById(2131362677)).setText(this.fragment.translator.getPhrase("sub_active_mes", this.fragment.getContext()));
         // With an empty price, the button shows only the "subscribe" phrase. Otherwise, the
         // phrase, a space and the stored price are joined together.
         if (this.fragment.prefs.getSubPrice(this.fragment.requireContext()).isEmpty()) {
            textView2.setText(this.fragment.translator.getPhrase("subscribe", this.fragment.requireContext()));
         } else {
            textView2.setText(this.fragment.translator.getPhrase("subscribe", this.fragment.getContext()) + " " + this.fragment.prefs.getSubPrice(this.fragment.requireContext()));
         }
         SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter();
         SettingsFragment settingsFragment = this.fragment;
         settingsFragment.requireContext();
         // Orientation 1 lays the list out vertically.
         recyclerView.setLayoutManager(new LinearLayoutManager(settingsFragment.requireContext(), 1, false));
         recyclerView.setAdapter(subscriptionAdapter);
         textView2.setOnClickListener(new HostDrawerClickListener(settingsFragment));
         imageView.setOnClickListener(new DismissPopupClickListener(settingsFragment));
         settingsFragment.dialog.show();
      }
   }
}
