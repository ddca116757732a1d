package app.quiz;

import android.content.Intent;

import com.mivovik.mtlhebrew.TestActivity;

public final class ShareResultObserver implements b.o.r {
    public final PagerFragment fragment;

    public ShareResultObserver(PagerFragment pagerFragment) {
        this.fragment = pagerFragment;
    }

    @Override
    public final void a(Object obj) {
        PagerFragment pagerFragment = this.fragment;
        // Reports false to the activity only once, when a share was pending. The share itself
        // happens either way.
        if (pagerFragment.sharePending) {
            pagerFragment.sharePending = false;
            ((TestActivity) pagerFragment.m0()).updateShareState(pagerFragment.sharePending);
        }
        // The shared text is header, body and footer joined by newlines, with no trailing newline.
        String str = pagerFragment.binding.headerText.getText() + "\n" + pagerFragment.binding.bodyText.getText() + "\n" + pagerFragment.binding.footerText.getText();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        pagerFragment.v0(Intent.createChooser(intent, "Share..."));
    }
}
