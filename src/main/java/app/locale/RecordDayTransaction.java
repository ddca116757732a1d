/*
 * Realm write step that stores the given day value in the version field of today's Snapshot. Like
 * IncrementStatTransaction, it scans all Snapshots for a matching year and day of year. When it
 * finds none, it creates one stamped with the current time.
 */
package app.locale;

import app.model.Snapshot;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.Calendar;

public final class RecordDayTransaction implements Realm.Transaction {

    public final int day;

    @Override
    public final void execute(Realm realm) {
        realm.refresh();
        RealmResults<Snapshot> snapshots = new RealmQuery<>(realm, Snapshot.class).findAll();
        Calendar calendar = Calendar.getInstance();
        Calendar otherCalendar = Calendar.getInstance();
        Snapshot todaysSnapshot = null;
        boolean hasTodaysData = false;
        for(Snapshot snapshot : snapshots) {
            otherCalendar.setTime(snapshot.getCreatedAt());
            if(otherCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && otherCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                hasTodaysData = true;
                todaysSnapshot = snapshot;
                break;
            }
        }
        if(!hasTodaysData || snapshots.isEmpty()) {
            todaysSnapshot = realm.createObject(Snapshot.class);
            todaysSnapshot.setCreatedAt(Calendar.getInstance().getTime());
        }
        // This overwrites any value stored earlier the same day, so the last call of the day wins.
        todaysSnapshot.setVersion(day);
    }

    public RecordDayTransaction(int day) {
        this.day = day;
    }
}
