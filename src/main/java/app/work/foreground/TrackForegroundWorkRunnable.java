/*
 * Looks up a work spec by id in the WorkDatabase. Only when the spec exists and has constraints is
 * it recorded with the foreground tracker; a missing spec, or one without constraints, is left
 * untracked.
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;

import workmodel.WorkSpec;
import workmodel.WorkSpecDao;
import workmodel.WorkSpecDao_Impl;

public final class TrackForegroundWorkRunnable implements Runnable {
    public final androidx.work.impl.foreground.a_2 foregroundTracker;
    public final String workSpecId;
    public final WorkDatabase workDatabase;

    public TrackForegroundWorkRunnable(androidx.work.impl.foreground.a_2 foregroundTracker, WorkDatabase workDatabase, String workSpecId) {
        this.foregroundTracker = foregroundTracker;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpecDao dao = this.workDatabase.x();
        String id = this.workSpecId;
        WorkSpecDao_Impl workSpecDaoImpl = (WorkSpecDao_Impl) dao;
        WorkSpec workSpec = workSpecDaoImpl.getWorkSpec(id);
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        // The map insert, the add and the call after them all run while holding the lock on the
        // tracker's t. Other code that locks the same object sees all three updates or none.
        synchronized (this.foregroundTracker.t) {
            this.foregroundTracker.w.put(this.workSpecId, workSpec);
            this.foregroundTracker.x.add(workSpec);
            androidx.work.impl.foreground.a_2 tracker = this.foregroundTracker;
            tracker.y.c(tracker.x);
        }
    }
}
