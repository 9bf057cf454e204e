/*
 * Robolectric tests for request signing, number and date helpers, and the network client. The
 * signing test rebuilds the sign from the body minus its sign field and checks that the two match.
 * The network test starts the local server with AppRun.startServer and stops it in finally, so a
 * failed assertion does not leave it running.
 */
package com.zalrelix.hhyp;

import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.DoubleMath;
import com.zalrelix.hhyp.utils.NetUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    @Test
    public void signedPostBodyDropsNullsAndSignsTheSortedRest() {
        HashMap<String, String> map = new HashMap<>();
        map.put("b", "2");
        map.put("a", "1");
        map.put("skip", null);
        // The keys come out sorted even though a HashMap has no order, and the null-valued key is
        // left out.
        assertEquals("a=1&b=2", NetUtil.transMapToString(map));

        HashMap<String, String> body = NetUtil.encryptPostMap(map);
        assertFalse(body.containsKey("skip"));
        assertEquals("android", body.get("source"));
        // The sign is recomputed over everything else in the body, including added fields such as
        // source.
        HashMap<String, String> unsigned = new HashMap<>(body);
        unsigned.remove("sign");
        assertEquals(NetUtil.encryptHashMap(unsigned), body.get("sign"));

        map.put("b", "3");
        // Changing any value must change the sign.
        assertNotEquals(body.get("sign"), NetUtil.encryptPostMap(map).get("sign"));
        assertNotEquals(NetUtil.encryptHashMapString("100"), NetUtil.encryptHashMapString("101"));
    }

    @Test
    public void moneyAndDatesConvert() {
        // The delta is 0, and plain 0.1 + 0.2 is 0.30000000000000004, so only an exact decimal
        // result passes.
        assertEquals(0.3, DoubleMath.add(0.1, 0.2), 0);
        assertEquals(0.33, DoubleMath.div(1, 3, 2), 0);
        // Whole numbers are expected without a trailing ".0".
        assertEquals("12", DensityUtil.doubleTrans2(12.0));
        assertEquals("12.5", DensityUtil.doubleTrans2(12.5));
        assertEquals("", DensityUtil.unixTimeStrToDay(""));
    }

    @Test
    public void homeNetReachesTheServerNamedBySetting() {
        StubServer server = AppRun.startServer();
        try {
            // startServer has set the hhyp.server property to the server's URL, and this call is
            // expected to go there. toBlocking().first() waits for the first reply.
            CodeBean reply = HomeNet.getRecycelrApi("").sendPhone(NetUtil.getUrlMap(), "13800000000", "login")
                    .toBlocking().first();
            assertEquals(200, reply.getStatus());
            // The server holds a code for the number only if the request reached it.
            assertNotNull(server.lastCode("13800000000"));
        } finally {
            server.stop();
        }
    }
}
