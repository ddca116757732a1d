/*
 * Realm write step that adds one to one of four daily counters on today's Snapshot, and creates
 * that Snapshot when none exists for the current local date. It finds today's row by scanning
 * every Snapshot and comparing year and day of year. Counter 0 has one extra effect: when it
 * reaches exactly 10, it adds to a day count in the preferences and stores today's day of year
 * under STRIKE_DAY.
 */
package app.locale;

import android.content.Context;

import com.mivovik.mtlhebrew.utils.RealmMethods;

import shared.util.PrefsHelper;
import app.model.Snapshot;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.Calendar;

public final class IncrementStatTransaction implements Realm.Transaction {

    public final int statType;
    public final RealmMethods methods;

    @Override
    public final void execute(Realm realm) {
        // The refresh brings this Realm to its latest version before the scan decides whether
        // today's row exists.
        realm.refresh();
        RealmResults<Snapshot> snapshots = new RealmQuery<>(realm, Snapshot.class).findAll();
        Calendar calendar = Calendar.getInstance();
        Calendar otherCalendar = Calendar.getInstance();
        Snapshot todaysSnapshot = null;
        boolean hasTodaysData = false;
        for(Snapshot snapshot : snapshots) {
            otherCalendar.setTime(snapshot.getCreatedAt());
            // Both fields must match, because day 45 of last year and day 45 of this year share
            // DAY_OF_YEAR but differ in YEAR.
            if(otherCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && otherCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                hasTodaysData = true;
                todaysSnapshot = snapshot;
                break;
            }
        }
        // When nothing matches, a new Snapshot stamped with the current time is created, and the
        // switch below then increments it.
        if(!hasTodaysData || snapshots.isEmpty()) {
            todaysSnapshot = realm.createObject(Snapshot.class);
            todaysSnapshot.setCreatedAt(Calendar.getInstance().getTime());
        }
        // A statType outside 0 to 3 changes no counter, though a new Snapshot may already have
        // been created above.
        switch (statType) {
            case 0:
                // The equality test below fires on one increment per day: going from 9 to 10
                // triggers it, and going from 10 to 11 does not.
                todaysSnapshot.setType0Count(todaysSnapshot.getType0Count() + 1);
                // Reaching 10 today records the day in the preferences
                if (todaysSnapshot.getType0Count() == 10) {
                    methods.preferences.addToPref(methods.context, "COUNT_DAYS", 1);
                    Context context = methods.context;
                    // Only the day of year (1 to 366) is stored, not the year.
                    int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                    PrefsHelper.putInt(context, "DORBENO_APP", 0, "STRIKE_DAY", dayOfYear);
                }
                break;
            case 1:
                todaysSnapshot.setType1Count(todaysSnapshot.getType1Count() + 1);
                break;
            case 2:
                todaysSnapshot.setType2Count(todaysSnapshot.getType2Count() + 1);
                break;
            case 3:
                todaysSnapshot.setType3Count(todaysSnapshot.getType3Count() + 1);
                break;
        }
    }

    public IncrementStatTransaction(RealmMethods methods, int statType) {
        this.methods = methods;
        this.statType = statType;
    }
}
