/*
 * Reads the area saved under select_area in the background, parses it as AreaInfo and passes it to
 * the callback afterwards, substituting the same fixed Beijing Chaoyang area when nothing could be
 * parsed.
 */
package com.jallanex.store.task

import com.jallanex.store.model.AreaInfo
import top.talrator.contentprovider.CommonData
import top.talrator.utils.IJson
import top.talrator.utils.TaskUtils
import top.talrator.utils.ThreadUtils

class SelectAreaTask(private val mCallBack: ThreadUtils.ICallBack<AreaInfo>) : TaskUtils<AreaInfo>() {
    override fun doInBackground(vararg params: Int?): AreaInfo? {
        val json = CommonData.get("select_area", "userIdJson")
        return IJson.fromJson(json, AreaInfo::class.java)
    }

    override fun onPostExecute(info: AreaInfo?) {
        super.onPostExecute(info)
        if (info == null) {
            mCallBack.onResult(AreaInfo(0, "北京市", 1, "北京市", 5, "朝阳区"))
            return
        }
        mCallBack.onResult(info)
    }
}
