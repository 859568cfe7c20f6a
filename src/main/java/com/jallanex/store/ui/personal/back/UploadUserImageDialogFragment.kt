/*
 * Builds a bottom sheet of text rows in code and turns the chosen pictures into JPEG files in the
 * cache. newInstance stores its settings in the arguments. A take-photo or album click starts the
 * matching picker. onActivityResult gathers the returned URIs, passes each one through copy, which
 * decodes it at a reduced sample size, scales it and writes it under a name from newFile, and then
 * reports the surviving paths to the listener. photo is the only state shared between a click and
 * its result: takePhoto sets it and the CAMERA result reads it back.
 */
package com.jallanex.store.ui.personal.back

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.jallanex.store.R
import java.io.File
import java.io.FileOutputStream

/**
 * Bottom sheet that picks pictures: several from the album, or one taken with the camera. Each
 * picture is copied into the app's cache, at most maxSide pixels on its longest side, and the
 * listener gets the copies' paths joined by "," together with the caller's code.
 */
class UploadUserImageDialogFragment : DialogFragment() {

    /**
     * Receives the caller's code and the comma-joined paths; it is called only when at least one
     * picture was copied.
     */
    interface OnImagePathListener {
        fun onImagePath(code: Int, path: String)
    }

    private var listener: OnImagePathListener? = null
    /**
     * The cache file the camera is asked to write into; it is set in takePhoto and read when the
     * CAMERA result arrives.
     */
    private var photo: File? = null

    /**
     * Returns the fragment itself, so the call can be chained after newInstance.
     */
    fun setOnImagePathListener(listener: OnImagePathListener): UploadUserImageDialogFragment {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Local row builder; a null click leaves the row without a listener, which is how the
        // title row stays inert.
        fun row(text: String?, color: Int, click: (() -> Unit)?) = TextView(context).apply {
            this.text = text
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            gravity = Gravity.CENTER
            // A padding of 14 dp is converted to pixels; for example, density 3 gives 42 px on
            // every side.
            val pad = (14 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            click?.let { setOnClickListener { it() } }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // The title row is added only when a non-null title was passed.
            arguments?.getString("title")?.let { addView(row(it, Color.GRAY, null)) }
            addView(row(getString(R.string.co_take_photo), Color.DKGRAY) { takePhoto() })
            addView(row(getString(R.string.co_pick_album), Color.DKGRAY) { pickAlbum() })
            addView(row(getString(R.string.co_cancel), Color.GRAY) { dismiss() })
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then; bottom gravity and full
        // width make the dialog sit like a sheet.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun pickAlbum() {
        // EXTRA_ALLOW_MULTIPLE lets the picker return several pictures in clipData, which
        // onActivityResult reads before falling back to data.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), ALBUM)
    }

    private fun takePhoto() {
        val context = requireContext()
        val file = newFile()
        photo = file
        // The authority must match a FileProvider declared for packageName + ".fileProvider", and
        // the write grant lets the camera app save into the cache file.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", file)
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here without calling the listener and without
        // dismissing the sheet.
        if (resultCode != Activity.RESULT_OK) return
        val uris = ArrayList<Uri>()
        if (requestCode == CAMERA) {
            // The camera result is read from the file it was told to write, not from data.
            photo?.let { uris.add(Uri.fromFile(it)) }
        } else {
            val clip = data?.clipData
            // A multiple selection arrives as clipData; a single one arrives only as data.data.
            if (clip != null) for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
            else data?.data?.let { uris.add(it) }
        }
        // Pictures that fail to copy are dropped; for example, three picked with one unreadable
        // gives two paths.
        val paths = uris.mapNotNull { copy(it) }
        // getInt returns 0 for a missing key, so -1 is sent only when there are no arguments at
        // all.
        if (paths.isNotEmpty()) listener?.onImagePath(arguments?.getInt("code") ?: -1, paths.joinToString(","))
        dismiss()
    }

    private fun newFile(): File {
        // A missing or empty name falls back to "image".
        val name = arguments?.getString("name").takeUnless { it.isNullOrEmpty() } ?: "image"
        // The time in milliseconds plus a random 0..999 makes a clash unlikely when several copies
        // are written in a row.
        return File(requireContext().cacheDir, "${name}_${System.currentTimeMillis()}_${(0..999).random()}.jpg")
    }

    /** The picture at uri as a JPEG in the cache, scaled down to maxSide; null if it can't be read. */
    private fun copy(uri: Uri): String? {
        val resolver = requireContext().contentResolver
        return try {
            // The first pass reads only the picture's size and decodes no pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            // A maxSide of 0 or less turns off both the sampling and the scaling below.
            val maxSide = arguments?.getInt("maxSide") ?: 0
            var sample = 1
            // The sample doubles while halving once more still leaves at least maxSide; for 4000
            // px and maxSide 1000, 2000 and 1000 pass and 500 stops, giving sample 4.
            while (maxSide > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
            // The stream is opened again because the bounds pass consumed the first one; a failed
            // decode makes copy return null.
            var bitmap = resolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            } ?: return null
            val longest = maxOf(bitmap.width, bitmap.height)
            // The picture is scaled to the exact size only if it is still too long; for 3000x2000
            // and maxSide 1000, sample 2 decodes 1500x1000, which is then scaled to 1000x666.
            if (maxSide in 1 until longest) {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width * maxSide / longest, bitmap.height * maxSide / longest, true)
            }
            val out = newFile()
            // Written as JPEG at quality 90.
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            out.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * Request codes that tell the album result and the camera result apart in
         * onActivityResult.
         */
        private const val ALBUM = 1
        private const val CAMERA = 2

        /**
         * maxSide: longest side of the copies in pixels; name: start of their file names ("" gives
         * "image"); code: handed back to the listener; title: shown above the choices.
         */
        fun newInstance(maxSide: Int, name: String, code: Int, title: String?) = UploadUserImageDialogFragment().apply {
            // Kept in the arguments so that the settings survive the fragment being re-created.
            arguments = Bundle().apply {
                putInt("maxSide", maxSide)
                putString("name", name)
                putInt("code", code)
                putString("title", title)
            }
        }
    }
}
