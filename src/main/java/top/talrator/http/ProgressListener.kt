package top.talrator.http

/**
 * Progress of a download: percentage 0-100, done once the whole body is read, contentLength in
 * bytes (-1 when the server does not say).
 */
interface ProgressListener {
    fun onProgress(percentage: Int, done: Boolean, contentLength: Long)
}
