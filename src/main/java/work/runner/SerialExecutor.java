/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped executor. Each runnable is
 * wrapped in a Task whose finally block calls scheduleNext. Finishing one task, whether normally
 * or by throwing, therefore dispatches the next queued one.
 */
package work.runner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Delegates to another (concurrent) Executor
 * Ensures that these tasks are run in sequence
 */
public final class SerialExecutor implements Executor {
	public final Executor executor; //actual (concurrent) executor
	public final ArrayDeque<Task> queue; //pending tasks
	public volatile Runnable active;
	public final Object lock;

	public SerialExecutor(ExecutorService executor) {
		this.executor = executor;
		queue = new ArrayDeque<>();
		lock = new Object();
	}

	public boolean hasPendingTasks() {
		synchronized(lock) {
			return !queue.isEmpty();
		}
	}
	public void scheduleNext() {
		synchronized(lock) {
			// active becomes null when the queue is empty, which lets the next execute dispatch at
			// once. For example, execute(A) while idle runs A; execute(B) during A only queues B;
			// when A ends, B is dispatched.
			if((active = queue.poll()) != null)
				this.executor.execute(active);
		}
	}
	@Override
	public void execute(final Runnable r) {
		synchronized(lock) {
			queue.add(new Task(this, r));
			// Submits directly only when nothing is running; otherwise the running task's
			// completion picks the new task up.
			if(active == null) scheduleNext();
		}
	}
	public static final class Task implements Runnable {
		public final SerialExecutor serialExecutor;
		public final Runnable runnable;
		public Task(SerialExecutor serialExecutor, Runnable runnable) {
			this.serialExecutor = serialExecutor;
			this.runnable = runnable;
		}
		@Override
		public void run() {
			try {
				runnable.run();
			} finally {
				serialExecutor.scheduleNext();
			}
		}
	}
}
