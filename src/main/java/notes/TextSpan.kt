package notes

import org.json.JSONObject

/** A formatting range of a note body, stored as JSON next to the body. */
data class TextSpan(
    @JvmField val bold: Boolean,
    @JvmField val link: Boolean,
    @JvmField val italic: Boolean,
    @JvmField val monospace: Boolean,
    @JvmField val strikethrough: Boolean,
    @JvmField val start: Int,
    @JvmField val end: Int
) {
    fun toJson(): JSONObject = JSONObject()
        .put("bold", bold)
        .put("link", link)
        .put("italic", italic)
        .put("monospace", monospace)
        .put("strikethrough", strikethrough)
        .put("start", start)
        .put("end", end)
}
