/*
 * Converts checklist items, label sets and text spans to and from JSON array strings, parses a
 * colon-and-comma time range into an answer line, copies collections into object arrays, and
 * computes a frame length from lookup tables. Each to-JSON method has a matching parse method that
 * reads back the same keys, so renaming a key in one breaks the other. The class also implements a
 * preference item, and every instance, including the companion's named ones, reports the same key
 * and title. The static helpers share only the read-only tables and the empty array in the
 * companion.
 */
package app.codec

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import settings.PreferenceItem

import entity.WordTile
import notes.ChecklistItem
import notes.JsonArrayIterable
import notes.TextSpan

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JsonCodec : PreferenceItem {

    companion object {
        @JvmField
        val adCallback = JsonCodec()

        @JvmField
        val lifecycleCallback = JsonCodec()

        @JvmField
        val adListener = JsonCodec()

        @JvmField
        val pointParser = JsonCodec()

        @JvmField
        val mpegLayerIds = intArrayOf(1, 2, 3, 6)

        @JvmField
        val mpeg1SampleRates = intArrayOf(48000, 44100, 32000)

        @JvmField
        val mpeg2SampleRates = intArrayOf(24000, 22050, 16000)

        @JvmField
        val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

        @JvmField
        val bitrateTableKbps = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)

        @JvmField
        val frameSizeTable = intArrayOf(
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417,
            487, 557, 696, 835, 975, 1114, 1253, 1393
        )

        /**
         * Shared zero-length result that toObjectArray returns for empty collections, so no new
         * array is allocated for them.
         */
        @JvmField
        val emptyObjectArray = arrayOf<Any?>()

        @JvmField
        val maxItemsSetting = JsonCodec()

        @JvmField
        val measurementFlag = JsonCodec()

        @JvmField
        val codec = JsonCodec()

        @JvmField
        val reservedEventParams = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )

        @JvmField
        val reservedParamAliases = arrayOf(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"
        )

        /**
         * Writes each item as an object with body and checked keys, which parseChecklistItems
         * reads back.
         */
        @JvmStatic
        fun checklistItemsToJson(checklistItems: List<ChecklistItem>) =
            JSONArray(checklistItems.map { item ->
                JSONObject().put("body", item.body).put("checked", item.checked)
            }).toString()

        /**
         * Every element must be a JSON object holding both body and checked; otherwise a
         * ClassCastException or JSONException propagates. Malformed text already throws from the
         * JSONArray constructor.
         */
        @JvmStatic
        fun parseChecklistItems(checklistItemsJson: String) =
            JsonArrayIterable(JSONArray(checklistItemsJson)).mapTo(arrayListOf()) { element ->
                val data = element as JSONObject
                val nextBody = data.getString("body")
                val nextChecked = data.getBoolean("checked")
                ChecklistItem(nextBody, nextChecked)
            }

        @JvmStatic
        fun labelSetToJson(labelSet: HashSet<String>) =
            JSONArray(labelSet).toString()

        /**
         * Duplicate entries in the array collapse into one set element, and the array order is not
         * kept.
         */
        @JvmStatic
        fun parseLabelSet(labelSetJson: String) =
            JsonArrayIterable(JSONArray(labelSetJson)).toHashSet()

        @JvmStatic
        fun textSpansToJson(textSpans: List<TextSpan>) =
            JSONArray(textSpans.map { span -> span.toJson() }).toString()

        @JvmStatic
        fun parseTextSpans(textSpansJson: String) =
            JsonArrayIterable(JSONArray(textSpansJson)).mapTo(arrayListOf()) { element ->
                val data = element as JSONObject
                // Missing style flags default to false
                val isBold =
                    try { data.getBoolean("bold") } catch (e: JSONException) { false }
                val isLink =
                    try { data.getBoolean("link") } catch (e: JSONException) { false }
                val isItalic =
                    try { data.getBoolean("italic") } catch (e: JSONException) { false }
                val isMonospace =
                    try { data.getBoolean("monospace") } catch (e: JSONException) { false }
                val isStrikethrough =
                    try { data.getBoolean("strikethrough") } catch (e: JSONException) { false }
                // Unlike the style flags, start and end are required, so a span missing either one
                // throws JSONException out of the whole parse.
                val nextStart = data.getInt("start")
                val nextEnd = data.getInt("end")
                TextSpan(
                    isBold,
                    isLink,
                    isItalic,
                    isMonospace,
                    isStrikethrough,
                    nextStart,
                    nextEnd
                )
            }

        /**
         * Expects text like "1,2:3,4:5", which yields start row 1, start col 2, end row 3, end col
         * 4 and color 5. Null input gives null, and a non-numeric field throws
         * NumberFormatException.
         */
        @JvmStatic
        fun parseTimeRange(timeRange: String?): WordTile.AnswerLine? {
            timeRange ?: return null
            val result = WordTile.AnswerLine(0, 0, 0, 0, 0)
            val parts = Regex(":").split(timeRange, 3)
            // With fewer than three colon parts, an all-zero line is returned rather than null.
            if (parts.size < 3) return result
            val startTimes = Regex(",").split(parts[0], 2)
            val endTimes = Regex(",").split(parts[1], 2)
            // Color is stored before the coordinate check, so "1:2:7" returns color 7 with every
            // coordinate still zero.
            result.color = parts[2].toInt()
            if (startTimes.size < 2 || endTimes.size < 2) {
                return result
            }
            result.startRow = startTimes[0].toInt()
            result.startCol = startTimes[1].toInt()
            result.endRow = endTimes[0].toInt()
            result.endCol = endTimes[1].toInt()
            return result
        }

        /**
         * Copies elements in iteration order into an array sized from size, but follows the
         * iterator rather than size: the array grows when more elements arrive and is trimmed when
         * fewer do.
         */
        @JvmStatic
        fun Collection<*>.toObjectArray ( ) : Array<Any?> {
            var r = emptyObjectArray
            if (!isEmpty()) {
                val it = iterator()
                if (!it.hasNext()) {
                    r = emptyObjectArray
                } else {
                    var i = 0
                    r = arrayOfNulls<Any?>(size)
                    while (true) {
                        r[i++] = it.next()
                        if (i >= r.size) {
                            if (!it.hasNext()) {
                                return r
                            }
                            // Growth is about 1.5 times, computed as (i*3+1) ushr 1, so i = 4
                            // gives 6. If the multiplication overflows, newSize is not above i and
                            // the length is capped at 2147483645. Once i has already reached that
                            // cap, OutOfMemoryError is thrown instead.
                            var newSize = i * 3 + 1 ushr 1
                            if (newSize <= i) {
                                if (i >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            r = r.copyOf(newSize)
                        } else if (!it.hasNext()) {
                            r = r.copyOf(i)
                            return r
                        }
                    }
                }
            }
            return r
        }

        @JvmStatic
        fun Collection<*>.toObjectArray ( ptb: Array<Any?>) : Array<Any?> {
            val size = this.size
            var r = ptb
            if (size == 0) {
                if (ptb.size > 0) ptb[0] = null
            } else {
                val it = iterator()
                if (!it.hasNext()) {
                    if (ptb.size > 0) ptb[0] = null
                } else {
                    var i = 0
                    r = if (size <= ptb.size) ptb else (java.lang.reflect.Array.newInstance(ptb::class.java.componentType, size) as Array<Any?>)
                    while (true) {
                        r[i++] = it.next()
                        if (i >= r.size) {
                            if (!it.hasNext()) {
                                return r
                            }
                            var newSize = i * 3 + 1 ushr 1
                            if (newSize <= i) {
                                if (i >= 2147483645) throw OutOfMemoryError()
                                newSize = 2147483645
                            }
                            r = r.copyOf(newSize)
                        } else if (!it.hasNext()) {
                            // Only the caller's array gets a null marker after the last element; a
                            // freshly allocated or grown array is trimmed to exactly i elements
                            // instead.
                            if (r === ptb) {
                                ptb[i] = null
                                r = ptb
                            } else {
                                r = r.copyOf(i)
                            }
                            return r
                        }
                    }
                }
            }
            return r
        }

        /**
         * Returns -1 when version is outside 0..2, or when layer is negative or gives an index
         * past the 19-entry tables. The table value picked by version decides the formula. For
         * example, version 1 with layer 5 gives index 2 and frame size 104, plus 1 for the odd
         * layer, times 2, which is 210. Version 0 with layer 4 gives 48 * 4 = 192.
         */
        @JvmStatic
        fun getMp3FrameLength(version: Int, layer: Int): Int {
            val bitrateIndex = layer / 2
            if (version < 0 || version >= 3 || layer < 0 || bitrateIndex >= 19) {
                return -1
            }

            val sampleRate = mpeg1SampleRates[version]
            return if (sampleRate == 44100) {
                val frameLength = frameSizeTable[bitrateIndex]
                (if (layer and 1 != 0) frameLength + 1 else frameLength) * 2
            } else {
                val bitrateKbps = bitrateTableKbps[bitrateIndex]
                if (sampleRate == 32000) {
                    bitrateKbps * 6
                } else {
                    bitrateKbps * 4
                }
            }
        }
    }

    /**
     * The class holds no state, so every instance returns this same key and the same title below.
     */
    override fun getKey(): String {
        return "maxItemsToDisplayInList.v1"
    }

    override fun getTitle(): Int {
        return R.string.max_items_to_display
    }
}
