package cn.xiaoneng.uiapi;

import android.content.Context;

/**
 * Stand-in for the xiaoneng customer-chat SDK: there is no chat service here, so signing in to it
 * does nothing and a chat never opens (startChat answers with an error code).
 */
public class Ntalker {
    private static final int NO_SERVICE = 1;
    private static final Ntalker INSTANCE = new Ntalker();

    public static Ntalker getBaseInstance() {
        return INSTANCE;
    }

    public void login(String userId, String userName, int userLevel) {
    }

    /** Opens a chat with the service entry settingId; 0 when it opened, else an error code. */
    public int startChat(Context context, String settingId, String groupName) {
        return NO_SERVICE;
    }
}
