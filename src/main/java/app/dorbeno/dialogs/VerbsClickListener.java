package app.dorbeno.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mivovik.mtlhebrew.VerbsActivity;

/**
 * Opens VerbsActivity with an explicit intent built from the fragment's requireContext(). No extras are
 * passed.
 */
public final class VerbsClickListener implements View.OnClickListener {
    public final GamesMenuFragment host;

    @Override
    public final void onClick(View view) {
        GamesMenuFragment fragment = this.host;
        Context context = fragment.requireContext();
        fragment.startActivity(new Intent(context, VerbsActivity.class));
    }

    public VerbsClickListener(GamesMenuFragment host) {
        this.host = host;
    }
}
