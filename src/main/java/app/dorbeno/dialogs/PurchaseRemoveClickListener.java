package app.dorbeno.dialogs;

import android.view.View;

import java.util.Collections;

/**
 * Passes the product id to soundManager.fetch as a one-element list. When getContext() is not null, it then
 * registers a new AssetPackStateListener on every click.
 */
public final class PurchaseRemoveClickListener implements View.OnClickListener {
   public final GamesMenuFragment fragment;
   public final String productId;

   public PurchaseRemoveClickListener(GamesMenuFragment menuFragment, String productId) {
      this.fragment = menuFragment;
      this.productId = productId;
   }

   @Override
   public final void onClick(View view) {
      GamesMenuFragment menuFragment = this.fragment;
      String productId = this.productId;
      menuFragment.soundManager.fetch(Collections.singletonList(productId));
      if (menuFragment.getContext() != null) {
         AssetPackStateListener listener = new AssetPackStateListener(menuFragment);
         menuFragment.soundManager.registerListener(listener);
      }
   }
}
