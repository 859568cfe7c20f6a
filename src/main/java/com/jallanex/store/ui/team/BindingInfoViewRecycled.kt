package com.jallanex.store.ui.team

import android.widget.ImageView

import com.jallanex.store.R

import top.talrator.glide.ImageLoader
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IBindingHolder

/**
 * Stops the avatar load of a recycled row, so a late image never shows in the row's next use.
 */
open class BindingInfoViewRecycled : BindingInfo.OnViewRecycled {

    override fun onRecycled(holder: IBindingHolder) {
        ImageLoader.clear(holder.binding?.root?.findViewById<ImageView>(R.id.head))
    }
}
