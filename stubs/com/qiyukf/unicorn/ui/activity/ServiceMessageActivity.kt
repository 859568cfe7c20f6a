// Replaces the chat screen of the QiYu customer-service SDK, which no public registry serves. No
// agent can be reached here: the screen shows the title, where the chat was opened from, the goods
// card and the user, and says that the service is not available.
package com.qiyukf.unicorn.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.Unicorn

class ServiceMessageActivity : Activity() {
    companion object {
        const val EXTRA_TITLE = "title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = Unicorn.consultSource
        val product = source?.productDetail
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        listOfNotNull(intent.getStringExtra(EXTRA_TITLE), source?.title, product?.title, product?.desc, product?.note,
            Unicorn.userInfo?.userId?.let { "user $it" }, "Customer service is not available in this build.")
            .forEach { root.addView(TextView(this).apply { text = it }) }
        product?.picture?.let { picture ->
            val image = ImageView(this)
            root.addView(image, 0)
            Unicorn.imageLoader?.loadImage(picture, 0, 0, object : ImageLoaderListener {
                override fun onLoadComplete(bitmap: Bitmap) = image.setImageBitmap(bitmap)
                override fun onLoadFailed(e: Throwable?) {}
            })
        }
        setContentView(root)
    }
}
