/*
 * Wraps one scheduled work item so that running it logs the work id under WorkOwner's tag and then
 * passes the item to the owner's scheduler.
 */
package app.work;

import logging.WorkLogger;

import jobs.ScheduledWork;

public final class ScheduleWorkRunnable implements Runnable {
    public final ScheduledWork workSpec;
    public final WorkOwner owner;

    public ScheduleWorkRunnable(WorkOwner workOwner, ScheduledWork scheduledWork) {
        this.owner = workOwner;
        this.workSpec = scheduledWork;
    }

    @Override
    public final void run() {
        WorkLogger.get().debug(WorkOwner.TAG, String.format("Scheduling work %s", this.workSpec.id));
        this.owner.scheduler.schedule(this.workSpec);
    }
}
