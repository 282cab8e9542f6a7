/*
 * Response subclass wrapping one merchant record: shop settings such as hours, fees, delivery
 * addresses and order-taking mode, owner identity, payee bank details, and per-section entry and
 * audit status. AuditFailData, nested inside, repeats shop and identity fields alongside three
 * Boolean flags that say which section was rejected. Both nested classes are inner and
 * Serializable, so each instance keeps a reference to its enclosing object.
 */
package com.welmeza.ricetime.model

import java.io.Serializable

class MerchantApplyInfo : Response() {
    var data: Data? = null

    inner class Data : Serializable {
        var id: String? = null
        var userId: String? = null
        var openingHours: String? = null
        var openingHours2: String? = null
        var openingHours3: String? = null
        var status: Int? = null
        /**
         * Non-null with a 0.0 default, so readers need no null check, unlike the nullable status
         * fields.
         */
        var minDelivery: Double = 0.0
        var deliveryFee: Double = 0.0
        var announcement: String? = null
        var shopIntroduce: String? = null
        var deleteFlag: Int? = null
        var versions: Int? = null
        var createTime: String? = null
        var lastUpTime: String? = null
        var merchantPhone: String? = null
        var schoolName: String? = null
        var score: String? = null
        var autoReceiveOrder: Int = 0//是否自动接单 0=不自动 1=自动接单
        var operatingState: Int = -1//营业状态 value 1= 营业 2=暂停营业  -1= 初始状态
        var diningWay: String? = null
        var idCardName: String? = null
        var idCard: String? = null
        var idCardValidTimeStart: String? = null
        var idCardValidTimeEnd: String? = null
        var accountNumber: String? = null
        var bankAddressCode: String? = null
        var accountBank: String? = null
        var shopPicture: String? = null
        var schoolId: String? = null
        /**
         * Nullable list of address ids; addressId below holds a single id on its own.
         */
        var addressIdList: List<String>? = null
        /**
         * One of three nullable per-section entry statuses; each stays null until a value is
         * assigned.
         */
        var accountInfoEntryStatus: Int? = null
        var personalInfoEntryStatus: Int? = null
        var storeInfoEntryStatus: Int? = null
        var addressModifyAuditStatus: String? = null
        var addressCode: String? = null
        var addressId: String? = null
        var headIdCardFrontImg: String? = null
        var headIdCardContraryImg: String? = null
        var aptitudePicture: String? = null
        var auditFailData: AuditFailData? = null//审核失败返回的相关数据
        var addressModifyAuditFailMsg: String? = null//配送地址审核失败的原因
        var merchantLinkman: String? = null//商家联系人
        var merchantAddress: String? = null//商家地址
        var brandName: String? = null//品牌名称

        //认证审核失败
        inner class AuditFailData : Serializable {
            var shopPicture: String? = null//店铺图片 URL
            var merchantLinkman: String? = null//商家联系人
            var merchantPhone: String? = null//商家联系方式
            var merchantAddress: String? = null//商家地址
            var brandName: String? = null//品牌名称
            var headIdCardFrontImg: String? = null//店主（正面） 身份证照片
            var headIdCardContraryImg: String? = null//店主（反面） 身份证照片
            /**
             * The three flags default to false, so an object where none was set reports no faulty
             * section.
             */
            var personalInfoErr: Boolean = false//个人信息有误
            var storeInfoErr: Boolean = false//店铺信息有误
            var accountInfoErr: Boolean = false//收款账户信息有误
            var accountInfos: String? = null//收款账户信息
        }
    }
}
