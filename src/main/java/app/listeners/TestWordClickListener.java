/*
 * On click, asks the asset pack manager to fetch the single pack named by word, then closes the
 * activity's word dialog.
 */
package app.listeners;

import android.view.View;

import com.google.android.play.core.assetpacks.AssetPackManager;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Collections;

public final class TestWordClickListener implements View.OnClickListener {
    public final TestActivity testActivity;
    public final AssetPackManager dispatcher;
    public final String word;

    @Override
    public final void onClick(View it) {
        TestActivity activity = this.testActivity;
        AssetPackManager dispatcher = this.dispatcher;
        String word = this.word;
        // The fetch result is not kept. The dialog closes right after the request is made, not
        // when the fetch finishes.
        dispatcher.fetch(Collections.singletonList(word));
        activity.wordDialog.dismiss();
    }

    public TestWordClickListener(TestActivity testActivity, AssetPackManager dispatcher, String word) {
        this.testActivity = testActivity;
        this.dispatcher = dispatcher;
        this.word = word;
    }
}
