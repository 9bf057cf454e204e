package com.zalrelix.hhyp.module.create.presenter;

/**
 * Placing a recycle order. Each call starts a request and returns at once; the reply reaches the
 * IRecoverCreateView on the main thread.
 */
public interface IRecoverCreatePresenter {

    /** The pickup time slots and the user's recycle coupons (/recycle/time_face). */
    void loadFaceTime();

    /** recycle_way "1" (courier) sends the address too, any other way only the contact fields. */
    void createOrder(String link_name, String mobile, String province, String city, String district,
                     String address, String select_time, String recycle_way, String come_in,
                     String user_id, String pingid);

    void createOrderNew(String item_sn, String jiaoyi_type, String nickname, String mobile, String coupon_sn,
                        String mianjiao_hour, String express_way, String province, String city,
                        String district, String mianjiao_addr);

    /** Saves the payout method of the placed order with number sn (/recycle/save-payment). */
    void createOrderSavePayment(String item_sn, String payment_method, String real_name, String bank,
                                String card_sn, String alipay_name, String alipay_num);

    /** Places an order for the valued lines item_sn with its payout method (/recycle/suborder). */
    void createOrder2(String item_sn, String nickname, String mobile, String payment_method, String real_name,
                      String bank, String card_sn, String alipay_name, String alipay_num, String coupon_sn,
                      String mianjiao_hour, String express_way, String province, String city, String district,
                      String mianjiao_addr);
}
