/*
 * Asks for confirmation before a sound entry of a FlagAdapter is removed. A tap builds a dialog
 * from reward_popup whose title and button read the uninstall phrase and whose body is the
 * sound_delete message formatted with the entry's name. The close icon only dismisses the dialog,
 * while the button hands the same position and dialog to DeleteSoundClickListener, which does the
 * removal.
 */
package app.dorbeno.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import app.locale.StringProvider;
import com.mivovik.mtlhebrew.R;

import java.util.Objects;

public final class UninstallClickListener implements View.OnClickListener {
    public final FlagAdapter adapter;
    /**
     * position is the row index at bind time and must still be a valid index into names when the
     * listener runs.
     */
    public final int position;

    public UninstallClickListener(FlagAdapter flagAdapter, int i) {
        adapter = flagAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view) {
            FlagAdapter flagAdapter = adapter;
            // The name is read at click time; rows below a removed one are bound again with their new position.
            String soundName = flagAdapter.names.get(position);
            AlertDialog.Builder builder = new AlertDialog.Builder(flagAdapter.context);
            LayoutInflater systemService = (LayoutInflater) flagAdapter.context.getSystemService("layout_inflater");
            Objects.requireNonNull(systemService);
            View inflate = systemService.inflate(R.layout.reward_popup, null);
            builder.setView(inflate);
            final AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            // A fully transparent background color lets the popup layout's own shape show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            View findViewById = inflate.findViewById(R.id.close_icon);
            Button button = (Button)inflate.findViewById(R.id.ok_button);
            TextView textView = (TextView)inflate.findViewById(R.id.title_text);
            TextView emailText = (TextView)inflate.findViewById(R.id.definition_text);

            StringProvider provider = new StringProvider();
            textView.setText(provider.getPhrase("uninstall", flagAdapter.context));
            // The message is parsed as HTML in legacy mode, so markup in the sound_delete string,
            // with soundName inserted, is rendered rather than shown raw.
            emailText.setText(HtmlCompat.fromHtml(provider.formatSoundMessage("sound_delete", flagAdapter.context, soundName), HtmlCompat.FROM_HTML_MODE_LEGACY));
            button.setText(provider.getPhrase("uninstall", flagAdapter.context));
            ((ImageView)findViewById).setOnClickListener(new DismissClickListener(dialog));
            // The delete listener gets the same position and this dialog, so it removes that entry
            // and closes the popup.
            button.setOnClickListener(new DeleteSoundClickListener(flagAdapter, position, dialog));
            dialog.show();
        }
}
