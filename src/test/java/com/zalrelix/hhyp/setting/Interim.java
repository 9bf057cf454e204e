package com.zalrelix.hhyp.setting;

import com.google.gson.Gson;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/** Until AppRun.signIn: signs phone in on the server and stores what the login screen stores. */
final class Interim {
    static void signIn(StubServer server, String phone) throws Exception {
        HomeNet.getRecycelrApi("").sendPhone(NetUtil.getUrlMap(), phone, "login").toBlocking().first();
        String json = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "customer/login")
                .post(new FormBody.Builder().add("data[phone]", phone).add("data[code]", server.lastCode(phone)).build())
                .build()).execute().body().string();
        Map<?, ?> data = (Map<?, ?>) new Gson().fromJson(json, Map.class).get("data");
        android.content.Context c = RuntimeEnvironment.getApplication();
        PreferenceUtil.putString(c, "user_number", phone);
        PreferenceUtil.putString(c, "user_name", (String) data.get("username"));
        PreferenceUtil.putString(c, "userId", String.valueOf(((Number) data.get("userId")).intValue()));
        PreferenceUtil.putString(c, "token_key", (String) data.get("token"));
    }
}
