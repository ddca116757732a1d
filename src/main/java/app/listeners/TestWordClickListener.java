package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.TestActivity;

import java.util.Collections;

/**
 * Sends one word to the dispatcher, then closes the word dialog.
 */
public final class TestWordClickListener implements View.OnClickListener {
    public final TestActivity testActivity;
    public final c.d.b.e.a.b.c_2 dispatcher;
    public final String word;

    @Override
    public final void onClick(View it) {
        TestActivity activity = this.testActivity;
        c.d.b.e.a.b.c_2 dispatcher = this.dispatcher;
        String word = this.word;
        // The word is wrapped as a one-element immutable list. The dialog closes after the call
        // returns.
        dispatcher.c(Collections.singletonList(word));
        activity.wordDialog.dismiss();
    }

    public TestWordClickListener(TestActivity testActivity, c.d.b.e.a.b.c_2 dispatcher, String word) {
        this.testActivity = testActivity;
        this.dispatcher = dispatcher;
        this.word = word;
    }
}
