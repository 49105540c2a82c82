/*
 * Keeps a FIFO of tasks in an ArrayQueue ring buffer and reads and writes its head, tail and
 * elements fields directly. The bit-mask wrap relies on the array length being a power of two, and
 * growth doubles it, which keeps that true. enqueue adds at the tail, and processNextTask takes
 * from the head and runs one task. refCount counts users, with unconfined ones weighted by 2^32,
 * and shutdown() runs when the count falls to zero after a confined use was recorded.
 */
package eventloop

import kotlinx.coroutines.internal.ArrayQueue

internal abstract class EventLoop : EventLoopBase() {


        /**
         * Stays null until the first enqueue creates it.
         */
        var queue: ArrayQueue<Task<*>>? = null


        var shutdownRequested: Boolean = false


        open fun shutdown() { }


        var refCount: Long = 0L


         fun processNextTask(): Boolean {
            val queue = queue ?: return false
            val head = queue.head
            var task: Task<*>? = null
            if (head != queue.tail) {
                val elements = queue.elements
                val element = elements[head]
                // Clearing the slot stops the array from keeping a finished task reachable.
                elements[head] = null
                // The mask wraps the index; with 16 slots, head 15 becomes 16 and 15 = 0.
                queue.head = (head + 1) and elements.size - 1
                task = element as Task<*>
            }
            val next = task ?: return false
            next.run()
            return true
        }

        open fun getNextTime(): Long {
            // Runs at most one task; 0 signals that work was done, and Long.MAX_VALUE that nothing
            // was queued.
            return if (processNextTask()) 0L else Long.MAX_VALUE
        }

        fun enqueue(task: Task<*>) {
            val queue = queue ?: ArrayQueue<Task<*>>().also { queue = it }
            val elements = queue.elements
            val tail = queue.tail
            elements[tail] = task
            queue.tail = (tail + 1) and elements.size - 1
            val head = queue.head
            // After a write, the tail catching up with the head means every slot is filled.
            if (queue.tail == head) {
                // Ring buffer is full: double it and unroll it so that it starts at index 0
                val size = elements.size
                val newElements = arrayOfNulls<Any>(size shl 1)
                elements.copyInto(newElements, 0, head, elements.size)
                // With size 4 and head 2, slots 2..3 go to new 0..1 and slots 0..1 to new 2..3, so
                // head becomes 0 and tail becomes 4.
                elements.copyInto(newElements, elements.size - head, 0, head)
                queue.elements = newElements
                queue.head = 0
                queue.tail = size
            }
        }


        fun incrementUseCount(unconfined: Boolean = false) {
            // Unconfined users add 2^32, so the low 32 bits count confined users.
            refCount += if (unconfined) UNCONFINED else 1
            if (!unconfined) shutdownRequested = true
        }

        fun decrementUseCount(unconfined: Boolean = false) {
            refCount -= if (unconfined) UNCONFINED else 1
            // A shutdown only happens once the count drops to zero or below and a confined use has
            // set the flag.
            if (refCount > 0) return
            if (shutdownRequested) {
                shutdown()
            }
        }



    companion object {
        const val DEFAULT_FLAGS = 0x00000000
        // Unconfined users are counted in the upper 32 bits
        private const val UNCONFINED = 1L shl 32
    }

}
