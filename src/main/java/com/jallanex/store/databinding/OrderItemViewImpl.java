/*
 * Binds one order row: an Order item and an OrderVm view model come in through setItem,
 * setViewModel or setVariable. Each setter marks a dirty bit and asks for a rebind, and
 * executeBindings later reads the marked state and writes texts, colors, backgrounds, icons and
 * visibilities into the row's views. The views are found in one mapBindings pass over the inflated
 * layout and are held partly in superclass fields and partly in the mboundView fields here. Three
 * click listeners route through _internalCallbackOnClick back to the view model with the current
 * item. The mask in mDirtyFlags is shared by the setters and the binding pass, and it is only read
 * or written under the object's lock.
 */
package com.jallanex.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.model.order.Order;
import com.jallanex.store.ui.personal.order.OrderVm;

import top.talrator.utils.AutoLayoutKt;

public class OrderItemViewImpl extends OrderItemView implements OnClickListener.Listener {

	/**
	 * There are no included layouts, so mapBindings receives null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps resource ids of views that have an id but no binding expression to their slot in the
	 * bindings array.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The RecyclerView lands in slot 17, the last of the 18 slots that mapBindings is told to
		// fill.
		sViewsWithIds.put(R.id.recyclerView, 17);
	}

	/**
	 * Bound views without an id are kept here only so executeBindings can write to them; the digit
	 * suffix is the view's slot in the bindings array.
	 */
	private final LinearLayout mboundView0;
	private final TextView mboundView10;
	private final View mboundView11;
	private final TextView mboundView13;
	private final LinearLayout mboundView2;
	private final RelativeLayout mboundView3;
	private final TextView mboundView5;
	private final LinearLayout mboundView6;
	private final ImageView mboundView7;
	private final TextView mboundView8;
	/**
	 * Each click listener is built once per instance and carries a source id (1, 2 or 3) that
	 * _internalCallbackOnClick uses to tell which view was tapped.
	 */
	private final View.OnClickListener mCallback476;
	private final View.OnClickListener mCallback477;
	private final View.OnClickListener mCallback478;

	/**
	 * Bit mask of pending work: 0x1 means the item changed, 0x2 the view model changed and 0x4 a
	 * full refresh. Starting at -1 sets every bit, so hasPendingBindings reports true before the
	 * first binding pass.
	 */
	private long mDirtyFlags = -1L;

	public OrderItemViewImpl(final DataBindingComponent bindingComponent, final View root) {
		// Finds all 18 bound views in one pass over root, then hands the array to the private
		// constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private OrderItemViewImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings ) {
		// Zero is the count of observed fields, which matches onFieldChange never reacting to a
		// change.
		super(bindingComponent, root, 0
			, (ImageView) bindings[4]
			, (View) bindings[1]
			, (TextView) bindings[15]
			, (TextView) bindings[9]
			, (TextView) bindings[12]
			, (RecyclerView) bindings[17]
			, (TextView) bindings[14]
			, (View) bindings[16]
			);
		this.buySellIcon.setTag(null);
		this.firstLine.setTag(null);
		this.leftBtn.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (View) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView13 = (TextView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView2 = (LinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (RelativeLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (LinearLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (ImageView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.orderId.setTag(null);
		this.payNum.setTag(null);
		this.rightBtn.setTag(null);
		this.split.setTag(null);
		// The captured views have their tags cleared above, while the root gets its tag set here.
		setRootTag(root);
		// listeners
		mCallback476 = new OnClickListener(this, 1);
		// These ids must match the cases in _internalCallbackOnClick: 1 for the row header, 2 for
		// the right button and 3 for the left button.
		mCallback477 = new OnClickListener(this, 2);
		mCallback478 = new OnClickListener(this, 3);
		// Schedules the first full pass, which is the only kind of pass that applies layout sizes
		// and attaches the click listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because 0x4 alone is enough: every branch in
				// executeBindings tests a mask that contains it.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// A non-zero mask means a setter or invalidateAll ran since the last binding pass.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Ids 3 and 2 are the item and the view model; any other id returns false, so the caller
		// knows it was not consumed. A value of the wrong type fails with ClassCastException at
		// the cast.
		switch(variableId) {
			case 3 :
				setItem((Order) variable);
				return true;
			case 2 :
				setViewModel((OrderVm) variable);
				return true;
		}
		return false;
	}

	/**
	 * Stores the item before marking bit 0x1, so the pending pass reads the new value, then
	 * notifies listeners of property 3 and requests a rebind.
	 */
	public void setItem(Order Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	/**
	 * Follows the same pattern as setItem with bit 0x2 and property 2; this bit also refreshes the
	 * shop title visibility, which the item bit does not.
	 */
	public void setViewModel(OrderVm ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The mask is copied and cleared under the lock, so a setter that runs during this pass
		// sets fresh bits and triggers a later pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// With a null view model these defaults stand: ints stay 0 and strings and drawables stay
		// null, so the views are written with empty values.
		int shopTitleVisibleViewModelInt0 = 0;
		Order Item = mItem;
		OrderVm ViewModel = mViewModel;
		int titleIconSrcItem = 0;
		Integer leftBtnVisibleItem = null;
		int viewModelLeftBtnVisibleItemInt = 0;
		String viewModelRightBtnTextItem = null;
		String viewModelStatusTextItem = null;
		Integer viewModelRightBtnTextColorItem = null;
		int viewModelRightBtnTextColorItemInt = 0;
		Drawable viewModelRightBtnBgItem = null;
		Integer viewModelLeftBtnTextColorItem = null;
		int viewModelLeftBtnTextColorItemInt = 0;
		Integer rightBtnVisibleItem = null;
		String viewModelLeftBtnTextItem = null;
		int viewModelNormalTitleVisibleItemInt = 0;
		String viewModelViewPayNumItem = null;
		int viewModelRightBtnVisibleItemInt = 0;
		String viewModelOtherShopNameItem = null;
		int viewModelOtherShopVisibilityItemInt = 0;
		String viewModelViewOrderIdItem = null;
		Drawable viewModelLeftBtnBgItem = null;

		if ((dirtyFlags & 0x7L) != 0) {

			// The shop title visibility depends only on the view model, so it is read only when
			// bit 0x2 or 0x4 is set.
			if ((dirtyFlags & 0x6L) != 0) {

					if (ViewModel != null) {
						// read ViewModel.getShopTitleVisible()
						shopTitleVisibleViewModelInt0 = ViewModel.getShopTitleVisible();
					}
			}

			// Every per-item value is read whenever any bit is set, and each getter receives the
			// item, which may be null.
			if (ViewModel != null) {
				// read ViewModel.getTitleIconSrc(Item)
				titleIconSrcItem = ViewModel.getTitleIconSrc(Item);
				// read ViewModel.getLeftBtnVisible(Item)
				leftBtnVisibleItem = ViewModel.getLeftBtnVisible(Item);
				// read ViewModel.getRightBtnText(Item)
				viewModelRightBtnTextItem = ViewModel.getRightBtnText(Item);
				// read ViewModel.getViewPayNum(Item)
				viewModelViewPayNumItem = ViewModel.getViewPayNum(Item);
				// read ViewModel.getStatusText(Item)
				viewModelStatusTextItem = ViewModel.getStatusText(Item);
				// read ViewModel.getNormalTitleVisible(Item)
				viewModelNormalTitleVisibleItemInt = ViewModel.getNormalTitleVisible(Item);
				// read ViewModel.getRightBtnTextColor(Item)
				viewModelRightBtnTextColorItem = ViewModel.getRightBtnTextColor(Item);
				// read ViewModel.getRightBtnBg(Item)
				viewModelRightBtnBgItem = ViewModel.getRightBtnBg(Item);
				// read ViewModel.getLeftBtnBg(Item)
				viewModelLeftBtnBgItem = ViewModel.getLeftBtnBg(Item);
				// read ViewModel.getViewOrderId(Item)
				viewModelViewOrderIdItem = ViewModel.getViewOrderId(Item);
				// read ViewModel.getOtherShopName(Item)
				viewModelOtherShopNameItem = ViewModel.getOtherShopName(Item);
				// read ViewModel.getLeftBtnText(Item)
				viewModelLeftBtnTextItem = ViewModel.getLeftBtnText(Item);
				// read ViewModel.getOtherShopVisibility(Item)
				viewModelOtherShopVisibilityItemInt = ViewModel.getOtherShopVisibility(Item);
				// read ViewModel.getRightBtnVisible(Item)
				rightBtnVisibleItem = ViewModel.getRightBtnVisible(Item);
				// read ViewModel.getLeftBtnTextColor(Item)
				viewModelLeftBtnTextColorItem = ViewModel.getLeftBtnTextColor(Item);
			}

			// read safeUnbox(leftBtnVisibleItem)
			viewModelLeftBtnVisibleItemInt = ViewDataBinding.safeUnbox(leftBtnVisibleItem);
			// read safeUnbox(viewModelRightBtnTextColorItem)
			viewModelRightBtnTextColorItemInt = ViewDataBinding.safeUnbox(viewModelRightBtnTextColorItem);
			// read safeUnbox(rightBtnVisibleItem)
			viewModelRightBtnVisibleItemInt = ViewDataBinding.safeUnbox(rightBtnVisibleItem);
			// read safeUnbox(viewModelLeftBtnTextColorItem)
			viewModelLeftBtnTextColorItemInt = ViewDataBinding.safeUnbox(viewModelLeftBtnTextColorItem);
		}
		// The boxed results were unboxed with safeUnbox above, so a null Integer becomes 0. For
		// visibility that is View.VISIBLE, so a null from getLeftBtnVisible shows the left button.
		if ((dirtyFlags & 0x7L) != 0) {

				AutoLayoutKt.setSrc(this.buySellIcon, titleIconSrcItem);
				AutoLayoutKt.setTextColor(this.leftBtn, viewModelLeftBtnTextColorItemInt);
				TextViewBindingAdapter.setText(this.leftBtn, viewModelLeftBtnTextItem);
				ViewBindingAdapter.setBackground(this.leftBtn, viewModelLeftBtnBgItem);
				this.leftBtn.setVisibility(viewModelLeftBtnVisibleItemInt);
				TextViewBindingAdapter.setText(this.mboundView10, viewModelStatusTextItem);
				// The same order id string is written here and again to orderId below.
				TextViewBindingAdapter.setText(this.mboundView5, viewModelViewOrderIdItem);
				this.mboundView6.setVisibility(viewModelOtherShopVisibilityItemInt);
				TextViewBindingAdapter.setText(this.mboundView8, viewModelOtherShopNameItem);
				TextViewBindingAdapter.setText(this.orderId, viewModelViewOrderIdItem);
				this.orderId.setVisibility(viewModelNormalTitleVisibleItemInt);
				TextViewBindingAdapter.setText(this.payNum, viewModelViewPayNumItem);
				AutoLayoutKt.setTextColor(this.rightBtn, viewModelRightBtnTextColorItemInt);
				TextViewBindingAdapter.setText(this.rightBtn, viewModelRightBtnTextItem);
				ViewBindingAdapter.setBackground(this.rightBtn, viewModelRightBtnBgItem);
				this.rightBtn.setVisibility(viewModelRightBtnVisibleItemInt);
		}
		// Runs only for bit 0x4, which is set on the first pass and after invalidateAll, so layout
		// sizing and click listeners are applied once and not on every item or view model change.
		if ((dirtyFlags & 0x4L) != 0) {

				AutoLayoutKt.setAllEqualLayout(this.buySellIcon, null, 1, 28, 32, null, null, null, null, null, 30, null, null, null, null, null, null, null);
				AutoLayoutKt.setAllEqualLayout(this.firstLine, null, null, null, 20, null, null, null, null, null, null, null, null, null, null, null, null, null);
				AutoLayoutKt.setOnClick(this.leftBtn, mCallback478);
				AutoLayoutKt.setAllEqualLayout(this.leftBtn, null, 1, 120, 40, null, null, null, null, null, null, 20, 26, null, null, null, null, null);
				AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, 1, null, null, null, null, null, null, null, null, 30, 26, null, null, null, null, null);
				AutoLayoutKt.setAllEqualLayout(this.mboundView11, null, 1, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null);
				AutoLayoutKt.setAllEqualLayout(this.mboundView13, null, 1, null, null, null, null, null, 20, null, null, 20, 26, null, null, null, null, null);
				AutoLayoutKt.setOnClick(this.mboundView2, mCallback476);
				AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, 1, null, 94, null, null, null, null, null, null, null, null, null, null, null, null, null);
				AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, 1, null, null, null, null, null, null, null, 10, null, 26, null, null, null, null, null);
				AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, 1, 26, 24, null, null, null, null, null, 30, null, null, null, null, null, null, null);
				AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, 1, null, null, null, null, null, null, null, 20, null, 26, null, null, null, null, null);
				AutoLayoutKt.setAllEqualLayout(this.orderId, null, 1, null, null, null, null, null, null, null, 30, null, 26, null, null, null, null, null);
				AutoLayoutKt.setAllEqualLayout(this.payNum, null, 1, null, null, null, null, null, 20, null, null, 30, 26, null, null, null, null, 20);
				AutoLayoutKt.setOnClick(this.rightBtn, mCallback477);
				AutoLayoutKt.setAllEqualLayout(this.rightBtn, null, 1, 120, 40, null, null, null, null, 20, null, 30, 26, null, null, null, null, null);
				AutoLayoutKt.setAllEqualLayout(this.split, null, null, null, 20, null, null, null, null, null, null, null, null, null, null, null, null, null);
		}
		// When only bit 0x1 is set, mboundView3 keeps its visibility, because that value does not
		// come from the item.
		if ((dirtyFlags & 0x6L) != 0) {

				this.mboundView3.setVisibility(shopTitleVisibleViewModelInt0);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		// Item
		Order Item = mItem;
		// viewModel
		OrderVm viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// mItem and mViewModel are read at click time, so the view model receives the item set
		// most recently, even before a binding pass has run for it. When the view model is null,
		// the click does nothing.
		switch(sourceId) {
			case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					// Source 1 is the header container mboundView2.
					viewModel.onItemClick(Item);
				}
				break;
			}
			case 3: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					// Source 3 is the left button.
					viewModel.leftBtnClick(Item);
				}
				break;
			}
			case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					// Source 2 is the right button.
					viewModel.rightBtnClick(Item);
				}
				break;
			}
		}
	}
}
