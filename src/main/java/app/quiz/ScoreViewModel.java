package app.quiz;

/**
 * Holds the score plus correct, wrong and time flags as observable values.
 */
public class ScoreViewModel extends b.o.z {
    public final b.o.q<Integer> scoreData = new b.o.q<>();
    public final b.o.q<Boolean> correctData = new b.o.q<>();
    public final b.o.q<Boolean> wrongData = new b.o.q<>();
    public final b.o.q<Boolean> timeData = new b.o.q<>();
}
