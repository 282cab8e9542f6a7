/*
 * Response subclass reporting which order ids printed successfully and which failed.
 */
package com.welmeza.ricetime.model

class PrintData : Response() {

    var data : Data ? =null
    inner class Data{
        //打印成功的订单orderId列表
        var success:List<String> ?=null
        //打印失败的订单orderId列表
        var fail:List<String> ?=null
    }

}
