/*
 * Highlights the URLSpan under the finger and reports a click only when press and release land on
 * the same span; arrow-key behaviour is inherited. Each event maps the touch to a text offset,
 * while pressedSpan (set on ACTION_DOWN) and the selecting flag carry state across a gesture.
 */
package links

import android.graphics.RectF
import android.text.Selection
import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class SpanTouchMovementMethod(
    private val onLinkClick: (URLSpan) -> Unit
) : ArrowKeyMovementMethod() {

    private var pressedSpan: URLSpan? = null
    private var selecting = false
    private val linkBounds = RectF()

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {

        // Cleared on every event, which turns off the view's own auto-linking.
        widget.autoLinkMask = 0

        // calculate touch location in widget
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        // Converts to layout coordinates; for example, x=50 with 16px left padding and no scroll
        // gives 34.
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY

        // calculate line and offset of line that user touched
        val line = widget.layout.getLineForVertical(y)
        val offset = widget.layout.getOffsetForHorizontal(line, x.toFloat())

        // find the span the user touched, if any
        linkBounds.apply {
            left = widget.layout.getLineLeft(line).toFloat()
            top = widget.layout.getLineTop(line).toFloat()
            right = left + widget.layout.getLineWidth(line)
            bottom = widget.layout.getLineBottom(line).toFloat()
        }

        // Rejects touches past the end of a short line, where getOffsetForHorizontal would still
        // return the line's last offset and could match a span there.
        val hasTouchedSpan = linkBounds.contains(x.toFloat(), y.toFloat())
        val span = if (hasTouchedSpan) buffer.getSpans(offset, offset, URLSpan::class.java).getOrNull(0) else null

        if (event.action == MotionEvent.ACTION_DOWN) {
            pressedSpan = span
        }

        val isPressingSpan = pressedSpan != null

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (span != null) selectSpan(span, buffer)
            }
            MotionEvent.ACTION_MOVE -> {
                when {
                    span == null -> {
                        if (selecting) deselect(widget)
                    }
                    else -> selectSpan(span, buffer)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isPressingSpan && span == pressedSpan && span != null) {
                    onLinkClick(span)
                }
                pressedSpan = null
                if (selecting) deselect(widget)
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedSpan = null
                if (selecting) deselect(widget)
                return false
            }
            else -> return false
        }

        // True only when ACTION_DOWN landed on a span, so the gesture is consumed; otherwise the
        // view handles it.
        return isPressingSpan
    }

    private fun deselect(widget: TextView) {
        selecting = false
        Selection.removeSelection(widget.text as Spannable)
    }

    fun selectSpan(
        span: URLSpan,
        buffer: Spannable
    ) {
        // Only the first call per gesture sets the selection; moving onto a different span keeps
        // the old range until deselect resets selecting.
        if (!selecting) {
            selecting = true
            Selection.setSelection(
                buffer,
                buffer.getSpanStart(span),
                buffer.getSpanEnd(span)
            )
        }
    }
}
