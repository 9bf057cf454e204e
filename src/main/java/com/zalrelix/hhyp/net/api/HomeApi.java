/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, and Retrofit generates the
 * implementation at runtime. Most calls are form-encoded POSTs: the caller passes a map of shared
 * fields, and many methods add their own values under keys written as data[name]. Apart from one
 * multipart upload, the rest are GETs, most of which take source and sign query values from the
 * caller, so no signing or session state is kept here. Every method returns an rx.Observable,
 * which the Retrofit instance can only produce with an RxJava 1 call adapter registered. Several
 * paths are declared more than once with different response types, so the method chosen decides
 * how the same reply is parsed.
 */
package com.zalrelix.hhyp.net.api;

import com.zalrelix.hhyp.bean.ActivityBean;
import com.zalrelix.hhyp.bean.BalanceBean;
import com.zalrelix.hhyp.bean.BannerBean;
import com.zalrelix.hhyp.bean.BindBean;
import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.bean.CompanyBean;
import com.zalrelix.hhyp.bean.EvaCompletionBean;
import com.zalrelix.hhyp.bean.EvaParamBean;
import com.zalrelix.hhyp.bean.HotSearchProductsBean;
import com.zalrelix.hhyp.bean.LoginBean;
import com.zalrelix.hhyp.bean.OrderDetails;
import com.zalrelix.hhyp.bean.ProblemsBean;
import com.zalrelix.hhyp.bean.SaveBean;
import com.zalrelix.hhyp.bean.SearchProductsBean;
import com.zalrelix.hhyp.bean.SendGoodsBean;
import com.zalrelix.hhyp.module.address.model.AddressSetBean;
import com.zalrelix.hhyp.module.comment.model.CommentListBean;
import com.zalrelix.hhyp.module.comment.model.CommentRecyLabelBean;
import com.zalrelix.hhyp.module.comment.model.CommentRecyListBean;
import com.zalrelix.hhyp.module.create.model.CouponListBean;
import com.zalrelix.hhyp.module.create.model.CreateOrderBean;
import com.zalrelix.hhyp.module.create.model.PayBankBean;
import com.zalrelix.hhyp.module.create.model.PayIdWechatBean;
import com.zalrelix.hhyp.module.forum.model.FileBean;
import com.zalrelix.hhyp.module.forum.model.ForumListBean;
import com.zalrelix.hhyp.module.forum.model.SavePhotoBean;
import com.zalrelix.hhyp.module.forum.model.UserBean;
import com.zalrelix.hhyp.module.forum.presenter.HotGoodsBean;
import com.zalrelix.hhyp.module.forum.presenter.SearchBrandModelListBean;
import com.zalrelix.hhyp.module.forum.presenter.WholeCategoryBean;
import com.zalrelix.hhyp.module.login.model.OrderRequestBean;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.login.model.WxTokenBean;
import com.zalrelix.hhyp.module.login.model.WxUserInfoBean;
import com.zalrelix.hhyp.module.mine.model.BindAntBean;
import com.zalrelix.hhyp.module.mine.model.BindUnionpayBean;
import com.zalrelix.hhyp.module.mine.model.PayInfoBean;
import com.zalrelix.hhyp.module.mine.model.PaymentLogBean;
import com.zalrelix.hhyp.module.mine.model.ReplyBean;
import com.zalrelix.hhyp.module.mine.model.UnbindPayBean;
import com.zalrelix.hhyp.module.mine.model.UserInfoBean;
import com.zalrelix.hhyp.module.mine.model.WaitAccountBean;
import com.zalrelix.hhyp.module.mine.model.WaitToOutBean;
import com.zalrelix.hhyp.module.order.model.AlipaySignBean;
import com.zalrelix.hhyp.module.order.model.CancelOrderBean;
import com.zalrelix.hhyp.module.order.model.CancelReasonListBean;
import com.zalrelix.hhyp.module.order.model.ExpressInfoBean;
import com.zalrelix.hhyp.module.order.model.ExpressSnBean;
import com.zalrelix.hhyp.module.order.model.OrderBean;
import com.zalrelix.hhyp.module.order.model.PurchaseOrderListBean;
import com.zalrelix.hhyp.module.order.model.QualityCompareBean;
import com.zalrelix.hhyp.module.order.model.RecoverOrderDetailBean;
import com.zalrelix.hhyp.module.order.model.RecoverOrderListBean;
import com.zalrelix.hhyp.module.order.model.RecycleExpressModel;
import com.zalrelix.hhyp.module.order.model.SaleOrderDetailBean;
import com.zalrelix.hhyp.module.product.model.ClassifyProductBean;
import com.zalrelix.hhyp.module.product.model.CommendProductBean;
import com.zalrelix.hhyp.module.product.model.ConfigBean;
import com.zalrelix.hhyp.module.productdetail.model.ProductBean;
import com.zalrelix.hhyp.module.productdetail.model.RecycleReportBean;
import com.zalrelix.hhyp.module.productdetail.model.SellReportBean;
import com.zalrelix.hhyp.module.recover.model.BrandListBean;
import com.zalrelix.hhyp.module.recover.model.CategoryBean;
import com.zalrelix.hhyp.module.recover.model.CategoryProductBean;
import com.zalrelix.hhyp.module.recover.model.EvaLocalinfoBean;
import com.zalrelix.hhyp.module.recover.model.EvaluationBean;
import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;
import com.zalrelix.hhyp.module.recover.model.HomeUserBean;
import com.zalrelix.hhyp.module.recover.model.HotProductBean;
import com.zalrelix.hhyp.module.recover.model.LinkBean;
import com.zalrelix.hhyp.module.recover.model.ModelInfoBean;
import com.zalrelix.hhyp.module.recover.model.SearchModelListBean;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.module.recover.model.TestResultBean;
import com.zalrelix.hhyp.module.recover.model.UserCommentBean;
import com.zalrelix.hhyp.module.search.model.HotSearchBean;
import com.zalrelix.hhyp.module.search.model.SearchGoodsBean;
import com.zalrelix.hhyp.module.setting.model.UpdatePhoneBean;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.model.ShopCarBean;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.model.ShopCarNewPriceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit.create builds a proxy that turns each method's annotations and arguments into one
 * request. The returned Observable is cold: nothing is sent until subscription, each new
 * subscriber sends the request again, and unsubscribing cancels the call in flight. Because each
 * method returns the body type directly, a non-2xx reply reaches onError as an HttpException
 * rather than a parsed bean. Some methods take HashMap and others take Map, so only the latter
 * accept any Map implementation.
 */
public interface HomeApi {

    @FormUrlEncoded
    @POST("/Home/getActiveInfo")
    Observable<ActivityBean> getActivity (@FieldMap HashMap<String ,String>map,
                                          @Field("data[type]") String type);

    /**
     * The form body comes entirely from the caller's map, so whatever the endpoint needs must
     * already be in it. An empty map sends an empty form body, and a null map is rejected by
     * Retrofit when the request is built.
     */
    @FormUrlEncoded
    @POST("/Home/getCategory")
    Observable<CategoryBean> getCategory (@FieldMap HashMap<String ,String>map);

    /**
     * Same shape as the category call: the map is the whole body and no field is added here, so
     * the caller chooses every parameter sent.
     */
    @FormUrlEncoded
    @POST("/Home/getBanner")
    Observable<BannerBean> getBanner (@FieldMap HashMap<String ,String>map);

    /**
     * Retrofit converts the int page and size to text with String.valueOf. A call with page 2,
     * size 10 and an empty map sends data[page]=2&data[size]=10. Since both are primitives they
     * can never be null, so unlike the String fields they are always present in the body.
     */
    @FormUrlEncoded
    @POST("/Home/getComment")
    Observable<UserCommentBean> getComment (@FieldMap HashMap<String ,String>map,
                                            @Field("data[page]") int page,
                                            @Field("data[size]") int size);

    /**
     * bid is an int, so it is always sent, for example data[bid]=5. The same key is a String in
     * getCategoryProduct, where a null value would drop it instead.
     */
    @FormUrlEncoded
    @POST("/Home/getHotProducts")
    Observable<HotProductBean> getHotProducts (@FieldMap HashMap<String ,String>map,
                                               @Field("data[bid]")int bid);


    /**
     * Unlike the other calls near it, this one goes under /Goods. bid and pid are Strings here, so
     * either one can be left out by passing null, and a value such as "12" is sent exactly as
     * given.
     */
    @FormUrlEncoded
    @POST("/Goods/getCategoryProduct")
    Observable<CategoryProductBean> getCategoryProduct (@FieldMap HashMap<String ,String>map,
                                                        @Field("data[bid]")String bid,
                                                        @Field("data[pid]")String pid);

    /**
     * The keywords text is form-encoded, so spaces and non-ASCII characters are escaped in the
     * body rather than being rejected. A search for "a b" goes out as data[keywords]=a+b, and the
     * map entries are written before it.
     */
    @FormUrlEncoded
    @POST("/Goods/getSearchProducts")
    Observable<SearchProductsBean> getSearchProducts (@FieldMap HashMap<String ,String>map,
                                                      @Field("data[keywords]")String keywords);

    //获取注册验证码
    @FormUrlEncoded
    @POST("/account/sendcode")
    Observable<RequestBean> sendCode(@FieldMap HashMap<String, String> map);

    //登录
    @FormUrlEncoded
    @POST("/account/login")
    Observable<RequestBean> login(@FieldMap HashMap<String, String> map);

    //获取评估问题
    @FormUrlEncoded
    @POST("/Evaluation/getProblems")
    Observable<ProblemsBean> getCommentProblems(@FieldMap HashMap<String,String>map);
    //获取评估参数
    @FormUrlEncoded
    @POST("/Evaluation/getParam")
    Observable<EvaParamBean>getEvaParam(@FieldMap HashMap<String,String>map,
                                        @Field("data[p_id]")String p_id,
                                        @Field("data[goods_id]")String goods_id,
                                        @Field("data[radioAttrId]")String radioAttrId,
                                        @Field("data[radioAttr]")String radioAttr,
                                        @Field("data[param]")String param);
    //获取评估

    @FormUrlEncoded
    @POST("/Evaluation/getEvaluation")
    Observable<EvaluationBean>getEvaluation(@FieldMap HashMap<String,String>map, @Field("data[goods_id]")String goods_id);
    //微信支付
    @FormUrlEncoded
    @POST("/wxpay/process-wxpay")
    Observable<PayIdWechatBean> getPayWXRequestForApp(@FieldMap HashMap<String, String> map);

    //支付宝支付
    @FormUrlEncoded
    @POST("/alipay/process-alipay")
    Observable<RequestBean> getPayRequestForApp(@FieldMap HashMap<String, String> map);
    //银联支付
    @FormUrlEncoded
    @POST("/union/union-ios-pay")
    Observable<PayBankBean> getPayBankRequestForApp(@FieldMap HashMap<String, String> map);
    //评估完成
    @FormUrlEncoded
    @POST("/Evaluation/completion")
    Observable<EvaCompletionBean>getEvaCompletion(@FieldMap HashMap<String,String>map,@Field("data[id]")String id);

    //获取本地评估
    @FormUrlEncoded
    @POST("/Evaluation/getLocalInfo")
    Observable<EvaLocalinfoBean>getEvaLocalinfo(@FieldMap HashMap<String,String> map,@Field("data[name]")String name);
    //生成订单
    @FormUrlEncoded
    @POST("/Order/doCreateOrder")
    Observable<CreateOrderBean>doCreateOrder(@FieldMap HashMap<String,String> map,
                                            @Field("data[link_name]")String link_name,
                                            @Field("data[mobile]")String mobile,
                                            @Field("data[province]")String province,
                                            @Field("data[city]")String city,
                                            @Field("data[district]")String district,
                                            @Field("data[address]")String address,
                                            @Field("data[select_time]")String select_time,
                                            @Field("data[recycle_way]")String recycle_way,
                                            @Field("data[come_in]")String come_in,
                                            @Field("data[user_id]")String user_id,
                                            @Field("data[pingid]")String pingid);

    /**
     * Posts to the same path as doCreateOrder and parses the same CreateOrderBean, but sends only
     * six named fields. Province, city, district, address and select_time are absent, whereas the
     * longer method can still leave any of them out by passing null. Choosing between the two
     * methods is what decides whether those five keys can appear in the body at all.
     */
    @FormUrlEncoded
    @POST("/Order/doCreateOrder")
    Observable<CreateOrderBean>doCreateOrderziqu(@FieldMap HashMap<String,String> map,
                                                 @Field("data[link_name]")String link_name,
                                                 @Field("data[mobile]")String mobile,
                                                 @Field("data[recycle_way]")String recycle_way,
                                                 @Field("data[come_in]")String come_in,
                                                 @Field("data[user_id]")String user_id,
                                                 @Field("data[pingid]")String pingid);


    //取消订单
    @FormUrlEncoded
    @POST("/customer/doCustomerCancel")
    Observable<CancelOrderBean>doCustomerCancel(@FieldMap HashMap<String,String>map,@Field("data[userId]")String user_id,@Field("data[sn]")String sn,@Field("data[note]")String note);

    //获取用户订单
    @FormUrlEncoded
    @POST("/customer/getOrderList")
    Observable<OrderBean>getOrderList(@FieldMap HashMap<String,String>map,@Field("data[userId]")String user_id,@Field("data[status]")String status);

    //按订单号获取评估详情
    @FormUrlEncoded
    @POST("/customer/GetEevaluaeBySn")
    Observable<OrderDetails>getEevaluaeBySn(@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId,@Field("data[sn]")String sn);

    //获取物流信息
    @FormUrlEncoded
    @POST("/customer/showExpress")
    Observable<ExpressInfoBean>showExpress(@FieldMap HashMap<String,String>map,@Field("data[number]")String number);

    //更新修改用户信息
    @FormUrlEncoded
    @POST("/customer/SaveUserInfo")
    Observable<UserBean>SaveUserInfo(@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId,
                                     @Field("data[username]")String username,@Field("data[head_portrait]")String head_portrait,@Field("data[mobile]")String mobile,
                                     @Field("data[province]")String province,@Field("data[city]")String city,@Field("data[district]")String district);

    /**
     * Overloads the later doSaveReply by its parameter list, but posts to a different path,
     * /doSaveReply at the root instead of /Customer/doSaveReply. A call with only a map binds
     * here, so the whole body must come from that map. Adding or removing a String parameter
     * changes which path a call site reaches.
     */
    @FormUrlEncoded
    @POST("/doSaveReply")
    Observable<SaveBean>doSaveReply(@FieldMap HashMap<String,String>map);
    //获取用户信息
    @FormUrlEncoded
    @POST("/customer/getUserInfo")
    Observable<UserInfoBean>getUserInfo(@FieldMap HashMap<String,String>map,@Field("data[userId]")String user_id);

    //绑定银行卡
    @FormUrlEncoded
    @POST("/customer/bindUnionpay")
    Observable<BindUnionpayBean>bindUnionpay(@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId,
                                             @Field("data[card]")String card,@Field("data[name]")String name,@Field("data[company]")String company,
                                             @Field("data[mobile]")String mobile,@Field("data[code]")String code);
    //发送手机号码
    @FormUrlEncoded
    @POST("/customer/sendPhone")
    Observable<CodeBean>sendPhone(@FieldMap HashMap<String,String>map,@Field("data[phone]")String phone,@Field("data[type]")String type);

    //修改手机号码
    @FormUrlEncoded
    @POST("/customer/modMobile")
    Observable<UpdatePhoneBean> UpdatePhone(@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId,
                                            @Field("data[phone]")String phone,@Field("data[code]")String code,@Field("data[type]")String type);

    //订单评价
    @FormUrlEncoded
    @POST("/Customer/doSaveReply")
    Observable<ReplyBean>doSaveReply(@FieldMap HashMap<String,String>map,@Field("data[sn]")String sn ,@Field("data[score]")String score ,
                                     @Field("data[content]")String content ,@Field("data[impression]")String impression,@Field("data[userId]")String userId);

    //添加支付方式
    @FormUrlEncoded
    @POST("/customer/addPayInfo")
    Observable<PayInfoBean> addPayInfo (@FieldMap HashMap<String,String>map,@Field("data[account]")String account,
                                        @Field("data[name]")String name,@Field("data[mobile]")String mobile,@Field("data[code]")String code,
                                        @Field("data[userId]")String userId);
    //删除支付方式
    @FormUrlEncoded
    @POST("/wallet/unBindPay")
    Observable<UnbindPayBean> getUnbindpay (@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId,
                                            @Field("data[type]")String type,@Field("data[id]")String id,@Field("data[mobile]")String mobile,
                                            @Field("data[code]")String code);
    //绑定支付宝
    @FormUrlEncoded
    @POST("/wallet/BindAnt")
    Observable<BindAntBean> getBindAnt (@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId,
                                        @Field("data[alipay_user_id]")String alipay_user_id,@Field("data[time]")String time);
    //提现
    @FormUrlEncoded
    @POST("/wallet/getAlipaySign")
    Observable<AlipaySignBean> getAlipaySign  (@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId);
    //支付宝提现
    @FormUrlEncoded
    @POST("/wallet/Withdraw")
    Observable<BindAntBean> walletWithdraw (@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId,
                                            @Field("data[snS]")String snS,@Field("data[price]")String price,
                                            @Field("data[type]")String type,@Field("data[come_in]")String come_in);

    //设置提现密码
    @FormUrlEncoded
    @POST("/wallet/BindPassword")
    Observable<BindBean> settingDrawPass (@FieldMap HashMap<String,String>map,@Field("data[phone]")String phone,
                                          @Field("data[code]")String code,@Field("data[password]")String password,
                                          @Field("data[re_password]")String re_password,@Field("data[userId]")String userId);
    //验证提现密码
    @FormUrlEncoded
    @POST("/wallet/CheckPassword")
    Observable<BindAntBean> checkPassword (@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId,
                                           @Field("data[password]")String password);


    //账户流水
    @FormUrlEncoded
    @POST("/wallet/paymentLog")
    Observable<PaymentLogBean> getPaymentLog  (@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId);

    //等待入账
    @FormUrlEncoded
    @POST("/wallet/getWaitAccount")
    Observable<WaitAccountBean> getWaitAccount  (@FieldMap HashMap<String,String>map,@Field("data[userId]")String userId);

    /**
     * The shipment details travel only in the map, so the caller must put every key, including any
     * data[...] names, into it before calling.
     */
    @FormUrlEncoded
    @POST("/customer/SaveShipment")
    Observable<SendGoodsBean>saveShipment(@FieldMap HashMap<String,String>map);

    /**
     * Sends userId, sn, express and company after the map entries, in that order. For example, sn
     * "A1" and express "X" add data[sn]=A1&data[express]=X. Passing null for any of them drops
     * that key from the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("/customer/upExpressSn")
    Observable<ExpressSnBean>upExpressSn(@FieldMap HashMap<String,String>map, @Field("data[userId]")String userId,
                                         @Field("data[sn]")String sn,@Field("data[express]")String express,
                                         @Field("data[company]")String company);

    //获取快递公司
    @FormUrlEncoded
    @POST("/customer/GetCompany")
    Observable<CompanyBean>getCompany(@FieldMap HashMap<String,String> param);

    /**
     * The source value travels as a form field, data[source], in this POST, whereas the GET calls
     * below send source as a query parameter. Moving this call to GET would therefore change where
     * the server finds it.
     */
    @FormUrlEncoded
    @POST("/wallet/AccountBalance")
    Observable<BalanceBean>getAccountBalance(@FieldMap HashMap<String,String> param,@Field("data[userId]")String userId,
                                             @Field("data[source]")String source);

    //回收等待出账
    @FormUrlEncoded
    @POST("/wallet/GetWaitToOut")
    Observable<WaitToOutBean>getWaitToOut(@FieldMap HashMap<String,String> param,@Field("data[userId]")String userId,
                                          @Field("data[source]")String source);

    @Multipart
    @POST("/customer/saveFile")
    Observable<FileBean> saveFile(@Part MultipartBody.Part file);
    //猜你喜欢
    @FormUrlEncoded
    @POST("/Goods/getHotSearchProducts")
    Observable<HotSearchProductsBean>getHotSearchProducts(@FieldMap HashMap<String,String>param,@Field("data[num]")String num);
    //保存照片
    @FormUrlEncoded
    @POST("/customer/savePhoto")
    Observable<SavePhotoBean>savePhoto(@FieldMap HashMap<String,String>param,@Field("data[userId]")String userId,@Field("data[photo]")String photo);
   /*分销部分*/
    //会员地址集合
    @FormUrlEncoded
    @POST("/youpin/set_addr")
    Observable<AddressSetBean> addMemberAddress(@FieldMap HashMap<String, String> map);

    //创建订单
    @FormUrlEncoded
    @POST("/youpin/create_youpin_order")
    Observable<RequestBean> createOrder(@FieldMap HashMap<String, String> map);

    //订单去支付
    @FormUrlEncoded
    @POST("/youpin/go-to-pay")
    Observable<RequestBean> createPay(@FieldMap HashMap<String, String> map);

    //获取会员订单列表
    @GET("/youpincenter/order-list")
    Observable<ForumListBean> getForumList(@Query("page") int page, @Query("pageSize") int pageSize,
                                           @Query("source") String source, @Query("sign") String sign);

    //获取会员购买订单列表
    @GET("/youpincenter/order-list")
    Observable<PurchaseOrderListBean> getSaleOrderList(@Query("page") int page, @Query("pageSize") int pageSize,
                                                       @Query("source") String source, @Query("sign") String sign);

    //获取会员订单详情
    @GET("/youpincenter/order-detail")
    Observable<SaleOrderDetailBean> getSaleOrderDetail(@Query("sn") String sn, @Query("source") String source,
                                                       @Query("sign") String sign);

    //回收  收货
    @GET("/collectcenter/get-deliver-info")
    Observable<ExpressInfoBean> loadExpressInfo(@Query("source") String source, @Query("sign") String sign);

    //回收下单
    @FormUrlEncoded
    @POST("/recycle/new-sub-order")
    Observable<OrderRequestBean> recoverCreateOrderNew(@FieldMap Map<String, String> map);

    //会员取消订单
    @FormUrlEncoded
    @POST("/youpincenter/close-order")
    Observable<RequestBean> cancelSaleOrder(@FieldMap Map<String, String> map);

    //会员确认收货
    @FormUrlEncoded
    @POST("/youpincenter/user-confirm-receive")
    Observable<RequestBean> setConfirmReceipt(@FieldMap Map<String, String> map);


    //会员催单
    @FormUrlEncoded
    @POST("/youpincenter/remind-shipment")
    Observable<RequestBean> setOrderRemind(@FieldMap Map<String, String> map);

    //会员确认收货后申请退货
    @FormUrlEncoded
    @POST("/youpincenter/submit-after-confirm-tui")
    Observable<RequestBean> applyRefund(@FieldMap Map<String, String> map);


    //回收全品牌
    @GET("/recycle/get-brand-child")
    Observable<WholeCategoryBean> brandAllList(@Query("pid") int pid, @Query("source") String source, @Query("sign") String sign);

    //回收全品牌热门
    @GET("/recycle/cate-hot-list")
    Observable<HotGoodsBean> brandAllListHot(@Query("pid") int pid, @Query("source") String source, @Query("sign") String sign);


    //回收详情
    @GET("/recycle/batch-evaluation")
    Observable<ShopCarNewPriceBean> getPriceAllList(@Query("item_sn") String item_sn, @Query("source") String source, @Query("sign") String sign);

    //回收  地址
    @FormUrlEncoded
    @POST("/recycle/suborder")
    Observable<RequestBean> recoverCreateOrder(@FieldMap Map<String, String> map);


    //回收  地址2
    @FormUrlEncoded
    @POST("/recycle/suborder")
    Observable<RequestBean> recoverCreateOrder2(@FieldMap Map<String, String> map);

    //回收 时间接口
    @GET("/recycle/time_face")
    Observable<RequestBean> getFaceTime(@Query("source") String source, @Query("sign") String sign);

    //回收列表头部接口
    @GET("/recycle")
    Observable<HomeRecycleBean> getHomeRecycle(@Query("source") String source, @Query("sign") String sign);

    //回收Rxjava
    @GET("/recycle/brandlist")
    Observable<BrandListBean> getBrandList(@Query("source") String source, @Query("sign") String sign);

    //回收分类列表
    @GET("/recycle/brandlist")
    Observable<ClassifyProductBean> getAllBrand(@Query("source") String source, @Query("sign") String sign);

    //回收分类列表
    @GET("/recycle/get-brand-class")
    Observable<ClassifyProductBean> getAllBrandChild(@Query("source") String source, @Query("sign") String sign);

    //搜索分类列表
    @GET("/recycle/get-brand-goods")
    Observable<SearchBrandModelListBean> getAllBrandModelList(@Query("pid") int pid, @Query("brandId") int brandId, @Query("source") String source, @Query("sign") String sign);


    //回收取消订单
    @FormUrlEncoded
    @POST("/collectcenter/cancel-order")
    Observable<RequestBean> cancelOrder(@FieldMap Map<String, String> map);

    //回收商家确认方式
    @FormUrlEncoded
    @POST("/collectcenter/submit-deliver")
    Observable<RequestBean> confirmShipment(@FieldMap Map<String, String> map);

    //选择报告
    @GET("/collectcenter/select-inspect-report")
    Observable<RecycleReportBean> getRecycleReport(@Query("sn") String sn, @Query("source") String source, @Query("sign") String sign);

    //商家出账比对
    @FormUrlEncoded
    @POST("/customer/qualityCompare")
    Observable<QualityCompareBean> qualityCompare(@FieldMap HashMap<String, String> map, @Field("data[userId]") String userId, @Field("data[report_id]") String report_id);


    //回收物流查询
    @GET("/collectcenter/query-logistics")
    Observable<RecycleExpressModel> getRecyOrderExpressInfo(@Query("sn") String sn, @Query("source") String source, @Query("sign") String sign);

    //回收订单详情
    @GET("/collectcenter/order-detail")
    Observable<RecoverOrderDetailBean> getRecoverOrderDetail(@Query("sn") String sn, @Query("source") String source,
                                                             @Query("sign") String sign);

    //获取回收评论标签
    @GET("/ordercenter/get-comment-label-list")
    Observable<CommentRecyLabelBean> getRecyCommentLabelList(@Query("comment_type") int comment_type, @Query("source") String source, @Query("sign") String sign);

    //提交回收评论
    @FormUrlEncoded
    @POST("/collectcenter/submit-recycle-comment")
    Observable<RequestBean> addRecyMemberComment(@FieldMap Map<String, String> map);

    //获取会员评论列表
    @GET("/recycle/comment")
    Observable<CommentRecyListBean> getMemberCommentRecy(@Query("page") int page, @Query("size") int size,
                                                         @Query("source") String source, @Query("sign") String sign);

    //获取回收订单列表
    @GET("/collectcenter/order-list")
    Observable<RecoverOrderListBean> getRecoverOrderList(@Query("page") int page, @Query("pageSize") int pageSize,
                                                         @Query("source") String source, @Query("sign") String sign);

    //热搜新接口
    @GET("/recycle/hotsearch")
    Observable<HotSearchBean> getHotSearch(@Query("source") String source, @Query("sign") String sign);

    //取消回收原因
    @GET("/collectcenter/get-cancel-reason-list")
    Observable<CancelReasonListBean> cancelReasonList(@Query("source") String source, @Query("sign") String sign);


    //回收保存收款方式
    @FormUrlEncoded
    @POST("/recycle/save-payment")
    Observable<OrderRequestBean> recoverOrdeSavePayment(@FieldMap Map<String, String> map);

    //提交优品评论
    @FormUrlEncoded
    @POST("/youpincenter/submit-comments")
    Observable<RequestBean> addMemberComment(@FieldMap HashMap<String, String> map);

    //获取优品会员评论列表
    @GET("/youpin/comment")
    Observable<CommentListBean> getMemberCommentList(@Query("page") int page, @Query("size") int size,
                                                     @Query("source") String source, @Query("sign") String sign);


    //获取优品  publishAdapter
    @GET("/youpin/sell")
    Observable<CommendProductBean> getProduct(@Query("brandId") String brandId, @Query("level") String level, @Query("section") String section,
                                              @Query("page") int page, @Query("size") int size,
                                              @Query("source") String source, @Query("sign") String sign);


    //获取型号信息
    @GET("/recycle/autocheck")
    Observable<ModelInfoBean> getModelInfo(@Query("modelName") String modelName, @Query("source") String source, @Query("sign") String sign);


    /**
     * Unlike the other GETs, this call sends no source or sign. The app id, secret, authorization
     * code and grant type all go in the URL query, and the caller supplies every one of them,
     * grantType included. The path starts with a slash, so Retrofit resolves it against the host
     * of the base URL. The call therefore only reaches the token service if this interface is
     * created from a Retrofit whose base URL points there.
     */
    @GET("/sns/oauth2/access_token")
    Observable<WxTokenBean> getAccessToken(@Query("appid") String appid, @Query("secret") String secret,
                                           @Query("code") String code, @Query("grant_type") String grantType);
    /**
     * Overloads the earlier getUserInfo(HashMap, String), and Java picks between them by the
     * static type of the first argument: two Strings bind here, a HashMap binds to the form POST.
     * A literal null as the first argument matches both, so it fails to compile rather than
     * choosing one. Both values are sent as query parameters, and a null openid is omitted from
     * the URL.
     */
    @GET("/sns/userinfo")
    Observable<WxUserInfoBean> getUserInfo(@Query("access_token") String accesstoken, @Query("openid") String openid);

    //获取应用配置
    @FormUrlEncoded
    @POST("/common/AppConfig")
    Observable<ConfigBean> commonAppConfig(@FieldMap HashMap<String, String> map);

    //获取配置
    @GET("/basic/app-config")
    Observable<ConfigBean> getConfig(@Query("source") String source, @Query("sign") String sign);

    //获取首页列表
    @GET("/recycle")
    Observable<HomeUserBean> getUserList(@Query("source") String source, @Query("sign") String sign);

    //获取论坛列表
    @GET("/youpin/forum")
    Observable<HomeUserBean> getUserForumListOld(@Query("source") String source, @Query("sign") String sign);

    //获取论坛列表
    @FormUrlEncoded
    @POST("/Home/getComment")
    Observable<HomeUserBean> getUserForumListNew(@Query("page") int page, @Query("size") int size, @Query("source") String source,
                                                 @FieldMap HashMap<String, String> map);

    //搜索获得型号列表接口
    @GET("/recycle/searchlist")
    Observable<SearchModelListBean> getModelList(@Query("brandId") String brandId, @Query("keyword") String keyword, @Query("source") String source, @Query("sign") String sign);

    //文章外链
    @GET("/article/get-init-article-link")
    Observable<LinkBean> getArticleLink(@Query("source") String source, @Query("sign") String sign);


    //获取订单物流轨迹
    @GET("/youpincenter/query-logistics")
    Observable<RecycleExpressModel> getOrderExpressInfo(@Query("sn") String sn, @Query("source") String source, @Query("sign") String sign);


    //获取鉴定属性
    @GET("/recycle/attribute")
    Observable<TestAttributeBean> getTestAttribute(@Query("id") String id, @Query("source") String source, @Query("sign") String sign);


    //获取鉴定结果
    @GET("/recycle/appraisal")
    Observable<TestResultBean> getTestResult(@Query("id") String id, @Query("attr_ids") String attr_ids,
                                             @Query("source") String source, @Query("sign") String sign);


    //获取搜索商品
    @GET("/recycle/searchgoods")
    Observable<SearchGoodsBean> searchModel(@Query("keywords") String keywords, @Query("source") String source, @Query("sign") String sign);


    //获取优品列表
    @GET("/youpin/sell")
    Observable<ShopCarBean> getShopCarList(@Query("page") int page, @Query("size") int size,
                                           @Query("source") String source, @Query("sign") String sign);


    //获取优品详情
    @GET("/youpin/detail")
    Observable<ProductBean> getProductDetail(@Query("id") String id, @Query("source") String source, @Query("sign") String sign);


    //获取优品 报告
    @GET("/youpin/report")
    Observable<List<SellReportBean>> getYoupinReport(@Query("kucun_sn") String kucun_sn, @Query("source") String source, @Query("sign") String sign);

    //获取预约到店的订单信息
    @GET("/youpin/order_detail")
    Observable<CreateOrderBean> getProductDetailBook(@Query("id") String id, @Query("source") String source, @Query("sign") String sign);

    //验证码登录
    @FormUrlEncoded
    @POST("/customer/login")
    Observable<LoginBean> loginNew(@FieldMap HashMap<String, String> map, @Field("data[phone]") String phone,
                                   @Field("data[code]") String code);

    //获取会员优惠券列表
    @FormUrlEncoded
    @POST("/recycle/member_coupon")
    Observable<CouponListBean> getCouponList(@FieldMap HashMap<String, String> map);

}
