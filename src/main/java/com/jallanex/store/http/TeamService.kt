/*
 * Declares Retrofit endpoints for team data: member and sales summaries, paged lists of members,
 * fans, search results, frozen coins and tutors, and income totals. Several list calls default
 * pageSize to 20. Some reads use POST with no body, sending only query parameters or nothing at
 * all.
 */
package com.jallanex.store.http

import com.jallanex.store.model.team.EduDetailListModel
import com.jallanex.store.model.team.FreezeCoinListModel
import com.jallanex.store.model.team.InviteMemberListModel
import com.jallanex.store.model.team.MonthTeamIncomeModel
import com.jallanex.store.model.team.SalesVolumeModel
import com.jallanex.store.model.team.SearchResultListModel
import com.jallanex.store.model.team.TeamAllIncomeModel
import com.jallanex.store.model.team.TeamManageAllInfoModel
import com.jallanex.store.model.team.TeamManageRangeInfoModel
import com.jallanex.store.model.team.TeamMemberInfoModel
import com.jallanex.store.model.team.TodayNewAddListModel
import com.jallanex.store.model.team.TutorListModel
import com.jallanex.store.model.team.TutorModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TeamService {

    /**
     * Declares no members and only gives the interface a companion object.
     */
    companion object

    @POST("/customers/fans/loadTeamMember")
    fun getTeamMemberInfo(): Call<TeamMemberInfoModel>

    @GET("/order/saleroom/detail")
    fun getSalesVolume(): Call<SalesVolumeModel>

    @GET("/team/dolphin/breeDetail")
    fun getEduDetailList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 20): Call<EduDetailListModel>

    /**
     * selfInvite defaults to 0 but sits before the required pageNum. A caller relying on the
     * default must pass pageNum by name, for example getMyInviteMember(pageNum = 1), because a
     * single positional argument would bind to selfInvite.
     */
    @POST("/customers/fans/loadInviteTeamMember")
    fun getMyInviteMember (@Query("selfInvite") selfInvite: Int = 0,@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 20): Call<InviteMemberListModel>

    /**
     * Same endpoint as getMyInviteMember, and only the selfInvite default differs, 1 instead of 0,
     * with the same named-argument requirement.
     */
    @POST("/customers/fans/loadInviteTeamMember")
    fun getOtherInviteMember (@Query("selfInvite") selfInvite: Int = 1,@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 20): Call<InviteMemberListModel>

    @GET("/customers/fans/todayAddFans")
    fun getTodayNewAdd(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int = 20): Call<TodayNewAddListModel>

    @GET("/customers/fans/searchTeamFans")
    fun  getSearchResult(@Query("searchText") searchText:String,@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int = 20): Call<SearchResultListModel>

    @GET("/wcoin/freeze/detail")
    fun getFreezeDetailList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 20): Call<FreezeCoinListModel>

    @GET("/team/income/sum")
    fun getTeamAllIncome():Call<TeamAllIncomeModel>

    @POST("/customers/fans/loadTeamManageInfo")
    fun getTeamManageAllInfo():Call<TeamManageAllInfoModel>

    @POST("/customers/fans/loadTeamStatsData")
    fun getTeamManageRangeInfo(@Query("range") range: Int):Call<TeamManageRangeInfoModel>

    @GET("/team/income/month")
    fun getMonthTeamIncome(@Query("month")month:String):Call<MonthTeamIncomeModel>

    @GET("/customers/fans/loadTutorStatsData")
    fun getTutorTopInfo():Call<TutorModel>

    /**
     * searchText is nullable, and Retrofit drops a query parameter whose value is null, so passing
     * null omits searchText from the URL. pageSize has no default here.
     */
    @GET("/customers/fans/loadTutorUserList")
    fun getTutorList(@Query("queryTab")queryTab:Int,@Query("searchText")searchText: String?,
                     @Query("pageNum")pageNum: Int,@Query("pageSize")pageSize: Int):Call<TutorListModel>



}
