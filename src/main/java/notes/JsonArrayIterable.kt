package notes

import org.json.JSONArray

/** Walks the elements of a JSON array in order. */
class JsonArrayIterable(private val array: JSONArray) : Iterable<Any> {
    override fun iterator(): Iterator<Any> = object : Iterator<Any> {
        private var index = 0
        override fun hasNext() = index < array.length()
        override fun next(): Any = array.get(index++)
    }
}
