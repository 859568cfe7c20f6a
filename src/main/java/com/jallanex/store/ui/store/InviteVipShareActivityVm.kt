/*
 * Builds a pager of shareable invitation posters and tracks which poster the base class's share
 * and save actions use. After creation it shows a dialog and requests the share template. On
 * success it loads the user's head image, then the QR image, then each background image in turn,
 * with each load started from the previous load's callback. For each background it renders the
 * poster layout and snapshots it into a bitmap, storing the snapshots and the page views in two
 * parallel lists. When no images are left it builds the pager adapter and closes the dialog;
 * bitmap() then returns the poster of the selected page.
 */
package com.jallanex.store.ui.store

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.ShareModel
import com.jallanex.store.ui.share.BaseShareImageVm
import com.jallanex.store.ui.widget.ScalePageTransformer
import retrofit2.Call
import retrofit2.Response
import top.talrator.glide.GetBitmapCall
import top.talrator.glide.ImageLoader
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools

class InviteVipShareActivityVm(val activity: InviteVipShareActivity) : BaseShareImageVm(activity) {


    private var viewPager: ViewPager? = null

    /**
     * Page views and their poster bitmaps are added in pairs, so index i in one list matches index
     * i in the other. Both lists stay null until a response arrives.
     */
    private var viewContainer: ArrayList<View>? = null
    private var viewBitmap: ArrayList<Bitmap>? = null
    /**
     * The poster handed to the base class for sharing or saving. It is set to the first snapshot,
     * then follows the selected page.
     */
    private var currentBitmap: Bitmap? = null

    val userNameField = ObservableField<String>()
    val inviteCodeField = ObservableField<String>()

    private val mHandler = Handler()

    override fun afterCreate() {
        super.afterCreate()

        viewPager = activity.getContentView()?.viewPager
        viewPager?.setPageTransformer(true, ScalePageTransformer(true))
        viewPager?.setOnPageChangeListener(mOnPageChangeListener())

        userNameField.set(String.format(activity.getString(R.string.invite_vip_user_name), User.getUserInfo()?.nickname))

        // The dialog stays open across the whole chain of downloads and is closed in
        // downloadFinish.
        showDialog()
        httpShareTemplate()
    }

    override fun titleBar(): CommonTitleBar? {

        return activity.getContentView()?.titleBar
    }

    override fun bitmap(): Bitmap? {

        return currentBitmap
    }

    override fun onShareImageToWxEvent() {
        super.onShareImageToWxEvent()
    }

    override fun onShareImageToWxFriendsEvent() {
        super.onShareImageToWxFriendsEvent()
    }

    override fun onSaveImageEvent() {
        super.onSaveImageEvent()
    }

    private fun httpShareTemplate() {

        request(object : HttpManager.HttpResult<ShareModel> {
            override fun failed(call: Call<ShareModel>?, t: Throwable?) {

                super.failed(call, t)
            }

            override fun success(call: Call<ShareModel>?, response: Response<ShareModel>?) {

                response?.body()?.let {

                    // New lists are created for each successful response, before any image is
                    // loaded, so addViewContainer has lists to add to. A null body changes
                    // nothing.
                    viewContainer = ArrayList()
                    viewBitmap = ArrayList()
                    inviteCodeField.set(String.format(activity.getString(R.string.store_invite), it.data?.shareId))
                    // Starts the chain head, then QR, then backgrounds, so the head and QR views
                    // are already set when the first snapshot of layoutImage is taken.
                    downloadHead(User.getUserInfo()?.image, it.data?.img, it.data?.bgImgList)
                }
            }
        }, HttpManager.service(StoreService::class.java).shareTemplateMini(5))
    }

    private fun downloadHead(headUrl: String?, qrUrl: String?, imgList: ArrayList<String>?) {

        ImageLoader.getFromUrl(mActivity, headUrl, -1, -1, object : GetBitmapCall {

            override fun onGetBitmap(bitmap: Bitmap?) {

                activity.contentView?.ivHead?.setImageBitmap(bitmap)
                downloadQr(qrUrl, imgList)
            }
        })
    }

    private fun downloadQr(qrUrl: String?, imgList: ArrayList<String>?) {

        ImageLoader.getFromUrl(mActivity, qrUrl, -1, -1, object : GetBitmapCall {

            override fun onGetBitmap(bitmap: Bitmap?) {

                activity.contentView?.ivQr?.setImageBitmap(bitmap)
                downloadBitmap(imgList)
            }
        })
    }

    private fun downloadBitmap(imgList: ArrayList<String>?) {

        // Ends the recursion. A null or empty list, including a template without backgrounds, goes
        // straight to downloadFinish.
        if (imgList.isNullOrEmpty()) {

            downloadFinish()
            return
        }

        // removeAt(0) consumes the list taken from the response, so each callback continues with
        // the remaining URLs. For example, three URLs give three loads, then the empty list ends
        // the chain.
        val url = imgList!!.removeAt(0)

        ImageLoader.getFromUrl(mActivity, url, -1, -1, object : GetBitmapCall {

            override fun onGetBitmap(bitmap: Bitmap?) {

                // A null bitmap adds no page, but the chain still continues.
                addViewContainer(bitmap)
                downloadBitmap(imgList)
            }
        })
    }

    private fun downloadFinish() {

        // The adapter is created only after all downloads finish, so getCount reads the completed
        // list.
        viewPager?.adapter = mPagerAdapter()
        viewPager?.adapter?.notifyDataSetChanged()

        // Keeps every page attached; for example, 4 posters give a limit of 4. With no posters, 0
        // is passed, and ViewPager raises that to its default of 1.
        viewPager?.offscreenPageLimit = viewContainer?.size ?: 0

        if ((viewContainer?.size ?: 0) > 0) {

            // The pager moves to page 1 now and back to page 0 after 10 ms through the handler, so
            // it ends on the first poster. Each change goes through onPageSelected, which reads
            // viewBitmap at that index.
            viewPager?.setCurrentItem(1, false)
        }

        mHandler.postDelayed(object : Runnable {

            override fun run() {

                viewPager?.setCurrentItem(0, false)
            }
        }, 10)

        cancelDialog()
    }

    private fun addViewContainer(bitmap: Bitmap?) {

        // Each background is drawn into ivBackground before layoutImage is captured, so each
        // poster is the whole layout combined with one background.
        if (bitmap != null) {

            activity.getContentView()?.ivBackground?.setImageBitmap(bitmap)
            val bmp = CommonTools.loadBitmapFromView(activity.getContentView()?.layoutImage)

            // The bitmap and its view are added together or not at all, which keeps the two lists
            // aligned.
            if (bmp != null) {

                viewBitmap?.add(bmp)
                val imageView = ImageView(activity)
                imageView.setImageBitmap(bmp)
                viewContainer?.add(imageView)

                // Only the first poster becomes current here; later posters are picked through
                // onPageSelected.
                if (this.currentBitmap == null) {

                    this.currentBitmap = bmp
                }
            }
        }
    }

    private fun mOnPageChangeListener(): ViewPager.OnPageChangeListener {

        return object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {

                // The position indexes viewBitmap directly, which works because pages and bitmaps
                // were added in pairs.
                currentBitmap = viewBitmap?.get(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        }
    }

    private fun mPagerAdapter(): PagerAdapter {

        return object : PagerAdapter() {

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Positions beyond the list fall back to the base PagerAdapter's instantiateItem.
                return when (viewContainer.isNullOrEmpty() || viewContainer!!.size < position + 1) {
                    true -> super.instantiateItem(container, position)
                    false -> {

                        container.addView(viewContainer!![position])
                        // The view itself is the page key, which is why isViewFromObject compares
                        // the page with the key by equality.
                        return viewContainer!![position]
                    }
                }
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                // Removes the view only when the position is still inside the list.
                if ((viewContainer?.size ?: 0) >= position + 1) {

                    container.removeView(viewContainer?.get(position))
                }
            }

            override fun isViewFromObject(p0: View, p1: Any): Boolean {

                return p0 == p1
            }

            override fun getCount(): Int {

                return viewContainer?.size ?: 0
            }
        }
    }
}
