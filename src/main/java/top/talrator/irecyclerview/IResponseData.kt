package top.talrator.irecyclerview

import java.util.ArrayList

/**
 * 网络返回数据默认获取一个集合的数据 具体子类重载该变量名字
 *
 *
 */
interface IResponseData<T> {
    /**
     * 获得对应的数据
     */
    val list: ArrayList<T>
}
