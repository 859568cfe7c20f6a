/*
 * Runs the team member screen: a two-page view pager switched by two buttons, a member count
 * header, and a search bar that overlays the title bar. The counts are fetched on every resume.
 * The binding is captured in afterCreate, which also wires the search edit so that submitting it
 * opens a results screen. The right title icon opens the search bar, dims the content with a
 * shadow view and raises the keyboard. onCancelSearchClick reverses each of those steps and clears
 * the text.
 */
package com.jallanex.store.ui.team

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.databinding.ObservableField

import com.jallanex.store.databinding.ActivityTeamMemberBinding
import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.TeamMemberInfo
import com.jallanex.store.model.team.TeamMemberInfoModel
import com.jallanex.store.utils.AppLink

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel

class TeamMemberActivityVm: BaseViewModel() {

    /**
     * Set in afterCreate; before that, the button and search handlers change no views.
     */
    private var memberContentView: ActivityTeamMemberBinding? = null

    val teamAllPeopleField = ObservableField<String>("")
    val todayNewAddField = ObservableField<String>("")

    fun onMyInviteBtnClick() {
        // Page 0 pairs with myInviteBtn and page 1 with memberInviteBtn; the two handlers keep
        // exactly one of them selected.
        memberContentView?.viewPager?.setCurrentItem(0)
        memberContentView?.myInviteBtn?.apply {
            isSelected = true
        }
        memberContentView?.memberInviteBtn?.apply {
            isSelected = false
        }
    }

    fun onOtherInviteBtnClick() {
        memberContentView?.viewPager?.setCurrentItem(1)
        memberContentView?.myInviteBtn?.apply {
            isSelected = false
        }
        memberContentView?.memberInviteBtn?.apply {
            isSelected = true
        }
    }

    fun onCheckNewAddClick() {
        AppLink.goNewAddPerson(mActivity)
    }

    override fun onResume() {
        super.onResume()

        // Refetched on each resume, so the counts are current after returning from the new-member
        // or search screens.
        getHttpTeamMemberInfo()
    }

    private fun getHttpTeamMemberInfo() {
        request(object : HttpManager.HttpResult<TeamMemberInfoModel> {
            override fun success(call: Call<TeamMemberInfoModel>?, response: Response<TeamMemberInfoModel>?) {
                response?.body()?.data?.let {
                    updateTeamMemberInfo(it)
                }
            }
        }, HttpManager.service(TeamService::class.java).getTeamMemberInfo())
    }

    private fun updateTeamMemberInfo(info: TeamMemberInfo) {
        teamAllPeopleField.set(info.teamNumber)
        todayNewAddField.set(info.todayAddNumber)
    }

    override fun afterCreate() {
        super.afterCreate()

        // The host must be a TeamMemberActivity, or the cast throws.
        memberContentView = (mActivity as TeamMemberActivity).contentView

        memberContentView?.searchEdit?.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Accepts the IME send or done action, or a hardware Enter key-down. Other actions
                // and the Enter key-up fall through to return false.
                if(actionId == EditorInfo.IME_ACTION_SEND
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN
                ) {
                    // Empty text only closes the search bar, without opening any screen.
                    if (TextUtils.isEmpty(memberContentView?.searchEdit?.text?.toString())) {
                        onCancelSearchClick()
                        return false
                    }
                    // The text is read before onCancelSearchClick, because that method clears the
                    // edit.
                    doSearch(memberContentView?.searchEdit?.text?.toString())
                    onCancelSearchClick()
                    // Each path returns false, so the event is not reported as consumed.
                    return false
                }
                return false
            }
        })
    }

    override fun rightIconClick() {
        super.rightIconClick()

        // The title bar is hidden while the search bar is shown; onCancelSearchClick restores it.
        titleBar()?.apply {
            visibility = View.GONE
        }
        if(mActivity != null && mActivity is TeamMemberActivity) {
            memberContentView?.searchLayout?.apply {
                visibility = View.VISIBLE
            }
            memberContentView?.searchEdit?.apply {
                requestFocus()
            }
            showSoftWare(memberContentView?.searchEdit)

            // With 0.5, which is below 1, the shadow view is shown over the content.
            setBackgroundAlpha(mActivity, 0.5f)
        }
    }

    fun onCancelSearchClick() {
        titleBar()?.apply {
            visibility = View.VISIBLE
        }
        if(mActivity != null && mActivity is TeamMemberActivity) {
            memberContentView?.searchLayout?.apply {
                visibility = View.GONE
            }
            memberContentView?.searchEdit?.apply {
                clearFocus()
            }

            // With 1.0 the shadow view is hidden again; the keyboard is then closed and the text
            // cleared.
            setBackgroundAlpha(mActivity, 1.0f)
            hideSoftWare(memberContentView?.searchEdit)

            memberContentView?.searchEdit?.apply {
                setText("")
            }
        }
    }

    private fun doSearch(searchContent: String?) {
        // The query travels as the "search_content" string extra, and it may be null.
        val intent = Intent(mActivity, SearchResultActivity::class.java)
        intent.putExtra("search_content", searchContent)
        mActivity?.startActivity(intent)
    }

    private fun showSoftWare(view: View?) {
        (mActivity as TeamMemberActivity).contentView?.searchEdit?.postDelayed(object :Runnable{
            override fun run() {
                if (mActivity != null && view != null) {
                    val manager = mActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.showSoftInput(view, 0)
                }
            }
        }, 1)
    }

    private fun hideSoftWare(view: View?) {
        if (mActivity != null && view != null) {
            val manager = mActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the edit's window token; if either the activity or the view is null, nothing
            // happens.
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * No alpha is applied: bgAlpha only decides the shadow view's visibility. Values below 1 show
     * the shadow, and 1 or more hide it. A null context leaves the shadow as it was.
     */
    private fun setBackgroundAlpha(context: Context?, bgAlpha: Float) {
        if(context == null) {
            return
        }
        if (bgAlpha < 1) {
            memberContentView?.shadow?.apply {
                visibility = View.VISIBLE
            }
        } else {
            memberContentView?.shadow?.apply {
                visibility = View.GONE
            }
        }
    }
}
