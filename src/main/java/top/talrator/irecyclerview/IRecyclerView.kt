/*
 * A RelativeLayout that inflates a list layout (a RecyclerView, an optional SwipeRefreshLayout, a
 * back-to-top button and a loading image) and pages data through an IDataInterface. The
 * constructor only inflates, keeping the list invisible behind the loading image. dataInterface()
 * must be called next: it installs the layout manager and adapter, the load-more footer, the
 * scroll and touch listeners, and either swipe refresh or a custom pull header whose top padding
 * follows the finger. Refresh and load-more requests go to the interface, which reports back
 * through loadFinish; that call reveals the list, stops the refresh indicators and sets the footer
 * state. One lazily created Handler carries every timeout, and resetHeader and onDestroy clear all
 * posts on it at once.
 */
package top.talrator.irecyclerview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import top.talrator.ibase.R
import top.talrator.ui.PullToRefresh
import top.talrator.utils.CommonTools
import top.talrator.utils.ILog
import top.talrator.utils.getWidth

class IRecyclerView : RelativeLayout {

    // Handler
    private var mHandler: Handler? = null

    // Runnable
    private var resetHeaderRunnable : Runnable? = null

    // 标记是否正在刷新
    private var isRefreshing = false

    // headerView
    private var mHeader: RelativeLayout? = null

    // 下拉刷新控件
    private var pullToRefresh: PullToRefresh? = null

    // 加载更多控件
    private var mFooter: LinearLayout? = null

    // 加载更多项目底部分割线
    private var bottomLine: LinearLayout? = null

    // Footer loading view
    private var mFooterLoading: LinearLayout? = null

    // 加载进度条
    private var progressBar: ProgressBar? = null

    // 初始化加载文本
    private var loadingText: TextView? = null

    // 初始化加载更多提示
    private var loadMoreResult: TextView? = null

    // 返回顶部 imageview
    private var backTop: ImageView? = null

    // 指定多少条目数量时显示ITEM底部分割线
    var mShowBottomLineSize: Int=0
        get() = if (0 == field) pageSize else field
        /**
         * The setter is renamed on the JVM because setMShowBottomLineSize below would otherwise
         * compile to the same setMShowBottomLineSize(int) signature. While the field is 0 the
         * getter returns pageSize, so with the defaults the threshold is 20.
         */
        @JvmName("mShowBottomLineSize") set

    // Callers write both mShowBottomLineSize = x and setMShowBottomLineSize(x).
    fun setMShowBottomLineSize(size: Int) {
        // Goes through the property setter, so the zero fallback to pageSize in the getter still
        // applies.
        mShowBottomLineSize = size
    }

    // 是否滚动时暂定显示
    private var noLoadWhileScroll: Boolean = false

    // 真正的recyclerview
    var mRecyclerView: RecyclerView? = null

    // 显示的数据适配器
    var adapter: IAdapter<*>? = null

    // 上下文
    private var mContext: Context? = null

    // 上下滚动的距离 用于判断是否显示返回顶部按钮
    private var scrollDy: Int = 0

    // 是否显示ITEM底部分割线,默认显示
    private var showBottomLine = true

    // 是否显示返回顶部按钮，默认为false
    private var showGoTop: Boolean = false

    // 是否显示底部加载更多view
    private var hasMore: Boolean = false

    // 下拉刷新头部高度 默认为 -1
    var headerHeight: Int = -1

    // 最小显示返回顶部 默认为 屏幕高度的一半
    private var minShowGoTop = 0

    // 刷新控件
    private var swipeLayout: SwipeRefreshLayout? = null

    // loading 图片
    private var loadImg: ImageView? = null

    // 数据拉取接口
    private var dataInterface: IDataInterface<*, *>? = null

    /**
     * Milliseconds used by every fallback: ending the swipe spinner, resetting the pull header
     * after a release, and showing the load-more failure text.
     */
    private var refreshTimeout = 10000L

    /**
     * Renamed for the same reason as mShowBottomLineSize, since setPageSize below would clash with
     * the default setter name.
     */
    @set:JvmName("pageSize")
    var pageSize = 20

    // Callers write both pageSize = x and setPageSize(x).
    fun setPageSize(size: Int) {
        pageSize = size
    }

    // Callers write both canRefresh = x and setCanRefresh(x).
    @set:JvmName("canRefresh")
    var canRefresh = true

    /**
     * The only constructor takes attributes, so the view is meant to be inflated from XML.
     */
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        doInit(context, set)
    }

    private fun doInit(context: Context, set: AttributeSet?) {
        // A non-null mContext means the layout was already inflated, so a second call does not add
        // the children again.
        if (mContext != null) {
            return
        }
        mContext = context
        createRecyclerView()
    }

    private fun createRecyclerView() {
        // Passing this as the root attaches the inflated children to this layout, and the returned
        // view is this layout itself.
        val rootView = LayoutInflater.from(mContext!!).inflate(R.layout.bravibex_view_irecyclerview, this)
        val rv = rootView?.findViewById<View>(R.id.irecyclerview_list)
        swipeLayout = rootView?.findViewById(R.id.swipeLayout)
        // The swipe layout is optional in the XML; when it exists, initHeader later skips the
        // custom pull header.
        if (swipeLayout != null) {
            initSwipeRefreshLayout()
        }
        if (rv is RecyclerView) {
            mRecyclerView = rv
        } else {
            // The inflated layout must provide a RecyclerView with this id, because every later
            // step depends on it.
            throw RuntimeException("can not get RecyclerView, is your xml file already have a view and it's id is R.id.irecyclerview_list ? ")
        }
        backTop = rootView.findViewById(R.id.goTop)
        backTop?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                goTop()
            }
        })
        goTopMargin(32, 32)
        // Example: on a 1920-pixel-high screen the button appears after a net 960 pixels of
        // downward scroll.
        minShowGoTop = CommonTools.getScreenHeight(context) / 2 // 默认最小显示 屏幕高度的一半
        loadImg = rootView.findViewById(R.id.loadImg)
        // The loading image animates only while the list is hidden; loadFinish hides it.
        if (loadImg?.getDrawable() is AnimationDrawable) {
            val drawable = loadImg?.getDrawable() as AnimationDrawable
            if (drawable != null && !drawable.isRunning) {
                drawable.start()
            }
        }
        // Stays invisible until the first loadFinish call makes it visible.
        mRecyclerView?.visibility = View.INVISIBLE
        // Both settings turn off change animations, so notifyItemChanged updates rows in place
        // without a crossfade.
        mRecyclerView?.itemAnimator?.changeDuration = 0
        (mRecyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * Runs when the finger lifts during a custom-header pull. The header is hidden by a negative
     * top padding of headerHeight on this layout, so a header padding below headerHeight means it
     * was not fully revealed. Example with headerHeight 120: a release at 80 springs back, while a
     * release at 200 settles at 120 and starts a refresh.
     */
    private fun onFingerUp() {
        val headerPaddingTop = mHeader?.getPaddingTop() ?: 0
        ILog.e("===IRecyclerView===", "headerPaddingTop is " + headerPaddingTop + " and headerHeight is " + headerHeight)
        if (headerPaddingTop < headerHeight) {
            ILog.e("===IRecyclerView===", "resetHeader...")
            resetHeader()
            return
        }
        ILog.e("===IRecyclerView===", "refresh...")
        isRefreshing = true
        setHeaderAsRefresh()
        refreshInternal()
        // A fallback in case loadFinish never arrives, so the header cannot stay open for longer
        // than refreshTimeout.
        resetHeaderDelayed(refreshTimeout)
    }

    private fun resetHeaderDelayed(delay: Long) {
        // The runnable is created once and reused, so every scheduled reset goes through the same
        // object.
        var runnable = resetHeaderRunnable
        if (runnable == null) {
            runnable = resetHeaderRunnable()
        }
        resetHeaderRunnable = runnable
        if (mHandler == null) {
            // Created on first use, so it binds to the Looper of the thread that first needs it.
            mHandler = Handler()
        }
        mHandler?.removeCallbacksAndMessages(runnable)
        mHandler?.postDelayed(runnable, delay)
    }

    private fun resetHeaderRunnable(): Runnable {
        return object : Runnable {
            override fun run() {
                resetHeader()
            }
        }
    }

    /**
     * Animates the header from where it was released back to exactly headerHeight over 200 ms.
     * Example: released at 200 with headerHeight 120, the animator runs 0 to 80 and the padding
     * goes 200 to 120.
     */
    private fun setHeaderAsRefresh() {
        val paddingTop = mHeader?.getPaddingTop() ?: 0
        if (paddingTop < headerHeight) {
            return
        }
        val va = ValueAnimator.ofInt(0, paddingTop - headerHeight)
        val startPadding = paddingTop
        va.addUpdateListener { animation ->
            val value = animation?.animatedValue
            // The local paddingTop shadows the outer one; each frame subtracts the animated offset
            // from the captured start.
            val paddingTop = startPadding - value as Int
            mHeader?.setPadding(0, paddingTop, 0, mHeader?.paddingBottom ?: 0)
        }
        va.duration = 200
        va.start()
    }

    /**
     * Collapses the header to padding 0 over 200 ms.
     */
    private fun resetHeader() {
        val paddingTop = mHeader?.getPaddingTop() ?: 0
        ILog.e("===IRecyclerView===", "resetHeader and paddingTop is " + paddingTop)
        if (paddingTop == 0) {
            ILog.e("===IRecyclerView===", "paddingTop is 0 return...")
            return
        }
        // The null token drops every pending post on the shared handler, including the refresh
        // timeout, the load-more failure timer and the footer reset.
        mHandler?.removeCallbacksAndMessages(null)
        val va = ValueAnimator.ofInt(0, paddingTop)
        val startPadding = paddingTop
        va.addUpdateListener { animation ->
            val value = animation?.animatedValue
            val paddingTop = startPadding - value as Int
            mHeader?.setPadding(0, paddingTop, 0, mHeader?.paddingBottom ?: 0)
        }

        va.duration = 200
        va.start()
        // Cleared at once, not at the end of the animation, so a new pull can begin while the
        // header is still collapsing.
        isRefreshing = false
    }

    private fun pullToRefreshListener(): PullToRefresh.MoveListener {
        return object : PullToRefresh.MoveListener {
            override fun onMove(y: Int) {
                // The header follows the finger only while the first item is visible; otherwise
                // the gesture is left to normal scrolling.
                if (IRecyclerUtils.isFirstVisible(mRecyclerView)) {
                    mHeader?.setPadding(0, y, 0, mHeader?.paddingBottom ?: 0)
                } else {
                    ILog.e("===IRecyclerView===", "firstItem not visible return...")
                }
            }

            override fun onUp() {
                onFingerUp()
            }
        }
    }

    /**
     * Builds the custom pull header only when the layout has no swipe layout, and only once.
     */
    private fun initHeader() {
        if (mHeader == null && swipeLayout == null) {
            val context = this@IRecyclerView.getContext()
            pullToRefresh = PullToRefresh(context).moveListener(pullToRefreshListener())
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext!!), R.layout.bravibex_view_irecyclerview_header, null, false)
            val lp = LayoutParams(LayoutParams.FILL_PARENT,
                    LayoutParams.WRAP_CONTENT)
            mHeader = binding?.root?.findViewById<View>(R.id.headerView) as RelativeLayout?
            mHeader?.setBackgroundDrawable(this@IRecyclerView.background)
            mHeader?.layoutParams = lp
            binding?.executePendingBindings()
            // 启动header的loading动画
            val headerImg: ImageView? = binding?.root?.findViewById(R.id.refreshImg)
            if (headerImg?.getDrawable() is AnimationDrawable) {
                val drawable = headerImg?.getDrawable() as AnimationDrawable
                if (drawable != null && !drawable.isRunning) {
                    drawable.start()
                }
            }
            if (headerHeight > 0) {
                // This applies to IRecyclerView itself, not to the header: a negative top padding
                // of headerHeight pushes the header out of view until a pull enlarges its own top
                // padding.
                setPadding(paddingLeft, -headerHeight, paddingRight, paddingBottom)
                return
            }
            // 设置下拉高度
            val observer = mHeader?.viewTreeObserver ?: return
            val viewTreeObserver = observer

            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Measured only while headerHeight is unset (negative). Example: a header laid
                    // out at 150 pixels gives this layout a top padding of -150.
                    if (headerHeight < 0) {
                        headerHeight = mHeader?.height ?: 0
                        setPadding(paddingLeft, -headerHeight, paddingRight, paddingBottom)
                    }

                    // A ViewTreeObserver that is no longer alive throws if called, so the listener
                    // is left in place rather than removed.
                    if (!viewTreeObserver.isAlive) {
                        return
                    }
                    // removeOnGlobalLayoutListener exists from API 16; older versions only have
                    // the deprecated name.
                    if (Build.VERSION.SDK_INT >= 16) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }

                }
            })

        }
    }

    /**
     * Has an effect only when the layout contains the swipe layout.
     */
    fun setRefreshColor(vararg colors: Int) {
        swipeLayout?.setColorSchemeColors(*colors)
    }

    private fun initSwipeRefreshLayout() {
        swipeLayout?.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.CYAN, Color.RED)
        swipeLayout?.setDistanceToTriggerSync(300); //REFRESH大概高度
        swipeLayout?.setProgressBackgroundColorSchemeColor(Color.WHITE);
        // 禁止刷新
        swipeLayout?.setEnabled(false)
        swipeLayout?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshInternal()
            }
        })
    }

    /**
     * Public entry point: it restores the footer to its loading look before asking the interface
     * for fresh data.
     */
    fun onRefresh() {
        resetFooter()
        refreshInternal()
    }

    private fun refreshInternal() {
        // Asks the interface for fresh data and also resets the back-to-top tracking.
        doRefresh()
        if (mHandler == null) {
            mHandler = Handler()
        }
        // Stops the swipe spinner after refreshTimeout even if loadFinish is never called.
        mHandler?.postDelayed(autoEndRefresh, refreshTimeout)
    }

    /**
     * Must run once after construction, and the order matters. The layout manager comes first so a
     * grid gets its span lookup, and the adapter gets the RecyclerView before addListener attaches
     * it. Calling it after onDestroy fails, because initFooter dereferences the cleared mContext.
     */
    public fun <Bean, Model : IResponseData<Bean>?> dataInterface(dataInterface: IDataInterface<Bean, Model>) {
        // 初始化layoutManager
        initLayoutManager()
        // 绑定数据接口
        this.dataInterface = dataInterface
        // 绑定adapter
        this.adapter = dataInterface?.adapter
        this.adapter?.setRecyclerView(mRecyclerView)
        // 绑定返回接口
        dataInterface?.setIRecyclerView(this)
        // 添加默认 header footer
        addListener()
    }

    private fun initLayoutManager() {
        mRecyclerView?.let{
            // A layout manager set in XML or by the caller is kept; only a missing one is replaced
            // by a vertical LinearLayoutManager.
            it.layoutManager = it.layoutManager ?: LinearLayoutManager(mContext!!)
        }
        mRecyclerView?.layoutManager
                .let { layoutManager ->
                    if (layoutManager is GridLayoutManager) {
                        initSpanSizeLookup(layoutManager)
                    }
                }
    }

    private fun initSpanSizeLookup(layoutManager: GridLayoutManager) {
        val oldLookup = layoutManager.getSpanSizeLookup()
        // A custom lookup the caller already installed is left alone; only a missing or default
        // lookup is replaced.
        if (oldLookup != null && oldLookup !is GridLayoutManager.DefaultSpanSizeLookup) return
        val newLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example with spanCount 3: an item whose view type is Int.MIN_VALUE takes one
                // column, and every other view type (or any position while adapter is null) fills
                // the whole row.
                if (adapter?.getItemViewType(position) == Int.MIN_VALUE) return 1;
                return layoutManager.getSpanCount()
            }
        }
        layoutManager.setSpanSizeLookup(newLookup)
    }

    private fun addListener() {
        // The footer must exist before addLoadMoreFooterView below, and the header before
        // addHeaderView.
        initFooter()
        initHeader()
        // 设置scroll监听 判断底部加载事件
        mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @Override
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Ignores scroll events before binding and after onDestroy clears the interface.
                if (dataInterface == null || adapter == null) {
                    return
                }
                //滚动停止 显示数据
                if (noLoadWhileScroll) {
                    // With noLoadWhileScroll on, the adapter learns whether scrolling has stopped
                    // and refreshes its data only on the idle state.
                    adapter?.scrollFinished = newState == RecyclerView.SCROLL_STATE_IDLE
                    if (adapter?.scrollFinished ?: false) {
                        adapter?.dataChanged()
                    }
                }
                // Load-more fires only when the last page reported more data, scrolling has
                // settled, and the footer is on screen.
                if (!hasMore) {
                    return
                }
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }
                if (adapter?.isFooterVisible() ?: false) {
                    //如果footer正在显示，那么进行更多数据的加载

                    showLoad(true)
                    mFooterLoading?.visibility = View.VISIBLE
                    resetFooter()
                    dataInterface?.loadMore()

                }
            }

            @Override
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Feeds each vertical delta into the running total that decides the back-to-top
                // button.
                this@IRecyclerView.checkGoTopVisible(dy)
            }
        })
        // 添加footer
        addLoadMoreFooterView(mFooter)
        // Marks the adapter as showing the load-more footer until setCustomFooter decides
        // otherwise.
        adapter?.setNeedLoadMore(true)
        // 添加header
        addHeaderView(mHeader)
        // add layout 在这里实现
        dataInterface?.addFooter()
        // The interface's own header and footer are added after the defaults, so the defaults come
        // first.
        dataInterface?.addHeader()
        adapter?.setRecyclerView(mRecyclerView)

        // Attached only after every header and footer is registered.
        mRecyclerView?.adapter = adapter

        // The touch listener is added only when the custom header exists and refreshing is allowed
        // at binding time; enabling canRefresh later does not add it.
        if (pullToRefresh != null && canRefresh) {

            mRecyclerView?.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                @Override
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (!isRefreshing && canRefresh) {
                        pullToRefresh?.onTouch(e)
                    }
                    // Returning false never takes the gesture from the RecyclerView, so normal
                    // scrolling continues while PullToRefresh watches the events.
                    return false
                }
            })
        }
    }

    private fun addLoadMoreFooterView(view: View?) {
        if (view != null) {
            adapter?.addLoadMoreFooter(view)
        }
    }

    /**
     * Passing false does nothing; true arms the load-more failure timeout.
     */
    private fun showLoad(show: Boolean) {
        if (!show) {
            return
        }
        if (mHandler == null) {
            mHandler = Handler()
        }
        // Shows the failure text after refreshTimeout. A finished load, or clearing every post on
        // the handler as resetHeader and onDestroy do, cancels this.
        mHandler!!.postDelayed(loadMoreFailed, refreshTimeout)
    }

    /**
     * Swaps the spinner and loading text for the result text, then restores the loading look 3
     * seconds later.
     */
    private val loadMoreFailed = object : Runnable {
        override fun run(): Unit {
            progressBar?.visibility = View.GONE
            loadingText?.visibility = View.GONE
            loadMoreResult?.visibility = View.VISIBLE
            mHandler?.postDelayed(resetFooter, 3000)
        }
    }

    /**
     * Wraps resetFooter as an object so it can be posted to and removed from the handler.
     */
    private val resetFooter = object : Runnable {
        override fun run(): Unit {
            resetFooter()
        }
    }

    private fun resetFooter() {
        progressBar?.visibility = View.VISIBLE
        loadingText?.visibility = View.VISIBLE
        loadMoreResult?.visibility = View.GONE
    }

    private fun initFooter() {
        // Built once; later calls keep the first footer.
        if (mFooter != null) {
            return
        }
        // Uses the interface's footer layout when it is bound (as it is when addListener runs) and
        // the library default otherwise. Either layout needs a LinearLayout with id container, or
        // mFooter stays null.
        mFooter = if (dataInterface != null) (LayoutInflater.from(mContext!!)
                ?.inflate(dataInterface!!.footerLayoutId, null)
                ?.findViewById<View>(R.id.container)) as? LinearLayout else (LayoutInflater.from(mContext!!)
                ?.inflate(R.layout.bravibex_view_irecyclerview_footer, null)
                ?.findViewById<View>(R.id.container)) as? LinearLayout
        mFooter?.setBackgroundDrawable(background)
        val lp = LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT)
        mFooter?.layoutParams = lp
        // Each lookup stays null when the footer layout lacks that id, and every later use goes
        // through the safe call.
        mFooterLoading = mFooter?.findViewById(R.id.footerLoading) as LinearLayout?
        bottomLine = mFooter?.findViewById(R.id.bottomLine) as LinearLayout?
        mFooterLoading?.visibility = View.VISIBLE
        progressBar = mFooter?.findViewById(R.id.progressBar) as ProgressBar?
        loadMoreResult = mFooter?.findViewById(R.id.loadResult) as TextView?
        loadingText = mFooter?.findViewById(R.id.loading) as TextView?
    }

    private fun doRefresh() {
        // Resetting the back-to-top state means a refreshed list starts with the button hidden.
        dataInterface?.refresh()
        resetGoTop()
    }

    private val autoEndRefresh = object : Runnable {
        override fun run(): Unit {
            // Only the swipe spinner is stopped; the custom header is reset by its own timer.
            swipeLayout?.isRefreshing = false
        }
    }

    /**
     * 返回顶部按钮位置
     */
    private fun goTopMargin(dpBottom: Int, dpRight: Int) {

        // The cast assumes the button sits directly inside a RelativeLayout in the inflated
        // layout.
        val lp = backTop?.layoutParams as RelativeLayout.LayoutParams?
        lp?.bottomMargin = getWidth(dpBottom)
        lp?.rightMargin = getWidth(dpRight)

    }

    /**
     * 返回顶部
     */
    public fun goTop() {
        // Jumps without smooth scrolling, so no onScrolled deltas undo the total; resetGoTop
        // zeroes it directly instead.
        mRecyclerView?.scrollToPosition(0)
        resetGoTop()
    }

    /**
     * 重置返回顶部
     */
    private fun resetGoTop() {
        // Zeroing the total before the check makes the button hidden, since minShowGoTop is at
        // least 0.
        scrollDy = 0
        checkGoTopVisible(0)
    }

    /**
     * 检查返回顶部是否显示
     *
     * @param dy
     */
    private fun checkGoTopVisible(dy: Int) {
        // While showGoTop is false, scroll distance is not accumulated and the button is never
        // touched.
        if (!showGoTop) {
            return
        }
        scrollDy += dy
        // Example with minShowGoTop 960: a net 500 pixels down hides the button, and 1000 shows
        // it; scrolling back up subtracts.
        backTop?.visibility = if (minShowGoTop > scrollDy) View.GONE else View.VISIBLE
    }

    // 添加header
    public fun addHeaderView(v: View?) {
        // Null views are ignored, and nothing happens before an adapter is bound.
        if (v != null) {
            adapter?.addHeaderView(v)
        }
    }

    // 添加footer
    public fun addFooterView(v: View?) {
        if (v != null) {
            adapter?.addFooterView(v)
        }
    }

    public fun hasFooter(): Boolean {
        // The elvis binds tighter than the comparison, so this is (size or 0) > 2. Example: 3
        // footers gives true, 2 gives false, and no adapter gives false.
        return adapter?.getFooterSize() ?: 0 > 2
    }

    public fun hasHeader(): Boolean {
        // True only with more than one header; no adapter counts as 0.
        return adapter?.getHeaderSize() ?: 0 > 1
    }

    public fun setHasMore(value: Boolean) {
        hasMore = value
    }

    /**
     * Reaches the swipe layout only at the next loadFinish, while the custom header checks it on
     * every touch event.
     */
    public fun setCanRefresh(value: Boolean) {
        canRefresh = value
    }

    /**
     * 加载完毕之后 处理loading view
     */
    fun loadFinish(hasHeader: Boolean, hasMore: Boolean, is404: Boolean) {

        // The header is collapsed one second later so the user sees the refresh end; without
        // hasHeader it is left as it is.
        if (hasHeader) {
            resetHeaderDelayed(1000L)
        }
        swipeLayout?.isRefreshing = false
        // The first loadFinish is what enables swipe refresh; until then it stays disabled by
        // initSwipeRefreshLayout.
        swipeLayout?.isEnabled = canRefresh

        mRecyclerView?.visibility = View.VISIBLE
        loadImg?.visibility = View.GONE

        setCustomFooter(hasMore)

    }

    /**
     * 加载完毕之后 处理loading view
     */
    public fun loadFinish(hasMore: Boolean, is404: Boolean) {
        // Unlike the three-argument form, this always schedules the header reset.
        this.resetHeaderDelayed(1000L)
        swipeLayout?.isRefreshing = false
        swipeLayout?.isEnabled = canRefresh
        mRecyclerView?.visibility = View.VISIBLE
        loadImg?.visibility = View.GONE
        setCustomFooter(hasMore)

    }

    /**
     * Records whether another page exists and chooses the footer state.
     */
    private fun setCustomFooter(hasMore: Boolean) {
        this.hasMore = hasMore
        // Only the pending failure timer is cancelled; a footer reset already posted by it still
        // runs.
        mHandler?.removeCallbacks(loadMoreFailed)
        // 处理 没有更多数据显示提示
        if (hasMore || (dataInterface != null && (dataInterface!!.data != null && dataInterface!!.data!!.isEmpty()))) {
            adapter?.setVNeedLoadMore(hasMore)
            adapter?.hideCustomFooter()
            adapter?.dataChanged()
            bottomLine?.visibility = View.GONE
            return
        }
        mFooterLoading?.visibility = View.GONE
        adapter?.setNeedLoadMore(hasMore)
        adapter?.showCustomFooter()
        // Example with the default threshold of 20: with 15 items the line stays hidden, while
        // with 25 items and one footer it shows. Two or more footers always hide it.
        if (!showBottomLine || ((adapter?.getFooterSize() ?: 0) >= 2) || (adapter?.getDataSize() ?: 0 < mShowBottomLineSize)) {
            bottomLine?.visibility = View.GONE
            return
        }
        bottomLine?.visibility = View.VISIBLE
    }

    /**
     * Clears every pending handler post and drops the view references, so later calls mostly
     * become no-ops through the safe calls.
     */
    public fun onDestroy() {
        dataInterface?.destroy()
        dataInterface = null
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        mContext = null
        mHeader = null
        mFooterLoading = null
        mFooter = null
        mRecyclerView = null
    }

}
