package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for WeChat's web API for an app's sign-in (https://api.weixin.qq.com/sns/:
 * oauth2/access_token and userinfo), served under /sns/ of {@link Server}'s loopback address. It
 * holds the WeChat users that the tests, playing the WeChat app, hand it: {@link #code} is the code
 * WeChat gives the app once a user agrees there. A code serves once; an unknown code or token gets
 * WeChat's error answer (errcode and errmsg). The app's id and secret are not checked.
 */
public final class WeChatApi {
    private final Map<String, Map<String, Object>> codes = new LinkedHashMap<>(), tokens = new LinkedHashMap<>();
    /** The app's openid of each unionid. */
    private final Map<String, String> openIds = new LinkedHashMap<>();

    /** The user agrees in WeChat to sign in to the app, and WeChat hands the app this code (tests only). */
    public synchronized String code(String unionid, String nickname, int sex, String headimgurl) {
        String code = key();
        codes.put(code, Server.m("unionid", unionid, "nickname", nickname, "sex", sex, "headimgurl", headimgurl,
                "openid", openIds.computeIfAbsent(unionid, k -> "o" + key())));
        return code;
    }

    /** oauth2/access_token: the code WeChat gave the app, for a token and the user's openid. */
    synchronized Object accessToken(Map<String, String> q) {
        Map<String, Object> u = codes.remove(q.getOrDefault("code", ""));
        if (u == null) return Server.m("errcode", 40029, "errmsg", "invalid code");
        String token = key();
        tokens.put(token, u);
        return Server.m("access_token", token, "expires_in", 7200, "refresh_token", key(), "openid", u.get("openid"),
                "scope", "snsapi_userinfo", "unionid", u.get("unionid"));
    }

    /** userinfo: the user of a token and openid. */
    synchronized Object userInfo(Map<String, String> q) {
        Map<String, Object> u = tokens.get(q.getOrDefault("access_token", ""));
        if (u == null || !u.get("openid").equals(q.get("openid")))
            return Server.m("errcode", 40001, "errmsg", "invalid credential, access_token is invalid or not latest");
        Map<String, Object> info = new LinkedHashMap<>(u);
        info.putAll(Server.m("province", "", "city", "", "country", "", "privilege", new String[0]));
        return info;
    }

    private static String key() { return Long.toString(Math.abs(Server.RND.nextLong()), 36); }
}
