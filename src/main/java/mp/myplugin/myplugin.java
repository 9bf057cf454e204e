/*
 * Routes action names sent from the JavaScript bridge to native work: opening screens, finishing
 * the host activity, passing share data to the host, or calling a consult helper. Every handled
 * branch reads its first argument as a string, and some parse it as a JSON object. Each then
 * echoes that string through coolMethod, so the JavaScript callback succeeds only when the
 * argument is non-empty. An unknown action returns false.
 */
package mp.myplugin;

import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.util.Log;
import android.view.View;

import com.zalrelix.hhyp.HHActivity;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.productdetail.ProductDetailActivity;
import com.zalrelix.hhyp.module.recover.BrandMoreActivity;
import com.zalrelix.hhyp.utils.NetUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles navigation and sharing actions called from JavaScript.
 */
public class myplugin extends CordovaPlugin {
    private BottomSheetDialog mInviteDialog;
    private View mShareView;


    /**
     * Branches are tested in order by exact action name. A missing argument or malformed JSON
     * throws JSONException to the caller.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        Log.d("SystemWebViewEngine", "execute: "+action);
        //请求登录
        if ("login".equals(action)) {
            Intent intent = new Intent(cordova.getActivity(), LoginActivity.class);
            // Login is launched with request code 1, while every other launch here uses 0.
            cordova.startActivityForResult(this,intent,1);
            // The screen is started before the argument is read, so a missing argument still opens
            // login and then throws.
            String message = args.getString(0);
            this.coolMethod(message, callbackContext);
            return true;
        }
        //请求回首页
        if ("backHomePage".equals(action)){
            String message = args.getString(0);
            Intent intent = new Intent(cordova.getActivity(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            cordova.startActivityForResult(this,intent,0);
            this.coolMethod(message, callbackContext);
            return true;
        }
        //请求跳转商品详情页
        if ("pushGoodsDetail".equals(action)) {
            String message = args.getString(0);
            // Expects an object such as {"modelId":5,"productStoreId":12}. If either key is
            // missing or not numeric, getInt throws before any activity starts.
            JSONObject jsonObject = new JSONObject(message);
            int modelId = jsonObject.getInt("modelId");
            int productStoreId = jsonObject.getInt("productStoreId");
            Intent intent = new Intent(cordova.getActivity(), ProductDetailActivity.class);
            // The model id travels as the string "5" while the product id stays the int 12, so the
            // receiver must read each with the matching type.
            intent.putExtra("model_id",String.valueOf(modelId));
            intent.putExtra("product_id",productStoreId);
            cordova.startActivityForResult(this,intent,0);
            this.coolMethod(message, callbackContext);
            return true;
        }
        if ("backApp".equals(action)) {
            // The host is finished first, and the callback is still sent afterwards.
            cordova.getActivity().finish();
            String message = args.getString(0);
            this.coolMethod(message, callbackContext);
            return true;
        }
        //跳转H5页面
        if ("webPage".equals(action)){
            String message = args.getString(0);
            JSONObject jsonObject = new JSONObject(message);
            String urlStr = jsonObject.getString("urlString");
            Intent intent = new Intent(cordova.getActivity(), HHActivity.class);
            // shouldAllowNavigation returns a Boolean that may be null, and comparing against
            // Boolean.TRUE treats null as not allowed. Only allowed URLs get the token appended.
            if (Boolean.TRUE.equals(webView.getPluginManager().shouldAllowNavigation(urlStr))) {
                intent.putExtra("H5_url",urlStr+"?hybird=android&token="+ NetUtil.getToken());
            } else {
                // Example: urlString "/a" becomes "/a?hybird=android" with no token.
                intent.putExtra("H5_url",urlStr+"?hybird=android");
            }
            cordova.startActivityForResult(this,intent,0);
            this.coolMethod(message, callbackContext);
            return true;
        }
        //任务分享
        if ("shareAction".equals(action)){
            // Assumes the host activity is an HHActivity, otherwise the cast throws
            // ClassCastException.
            HHActivity hhActivity = (HHActivity) cordova.getActivity();
            String message = args.getString(0);
            JSONObject jsonObject = new JSONObject(message);
            String link = jsonObject.getString("link");
            String title = jsonObject.getString("title");
            String desc = jsonObject.getString("desc");
            String imgUrl = jsonObject.getString("imgUrl");
            int taskStep = jsonObject.getInt("taskStep");

            // Share details are stored on the host before the numbered step is triggered.
            hhActivity.setShareData(link, title, desc, imgUrl);
            hhActivity.shareStep(taskStep);
            this.coolMethod(message, callbackContext);
            return true;
        }
        //跳转品牌页面
        if("goRecycling".equals(action)){
            Intent intent = new Intent(cordova.getActivity(),BrandMoreActivity.class);
            cordova.startActivityForResult(this,intent,0);
            String message = args.getString(0);
            this.coolMethod(message, callbackContext);
            return true;

        }
        //跳转客服
        if ("goService".equals(action)){
            // Uses the fixed key "qq_server" regardless of the argument, which is only echoed.
            NetUtil.consultService(cordova.getActivity(),"qq_server");
            String message = args.getString(0);
            this.coolMethod(message, callbackContext);
            return true;
        }
        return false;
    }
    /**
     * Echoes a string passed in from JavaScript.
     *
     * @param message
     */
    private void coolMethod(String message, CallbackContext callbackContext) {
        // Null or "" goes to error, and a string like "ok" is returned unchanged as success.
        if (message != null && message.length() > 0) {
            callbackContext.success(message);
        } else {
            callbackContext.error("Expected one non-empty string argument.");
        }
    }
}
