package app.dorbeno.dialogs;

import android.view.View;

import java.util.Collections;

/**
 * Passes the product id to soundManager.fetch as a one-element list. When getContext() is not null, it then
 * registers a new AssetPackStateListener on every click.
 */
public final class SoundDownloadClickListener implements View.OnClickListener {
   public final GamesMenuFragment fragment;
   public final String packName;

   public SoundDownloadClickListener(GamesMenuFragment menuFragment, String packName) {
      this.fragment = menuFragment;
      this.packName = packName;
   }

   @Override
   public final void onClick(View view) {
      GamesMenuFragment menuFragment = this.fragment;
      String packName = this.packName;
      // fetch is called even when getContext() is null. In that case no state listener is
      // registered for this request.
      menuFragment.soundManager.fetch(Collections.singletonList(packName));
      if (menuFragment.getContext() != null) {
         AssetPackStateListener listener = new AssetPackStateListener(menuFragment);
         menuFragment.soundManager.registerListener(listener);
      }
   }
}
