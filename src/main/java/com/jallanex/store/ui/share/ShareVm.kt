/*
 * Drives a share panel that is inflated from a view stub, with a title and hint that depend on
 * User.isMember(). show stores the ShareInfo and the mini-program flag on every call, but only the
 * first call builds the title and inflates the stub. Later calls just make the panel visible
 * again. initView runs inside the inflate listener, before the binding gets this view model.
 * shareToChat reads the lateinit shareInfo, so show must first have run with non-null info and
 * proxy, or that read throws.
 */
package com.jallanex.store.ui.share

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.ShareView
import com.jallanex.store.utils.AppLink
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare

import top.talrator.ui.IClickableSpan
import top.talrator.utils.CommonTools

/**
 * 分享界面
 */
class ShareVm(click : ShareClick? = null) : ShareClickEvent(click) {

    val visible = ObservableInt(View.VISIBLE)
    val shareHint = ObservableField<SpannableString>()
    val shareTitle = ObservableField("")
    /**
     * This holds a color resource id, not a color value, and non-members switch it to text_title.
     */
    val titleTextColor = ObservableInt(R.color.theme)
    private lateinit var shareInfo: ShareInfo

    fun show(shareInfo: ShareInfo?, proxy: ViewStubProxy?, rebateNum : String?, isShareMiniProgram : Boolean) {

        shareInfo?.let { info ->
            proxy?.apply {
                // These are stored before the inflated check, so a repeated show still updates
                // what shareToChat sends.
                this@ShareVm.mIsShareMiniProgram = isShareMiniProgram
                this@ShareVm.shareInfo = info
                if (inflated) {
                    visible.set(View.VISIBLE)
                    return
                }
                if (User.isMember()) {
                    // rebateNum is formatted into the title string, and the title is set only
                    // before the first inflate.
                    shareTitle.set(CommonTools.getString(mActivity, R.string.share_view_title_vip)?.let { String.format(it, rebateNum) })
                } else {
                    shareTitle.set(CommonTools.getString(mActivity, R.string.share_view_title)?.let { String.format(it, rebateNum) })
                    titleTextColor.set(R.color.text_title)
                }
                viewStub?.setOnInflateListener { _, view ->
                    val binding = DataBindingUtil.bind<ShareView>(view)
                    this@ShareVm.initView(binding, rebateNum)
                    binding?.run {
                        viewModel = this@ShareVm
                    }
                    this@ShareVm.inflated = true
                }
                viewStub?.inflate()
            }
        }
    }

    private var inflated = false

    private var mIsShareMiniProgram = true

    private fun initView(shareView: ShareView?, rebateNum : String?) {
        if (User.isMember()) {
            shareHint.set(SpannableString(CommonTools.getString(mActivity, R.string.share_hint_title)?.let { String.format(it, rebateNum) }))
        } else {
            val string = CommonTools.getString(mActivity, R.string.share_hint_title_first)
            val spannableString = SpannableString(string + CommonTools.getString(mActivity, R.string.share_hint_title)?.let { String.format(it, rebateNum) })
            // The clickable span ends one character short of the first string. For a 5-character
            // string, end is 4 and the span covers indexes 0 to 3.
            val end = (string?.length ?: 0) - 1
            // For non-members, an empty first string or a missing activity leaves shareHint unset.
            if (end < 0) return
            val color = mActivity?.resources?.getColor(R.color.theme) ?: return
            spannableString.setSpan(IClickableSpan(View.OnClickListener {
                AppLink.goMemberTab(mActivity)
            }, color), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            shareHint.set(spannableString)
            // LinkMovementMethod is needed for a tap on the span to reach AppLink.goMemberTab.
            shareView?.hint?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun cancel() {
        super.cancel()
        visible.set(View.GONE)
    }

    override fun shareToChat() {
        super.shareToChat()
        // This chooses between a mini program share and doShare with true, the same flag
        // SharePicAndTextVm passes for friends.
        if (mIsShareMiniProgram) {
            WeChatShare().init(mActivity)
                .shareMiniProgram(shareInfo)
        } else {
            WeChatShare().init(mActivity).doShare(shareInfo, true)
        }
    }

    /**
     * After the base handling of the picture-and-text choice, this panel is hidden.
     */
    override fun sharePictureAndText() {
        super.sharePictureAndText()
        cancel()
    }
}
