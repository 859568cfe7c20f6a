/*
 * Each test gets a newly started server and drives its HTTP API with plain connections, reading
 * every reply, success or error, as a JSON object whose errorCode is compared with the server's
 * constants.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend replacement's own rules: SMS codes, tokens, and payments the app cannot make. */
public class ServerTest {
    private Server server;

    @Before public void up() throws Exception { server = Server.start(0); }

    @After public void down() { server.stop(); }

    /**
     * The token goes out as a Bearer header only when given; a request with no body sends no
     * content type and writes nothing.
     */
    private JsonObject call(String verb, String path, String token, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.address() + path).openConnection();
        c.setRequestMethod(verb);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Statuses of 400 and up are read from the error stream, because getInputStream throws for
        // them; both kinds of reply must still be a JSON object or the parse fails.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) { in.transferTo(out); }
        return new JsonParser().parse(out.toString("UTF-8")).getAsJsonObject();
    }

    private JsonObject form(String path, String token, String body) throws Exception {
        return call("POST", path, token, "application/x-www-form-urlencoded", body);
    }

    /**
     * The errorCode field is read as text, so it is compared with the server's constants as
     * strings.
     */
    private static String code(JsonObject o) { return o.get("errorCode").getAsString(); }

    @Test public void wrongSmsCodeIsRefused() throws Exception {
        form("/customer/registry/send/smsverifycode", null, "phone=13911112222");
        String sent = server.smsCode("13911112222");
        // Any six-digit code differs from the sent one: "000000" unless that was sent, then
        // "111111".
        String wrong = sent.equals("000000") ? "111111" : "000000";
        assertNotEquals(Server.OK, code(form("/customer/registry/validate/smsverifycode", null, "phone=13911112222&smsVerifyCode=" + wrong)));
        // A wrong code must not unlock registration: it fails until the right code has been
        // validated.
        assertNotEquals(Server.OK, code(form("/customer/registry/", null, "phone=13911112222&password=abc12345&invitationCode=test")));
        assertEquals(Server.OK, code(form("/customer/registry/validate/smsverifycode", null, "phone=13911112222&smsVerifyCode=" + sent)));
        assertEquals(Server.OK, code(form("/customer/registry/", null, "phone=13911112222&password=abc12345&invitationCode=test")));
        // Even for the phone just registered, login by SMS code refuses a wrong code.
        assertNotEquals(Server.OK, code(form("/customer/codeLogin", null, "phone=13911112222&smsVerifyCode=" + wrong)));
    }

    @Test public void missingOrBadTokenGetsNeedLogin() throws Exception {
        assertEquals(Server.NEED_LOGIN, code(call("GET", "/customers", null, null, null)));
        // A token the server never issued is treated the same as no token.
        assertEquals(Server.NEED_LOGIN, code(call("GET", "/customers", "not-a-token", null, null)));
        // This account must exist on a freshly started server, since the test never registers it.
        String token = form("/customer/login", null, "user=13800000000&password=shop123456").get("token").getAsString();
        assertEquals(Server.OK, code(call("GET", "/customers", token, null, null)));
    }

    @Test public void theAppCannotPayAnOrder() throws Exception {
        String token = form("/customer/login", null, "user=13800000000&password=shop123456").get("token").getAsString();
        // A default address is added first; the order submitted next buys one unit of sku 1020.
        call("POST", "/customers/addresses", token, "application/json",
                "{\"province\":440000,\"city\":440300,\"country\":440305,\"detail\":\"1号\",\"name\":\"张三\",\"mobile\":\"13900000002\",\"defaultAddress\":true}");
        JsonObject ctx = call("POST", "/wmOrder/submitOrder", token, "application/json", "{\"againBuy\":1,\"skuId\":1020,\"buyNum\":1}")
                .getAsJsonObject("context");
        String id = ctx.get("orderId").getAsString(), orderCode = ctx.get("orderCode").getAsString();
        // Neither the pay request nor a success notice posted with the user's own token may mark
        // the order paid: its status stays "0".
        call("GET", "/alipay/pay/" + orderCode + "?orderId=" + id, token, null, null);
        form("/weixin/pay/sync/notify", token, "nonceStr=x&resultCode=SUCCESS&tradeType=APP");
        assertEquals("0", call("GET", "/orders/" + id + "/order", token, null, null).get("orderStatus").getAsString());
        // Only markPaid, called on the server object rather than over HTTP, moves the order to
        // status "1".
        assertTrue(server.markPaid(orderCode));
        assertEquals("1", call("GET", "/orders/" + id + "/order", token, null, null).get("orderStatus").getAsString());
    }
}
