/*
 * Sends profile changes for the view it was built with. uploadFile posts a JPEG as multipart form
 * data. A reply with status 200 passes the returned URL and the stored userId to savePhoto.
 * savePhoto and saveUserInfo each sign a timestamp and their fields, call the API on an IO thread,
 * and report to the view on the main thread. The upload callback runs on OkHttp's thread and does
 * not call the view directly.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.zalrelix.hhyp.module.forum.contract.IFileView;
import com.zalrelix.hhyp.module.forum.model.FileBean;
import com.zalrelix.hhyp.module.forum.model.SavePhotoBean;
import com.zalrelix.hhyp.module.forum.model.UserBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FilePresenter implements IFilePresenter {
    private static final String TAG = "FilePresenter";
    private final IFileView mView;

    public FilePresenter(IFileView view) {
        mView = view;
    }

    @Override
    public void uploadFile(byte[] data, File outputImage) {
        // The part is named user_photo and takes outputImage's name, but its bytes come from data,
        // not from reading the file.
        final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JPG, data);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_photo", outputImage.getName(), requestBody)
                .build();

        // A new client is built per upload with five-minute connect and read timeouts, so a
        // stalled upload fails only after that long.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();
        Request request = new Request.Builder()
                .url(HomeNet.baseUrl() + "customer/saveFile")
                .header("Connection", "close")
                .post(multipartBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed upload is only logged; the view gets no error callback and savePhoto is
                // not called.
                Log.d(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response body can be read as a string only once, so it is kept in a local for
                // both logging and parsing.
                final String string = response.body().string();

                Log.d(TAG, string);
                Gson gson = new Gson();

                FileBean fileBean = gson.fromJson(string, FileBean.class);
                // A refused upload comes with no data object.
                String url = fileBean.getData() == null ? null : fileBean.getData().getUrl();

                Log.d(TAG, fileBean.getStatus() + "  " + fileBean.getMsg() + " 上传头像 " + url + "mmmmmmkm" + string);
                // Only status 200 goes on to savePhoto; any other status ends here with just the
                // log line.
                if (fileBean.getStatus() == 200) {
                    String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
                    savePhoto(userId, url);
                }
            }
        });
    }

    @Override
    public void savePhoto(String userId, String photo) {
        // One timestamp feeds both the signed payload and the headers, so the two carry the same
        // value.
        String timesTamp = NetUtil.getTimesTamp();

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId", userId);
        dataMap.put("photo", photo);

        Map<String, String> encryptMap = new HashMap<>();
        String token = "YOUR_SIGN_KEY";
        encryptMap.put("key", token);
        encryptMap.put("timestamp", timesTamp);
        // The signature covers the key, the timestamp and the flattened data map. userId and photo
        // also go to the API as separate arguments.
        encryptMap.put("data", NetUtil.transMapToString(dataMap));

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("timestamp", timesTamp);
        headerMap.put("urlToken", NetUtil.getUrlToken(timesTamp));
        headerMap.put("signData", NetUtil.encryptHashMapStringData(timesTamp, encryptMap));

        HomeNet.getRecycelrApi(NetUtil.getToken())
                .savePhoto(headerMap, userId, photo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SavePhotoBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                        Log.d(TAG, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(SavePhotoBean savePhotoBean) {
                        Log.d(TAG, savePhotoBean.getStatus() + "--" + savePhotoBean.getMsg() + "=====" + savePhotoBean.getData().getMsg());
                        if (savePhotoBean.getStatus() == 200) {
                        }
                    }
                });
    }

    @Override
    public void saveUserInfo(String userId, String username, String head_portrait, String mobile, String province, String city, String district) {

        String userId1 = userId;
        String username1 = username;
        String mobile1 = mobile;
        String province1 = province;
        String city1 = city;
        String district1 = district;
        // A null district is sent as a single space and the other fields pass through unchanged.
        // head_portrait is always sent empty, both in the signed map and in the call.
        if (district == null) {
            district1 = " ";
        }

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId", userId1);
        dataMap.put("username", username1);
        dataMap.put("head_portrait", "");
        dataMap.put("mobile", mobile1);
        dataMap.put("province", province1);
        dataMap.put("city", city1);
        dataMap.put("district", district1);


        String timesTamp = NetUtil.getTimesTamp();

        Map<String, String> encryptMap = new HashMap<>();
        String token = "YOUR_SIGN_KEY";
        encryptMap.put("key", token);
        encryptMap.put("timestamp", timesTamp);
        encryptMap.put("data", NetUtil.transMapToString(dataMap));

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("timestamp", timesTamp);
        headerMap.put("urlToken", NetUtil.getUrlToken(timesTamp));
        headerMap.put("signData", NetUtil.encryptHashMapStringData(timesTamp, encryptMap));

        HomeNet.getRecycelrApi(NetUtil.getToken())
                .SaveUserInfo(headerMap, userId, username, "", mobile, province, city, district1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                        Log.d(TAG, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        Log.d(TAG, userBean.getStatus() + "--" + userBean.getMsg() + "=====");

                        // The parsed reply reaches the view in onNext, before onCompleted fires.
                        mView.saveUserInfo(userBean);
                    }
                });
    }

    /**
     * Logs msg at info level in chunks of 2001 minus the tag length, each full chunk on its own
     * line, and suffixes the last part with "----". For a 5-character tag the limit is 1996, so a
     * 4000-character message logs lines of 1996, 1996 and 8 characters.
     */
    public static void i(String tag, String msg) {
        final int maxStrLength = 2001 - tag.length();
        // log in chunks so long messages are not truncated
        while (msg.length() > maxStrLength) {
            Log.i(tag, msg.substring(0, maxStrLength));
            msg = msg.substring(maxStrLength);
        }
        //剩余部分
        Log.i(tag, msg + "----");
    }
}
