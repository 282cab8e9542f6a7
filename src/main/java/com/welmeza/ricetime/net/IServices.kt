/*
 * Declares the backend calls this app makes, one method per endpoint, marked with the network
 * library's annotations. Each annotation gives the HTTP verb and path; parameters become a JSON
 * body string built by the caller, query values, an uploaded file, or a @REST id. The return type
 * picks the model: most write calls answer with the base Response, reads use dedicated models, and
 * those typed Observable<String> leave the body for the caller to parse. Some pairs share one
 * model, such as both logins returning UserInfo and both wallet calls returning WalletInfo.
 */
package com.welmeza.ricetime.net

import com.welmeza.network.business.Observable
import com.welmeza.network.interfaces.Body
import com.welmeza.network.interfaces.DELETE
import com.welmeza.network.interfaces.FileType
import com.welmeza.network.interfaces.GET
import com.welmeza.network.interfaces.Multipart
import com.welmeza.network.interfaces.POST
import com.welmeza.network.interfaces.PUT
import com.welmeza.network.interfaces.Query
import com.welmeza.network.interfaces.REST
import com.welmeza.ricetime.model.CategoryAndCommodityInfo
import com.welmeza.ricetime.model.CommodityDetailsInfo
import com.welmeza.ricetime.model.InformListInfo
import com.welmeza.ricetime.model.LoginRecordInfo
import com.welmeza.ricetime.model.MerchantApplyInfo
import com.welmeza.ricetime.model.MerchantOrderListInfo
import com.welmeza.ricetime.model.MerchantOrderInfo
import com.welmeza.ricetime.model.MerchantsubuserInfo
import com.welmeza.ricetime.model.MyCommodityTypeInfo
import com.welmeza.ricetime.model.PrintData
import com.welmeza.ricetime.model.PrintStatusData
import com.welmeza.ricetime.model.PrintVoiceTypeData
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.model.SalesCommodityInfo
import com.welmeza.ricetime.model.SchollInfo
import com.welmeza.ricetime.model.SchoolStoreAddressInfo
import com.welmeza.ricetime.model.UserEvaluateInfo
import com.welmeza.ricetime.model.UserInfo
import com.welmeza.ricetime.model.VersionDataBean
import com.welmeza.ricetime.model.WalletInfo

import java.io.File

interface IServices {

    /**
     * Unlike every other method here, its annotation names no path.
     */
    @GET
    fun get(): Observable<Response>

    /**
     * Category create and update both take JSON already serialized by the caller; nothing here
     * checks its fields.
     */
    @POST("/app/commodity/updateCommodityCategory")
    fun updateCommodityCategory(@Body body: String): Observable<Response>

    @POST("/app/commodity/createCommodityCategory")
    fun createCommodityCategory(@Body body: String): Observable<Response>

    /**
     * 商家确认退款
     */
    @PUT("/app/merchant/order/merchantAuditOrder")
    fun merchantAuditOrder(@Body body: String): Observable<Response>

    /**
     * 删除商品分类
     */
    @DELETE("/app/commodity/delCommodityCategory")
    fun delCommodityCategory(@Body body: String): Observable<Response>

    /**
     * 删除商品
     */
    @DELETE("/app/commodity/deleteCommodity")
    fun deleteCommodity(@Body body: String): Observable<Response>

    /**
     * 商品排序
     */
    @POST("/app/commodity/commodityCategorySort")
    fun commodityCategorySort(@Body body: String): Observable<Response>

    /**
     * 商品上架
     */
    @POST("/app/commodity/commodityPutaway")
    fun commodityPutaway(@Body body: String): Observable<Response>

    /**
     * 商品下架
     */
    @POST("/app/commodity/commoditySoldOut")
    fun commoditySoldOut(@Body body: String): Observable<Response>

    /**
     * 上传图片/apk
     */
    @Multipart
    @POST("/app/upload")
    fun upload(@FileType("file") file: File): Observable<Response>

    /**
     * Returns the signed-in user as UserInfo, the same model the two login calls return.
     */
    @GET("/app/userInfo")
    fun userInfo(): Observable<UserInfo>

    /**
     * Loads categories together with their commodities in one call, with no paging or filter
     * parameters.
     */
    @GET("/app/commodity/queryCategoryAndCommodityList")
    fun queryCategoryAndCommodityList(): Observable<CategoryAndCommodityInfo>

    /**
     * 商家订单退单审核
     *
     * @param body ids
     */
    @POST("/app/merchant/order/userApplyCancelAuditFail")
    fun userApplyCancelAuditFail(@Body body: String): Observable<Response>

    /**
     * 商家订单退单审核
     */
    @POST("/app/merchant/order/userApplyCancelAuditSuccess")
    fun userApplyCancelAuditSuccess(@Body body: String): Observable<Response>

    /**
     * 创建商品
     *
     * @param body id、商品数据.json
     */
    @POST("/app/commodity/createCommodity")
    fun createCommodity(@Body body: String): Observable<Response>

    /**
     * 修改商品
     *
     * @param body id、商品数据.json
     */
    @POST("/app/commodity/updateCommodity")
    fun updateCommodity(@Body body: String): Observable<Response>

    /**
     * schoolId goes in the query string; each returned MyData node is an OptionDataSet, so the
     * tree can feed a picker as it is.
     */
    @GET("/app/common/getSchoolStoreAddressList")
    fun getSchoolStoreAddressList(@Query("schoolId") schoolId: String): Observable<SchoolStoreAddressInfo>

    /**
     * Takes no parameters, so the whole school list comes back in one response.
     */
    @GET("/app/common/getSchoolList")
    fun getSchoolList(): Observable<SchollInfo>

    /**
     * 申请入住商家
     *
     * @param body json
     */
    @POST("/app/merchant/applyEnterMerchantNew")
    fun applyEnterMerchantNew(@Body body: String): Observable<Response>

    /**
     * Password login posts a JSON body and is typed as UserInfo, so the reply parses straight into
     * the user model.
     */
    @POST("/app/pwdLogin")
    fun pwdLogin(@Body body: String): Observable<UserInfo>

    /**
     * Same return model as pwdLogin; only the body content differs.
     */
    @POST("/app/smsLogin")
    fun smsLogin(@Body smsLoginBody: String): Observable<UserInfo>

    /**
     * The only login call sent as a GET: the mobile number travels in the query string, not a
     * body.
     */
    @GET("/app/sendLoginSms")
    fun sendLoginSms(@Query("mobile") mobile: String): Observable<Response>

    /**
     * resetPwd, forgetPwd and setPwd share one shape: a caller-built JSON body answered by a plain
     * Response.
     */
    @POST("/app/resetPwd")
    fun resetPwd(@Body body: String): Observable<Response>

    @POST("/app/forgetPwd")
    fun forgetPwd(@Body body: String): Observable<Response>

    @POST("/app/setPwd")
    fun setPwd(@Body body: String): Observable<Response>

    /**
     * 商家修改名称
     *
     * @param bodyStr userName
     */
    @POST("/app/merchant/updateName")
    fun updateName(@Body bodyStr: String): Observable<Response>

    /**
     * Takes a JSON string, not a file; upload is the only method here that sends a file.
     */
    @POST("/app/merchant/updateShopPicture")
    fun updateShopPicture(@Body bodyStr: String): Observable<Response>

    /**
     * 修改地址
     * "officeAddress":"官邸地址","officeAddressLatitude":"官邸地址纬度","officeAddressLongitude":"官邸地址经度"
     */
    @POST("/app/merchant/updateAddress")
    fun updateAddress(@Body bodyStr: String): Observable<Response>

    /**
     * 修改营业时间
     *
     * @param body startDate
     */
    @POST("/app/merchant/updateOpeningHours")
    fun updateOpeningHours(@Body body: String): Observable<Response>

    /**
     * 商家修改营业时间
     *
     * @param body json
     */
    @POST("/app/merchant/updateOpeningHours2")
    fun updateOpeningHours2(@Body body: String): Observable<Response>

    /**
     * Third opening-hours variant; like the other two it posts a caller-built JSON string.
     */
    @POST("/app/merchant/updateOpeningHours3")
    fun updateOpeningHours3(@Body body: String): Observable<Response>

    /**
     * 修改公告
     */
    @POST("/app/merchant/updateAnnouncement")
    fun updateAnnouncement(@Body body: String): Observable<Response>

    /**
     * 申请提现
     *
     * @param money 提现金额
     */
    @POST("/app/merchant/applyWithdraw")
    fun applyWithdraw(@Query("money") money: Double): Observable<Response>

    /**
     * 设置接单方式
     *
     * @param body orderway
     */
    @POST("/app/merchant/updateDingWay")
    fun updateDingWay(@Body body: String): Observable<Response>

    /**
     * 获取我的商家信息
     */
    @POST("/app/merchant/queryMyMerchantInfo")
    fun queryMyMerchantInfo(): Observable<MerchantApplyInfo>

    /**
     * Shares MerchantApplyInfo with queryMyMerchantInfo, so both replies parse into the same
     * model.
     */
    @POST("/app/merchant/queryMyMerchantApplyInfo")
    fun queryMyMerchantApplyInfo(): Observable<MerchantApplyInfo>

    /**
     * Posts with no body and no query values.
     */
    @POST("/app/merchant/submitAudit")
    fun submitAudit(): Observable<Response>

    /**
     * A POST whose only input, orderId, goes in the query string rather than the body.
     */
    @POST("/app/print/printComplexReceipt")
    fun printComplexReceipt(@Query("orderId") orderId: String): Observable<Response>

    /**
     * Two overloads share this path; this one sends only the status filter and parses the reply
     * into MerchantOrderListInfo.
     */
    @GET("/app/merchant/order/queryMerchantOrderList")
    fun queryMerchantOrderList(@Query("queryOrderStatus") queryOrderStatus: String): Observable<MerchantOrderListInfo>

    /**
     * Adds a page number and is typed Observable<String>, so the page stays unparsed for the
     * caller; Kotlin tells the overloads apart by their parameter lists.
     */
    @GET("/app/merchant/order/queryMerchantOrderList")
    fun queryMerchantOrderList(@Query("page") page: Int, @Query("queryOrderStatus") queryOrderStatus: String): Observable<String>

    /**
     * 查询需要处理的订单数量
     */
    @GET("/app/merchant/order/queryMerchantOrderCount")
    fun queryMerchantOrderCount(): Observable<Response>

    /**
     * Shares WalletInfo with findDefaultWithdrawalAccount, whose Data holds both the amounts and
     * the bank account fields.
     */
    @GET("/app/merchant/queryBalance")
    fun queryBalance(): Observable<WalletInfo>

    /**
     * limitDay is an integer query value; this call and querySalesCommodity both answer with
     * SalesCommodityInfo rows.
     */
    @GET("/app/merchant/order/queryCompletedOrdersOfDay")
    fun queryCompletedOrdersOfDay(@Query("limitDay") limitDay: Int): Observable<SalesCommodityInfo>

    /**
     * Same parameter and model as queryCompletedOrdersOfDay; only the path differs.
     */
    @GET("/app/merchant/order/querySalesCommodity")
    fun querySalesCommodity(@Query("limitDay") limitDay: Int): Observable<SalesCommodityInfo>

    /**
     * 查询默认的提现账号
     */
    @GET("/app/merchant/findDefaultWithdrawalAccount")
    fun findDefaultWithdrawalAccount(): Observable<WalletInfo>

    /**
     * 保存提现信息
     *
     * @param body json
     */
    @POST("/app/merchant/saveAccountBankInfo")
    fun saveAccountBankInfo(@Body body: String): Observable<Response>

    /**
     * 查询打印机列表
     */
    @GET("/app/print/plist")
    fun plist(): Observable<String>

    /**
     * 申请加入商家
     *
     * @param body merchantinfo.json
     */
    @POST("/app/merchant/saveStoreInfo")
    fun saveStoreInfo(@Body body: String): Observable<Response>

    /**
     * Feedback text goes in a caller-built JSON body.
     */
    @POST("/app/sys/feedback")
    fun feedback(@Body body: String): Observable<Response>

    /**
     * Takes no parameters, so the request does not name which operating state to set.
     */
    @POST("/app/merchant/openAndCloseOperatingState")
    fun openAndCloseOperatingState(): Observable<Response>

    /**
     * Typed only as the base Response, so today's figures are not mapped to a dedicated model
     * here.
     */
    @POST("/app/merchant/queryTodayBusinessData")
    fun queryTodayBusinessData(): Observable<Response>

    /**
     * Takes no paging parameters and returns UserEvaluateInfo.
     */
    @GET("/app/merchant/queryUserEvaluate")
    fun queryUserEvaluate(): Observable<UserEvaluateInfo>

    @POST("/app/merchant/order/remindCustomersTakeFood")
    fun remindCustomersTakeFood(@Body body: String): Observable<Response>

    /**
     * Adds printers from a JSON body; the reply uses PrintData, as delPrinters does.
     */
    @POST("/app/print/addAll")
    fun printAddAll(@Body body: String): Observable<PrintData>

    /**
     * printerSn in the query string picks the printer.
     */
    @POST("/app/print/printFontAlign")
    fun printFontAlign(@Query("printerSn") printerSn: String): Observable<Response>

    /**
     * 打开或者关闭自动接单设置
     */
    @POST("/app/sys/openOrCloseAutoReceiveOrder")
    fun openOrCloseAutoReceiveOrder(@Body body: String): Observable<Response>

    /**
     * Sends no parameters, so the call cannot name the on or off state it wants; queryBell reads
     * the setting back.
     */
    @POST("/app/sys/openOrCloseBell")
    fun openOrCloseBell(): Observable<Response>

    /**
     * Returns the base Response, so the bell setting must be read from whatever Response exposes.
     */
    @GET("/app/sys/queryBell")
    fun queryBell(): Observable<Response>

    /**
     * 打开或者关闭摇一摇提醒
     */
    @POST("/app/sys/openOrCloseShake")
    fun openOrCloseShake(): Observable<Response>

    /**
     * 查询摇一摇提醒
     */
    @GET("/app/sys/queryShake")
    fun queryShake(): Observable<Response>

    /**
     * 查询 我的商品分类
     */
    @GET("/app/commodity/queryMyCommodityType")
    fun queryMyCommodityType(): Observable<MyCommodityTypeInfo>

    /**
     * 获取商品详情
     */
    @GET("/app/commodity/queryMyCommodityDetails")
    fun queryMyCommodityDetails(@REST id: String): Observable<CommodityDetailsInfo>

    /**
     * 修改手机号
     */
    @POST("/app/changeMobile")
    fun changeMobile(@Body body: String): Observable<Response>

    /**
     * A second phone endpoint, under /app/merchant, separate from changeMobile under /app.
     */
    @POST("/app/merchant/updatePhone")
    fun updatePhone(@Body body: String): Observable<Response>

    /**
     * Another password endpoint, again taking a caller-built JSON body.
     */
    @POST("/app/updatePwd")
    fun updatePwd(@Body body: String): Observable<Response>

    /**
     * unsubscribe and logout both post with no parameters and return a plain Response.
     */
    @POST("/app/unsubscribe")
    fun unsubscribe(): Observable<Response>

    @POST("/app/logout")
    fun logout(): Observable<Response>

    /**
     * The number comes back in the base Response, not in a typed model.
     */
    @GET("/app/sys/getCustomerManagerTel")
    fun getCustomerManagerTel(): Observable<Response>

    @POST("/app/merchant/savePersonalInfo")
    fun savePersonalInfo(@Body body: String): Observable<Response>

    /**
     * Notification list, fetched with no paging parameters.
     */
    @GET("/app/user/inform/list")
    fun informList(): Observable<InformListInfo>

    /**
     * 查询打印机状态
     */
    @POST("/app/print/queryPrinterStatus")
    fun queryPrinterStatus(@Query("printerSn") printerSn: String): Observable<PrintStatusData>

    /**
     * Login records are fetched by GET with no parameters.
     */
    @GET("/app/user/loginrecord/list")
    fun loginrecord(): Observable<LoginRecordInfo>

    /**
     * ids is one query string; how several ids are joined is left to the caller.
     */
    @POST("/app/print/delPrinters")
    fun delPrinters(@Query("ids") ids: String): Observable<PrintData>

    /**
     * queryAutoStatus reads the auto-print setting that setAutoPrint, like the bell and shake
     * toggles, changes without naming a target state.
     */
    @GET("/app/print/queryAutoStatus")
    fun queryAutoStatus(): Observable<Response>

    @POST("/app/print/setAutoPrint")
    fun setAutoPrint(): Observable<Response>

    /**
     * Sub-user list, create, delete and update follow; create and update post JSON, while delete
     * sends its JSON as the body of a DELETE.
     */
    @GET("/app/user/merchantsubuser/list")
    fun merchantsubuserList(): Observable<MerchantsubuserInfo>

    @POST("/app/user/merchantsubuser/createSubUser")
    fun createSubUser(@Body body: String): Observable<Response>

    @DELETE("/app/user/merchantsubuser/delete")
    fun delMerchantsubuser(@Body body: String): Observable<Response>

    @POST("/app/user/merchantsubuser/updateSubUser")
    fun updateSubUser(@Body body: String): Observable<Response>


    @GET("/app/merchant/order/info")
    fun orderInfo(@REST id: String): Observable<MerchantOrderInfo>

    /**
     * Typed Observable<String>, so the reply is left unparsed.
     */
    @GET("/push/test")
    fun pushTest(): Observable<String>

    /**
     * Lives under /common rather than /app and returns VersionDataBean.
     */
    @GET("/common/version/currentVersion")
    fun currentVersion(): Observable<VersionDataBean>

    /**
     * voicetype goes as a String although PrintInfo.voicetype is an Int, so callers convert it;
     * the reply's boolean data defaults to false.
     */
    @POST("/app/print/setVoiceType")
    fun setVoiceType(@Query("printerSn") printerSn: String, @Query("voicetype") voicetype: String): Observable<PrintVoiceTypeData>

}
