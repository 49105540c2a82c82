/*
 * Packs several unrelated roles into one class: the constructor-chosen tag decides how equals,
 * hashCode, i, m and toString behave, and first and second are untyped slots whose contents each
 * role casts to its own types. Tag 0 acts as a value pair, tag 3 buffers Base64 output that
 * toString returns, tag 5 chains futures in i and reports failures in m, and the Context
 * constructor sets up string lookup by name. a, b, f_5 and getString ignore the tag and cast the
 * slots directly, so an instance must be built with the contents those methods expect or the casts
 * throw.
 */
package app.bezier;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64OutputStream;

import b9.j_2;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.h90;
import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.hm0;
import com.google.android.gms.internal.ads.i61;
import com.google.android.gms.internal.ads.im0;
import com.google.android.gms.internal.ads.jl1;
import com.google.android.gms.internal.ads.jm0;
import com.google.android.gms.internal.ads.k02;
import com.google.android.gms.internal.ads.ke1;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.mn1;
import com.google.android.gms.internal.ads.qd0;
import com.google.android.gms.internal.ads.r90;
import com.google.android.gms.internal.ads.wc0;

import d8.l_2;

import f.a0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedHolder implements b9.d_2, ke1, c02, mn1 {

    // Selects which of the shared behaviours this instance takes on
    public final int tag;
    public Object first;
    public Object second;

    /**
     * Tags 3 and 9 get their slot contents made here; any other tag leaves both slots null.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        if (tag == 3) {
            this.first = new ByteArrayOutputStream(4096);
            // The Base64 stream, built with flags 10, writes its encoded output into the buffer
            // held in first, so toString can read it back.
            this.second = new Base64OutputStream((ByteArrayOutputStream) this.first, 10);
        } else if (tag == 9) {
            this.first = new AtomicInteger();
            this.second = new AtomicInteger();
        }
    }

    @Override
    public final bf1 a() {
        dd0 source = (dd0) this.first;
        ke1 provider = (ke1) this.second;
        // Calls provider.a() anew on every call and builds a fresh result, also passing source
        // itself and a wrapper of it to the constructor.
        return new wc0(source.t, provider.a(), source.G, source.H, source, new a0_2(5, source));
    }

    @Override
    public final void b(b9.i_2 listener) {
        l_2 owner = (l_2) this.second;
        // The listener argument is not used; what gets removed is the object in first, from the b
        // collection of the object in second.
        owner.b.remove((j_2) this.first);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only tag 0 compares by content; any other tag uses identity from Object.equals.
        switch (this.tag) {
            case 0: {
                if (!(obj instanceof n0.c_2)) {
                    return false;
                }
                n0.c_2 pair = (n0.c_2) obj;
                // Objects.equals lets null slots compare without throwing.
                return Objects.equals(pair.a, this.first) && Objects.equals(pair.b, this.second);
            }
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object f_5(Object obj) {
        int ignored = i61.t;
        ((SQLiteDatabase) obj).delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", new String[]{(String) this.second, Integer.toString(0)});
        return null;
    }

    @Override
    public final int hashCode() {
        switch (this.tag) {
            case 0: {
                // XOR of the two hashes with null counted as 0, so pairs equal under equals hash
                // alike; hashes 6 and 3 give 5.
                int firstHash = this.first == null ? 0 : this.first.hashCode();
                return firstHash ^ (this.second != null ? this.second.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public final void i(Object obj) {
        switch (this.tag) {
            case 5: {
                km0 runner = (km0) this.second;
                List items = ((hm0) obj).a;
                c02 callback = (c02) this.first;
                // With a null or empty list the callback runs on the runner's executor at once and
                // no futures are built.
                if (items == null || items.isEmpty()) {
                    runner.a.execute(new m7.c_2(5, callback));
                    return;
                }
                // Starts from a completed future of null; each pass wraps the chain so far in a
                // Throwable-typed step and then a step for the next item, so three items give
                // three nested stages in list order.
                k02 future = bs0.q(null);
                for (k02 item : (List<k02>) items) {
                    future = bs0.t(bs0.p(future, Throwable.class, new im0(callback), runner.a), new jm0(runner, callback, item, 0), runner.a);
                }
                // The final step is attached once, to the whole chain, and runs on the same
                // executor.
                bs0.x(future, new y5.b_2(runner, callback), runner.a);
                return;
            }
            default:
                ((qd0) obj).c1((hl1) this.first, (jl1) this.second);
        }
    }

    @Override
    public final void m(Throwable th) {
        switch (this.tag) {
            case 5: {
                ((c02) this.first).m(th);
                km0 runner = (km0) this.second;
                r90.e.execute(new m7.g_2(6, runner));
                return;
            }
            default:
                // Other tags ignore failures.
                return;
        }
    }

    @Override
    public final String toString() {
        int tag = this.tag;
        if (tag == 0) {
            // Example: first "x" and second 7 give Pair{x 7}.
            return "Pair{" + this.first + " " + this.second + "}";
        } else if (tag != 3) {
            return super.toString();
        } else {
            // Closing the Base64 stream first flushes its last encoded bytes into the buffer; if
            // that fails the error is logged and the buffer is still read.
            try {
                ((Base64OutputStream) this.second).close();
            } catch (IOException e) {
                h90.e("HashManager: Unable to convert to Base64.", e);
            }
            try {
                ((ByteArrayOutputStream) this.first).close();
                // The bytes are decoded with the platform default charset.
                String encoded = ((ByteArrayOutputStream) this.first).toString();
                this.first = null;
                this.second = null;
                return encoded;
            } catch (IOException e) {
                h90.e("HashManager: Unable to convert to Base64.", e);
                return "";
            } finally {
                // Both slots are cleared whether reading succeeded or failed, so the streams are
                // dropped after this call.
                this.first = null;
                this.second = null;
            }
        }
    }

    public TaggedHolder(Context context) {
        this.tag = 2;
        e8.l_2.h(context);
        // Keeps the resources and the package name owning a known string, which getString uses to
        // look up strings by name in that package.
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public TaggedHolder(hl1 first, jl1 second) {
        this.tag = 6;
        this.first = first;
        this.second = second;
    }

    /**
     * Note the argument order: this constructor takes second before first, the next one first
     * before second.
     */
    public TaggedHolder(Object second, int tag, Object first) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    public TaggedHolder(Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public final String getString(String name) {
        int identifier = ((Resources) this.first).getIdentifier(name, "string", (String) this.second);
        // getIdentifier returns 0 for an unknown name, so getString("missing") yields null instead
        // of throwing.
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }
}
