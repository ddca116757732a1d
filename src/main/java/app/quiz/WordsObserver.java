package app.quiz;

public final class WordsObserver implements b.o.r {
    public final QuizFragment fragment;

    public WordsObserver(QuizFragment quizFragment) {
        this.fragment = quizFragment;
    }

    @Override
    public final void a(Object obj) {
        QuizFragment quizFragment = this.fragment;
        Integer num = (Integer) obj;
        // The observed value must be an Integer, or the cast throws.
        quizFragment.transitionDuration = num;
    }
}
