/*
 * Loads the user's cached area in the background and hands it to the callback once done, using a
 * fixed Beijing Chaoyang area when nothing could be parsed.
 */
package com.jallanex.store.task

import com.jallanex.store.model.AreaInfo
import top.talrator.contentprovider.CommonData
import top.talrator.utils.IJson
import top.talrator.utils.TaskUtils
import top.talrator.utils.ThreadUtils

class InitAreaTask(private val mCallback: ThreadUtils.ICallBack<AreaInfo>) : TaskUtils<AreaInfo>() {
    override fun doInBackground(vararg params: Int?): AreaInfo? {
        var json = CommonData.get("userArea", "userIdJson")
        // With no userArea entry, the area cached under userFlatArea is parsed instead.
        if (json == null) {
            json = CommonData.get("userFlatArea", "userIdJson")
            return IJson.fromJson(json, AreaInfo::class.java)
        }
        return IJson.fromJson(json, AreaInfo::class.java)
    }

    override fun onPostExecute(info: AreaInfo?) {
        super.onPostExecute(info)
        if (info == null) {
            mCallback.onResult(AreaInfo(0, "北京市", 1, "北京市", 5, "朝阳区"))
            return
        }
        mCallback.onResult(info)
    }
}
