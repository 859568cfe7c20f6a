/*
 * Empty view model for RedPacketRecordActivity; it holds no state or methods.
 */
package com.jallanex.store.ui.marketing

import top.talrator.ibase.base.BaseViewModel

class RedPacketRecordActivityVm: BaseViewModel(){

}
