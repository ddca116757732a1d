/*
 * On a background thread, sends message 3 to the fragment's handler, then one message 1 per
 * question, spaced 300 ms apart while running is true, and finally may post
 * VoiceRatePromptRunnable to the UI thread.
 */
package app.quiz;

import java.util.Calendar;

public final class VoiceReportTask implements Runnable {
    public final VoiceTestFragment fragment;

    public VoiceReportTask(VoiceTestFragment countFragment) {
        this.fragment = countFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VoiceTestFragment countFragment = this.fragment;
        countFragment.handler.sendEmptyMessage(3);
        for (int i = 0; i < countFragment.questions.size(); i++) {
            if (countFragment.running) {
                try {
                    Thread.sleep(300L);
                    countFragment.handler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // The prompt needs running, a non-zero stored rate time, a correctCount of at least half
        // by integer division, and a current time past the rate time; for example, 3 correct of 7
        // qualifies because 7 / 2 = 3.
        if (countFragment.running && countFragment.prefs.getRateTime(countFragment.requireContext()) != 0) {
            int i3 = countFragment.correctCount;
            int i4 = countFragment.questionCount;
            if (i3 >= i4 / 2 && Calendar.getInstance().getTimeInMillis() > countFragment.prefs.getRateTime(countFragment.requireContext())) {
                countFragment.requireActivity().runOnUiThread(new VoiceRatePromptRunnable(countFragment));
            }
        }
    }
}
