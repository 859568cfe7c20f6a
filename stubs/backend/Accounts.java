package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Server.*;

/** Accounts: registration and login (password, SMS code, WeChat), profile, security, invitations. */
final class Accounts {
    static final String[] LEVELS = {"普通会员", "海星会员", "海豚会员", "蓝鲸会员"};

    static boolean phoneOk(String p) { return p != null && p.matches("1\\d{10}"); }

    static int level(Map<String, Object> u) { return (int) num(u.get("vipLevelId")); }

    /** The user as UserInfo reads it. */
    static Map<String, Object> info(Server s, Map<String, Object> u) {
        return m("id", str(u.get("id")), "username", u.get("phone"), "nickname", u.get("nickname"), "image", u.get("image"),
                "mobile", u.get("phone"), "gender", str(u.getOrDefault("gender", "0")), "birthday", u.get("birthday"),
                "vipLevelId", level(u), "vipGray", false, "vipGrayExplain", "", "dolphinNo", s.bag(u, "dolphin").get("dolphinNo"),
                "hasBindWx", u.get("wxUid") != null, "holdPwd", u.get("payPassword") != null, "shareStoreId", str(u.get("id")),
                "weChatNickName", u.get("wxNickname"), "weChatHeader", u.get("wxHeader"));
    }

    static Map<String, Object> loginReply(Server s, Map<String, Object> u) {
        u.put("loginTime", System.currentTimeMillis() / 1000);
        return ok("token", s.login(u), "holdInviteCode", u.get("inviterId") != null, "needBindPhone", false);
    }

    static Map<String, Object> byId(Server s, Object id) {
        for (Map<String, Object> u : s.users.values()) if (String.valueOf(u.get("id")).equals(String.valueOf(id))) return u;
        return null;
    }

    static Map<String, Object> byCode(Server s, String code) {
        for (Map<String, Object> u : s.users.values()) if (code != null && code.equalsIgnoreCase(str(u.get("inviteCode")))) return u;
        return null;
    }

    /** The users this one invited (directly). */
    static List<Map<String, Object>> fans(Server s, Map<String, Object> u) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> f : s.users.values()) if (String.valueOf(u.get("id")).equals(str(f.get("inviterId")))) r.add(f);
        return r;
    }

    static Map<String, Object> register(Server s, String phone, String pw, String code) {
        Map<String, Object> u = s.addUser(m("phone", phone, "password", pw, "nickname", "app_" + phone.substring(7),
                "vipLevelId", 0, "created", System.currentTimeMillis()));
        bindInviter(s, u, byCode(s, code));
        return u;
    }

    /** Joins a new user to the inviter's team; the new fan gets the shop's welcome coupon. */
    static void bindInviter(Server s, Map<String, Object> u, Map<String, Object> inviter) {
        if (inviter == null) return;
        u.put("inviterId", inviter.get("id"));
        Money.notify(s, inviter, 6, 25, "新成员", "新成员加入了您的团队", m(), null, u);
        Map<String, Object> t = Shop.template(s, map(s.data.get("settings")).get("inviteCouponId"));
        if (t != null) Shop.give(s, u, t);
    }

    /** Passes when the phone's last code matches; "purpose" marks the phone as checked for a later step. */
    static Map<String, Object> verify(Server s, String phone, String code, String purpose) {
        if (!s.checkSms(phone, code)) return fail("验证码错误");
        s.sms.put(purpose + ":" + phone, "ok");
        return ok();
    }

    static boolean verified(Server s, String purpose, String phone) { return s.sms.remove(purpose + ":" + phone) != null; }

    static Map<String, Object> sendTo(Server s, String phone) {
        if (!phoneOk(phone)) return fail("手机号格式不正确");
        s.sendSms(phone);
        return ok();
    }

    static void routes(Server s) {
        s.auth("GET", "/customers", r -> { Map<String, Object> o = ok(); o.putAll(info(s, r.user)); return o; });
        s.auth("GET", "/customers/querycustomer", r -> ok("nickname", r.user.get("nickname"), "image", r.user.get("image")));
        s.on("POST", "/customer/registry/checkphone", r -> !phoneOk(r.p("phone")) ? fail("手机号格式不正确")
                : s.users.containsKey(r.p("phone")) ? fail("该手机号已注册") : ok());
        s.on("POST", "/customer/registry/send/smsverifycode", r -> sendTo(s, r.p("phone")));
        s.on("POST", "/customer/registry/validate/smsverifycode", r -> verify(s, r.p("phone"), r.p("smsVerifyCode"), "reg"));
        s.on("POST", "/customer/registry", r -> {
            String phone = r.p("phone");
            if (s.users.containsKey(phone)) return fail("该手机号已注册");
            if (!verified(s, "reg", phone)) return fail("请先验证手机号");
            if (r.p("password", "").length() < 6) return fail("密码至少6位");
            register(s, phone, r.p("password"), r.p("invitationCode"));
            return ok();
        });
        s.on("POST", "/customer/login", r -> {
            Map<String, Object> u = s.users.get(r.p("user"));
            if (u == null || u.get("password") == null || !u.get("password").equals(r.p("password"))) return fail("账号或密码错误");
            return loginReply(s, u);
        });
        s.on("POST", "/customer/send/smsverifycode", r -> sendTo(s, r.p("phone")));
        s.on("POST", "/customer/codeLogin", r -> {
            String phone = r.p("phone");
            if (!s.checkSms(phone, r.p("smsVerifyCode"))) return fail("验证码错误");
            s.sms.remove(phone);
            Map<String, Object> u = s.users.get(phone);
            return loginReply(s, u != null ? u : register(s, phone, null, null));
        });
        // find password: captcha, then an SMS code, then the new password
        s.on("GET", "/captcha", r -> s.captchaImage(r.p("uuid")));
        s.on("POST", "/customer/refundpwd/checkphone", r -> {
            String cap = s.sms.remove("cap:" + r.p("uuid"));
            if (cap == null || !cap.equalsIgnoreCase(r.p("captcha", ""))) return fail("图形验证码错误");
            if (!s.users.containsKey(r.p("phone"))) return fail("该手机号未注册");
            s.sms.put("captcha:" + r.p("uuid"), r.p("phone"));
            s.sendSms(r.p("phone"));
            return ok();
        });
        s.on("POST", "/customer/refundpwd/send/smsverifycode", r -> {
            if (!r.p("phone", "").equals(s.sms.get("captcha:" + r.p("uuid")))) return fail("请先输入图形验证码");
            s.sendSms(r.p("phone"));
            return ok();
        });
        s.on("POST", "/customer/refundpwd/validate/smsverifycode", r -> verify(s, r.p("phone"), r.p("smsVerifyCode"), "pwd"));
        s.on("POST", "/customer/refundpwd/setpassword", r -> {
            Map<String, Object> u = s.users.get(r.p("phone"));
            if (u == null || !verified(s, "pwd", r.p("phone"))) return fail("请先验证手机号");
            u.put("password", r.p("password"));
            return ok();
        });
        // profile
        // a request without the field (a phone sign-up has no WeChat name to give) keeps the nickname
        s.auth("PUT", "/customers/nickname", r -> { if (r.p("nickname") != null) r.user.put("nickname", r.p("nickname")); return ok(); });
        s.auth("POST", "/customers/avatarUrl", r -> { r.user.put("image", r.p("avatarUrl")); return ok(); });
        s.auth("PUT", "/customers/gender", r -> { r.user.put("gender", r.p("genderFlag", "0")); return ok(); });
        s.auth("PUT", "/customers/birthday", r -> { r.user.put("birthday", r.p("birthday")); return ok(); });
        s.auth("POST", "/customers/image", r -> {
            String url = s.upload(r);
            r.user.put("image", url);
            return ok("data", url);
        });
        // security: password, phone, pay password
        s.auth("POST", "/customers/security/password/send/smsverifycode", r -> sendTo(s, str(r.user.get("phone"))));
        s.auth("POST", "/customers/security/password/validate/smsverifycode", r ->
                verify(s, str(r.user.get("phone")), r.p("smsVerifyCode"), "upw"));
        s.auth("POST", "/customers/security/password/setpassword", r -> {
            if (!verified(s, "upw", str(r.user.get("phone")))) return fail("请先验证手机号");
            r.user.put("password", r.p("password"));
            return ok();
        });
        s.auth("POST", "/customers/security/phone/send/smsverifycode", r -> sendTo(s, str(r.user.get("phone"))));
        s.auth("POST", "/customers/security/phone/send/new/smsverifycode", r -> {
            String phone = r.p("phone");
            if (!phoneOk(phone)) return fail("手机号格式不正确");
            if (s.users.containsKey(phone)) return fail("该手机号已注册");
            if (!verified(s, "oldphone", str(r.user.get("phone")))) return fail("请先验证原手机号");
            s.sms.put("oldphone:" + r.user.get("phone"), "ok");
            s.sendSms(phone);
            return ok();
        });
        s.auth("POST", "/customers/security/phone/validate/smsverifycode", r -> {
            String old = str(r.user.get("phone")), phone = r.p("phone", old);
            if (!s.checkSms(phone, r.p("smsVerifyCode"))) return fail("验证码错误");
            s.sms.remove(phone);
            if (phone.equals(old)) { s.sms.put("oldphone:" + old, "ok"); return ok(); }
            if (!verified(s, "oldphone", old)) return fail("请先验证原手机号");
            s.users.remove(old);
            r.user.put("phone", phone);
            s.users.put(phone, r.user);
            return ok();
        });
        s.auth("POST", "/balance/forgot/pay/password/sms", r -> sendTo(s, str(r.user.get("phone"))));
        s.auth("POST", "/balance/forgot/pay/password/sms/check", r ->
                s.checkSms(str(r.user.get("phone")), r.p("verifyCode")) ? ok() : fail("验证码错误"));
        s.auth("POST", "/balance/forgot/pay/password", r -> {
            String phone = str(r.user.get("phone"));
            if (!s.checkSms(phone, r.p("verifyCode"))) return fail("验证码错误");
            if (!r.p("password", "").matches("\\d{6}")) return fail("支付密码为6位数字");
            s.sms.remove(phone);
            r.user.put("payPassword", r.p("password"));
            return ok();
        });
        // invitations
        s.on("GET", "/customers/inviter", r -> {
            Map<String, Object> u = byCode(s, r.p("code"));
            return u == null ? fail("邀请码不存在") : ok("data", m("id", str(u.get("id")), "nickname", u.get("nickname"), "image", u.get("image")));
        });
        s.on("PUT", "/customer/registry/bindInviteCode", r -> {
            if (r.user == null) return env(NEED_LOGIN, "请先登录");
            Map<String, Object> inviter = byCode(s, r.p("inviteCode"));
            if (inviter == null || inviter == r.user) return fail("邀请码不存在");
            if (r.user.get("inviterId") != null) return fail("已绑定邀请人");
            bindInviter(s, r.user, inviter);
            return ok();
        });
        s.auth("GET", "/customer/level", r -> ok("levelId", level(r.user), "levelName", LEVELS[level(r.user)]));
        s.on("GET", "/logs/visitorLog", r -> {
            if (r.user != null) r.user.put("lastVisitTime", System.currentTimeMillis() / 1000);
            return ok();
        });
        s.auth("GET", "/customers/invite/search", r -> {
            String q = r.p("keywords", "");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> f : fans(s, r.user)) if (str(f.get("phone")).contains(q) || str(f.get("nickname")).contains(q)) l.add(fan(f));
            return ok("data", pageOf(l, r));
        });
        s.auth("GET", "/customers/potential/fans", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> f : fans(s, r.user)) if (level(f) == 0) l.add(fan(f));
            return ok("data", pageOf(l, r));
        });
        // WeChat sign-in: the app hands over the WeChat union id; it is bound to one account
        s.on("POST", "/authlogin/checkAuthLogin", r -> byWx(s, r.p("uid")) != null);
        s.on("POST", "/authlogin/authLogin", r -> {
            Map<String, Object> u = byWx(s, r.p("uid"));
            if (u == null) return ok("token", "", "holdInviteCode", false, "needBindPhone", true);
            return loginReply(s, u);
        });
        s.on("POST", "/authlogin/bindAccount", r -> {
            Map<String, Object> u = s.users.get(r.p("username"));
            if (u == null || u.get("password") == null || !u.get("password").equals(r.p("password"))) return fail("账号或密码错误");
            if (u.get("wxUid") != null) return fail("该账号已绑定微信");
            u.put("wxUid", r.p("uid"));
            return loginReply(s, u);
        });
        s.on("POST", "/customer/registry/authregistry", r -> {
            String phone = r.p("phone");
            if (!s.checkSms(phone, r.p("smsVerifyCode")) && !verified(s, "reg", phone)) return fail("验证码错误");
            Map<String, Object> u = s.users.get(phone);
            if (u == null) u = register(s, phone, r.p("password"), null);
            if (u.get("wxUid") != null) return fail("该手机号已绑定微信");
            u.putAll(m("wxUid", r.p("uid"), "wxNickname", r.p("nickname"), "wxHeader", r.p("image")));
            if (r.p("nickname") != null) u.put("nickname", r.p("nickname"));
            if (r.p("image") != null) u.put("image", r.p("image"));
            return ok();
        });
        s.auth("POST", "/authlogin/bind/wechat", r -> {
            Map<String, Object> b = r.b();
            String uid = str(b.get("unionId")), phone = str(r.user.get("phone"));
            if (uid == null) return fail("缺少微信信息");
            if (!s.checkSms(phone, str(b.get("smsVerifyCode")))) return fail("验证码错误");
            if (byWx(s, uid) != null) return fail("该微信已绑定其他账号");
            s.sms.remove(phone);
            r.user.putAll(m("wxUid", uid, "wxNickname", b.get("nickName"), "wxHeader", b.get("avatarUrl")));
            return ok();
        });
        s.auth("POST", "/authlogin/unbind/smsverifycode", r -> sendTo(s, str(r.user.get("phone"))));
        s.auth("POST", "/authlogin/unbind/wechat", r -> {
            for (String k : new String[]{"wxUid", "wxNickname", "wxHeader"}) r.user.remove(k);
            return ok();
        });
    }

    /** A registered fan as the invite-record lists show it (times in seconds). */
    static Map<String, Object> fan(Map<String, Object> f) {
        return m("phone", masked(f), "lastVisitTime", f.getOrDefault("lastVisitTime", f.get("loginTime")), "loginTime", f.get("loginTime"));
    }

    static String masked(Map<String, Object> u) { String p = str(u.get("phone")); return p.substring(0, 3) + "****" + p.substring(7); }

    static Map<String, Object> byWx(Server s, String uid) {
        for (Map<String, Object> u : s.users.values()) if (uid != null && uid.equals(u.get("wxUid"))) return u;
        return null;
    }
}
