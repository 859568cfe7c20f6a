/*
 * Shows a bottom-anchored, full-width dialog with three tappable share options and passes each tap
 * to a caller-supplied ShareClickListener. The constructor inflates the data-bound layout and
 * wires all three option views to one shared click handler. That handler maps the tapped view's id
 * to the matching listener method and then dismisses the dialog. setShareClickListener should be
 * called before show for taps to have any effect.
 */
package com.jallanex.store.ui.store;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jallanex.store.R;
import com.jallanex.store.databinding.DialogInviteFanView;

public class InviteFanShareDialog extends Dialog {

    public InviteFanShareDialog(@NonNull Context context) {
        this(context, R.style.dialogTransparent);
    }

    public InviteFanShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCancelable(true);
        mView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_invite_fan, null, false);
        setContentView(mView.getRoot());
        // All three options share one handler, which tells them apart by view id, so these ids
        // must match the cases in its switch.
        mView.layoutWx.setOnClickListener(mOnClickListener);
        mView.layoutFriends.setOnClickListener(mOnClickListener);
        mView.layoutImage.setOnClickListener(mOnClickListener);
    }

    private ShareClickListener mShareClickListener;

    private DialogInviteFanView mView;

    public void setShareClickListener(ShareClickListener shareClickListener) {
        mShareClickListener = shareClickListener;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no listener set, the tap returns before dismiss, so the dialog stays open.
            if (mShareClickListener == null) {
                return;
            }
            switch (v.getId()) {
                case R.id.layout_wx:
                    mShareClickListener.onWxClick();
                    break;
                case R.id.layout_friends:
                    mShareClickListener.onFriendsClick();
                    break;
                case R.id.layout_image:
                    mShareClickListener.onImageClick();
                    break;
            }
            InviteFanShareDialog.this.dismiss();
        }
    };


    @Override
    public void show() {
        // Window attributes are applied on every show, before super.show, so the dialog sits at
        // the bottom and spans the screen width while its height follows the content.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        super.show();
    }

    public interface ShareClickListener {
        void onWxClick();

        void onFriendsClick();

        void onImageClick();
    }
}
