package com.talrelin.fastandroiddev.qrcode

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

/**
 * Scans a QR code and returns its text as the "result" extra. A barcode scanner app does the
 * scanning, through its SCAN intent; without one the scan ends cancelled.
 */
class Scan : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val intent = Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE")
        try {
            startActivityForResult(intent, REQUEST_SCAN)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No QR code scanner is installed", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val text = data?.getStringExtra("SCAN_RESULT")
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && text != null) {
            setResult(RESULT_OK, Intent().putExtra("result", text))
        }
        finish()
    }

    private companion object {
        const val REQUEST_SCAN = 1
    }
}
