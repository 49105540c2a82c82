/*
 * Holds two objects in the channel and lock fields and reuses them for unrelated roles. acquire
 * and release pair a file channel with its exclusive FileLock. onComplete removes a task
 * completion source from an hu1's collection e under the hu1's f monitor. i and m forward the
 * success or failure of an on1 to the un1's f.c. Which constructor filled the fields decides which
 * methods can run without a ClassCastException. checkThumbnail is a separate static check that a
 * view has a thumbnail child.
 */
package app.databinding;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.hu1;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.ads.on1;
import com.google.android.gms.internal.ads.uk2;
import com.google.android.gms.internal.ads.un1;
import com.google.android.gms.internal.ads.vk2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class CrossProcessLock implements c02, OnCompleteListener, cu0 {
    /**
     * Holds a FileChannel from acquire, an hu1 for onComplete, an on1 for i and m, or a uk2,
     * depending on the constructor used.
     */
    public final Object channel;
    /**
     * Holds the matching FileLock, TaskCompletionSource, un1 or String for the value in channel.
     */
    public final Object lock;

    @Override
    public final void onComplete(Task value) {
        TaskCompletionSource key = (TaskCompletionSource) this.lock;
        hu1 owner = (hu1) this.channel;
        // The removal happens while holding owner.f's monitor; other code changing owner.e has to
        // hold the same monitor to stay consistent with it.
        synchronized (owner.f) {
            owner.e.remove(key);
        }
    }

    @Override
    public final void i(Object obj) {
        un1 source = (un1) this.lock;
        on1 request = (on1) this.channel;
        // The success value obj is not forwarded; only the request is reported to j.
        source.f.c.j(request);
    }

    @Override
    public final void m(Throwable exception) {
        un1 source = (un1) this.lock;
        on1 request = (on1) this.channel;
        // On failure the request and the throwable both go to K.
        source.f.c.K(request, exception);
    }

    @Override
    public final void f(Object obj) {
        vk2 result = (vk2) obj;
    }

    public CrossProcessLock(Object obj, Object obj2) {
        this.channel = obj;
        this.lock = obj2;
    }

    /**
     * This constructor stores a uk2 and a String, so onComplete, i and m would fail their casts on such an
     * instance.
     */
    public CrossProcessLock(uk2 target, String name) {
        this.channel = target;
        this.lock = name;
    }

    /**
     * The arguments are stored crosswise, source in lock and request in channel, which is the
     * layout that i and m cast back.
     */
    public CrossProcessLock(un1 source, on1 request) {
        this.lock = source;
        this.channel = request;
    }

    // Takes an exclusive lock on a file shared between processes; returns null if that fails.
    public static app.databinding.CrossProcessLock acquire(Context appContext) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // Every process of the app resolves the same file under getFilesDir, which is what
            // lets the file lock keep them apart.
            File lockFile = new File(appContext.getFilesDir(), "generatefid.lock");
            RandomAccessFile randomAccessFile = new RandomAccessFile(lockFile, "rw");
            channel = randomAccessFile.getChannel();
            // FileChannel.lock blocks until no other process holds a lock on this file.
            lock = channel.lock();
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Undoes whatever was acquired, lock first and then channel, and drops an IOException
            // from each step so the method still returns null.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
        return new app.databinding.CrossProcessLock(channel, lock);
    }

    /**
     * Only valid on an instance from acquire. Because both calls share one try, an IOException
     * from release skips the channel close and is only logged.
     */
    public final void release() {
        try {
            ((FileLock) this.lock).release();
            ((FileChannel) this.channel).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Throws NullPointerException naming the thumbnail resource when view has no such child.
     * Otherwise it casts view to RelativeLayout, so a root of another type fails with
     * ClassCastException.
     */
    public static void checkThumbnail(View view) {
        View thumbnail = ViewBindings.findChildViewById(view, R.id.thumbnail);
        if (thumbnail == null) {
            String resourceName = view.getResources().getResourceName(R.id.thumbnail);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RelativeLayout layout = (RelativeLayout) view;
    }
}
