/*
 * Stand-in for the app's API server: accounts - SMS codes, login (phone + code, one-click,
 * QQ/WeChat, and the stored-token login of a cold start), registration steps, binding, real-name
 * and real-person checks, logout and cancellation.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Base64;
import java.nio.charset.StandardCharsets;

final class AccountApi {

    private AccountApi() {
    }

    static void register(Routes routes) {
        routes.open("member/sendSms", AccountApi::sendSms);
        routes.open("member/login", AccountApi::login);
        routes.on("member/logout", c -> {
            c.me.token = null;
            c.me.info.addProperty("online", 0);
            c.me.info.addProperty("lastOnlineTime", System.currentTimeMillis());
            return null;
        });
        routes.on("member/closeAccount", c -> {
            c.state.rooms.values().forEach(room -> room.leave(c.me.id));
            c.me.account = null;
            c.me.token = null;
            return null;
        });
        routes.on("member/skipStep", c -> {
            c.me.step = nextStep(c.me.step);
            return true;
        });
        routes.on("member/getRegisterToAuth", c ->
                Json.obj("needAuth", c.me.num("gender") == 2 && c.me.num("realNameStatus") != 1));
        routes.on("member/getIconStatus", c -> Json.obj("iconStatus", c.me.num("iconStatus"),
                "iconUrl", c.me.str("icon"), "needCallReplace", false, "realityContrastAuditStatus", c.me.realityAudit));
        routes.on("member/getMemberAuditStatus", c -> Json.obj("realNameAuditStatus", c.me.realNameAudit,
                "realityContrastAuditStatus", c.me.realityAudit));
        routes.on("member/certification/memberBind", AccountApi::bind);
        routes.on("member/certification/memberUnBind", c -> {
            if (c.num("type", 2) == 1) {
                c.me.extra.remove("qqOpenId");
            } else {
                c.me.info.remove("wxOpenId");
            }
            return new JsonArray();
        });
        routes.on("member/certification/verifyReal", AccountApi::verifyReal);
        routes.on("member/certification/verifyCallback", c -> {
            if (c.me.certifyId == null || !c.me.certifyId.equals(c.str("certifyId"))) {
                throw new ApiError(1004, "no such verification");
            }
            c.me.realNameAudit = 2;
            c.me.info.addProperty("realNameStatus", 1);
            return null;
        });
        routes.on("member/uploadTeenagerPassword", c -> {
            c.me.info.addProperty("teenagerModelPassword", c.str("password", ""));
            return Json.obj("password", c.str("password", ""));
        });
    }

    private static Object sendSms(Call c) {
        String phone = c.str("mobile", "");
        if (!phone.matches("\\d{5,}")) {
            throw new ApiError(1002, "invalid phone number");
        }
        // The code is only printed to standard output and stored in the state's map of codes. No
        // text message is sent, unlike a real SMS service.
        String code = String.format("%06d", c.state.random.nextInt(1_000_000));
        c.state.smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
        return null;
    }

    /** The code last sent to this phone, used up by a match. */
    private static void checkCode(Call c, String phone, String code) {
        if (code == null || !code.equals(c.state.smsCodes.get(phone))) {
            throw new ApiError(1003, "wrong SMS code");
        }
        c.state.smsCodes.remove(phone);
    }

    private static Object login(Call c) {
        Member member;
        if (c.num("type", 0) == 0) {
            member = c.state.members.get(c.lng("memberId", -1));
            if (member == null || member.token == null || !member.token.equals(c.str("userToken"))) {
                throw new ApiError(403, "login expired");
            }
        } else {
            String account = account(c);
            member = c.state.byAccount(account);
            if (member == null) {
                member = byMobile(c.state, account);
            }
            if (member != null && member.banned) {
                throw new ApiError(2011, "account banned", c.state.object("ban"));
            }
            if (member == null) {
                member = c.state.register(account);
            }
            member.token = c.state.newUid().replace("-", "");
        }
        if (c.str("locationCity") != null && !c.str("locationCity").isEmpty()) {
            member.info.addProperty("city", c.str("locationCity"));
        }
        member.info.addProperty("lastLoginTime", System.currentTimeMillis());
        member.info.addProperty("online", 1);
        OnlineNotices.cameOnline(c, member);
        JsonObject info = member.info.deepCopy();
        info.addProperty("token", member.token);
        info.add("album", ProfileApi.albums(member, true));
        return Json.obj("memberInfo", info, "step", member.step, "targetCity", false,
                "defaultAge", c.state.object("configTop").get("default_age"), "gameReview", true,
                "openCode", false, "vestReview", false);
    }

    /** The account a login names: a phone checked against its SMS code, or a third-party id. */
    private static String account(Call c) {
        if (c.str("oneClickToken") != null) {
            return "oneclick:" + c.str("oneClickToken");
        }
        if (c.str("qqJson") != null) {
            return "qq:" + openId(c.str("qqJson"));
        }
        if (c.str("wxJson") != null) {
            return "wx:" + openId(c.str("wxJson"));
        }
        String phone = c.str("account", "");
        checkCode(c, phone, c.str("sms"));
        return phone;
    }

    private static String openId(String json) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            for (String key : new String[] {"unionid", "openid", "userId", "uid"}) {
                if (object.has(key)) {
                    return object.get(key).getAsString();
                }
            }
        } catch (RuntimeException e) {
            // not JSON: the text itself names the account
        }
        return json;
    }

    private static Member byMobile(State state, String phone) {
        for (Member member : state.members.values()) {
            if (member.account != null && phone.equals(member.str("mobile"))) {
                return member;
            }
        }
        return null;
    }

    /** type 3: a phone (uid + sms); 1 QQ, 2 WeChat: the uid of that account. */
    private static Object bind(Call c) {
        int type = c.num("type", 3);
        String uid = c.str("uid", "");
        if (type == 3) {
            if (c.str("oneClickToken") != null) {
                throw new ApiError(5002, "one-click binding is not available");
            }
            checkCode(c, uid, c.str("sms"));
            Member other = byMobile(c.state, uid);
            if (other != null && other != c.me) {
                throw new ApiError(5002, "this phone is bound to another account");
            }
            c.me.info.addProperty("mobile", uid);
        } else {
            (type == 1 ? c.me.extra : c.me.info).addProperty(type == 1 ? "qqOpenId" : "wxOpenId", uid);
        }
        return Json.obj("uid", uid);
    }

    /** type 1: the Alipay face check (a certify id to confirm later); type 2: ID card photos for review. */
    private static Object verifyReal(Call c) {
        c.me.extra.addProperty("realName", c.str("realName", ""));
        c.me.realNameAudit = 1;
        c.me.info.addProperty("authStatus", 1);
        if (c.num("type", 1) == 2) {
            return Json.obj("certifyId", "", "verifyUrl", "");
        }
        c.me.certifyId = "certify" + c.state.newId();
        return Json.obj("certifyId", c.me.certifyId, "verifyUrl", c.state.baseUrl + "certify/" + c.me.certifyId);
    }

    /** The registration steps in order (the app's LoginStep codes, as its step counter reads them): basic data 2, more data 5, avatar 3, done 0. */
    private static final int[] STEPS = {2, 5, 3, 0};

    static int firstStep() {
        return STEPS[0];
    }

    static int nextStep(int step) {
        for (int i = 0; i + 1 < STEPS.length; i++) {
            if (STEPS[i] == step) {
                return STEPS[i + 1];
            }
        }
        return 0;
    }

    /** A Qiniu upload token: "<access key>:<sign>:<urlsafe base64 of the put policy>", as the SDK parses it. */
    static String uploadToken(Call c) {
        JsonObject policy = Json.obj("scope", "stand-in", "deadline", System.currentTimeMillis() / 1000 + 3600);
        // The middle part is a random uid, not an HMAC-SHA1 signature of the encoded policy made
        // with a secret key as in a Qiniu token, so Qiniu's own servers would not accept this
        // token.
        String token = "stand-in:" + c.state.newUid() + ":" + Base64.getUrlEncoder()
                .encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        c.me.uploadTokens.add(token);
        return token;
    }
}
