package com.pelrilia.zmxy.mobile.android.container.api;

import android.os.Bundle;

/** Stand-in for the credit-check container's session holder: the session's parameters, as AppUtils reads them. */
public interface SessionHolder {
    Bundle getParams();
}
