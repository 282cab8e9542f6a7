/*
 * Response subclass carrying a list of notices, each with type, ids, text and read flag.
 */
package com.welmeza.ricetime.model

class InformListInfo:Response(){
    var list:List<Data>? = null
    inner class Data{
        var createTime:String? = null
        var dataId:String? = null
        var dataType:String? = null
        var informDescribe:String? = null
        var informName:String? = null
        var readStatus:Int? = null//0未读 1已读
    }
}
