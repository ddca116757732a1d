package app.quiz;

import com.mivovik.mtlhebrew.TestActivity;

public final class ShowDialogRunnable implements Runnable {
    public final ListenTestFragment fragment;

    public ShowDialogRunnable(ListenTestFragment quizFragment3) {
        this.fragment = quizFragment3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((TestActivity) this.fragment.requireContext()).showPrompt();
    }
}
