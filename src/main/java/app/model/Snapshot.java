package app.model;

import io.realm.RealmModel;

import java.util.Date;

/**
 * One day of the learner's history, stored as "HistoryRealm": created on the day's first count,
 * then counts of activity (type 0) and of gold, silver and bronze medals (types 1 to 3), and the
 * seconds spent learning.
 */
public class Snapshot implements RealmModel {
    private Date createdAt;
    /**
     * Activity count, type 0; getPageCount returns the same value.
     */
    private int count0;
    private int count1;
    private int count2;
    private int count3;
    /**
     * Read and written only through getVersion and setVersion.
     */
    private int seconds;

    public Date getCreatedAt() { return createdAt; }

    public void setCreatedAt(Date createdAt) { this.createdAt = createdAt; }

    public int getType0Count() { return count0; }

    public void setType0Count(int count) { count0 = count; }

    public int getType1Count() { return count1; }

    public void setType1Count(int count) { count1 = count; }

    public int getType2Count() { return count2; }

    public void setType2Count(int count) { count2 = count; }

    public int getType3Count() { return count3; }

    public void setType3Count(int count) { count3 = count; }

    /**
     * getPageCount, getIndex, getLimit and getOffset return the type 0 to 3 counts, in that order.
     */
    public int getPageCount() { return count0; }

    public int getIndex() { return count1; }

    public int getLimit() { return count2; }

    public int getOffset() { return count3; }

    /** Seconds spent learning that day. */
    public int getVersion() { return seconds; }

    public void setVersion(int seconds) { this.seconds = seconds; }
}
