/*
 * Builds a personal-center screen as a vertical list of four header rows, where each row's integer
 * data also picks its layout, plus a pull-to-refresh that calls the view model's doResume. When
 * the coin row is bound, its ViewPager is wired once per view instance to a pager adapter over two
 * coin fragments, and two icons track the selected page. The like row gets a horizontal list whose
 * adapter is created once and reused on later binds. The update methods push asset and level data
 * into the pager's fragments only once the coin row has been bound.
 */
package com.jallanex.store.ui.personal

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.jallanex.store.R
import com.jallanex.store.databinding.PersonalCenterView
import com.jallanex.store.databinding.PersonalLikeView
import com.jallanex.store.databinding.PersonalServerView
import com.jallanex.store.model.LevelInfo
import com.jallanex.store.model.coin.DolphinAssertModel
import com.jallanex.store.model.order.LikeModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import top.talrator.ibase.IApplication
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.utils.CommonTools
import top.talrator.utils.StringUtils

/**
 * 我的
 */
class PersonalCenterFragment : IBaseFragment<PersonalCenterView>() {

    /**
     * The last pager that was set up; each bound row's pager is compared against it so setup runs
     * only for a new view instance.
     */
    private var coinViewPager: ViewPager? = null
    /**
     * Pages for the coin pager; setCoinViewPager dereferences this with !!, so it must be filled
     * before any row binds.
     */
    private var fragmentList: ArrayList<Fragment>? = null
    /**
     * Created on the first like-row bind and kept afterwards, so its items survive row rebinds.
     */
    var likeAdapter: IAdapter<LikeModel>? = null
        private set
    private var coinAdapter: CoinPagerAdapter? = null
    var likeRecyclerView: RecyclerView? = null
        private set
    /**
     * Handed to a new like adapter only when non-empty; otherwise a fresh empty list is used.
     */
    val cacheLikeList = ArrayList<LikeModel>()


    override fun layoutId(): Int {
        return R.layout.fragment_personal_center
    }


    override fun viewModel(): BaseViewModel {
        return PersonalCenterVm(this)
    }

    override fun afterCreate() {
        super.afterCreate()
        val refreshLayout: SmartRefreshLayout? = contentView?.refreshLayout
        refreshLayout?.setOnRefreshListener {
            refresh()
        }
        // Runs before the list adapter is attached, so fragmentList exists when the coin row
        // binds.
        initCoinFragment()
        // binding variable ids: 3 for the item, 2 for the view model
        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.header_personal_center, 3)
                .add(2, viewModel)
                .setViewHolderCallBack(object : BindingInfo.ViewHolderCallBack{
                    // Each row's data is its own view type, so the Int items double as type ids.
                    override fun <T : Any?> getViewType(data: T): Int {
                        return data as Int
                    }

                    // Example: item -10 selects the server layout, and -11 falls through to the
                    // like layout.
                    override fun getLayoutId(viewType: Int): Int {
                        return when (viewType) {
                            -8 -> R.layout.header_personal_center
                            -9 -> R.layout.header_personal_order
                            -10 -> R.layout.header_personal_server
                            else -> R.layout.header_personal_like
                        }
                    }
                }).setAfterCreateCallBack(object : BindingInfo.ItemCreate {
                    override fun <T : Any?> onCreated(data: T, position: Int, binding: ViewDataBinding) {
                        // Rows other than the server and like rows get no setup beyond data
                        // binding.
                        if (binding is PersonalServerView) {//服务

                            setCoinViewPager(data, position, binding)
                        }else if (binding is PersonalLikeView) {

                            setLikeRecyclerView(data, position, binding)
                        }
                    }

                })
        // Rows from top to bottom are the center header, order, server and like rows; these values
        // must match the cases in getLayoutId.
        val dataList = arrayListOf<Any>(-8, -9, -10, -11)
        val iAdapter = IAdapter<Any>(activity,dataList,bindingInfo)
        contentView?.swipeTarget?.layoutManager = LinearLayoutManager(activity)
        contentView?.swipeTarget?.adapter = iAdapter
        contentView?.swipeTarget?.isFocusableInTouchMode = false


    }

    private fun initCoinFragment() {
        fragmentList = ArrayList()
        fragmentList?.add(GainCoinFragment())
        fragmentList?.add(BalanceCoinFragment())
    }



    private fun <T> setCoinViewPager(data: T, position: Int, binding: PersonalServerView) {

        // Rebinding the same pager is skipped, so adapters and page listeners are not attached
        // twice.
        if (coinViewPager == null || coinViewPager!! != binding.viewPager) {
            coinViewPager = binding.viewPager
            // childFragmentManager ties the coin pages' lifecycle to this fragment.
            coinAdapter = CoinPagerAdapter(childFragmentManager, fragmentList!!)
            binding.viewPager.adapter = coinAdapter
            // Page 0 shows first, so its icon starts selected to match.
            binding.firstIcon.isSelected = true
            binding.viewPager.pageMargin = getAutoWidth(0.1F).toInt()
            binding.viewPager.offscreenPageLimit = 3
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // There are two pages, so any position other than 0 selects the second icon.
                    if (position == 0) {
                        binding.firstIcon.isSelected = true
                        binding.secondIcon.isSelected = false
                    }else {
                        binding.firstIcon.isSelected = false
                        binding.secondIcon.isSelected = true
                    }
                }

            })
            binding.viewPager.setPageTransformer(false,HeightTransformer())
        }
    }

    private fun <T> setLikeRecyclerView(data: T, position: Int, binding: PersonalLikeView) {
        if (likeRecyclerView == null || likeRecyclerView!! != binding.recyclerView) {
            val list = if (cacheLikeList.isEmpty()) {
                ArrayList()
            }else {
                cacheLikeList
            }
            val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_personal_like, 3)
                    .add(2, viewModel)
            // If an adapter already exists, it is reattached to the new RecyclerView and the list
            // chosen above is ignored.
            likeAdapter = likeAdapter ?: IAdapter<LikeModel>(activity,list,bindingInfo)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
            binding.recyclerView.adapter = likeAdapter
            binding.recyclerView.isFocusableInTouchMode = false
            likeRecyclerView = binding.recyclerView
        }
    }


    /**
     * Multiplies scale by screen width over the design_width meta-data value, so 0.1 on a 1080
     * screen with design_width 750 gives 0.144; if the lookup throws, scale comes back unchanged.
     */
    private fun getAutoWidth(scale: Float): Float{
        var autoWidth = scale
        val screenWidth = CommonTools.getScreenWidth(IApplication.app)
        try {
            autoWidth *= screenWidth.toFloat() / StringUtils.getInt(CommonTools.getMetaData(IApplication.app, "design_width"))
        } catch (e: Exception) {
        }

        return autoWidth
    }

    fun updateObsData(asserts: DolphinAssertModel.DolphinAssert) {
        // Pages are looked up by index, with 0 for the gain fragment and 1 for the balance
        // fragment; nothing happens while coinAdapter is still null.
        var fragment = coinAdapter?.getFragment(0)
        if (fragment is GainCoinFragment) {
            fragment?.updateAssert(asserts)
        }
        fragment = coinAdapter?.getFragment(1)
        if (fragment is BalanceCoinFragment) {

            fragment?.updateAssert(asserts)
        }
    }

    fun updateFragmentLevel(levelInfo: LevelInfo) {
        // Uses the same index-to-fragment mapping as updateObsData.
        var fragment = coinAdapter?.getFragment(0)
        if (fragment is GainCoinFragment) {
            fragment?.updateLevelInfo(levelInfo)
        }
        fragment = coinAdapter?.getFragment(1)
        if (fragment is BalanceCoinFragment) {

            fragment?.updateLevelInfo(levelInfo)
        }
    }

    /**
     * Pull-to-refresh reuses the view model's resume path to reload the screen.
     */
    private fun refresh() {
        (viewModel as PersonalCenterVm).doResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
