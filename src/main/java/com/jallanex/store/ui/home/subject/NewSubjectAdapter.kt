/*
 * Shows a HomeModel's list of floors as RecyclerView rows, one row per floor, with the layout
 * chosen by each floor's showType. updateTemplate stores the model and redraws the list.
 * getItemCount and getItemViewType read the floors, and onCreateViewHolder inflates a data-binding
 * layout for each type, wrapped in a holder class. onBindViewHolder picks a dealWith method from
 * the holder's class, and each of these passes the floor and the view model to a custom view. The
 * context is held only weakly, and the top row loads its image asynchronously and clears it when
 * the row is recycled.
 */
package com.jallanex.store.ui.home.subject

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallanex.store.R
import com.jallanex.store.databinding.ViewSubjectAdvertBinding
import com.jallanex.store.databinding.ViewSubjectBannerBinding
import com.jallanex.store.databinding.ViewSubjectGoodsBinding
import com.jallanex.store.databinding.ViewSubjectIconBinding
import com.jallanex.store.databinding.ViewSubjectSingleGoodsBinding
import com.jallanex.store.databinding.ViewSubjectTitleBinding
import com.jallanex.store.databinding.ViewSubjectTopBinding
import com.jallanex.store.databinding.ViewSubjectTwoGoodsBinding
import com.jallanex.store.model.home.BannerData
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.ui.widget.banner.GenericData
import com.jallanex.store.ui.widget.banner.HomeBanner
import com.jallanex.store.utils.ImageUtils

import java.lang.ref.WeakReference

import top.talrator.glide.GetBitmapCall
import top.talrator.glide.ImageLoader
import top.talrator.utils.getWidth

class NewSubjectAdapter(private val viewModel: NewSubjectActivityVm) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The getter reads through the weak reference, so it returns null once the context has been
     * collected or if it was never set; every inflation in onCreateViewHolder relies on it still
     * being alive.
     */
    private var mContext: Context? = null
        get() = mContextWeak?.get()
        set(value) {
            mContextWeak = WeakReference<Context>(value)
            // The backing field is always reset to null, so the only reference the adapter keeps
            // to the context is the weak one.
            field = null
        }

    /**
     * This stays null when only the primary constructor is used, and in that case mContext reads
     * as null.
     */
    private var mContextWeak: WeakReference<Context>? = null
    private var mHomeModel: HomeModel? = null

    /**
     * This is the only constructor that supplies a context. The assignment goes through the setter
     * above, so the context is stored weakly.
     */
    constructor(context: Context, viewModel: NewSubjectActivityVm) : this(viewModel) {
        this.mContext = context
    }

    /**
     * Replaces the whole model and rebinds every row. Passing null, or a model with no floors,
     * makes the list empty.
     */
    fun updateTemplate(mHomeModel: HomeModel?) {
        this.mHomeModel = mHomeModel
        this.notifyDataSetChanged()
    }

    /**
     * Returns 0 when the model, its data or its floors are null, or when floors is empty;
     * otherwise it returns one row per floor. For example, 5 floors give 5 rows.
     */
    override fun getItemCount(): Int {
        return if (mHomeModel == null || mHomeModel!!.data == null) 0 else
            if (mHomeModel!!.data?.floors == null || mHomeModel!!.data?.floors!!.isEmpty())
                0 else mHomeModel!!.data?.floors!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // The banner fallback applies only when the model or its data is null, and getItemCount is
        // 0 then. When data exists, floors is dereferenced with !!, which relies on getItemCount
        // returning 0 whenever floors is null.
        return if (mHomeModel == null || mHomeModel!!.data == null) HomeModel.TYPE_BANNER else mHomeModel!!.data?.floors!![position].showType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch inflates with attachToRoot set to false, so the RecyclerView itself
        // attaches the row to its parent.
        when (viewType) {
            HomeModel.TYPE_BANNER -> {
                val binding: ViewSubjectBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.view_subject_banner, parent, false)

                return BannerHolder(binding)
            }
            HomeModel.TYPE_ICON -> {
                val binding: ViewSubjectIconBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.view_subject_icon, parent, false)

                return IconHolder(binding)
            }
            HomeModel.TYPE_ADVERT -> {
                val binding: ViewSubjectAdvertBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.view_subject_advert, parent, false)

                return AdvertHolder(binding)
            }
            HomeModel.TYPE_TOP -> {
                val binding: ViewSubjectTopBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.view_subject_top, parent, false)

                return TopHolder(binding)
            }
            HomeModel.TYPE_TITLE -> {
                val binding: ViewSubjectTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.view_subject_title, parent, false)

                return TitleHolder(binding)
            }
            HomeModel.TYPE_GOODS -> {
                val binding: ViewSubjectGoodsBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.view_subject_goods, parent, false)

                return GoodsHolder(binding)
            }
            HomeModel.TYPE_SINGLE_GOODS -> {
                val binding: ViewSubjectSingleGoodsBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.view_subject_single_goods, parent, false)

                return SingleGoodsHolder(binding)
            }
            HomeModel.TYPE_TWO_GOODS -> {
                val binding: ViewSubjectTwoGoodsBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.view_subject_two_goods, parent, false)

                return TwoGoodsHolder(binding)
            }
            else -> {
                // Any showType not listed above gets the banner layout, so dealWithBanner binds
                // that floor using its banners field.
                val binding: ViewSubjectBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.view_subject_banner, parent, false)

                return BannerHolder(binding)
            }
        }
    }

    /**
     * Dispatch goes by holder class, not by viewType. An unknown showType therefore ends up in
     * dealWithBanner through the BannerHolder made for it.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is BannerHolder -> {
                dealWithBanner(viewHolder, position)
            }
            is IconHolder -> {
                dealWithIcon(viewHolder, position)
            }
            is TopHolder -> {
                dealWithTop(viewHolder, position)
            }
            is AdvertHolder -> {
                dealWithAdvert(viewHolder, position)
            }
            is TitleHolder -> {
                dealWithTitle(viewHolder, position)
            }
            is GoodsHolder -> {
                dealWithGoods(viewHolder, position)
            }
            is SingleGoodsHolder -> {
                dealWithSingleGoods(viewHolder, position)
            }
            is TwoGoodsHolder -> {
                dealWithTwoGoods(viewHolder, position)
            }
        }
    }

    /**
     * Each dealWith method starts with this guard. When it returns early, the holder keeps
     * whatever it last showed.
     */
    private fun dealWithBanner(holder: BannerHolder, position: Int) {
        if (mHomeModel == null || mHomeModel?.data == null) return
        val floor: HomeModel.Data.Floors = mHomeModel?.data?.floors!![position]
        // The banner is sized with getWidth(690) by getWidth(300). The click data is cast with
        // as?, so any BannerData that is not HomeModel.Data.Adverts reaches onBannerClick as null.
        holder.binding.banner.setHomeAdvertisement(getWidth(690), getWidth(300), GenericData(floor.banners), object: HomeBanner.OnViewClickListener {
            override fun onBannerClick(bannerData: BannerData?) {
                viewModel.onBannerClick(bannerData as? HomeModel.Data.Adverts)
            }
        })
    }

    private fun dealWithIcon(holder: IconHolder, position: Int) {
        if (mHomeModel == null || mHomeModel?.data == null) return
        // The icon list receives the whole floor together with the view model and does its own
        // binding.
        holder.binding.iconList.updateDataWithType(viewModel, mHomeModel?.data?.floors!![position])
    }

    private fun dealWithTop(holder: TopHolder, position: Int) {
        if (mHomeModel == null || mHomeModel?.data == null) return
        // Binds the floor's first advert and the view model to the layout variables with ids 9 and
        // 2. This needs adverts to be non-null and non-empty, otherwise it throws.
        // executePendingBindings applies these bindings right away, before the asynchronous image
        // request starts.
        holder.binding.setVariable(9, mHomeModel?.data?.floors!![position].adverts!![0])
        holder.binding.setVariable(2, viewModel)
        holder.binding.executePendingBindings()
        // scale the image down when it is wider than the full layout width
        ImageLoader.getFromUrl(mContext as Activity?, mHomeModel?.data?.floors!![position].adverts!![0].img, -1, -1, object : GetBitmapCall {
            override fun onGetBitmap(bitmap: Bitmap?) {
                // A bitmap wider than getWidth(750) is scaled to that width through
                // ImageUtils.scaleBitmap, and a narrower one is set unchanged. A null or recycled
                // bitmap sets nothing, so the view keeps its previous image.
                if (bitmap != null && !bitmap.isRecycled && bitmap.width > getWidth(750)) {
                    holder.binding.imgView.setImageBitmap(ImageUtils.scaleBitmap(bitmap, getWidth(750)))
                } else {
                    if (bitmap != null && !bitmap.isRecycled) {
                        holder.binding.imgView.setImageBitmap(bitmap)
                    }
                }
            }
        })

    }

    /**
     * Only top rows load an image here through ImageLoader, so only their imgView is cleared when
     * a holder is recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is TopHolder -> {
                ImageLoader.clear(holder.binding.imgView)
            }
        }
    }

    private fun dealWithAdvert(holder: AdvertHolder, position: Int) {
        if (mHomeModel == null || mHomeModel?.data == null) return
        // The advert view also receives the row's binding, unlike the goods views below.
        holder.binding.advert.updateAdvertView(viewModel, holder.binding, mHomeModel?.data?.floors!![position])
    }

    private fun dealWithTitle(holder: TitleHolder, position: Int) {
        if (mHomeModel == null || mHomeModel?.data == null) return
        // The title view receives the binding as well, along with the view model and the floor.
        holder.binding.subjectTitle.updateTitleView(viewModel, holder.binding, mHomeModel?.data?.floors!![position])
    }

    private fun dealWithGoods(holder: GoodsHolder, position: Int) {
        if (mHomeModel == null || mHomeModel?.data == null) return
        // All three goods variants are bound through updateGoodsView with the same view model and
        // floor; only the view class differs.
        holder.binding.subjectGoodsView.updateGoodsView(viewModel, mHomeModel?.data?.floors!![position])
    }

    private fun dealWithSingleGoods(holder: SingleGoodsHolder, position: Int) {
        if (mHomeModel == null || mHomeModel?.data == null) return
        // This has the same guard-then-delegate shape as dealWithGoods, using the single-goods
        // view.
        holder.binding.subjectSingleGoodsView.updateGoodsView(viewModel, mHomeModel?.data?.floors!![position])
    }

    private  fun dealWithTwoGoods(holder: TwoGoodsHolder, position: Int) {
        if (mHomeModel == null || mHomeModel?.data == null) return
        // This has the same shape again, using the two-goods view.
        holder.binding.subjectTwoGoodsView.updateGoodsView(viewModel, mHomeModel?.data?.floors!![position])
    }

    /**
     * Each holder only keeps its typed binding, so the dealWith methods can reach that layout's
     * views directly.
     */
    class BannerHolder(val binding: ViewSubjectBannerBinding) : RecyclerView.ViewHolder(binding.root)

    class IconHolder(val binding: ViewSubjectIconBinding) : RecyclerView.ViewHolder(binding.root)

    class TopHolder(val binding: ViewSubjectTopBinding) : RecyclerView.ViewHolder(binding.root)

    class AdvertHolder(val binding: ViewSubjectAdvertBinding) : RecyclerView.ViewHolder(binding.root)

    class TitleHolder(val binding: ViewSubjectTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class GoodsHolder(val binding: ViewSubjectGoodsBinding) : RecyclerView.ViewHolder(binding.root)

    class SingleGoodsHolder(val binding: ViewSubjectSingleGoodsBinding) : RecyclerView.ViewHolder(binding.root)

    class TwoGoodsHolder(val binding: ViewSubjectTwoGoodsBinding) : RecyclerView.ViewHolder(binding.root)
}
