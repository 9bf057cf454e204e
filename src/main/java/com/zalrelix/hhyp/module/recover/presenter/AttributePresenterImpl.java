/*
 * Fetches a recycled-goods evaluation form and submits the chosen answers through the recycler
 * API, reporting to an IAttributeView on the main thread. Both requests build the same signed
 * envelope: the business fields are serialized with NetUtil.transMapToString and combined with a
 * key and a timestamp, and the resulting signData is sent with that timestamp and a urlToken
 * derived from it. loadTestAttribute reshapes the nested EvaluationBean reply into an
 * AttributePhoneBean plus a flat list of groups before handing both to the view.
 * loadResultAttribute passes its reply through unchanged. For both calls, onCompleted and
 * showLoadError are the view's end-of-request signals.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.util.Log;

import com.zalrelix.hhyp.bean.EvaParamBean;
import com.zalrelix.hhyp.module.recover.contract.IAttributeView;
import com.zalrelix.hhyp.module.recover.model.AttributePhoneBean;
import com.zalrelix.hhyp.module.recover.model.EvaluationBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds only the view. Each call builds its own request maps, so calls share no state and may
 * overlap.
 */
public class AttributePresenterImpl implements IAttributePresenter {

    private IAttributeView mView;
    private static final String TAG = "AttributePresenterImpl";

    public AttributePresenterImpl(IAttributeView view) {
        mView = view;
    }

    @Override
    public void loadTestAttribute(String cid) {
        // Business fields to be signed; here just the goods id, which is also passed to
        // getEvaluation as a separate argument.
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("goods_id", cid);
        Log.d(TAG,cid);
        // The timestamp is read once and used in the signed payload, in the outer map and for the
        // urlToken, so the signature, the token and the timestamp sent beside them all come from
        // the same value.
        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<String, String>();
        String source = "API_SIGN_KEY_PLACEHOLDER";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        // Outer map sent to the API holds the timestamp, a token derived from it and the signature
        // over stringDataMap; the key itself is not put in this map.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

        // Network work runs on the io scheduler and callbacks on the Android main thread, so the
        // view methods below may touch widgets directly.
        HomeNet.getRecycelrApi("")
                .getEvaluation(map, cid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EvaluationBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing error ends in showLoadError; under the RxJava
                        // contract onCompleted is not called after onError.
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(EvaluationBean bean) {
                        Log.d(TAG, bean.getStatus() + "--" + bean.getMsg()+bean.getData());
                        // Flat list of every group built below, across all brands; the view
                        // receives it next to the nested bean.
                        List<AttributePhoneBean.BrandData.ChildData> childDataModelList = new ArrayList<>();
                        AttributePhoneBean attributePhoneBean = new AttributePhoneBean();
                        List<AttributePhoneBean.BrandData> brandDataList = null;

                        // Only status 200 is unpacked. Any other status reports a load error, and
                        // onCompleted still follows because the stream itself succeeded.
                        if(bean.getStatus() == 200){
                            // 外层合集的数据属性
                            attributePhoneBean.setId(bean.getData().getId());
                            attributePhoneBean.setPid(bean.getData().getPid());
                            attributePhoneBean.setGoods_name(bean.getData().getGoods_name());
                            attributePhoneBean.setPicture(bean.getData().getPicture());
                            // 数据封装开始
                            // Brand层
                            brandDataList = new ArrayList<>();
                            // list
                            for(EvaluationBean.DataBean.ChildattrBean.ListBeanX.ListBean listBean: bean.getData().getChildattr().getList().getList()){

                                // Groups that belong to this brand. It is filled only in the else
                                // branch below, so a brand taken through the chosen branch ends
                                // with an empty childs list.
                                List<AttributePhoneBean.BrandData.ChildData> childDataList = new ArrayList<>();
                                AttributePhoneBean.BrandData brandData = new AttributePhoneBean.BrandData();
                                brandData.setId(listBean.getId());
                                brandData.setName(listBean.getName());
                                // A brand counts as already chosen when isChoose is "1" or ischeck
                                // is "2"; its groups are then merged into one ChildData instead of
                                // one per group.
                                if(listBean.getIsChoose().equals("1") || listBean.getIscheck().equals("2")){
                                    // 已选商品判断
                                    Log.d(TAG, "====" + listBean.getName());
                                    // ChildData
                                    AttributePhoneBean.BrandData.ChildData childData = new AttributePhoneBean.BrandData.ChildData();
                                    // Child
                                    List<AttributePhoneBean.BrandData.ChildData.Child> childList = new ArrayList<>();
                                    // Each group overwrites the fields of the same childData,
                                    // while childList collects the options of every group. After
                                    // the loop it carries the brand name and the last group's id,
                                    // counts, contents, images and title. Example: group A with 2
                                    // options and group B with 3 give one ChildData holding B's
                                    // fields and 5 options.
                                    if(listBean.getChild() != null){
                                        for(EvaluationBean.DataBean.ChildattrBean.ListBeanX.ListBean.ChildBeanX childBeanX: listBean.getChild()){

                                            // 商品名称,组
                                            childData.setId(childBeanX.getId());
                                            childData.setAttr_name(listBean.getName());
                                            childData.setIspack(listBean.getIspack());
                                            childData.setIscheck(listBean.getIscheck());
                                            childData.setIsChoose(listBean.getIsChoose());
                                            childData.setCount(childBeanX.getCount());
                                            childData.setImgCount(childBeanX.getImgCount());
                                            childData.setContents(childBeanX.getContents());
                                            childData.setImages(childBeanX.getImages());
                                            childData.setTitle(childBeanX.getTitle());
                                            childData.setIspackMark(childBeanX.getIspack());
                                            // 商品属性
                                            if(childBeanX.getChild() != null){
                                                for(EvaluationBean.DataBean.ChildattrBean.ListBeanX.ListBean.ChildBeanX.ChildBean childBean: childBeanX.getChild()){
                                                    AttributePhoneBean.BrandData.ChildData.Child child = new AttributePhoneBean.BrandData.ChildData.Child();
                                                    // 商品id
                                                    child.setId(childBean.getId());
                                                    child.setAttr_name(childBean.getAttr_name());
                                                    child.setPicSrc(childBean.getPicSrc());
                                                    child.setPicDetail(childBean.getPicDetail());
                                                    // Each option records its own group id, which in the
                                                    // merged case can differ from the id left on the
                                                    // ChildData.
                                                    child.setGrounId(childBeanX.getId());
                                                    // Options start unchecked. disables is not copied in
                                                    // this branch, unlike in the per-group branch below.
                                                    child.setCheck(false);
                                                    // Options of brands whose id is one of these five
                                                    // values get flag "flag", and all others get
                                                    // "uflag". The same rule is repeated in the other
                                                    // branch, so a change must be made in both places.
                                                    if(listBean.getId().equals("4")
                                                            || listBean.getId().equals("10")
                                                            || listBean.getId().equals("17")
                                                            || listBean.getId().equals("18")
                                                            || listBean.getId().equals("21")){
                                                        child.setFlag("flag");
                                                    }else{
                                                        child.setFlag("uflag");
                                                    }
                                                    childList.add(child);
                                                }
                                            }
                                        }
                                    }
                                    // The merged entry goes only into the flat list, not into this
                                    // brand's childDataList.
                                    childData.setChildDataList(childList);
                                    childDataModelList.add(childData);
                                }else{
                                    // Otherwise every group becomes its own ChildData, named after
                                    // the group rather than the brand. It is added both to this
                                    // brand and to the flat list; both lists share the same
                                    // object, so later changes to it show in both.
                                    if(listBean.getChild() != null) {
                                        for (EvaluationBean.DataBean.ChildattrBean.ListBeanX.ListBean.ChildBeanX childBeanX : listBean.getChild()) {
                                            AttributePhoneBean.BrandData.ChildData childData = new AttributePhoneBean.BrandData.ChildData();
                                            childData.setId(childBeanX.getId());
                                            childData.setAttr_name(childBeanX.getAttr_name());
                                            childData.setCount(childBeanX.getCount());
                                            childData.setImgCount(childBeanX.getImgCount());
                                            childData.setTitle(childBeanX.getTitle());
                                            childData.setIspackMark(childBeanX.getIspack());
                                            childData.setIspack(listBean.getIspack());
                                            childData.setIscheck(listBean.getIscheck());
                                            childData.setIsChoose(listBean.getIsChoose());
                                            childData.setContents(childBeanX.getContents());
                                            childData.setImages(childBeanX.getImages());
                                            List<AttributePhoneBean.BrandData.ChildData.Child> childList = new ArrayList<>();
                                            if (childBeanX.getChild() != null) {
                                                for (EvaluationBean.DataBean.ChildattrBean.ListBeanX.ListBean.ChildBeanX.ChildBean childBean : childBeanX.getChild()) {
                                                    AttributePhoneBean.BrandData.ChildData.Child child = new AttributePhoneBean.BrandData.ChildData.Child();
                                                    // 商品id
                                                    child.setId(childBean.getId());
                                                    child.setAttr_name(childBean.getAttr_name());
                                                    child.setPicSrc(childBean.getPicSrc());
                                                    child.setPicDetail(childBean.getPicDetail());
                                                    child.setGrounId(childBeanX.getId());
                                                    child.setCheck(false);
                                                    // Only this branch carries each option's disables
                                                    // value.
                                                    child.setDisables(childBean.getDisables());
                                                    if (listBean.getId().equals("4")
                                                            || listBean.getId().equals("10")
                                                            || listBean.getId().equals("17")
                                                            || listBean.getId().equals("18")
                                                            || listBean.getId().equals("21")) {
                                                        child.setFlag("flag");
                                                    } else {
                                                        child.setFlag("uflag");
                                                    }

                                                    childList.add(child);
                                                }
                                            }
                                            childData.setChildDataList(childList);
                                            childDataList.add(childData);
                                            childDataModelList.add(childData);
                                        }
                                    }
                                }
                                // The brand is added even with no groups, so brands keep the order
                                // of the reply.
                                brandData.setChilds(childDataList);
                                brandDataList.add(brandData);
                            }
                            attributePhoneBean.setList(brandDataList);

                            // 数据封装结束
                            mView.showAttribute(attributePhoneBean, childDataModelList);
                            Log.d(TAG,""+childDataModelList.size());
                        }else {
                            mView.showLoadError();
                        }
                    }
                });
    }

    /**
     * Splits msg into pieces of 2001 minus the tag length characters, logging each piece in order
     * and the rest with "----" appended. Example: a 21-char tag gives 1980-char pieces, so a
     * 4500-char msg logs 1980, 1980, then 540 chars plus the marker. A msg no longer than the
     * limit is logged once.
     */
    public static void i(String tag, String msg) {
        int max_str_length = 2001 - tag.length();
        while (msg.length() > max_str_length) {
            Log.i(tag, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Log.i(tag, msg + "----");
    }

    @Override
    public void loadResultAttribute(String p_id, String goods_id, String radioAttrId,String radioAttr,String param) {
        // Five answer fields are signed the same way as in loadTestAttribute and are also passed
        // as separate arguments to getEvaParam.
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("p_id", p_id);
        dataMap.put("goods_id", goods_id);
        dataMap.put("radioAttrId", radioAttrId);
        dataMap.put("radioAttr", radioAttr);
        dataMap.put("param",param);
        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<String, String>();
        String source = "API_SIGN_KEY_PLACEHOLDER";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

        HomeNet.getRecycelrApi("")
                .getEvaParam(map, p_id, goods_id, radioAttrId, radioAttr, param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EvaParamBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(EvaParamBean bean) {
                        // Pingid is read only when data is present, so a reply without data is
                        // still logged.
                        Log.d(TAG,bean.getCode()+"=-=-=-="+ (bean.getData() == null ? null : bean.getData().getPingid()));
                        // The reply is forwarded whatever its code; the view decides what a
                        // non-success code means.
                        mView.showResultAttribute(bean);

                    }
                });
    }
}
