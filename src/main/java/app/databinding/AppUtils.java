/*
 * Gathers small helpers: an integer code translation, creation of a named folder under the app's
 * files directory, a check that an inflated layout holds a fixed set of child views, and coroutine
 * and view-model plumbing. The coroutine helpers work on the continuation types directly.
 * intercepted resolves and caches the dispatcher-wrapped form of a ContinuationImpl, and
 * startCoroutine builds the first continuation of a block. The class also implements three
 * callback interfaces, and its instance methods read no instance fields.
 */
package app.databinding;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.internal.ads.dp2;
import com.google.android.gms.internal.ads.nz;
import com.google.android.gms.internal.ads.uh0;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.ra_2;

import continuations.BaseContinuationImpl;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import events.EventSource;
import functions.Function0;
import functions.Function2;
import intrinsics.ContextContinuation;
import intrinsics.EmptyContextContinuation;
import measurement.ValueRegistry;
import measurement.ValueSupplier;
import runtime.ClassReference;
import runtime.KotlinChecks;

import java.io.File;
import java.util.List;

public class AppUtils implements vq0, dp2, ValueSupplier {

    /**
     * Three separate instances; since no method here reads instance fields, they behave alike and
     * differ only in identity.
     */
    public static final AppUtils defaultInstance = new AppUtils();
    public static final uh0 sharedPolicySmall = new uh0(2);
    public static final uh0 sharedPolicyLarge = new uh0(4);
    public static final AppUtils fallbackInstance = new AppUtils();
    public static final int[] elevationAttrs = {R.attr.elevation};
    public static final AppUtils lastInstance = new AppUtils();

    @Override
    public Object getValue() {
        // Reading the registry makes sure its class is initialised first.
        List entries = ValueRegistry.entries;
        // The cast throws ClassCastException if the supplied object is not an ra_2.
        return ((ra_2) qa_2.s.r.a()).c();
    }

    @Override
    public void f(Object obj) {
        // A null argument fails at onEvent with NullPointerException, and any other non-listener
        // object fails at the cast.
        EventSource.Listener listener = (EventSource.Listener) obj;
        listener.onEvent();
    }

    /**
     * Matches exact values: 0 becomes 1, 1 becomes 2, 1000 becomes 1001, and every other value,
     * negatives included, becomes 0, so mapCode(5) returns 0.
     */
    public static int mapCode(int code) {
        if (code == 0) {
            return 1;
        }
        if (code == 1) {
            return 2;
        }
        return code != 1000 ? 0 : 1001;
    }

    /**
     * Returns the File whether or not creation worked, because the mkdir result is ignored. mkdir
     * makes only the last segment, so a dirName such as a/b whose parent is missing gives a folder
     * that still does not exist. An existing plain file of that name passes the exists check and
     * is returned as is.
     */
    public static File getFilesSubdir(Application app, String dirName) {
        File dir = new File(app.getFilesDir(), dirName);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir;
    }

    /**
     * Checks the required children one at a time in a fixed order and stops at the first absent
     * one. missingId moves to each ID before its lookup, so a null result throws a message naming
     * exactly that view. A child of the wrong widget type throws ClassCastException at its cast
     * instead.
     */
    public static void requireAdViews(View view) {
        int missingId = R.id.ad_notification_view;
        if (nz.i(view, R.id.ad_notification_view) != null) {
            missingId = R.id.background;
            if (((ConstraintLayout) nz.i(view, R.id.background)) != null) {
                missingId = R.id.body;
                if (((TextView) nz.i(view, R.id.body)) != null) {
                    missingId = R.id.content;
                    if (((ConstraintLayout) nz.i(view, R.id.content)) != null) {
                        missingId = R.id.cta;
                        if (nz.i(view, R.id.cta) != null) {
                            missingId = R.id.headline;
                            if (((LinearLayout) nz.i(view, R.id.headline)) != null) {
                                missingId = R.id.icon;
                                if (nz.i(view, R.id.icon) != null) {
                                    missingId = R.id.media_view;
                                    if (nz.i(view, R.id.media_view) != null) {
                                        missingId = R.id.middle;
                                        if (((ConstraintLayout) nz.i(view, R.id.middle)) != null) {
                                            missingId = R.id.primary;
                                            if (nz.i(view, R.id.primary) != null) {
                                                missingId = R.id.rating_bar;
                                                if (nz.i(view, R.id.rating_bar) != null) {
                                                    missingId = R.id.row_two;
                                                    if (((LinearLayout) nz.i(view, R.id.row_two)) != null) {
                                                        missingId = R.id.secondary;
                                                        if (nz.i(view, R.id.secondary) != null) {
                                                            // The root itself must be a LinearLayout.
                                                            LinearLayout root = (LinearLayout) view;
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full name, such as
        // package:id/body when the body view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Continuations that are not ContinuationImpl come back unchanged. For a ContinuationImpl a
     * cached intercepted value is returned if set; otherwise the context's ContinuationInterceptor
     * wraps it, and with no interceptor or a null result it stands for itself. The choice is
     * stored back, so later calls return the same object without asking the interceptor again.
     */
    public static final Continuation intercepted(Continuation continuation) {
        ContinuationImpl continuationImpl;
        KotlinChecks.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.intercepted;
            if (continuation == null) {
                CoroutineContext context = continuationImpl.context;
                KotlinChecks.checkNotNull(context);
                ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key.INSTANCE);
                if (interceptor == null || (continuation = interceptor.interceptContinuation(continuationImpl)) == null) {
                    continuation = continuationImpl;
                }
                continuationImpl.intercepted = continuation;
            }
        }
        return continuation;
    }

    /**
     * Only builds the first continuation of block; nothing is resumed, so the caller must resume
     * the result. A BaseContinuationImpl block creates its own. Other blocks are wrapped in
     * EmptyContextContinuation only when completion's context is the EmptyCoroutineContext
     * singleton, compared by identity, and in ContextContinuation otherwise.
     */
    public static final Continuation startCoroutine(Object receiver, Continuation completion, Function2 block) {
        Continuation continuation;
        KotlinChecks.checkNotNullParameter(completion, "completion");
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                continuation = new EmptyContextContinuation(receiver, completion, block);
            } else {
                continuation = new ContextContinuation(completion, context, block, receiver);
            }
        }
        return continuation;
    }

    /**
     * The fragment is only null-checked, not passed on. ViewModelLazy receives factoryProducer
     * before extrasProducer, the reverse of this method's parameter order.
     */
    public static final ViewModelLazy createViewModel(Fragment fragment, ClassReference vmClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        KotlinChecks.checkNotNullParameter(fragment, "<this>");
        return new ViewModelLazy<>(vmClass, storeProducer, factoryProducer, extrasProducer);
    }
}
