package cn.xiaoneng.uiapi;

/** Stand-in for the xiaoneng customer-chat SDK: there is no chat service here, so signing in to it does nothing. */
public class Ntalker {
    private static final Ntalker INSTANCE = new Ntalker();

    public static Ntalker getBaseInstance() {
        return INSTANCE;
    }

    public void login(String userId, String userName, int userLevel) {
    }
}
