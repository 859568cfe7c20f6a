/*
 * Caps an EditText's content by its size in GB2312 bytes rather than characters, so a Chinese
 * character counts as two and an ASCII letter as one. Each filter call moves the running total
 * textLen by the bytes removed and added. Over-long input is trimmed from its end one character at
 * a time, and a listener can veto any non-empty input.
 */
package top.talrator.utils

import android.text.InputFilter
import android.text.Spanned

class EditTextLengthFilter(private val maxLen: Int, private val listener: InputChangeListener?) :
    InputFilter.LengthFilter(maxLen) {

    /**
     * Running byte total of the field's text. Only filter keeps it in step, and it is reset to 0
     * whenever the field is empty.
     */
    private var textLen: Int = 0

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        ILog.e("===input===","source is $source start is $start end is $end")
        ILog.e("===input===","dest is $dest dstart is $dstart dend is $dend")
        if (dest.isEmpty()) textLen = 0


        if (source.isEmpty()) {
            ILog.e("===input","delete ...")
            textLen -= dest.subSequence(dstart, dend).toString()
                .toByteArray(charset("gb2312")).size
            ILog.e("===input===","is $textLen")
            return null
        }

        if (listener?.onInput(source.toString()) == true) {
            ILog.e("===input","cancel input...")
            textLen -= dest.subSequence(dstart, dend).toString()
                .toByteArray(charset("gb2312")).size
            return ""
        }

        // Net change in bytes, which is the bytes inserted minus the bytes of the range being
        // replaced.
        val srcTextLen =
            source.toString().toByteArray(charset("gb2312")).size - dest.toString().subSequence(
                dstart,
                dend
            ).toString().toByteArray(charset("gb2312")).size
        // For example, with maxLen 10 and textLen 8, typing 中文 gives srcTextLen 4, and 12 exceeds
        // 10. The replaced bytes are subtracted first, then fixText drops 文 and keeps 中, leaving
        // textLen at 10.
        if (textLen + srcTextLen > maxLen) {
            var sourceLen = source.length
            if (sourceLen > maxLen) {
                sourceLen = maxLen
            }
            textLen -= dest.subSequence(dstart, dend).toString()
                .toByteArray(charset("gb2312")).size
            return fixText(source.subSequence(0, sourceLen), sourceLen)

        }


        textLen += srcTextLen
        ILog.e("===input===","is $textLen")

        return null

    }

    private fun fixText(source: CharSequence, sourceLen: Int): CharSequence? {
        val textLen2 = source.toString().toByteArray(charset("gb2312")).size
        if (textLen + textLen2 > maxLen) {
            return fixText(source.subSequence(0, sourceLen - 1), sourceLen - 1);
        }
        textLen += textLen2
        ILog.e("===input===","is $textLen")
        return source;


    }

    interface InputChangeListener {
        fun onInput(text: String): Boolean
    }
}
