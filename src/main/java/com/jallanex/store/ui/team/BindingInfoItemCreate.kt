package com.jallanex.store.ui.team

import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.jallanex.store.R
import com.jallanex.store.model.team.InviteMember

import top.talrator.glide.ImageLoader
import top.talrator.irecyclerview.BindingInfo

/**
 * Once a member row is bound, loads the member's avatar, cut round, into the row's head image.
 */
class BindingInfoItemCreate : BindingInfo.ItemCreate {

    override fun <T : Any?> onCreated(t: T, position: Int, binding: ViewDataBinding) {
        val head = binding.root.findViewById<ImageView>(R.id.head) ?: return
        ImageLoader.loadCircle(head, (t as? InviteMember)?.image)
    }
}
