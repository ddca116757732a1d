package app.locale;

/**
 * One day of the history list: its date (year, 0-based month, day of month), the activity count,
 * the gold, silver and bronze medals, and the seconds spent learning that day.
 */
public class DayRecord {
    public int start, end, name, type, count, score, level, durationSeconds;

    /**
     * Stores the arguments as given, with no range checks, so a 0-based month stays 0-based.
     */
    public DayRecord(int start, int end, int name, int type, int count, int score, int level, int durationSeconds) {
        this.start = start;
        this.end = end;
        this.name = name;
        this.type = type;
        this.count = count;
        this.score = score;
        this.level = level;
        this.durationSeconds = durationSeconds;
    }
}
