/*
 * Builds a main-thread Handler whose messages are async, so they are not held back by
 * synchronization barriers, and wraps it as a coroutine dispatcher. On API 28+ it calls
 * Handler.createAsync reflectively. Below that it tries the hidden (Looper, Callback, boolean)
 * constructor and falls back to a plain Handler.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
    /**
     * Any exception thrown during creation leaves this null instead of failing object
     * initialization.
     */
    val android2x: HandlerDispatcher? = runCatching {
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    fun createMainHandler(looper: Looper): Handler {
        // Async handler support
        if (Build.VERSION.SDK_INT >= 28) {
            // The null receiver in invoke is required because createAsync is static.
            val handler = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }

        // Hidden constructor taking an async flag
        return try {
            Handler::class.java
                .getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                .newInstance(looper, null, true) as Handler
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to a plain handler
            Handler(looper)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
