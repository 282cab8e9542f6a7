package com.welmeza.ricetime.listener

/**
 * 加载网络数据接口
 */
interface IRequestNetData {
    /**
     * 加载网络数据
     */
    fun loadNetData()
}
