package app.codec;

import android.content.Context;

import java.util.concurrent.Executors;

import l1.t_2;
import l1.x_2;

public final class DatabaseSeeder extends x_2.b_2 {
    public final Context context;

    public DatabaseSeeder(Context context) {
        this.context = context;
    }

    @Override
    public void a(q1.c_2 db) {
        // Runs the task on a new single-thread executor and returns without waiting for it. db is
        // not used; the task receives only context.
        Executors.newSingleThreadScheduledExecutor().execute(new t_2(1, context));
    }
}
