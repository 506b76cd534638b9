/*
 * Endpoints of the backend stand-in (see Backend) that the start and login part calls: codes, registration by phone
 * and by e-mail, password and code login, forgotten password, the Rong token, personal info.
 *
 * Table "user", one row per account: userId (int), userMobile, email, password, userName, logo, userAddress,
 * userToke (API token, new at each login), rongToken (IM token, made once), walletBalanc. Personal info counts the
 * user's rows in "collection" (MainAEndpoints).
 * Table "verification", one row per code sent: account (phone or e-mail), purpose (regist, login, forget, update,
 * email), verification (6 digits). A newer code for the same account and purpose replaces the older; using a code
 * (register, code login, new password) removes it.
 */
package backend;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class LoginEndpoints {

    private static final int ERROR_TOKEN = 10000;
    private static final Random RANDOM = new Random();

    private LoginEndpoints() {
    }

    static void register(Backend b) {
        // phone registration
        b.on("kmmSendRegistVerification", r -> {
            String phone = r.get("loginName").trim();
            if (phone.isEmpty()) {
                return Backend.fail("手机号不能为空");
            }
            if (findUser(b, phone) != null) {
                return Backend.fail("该手机号已注册");
            }
            return codeSent(newCode(b, phone, "regist"));
        });
        b.on("kmmRegist", r -> {
            String phone = r.get("userMobile").trim();
            String password = r.get("password");
            if (phone.isEmpty() || password.isEmpty()) {
                return Backend.fail("手机号和密码不能为空");
            }
            if (findUser(b, phone) != null) {
                return Backend.fail("该手机号已注册");
            }
            if (takeCode(b, phone, "regist") == null) {
                return Backend.fail("请先获取验证码");
            }
            addUser(b, phone, "", password);
            return message(1, "注册成功");
        });

        // e-mail registration (ReturnBean: code is text)
        b.on("sendEmail", r -> {
            String email = r.get("emailName").trim();
            if (email.isEmpty()) {
                return textAnswer("0", "邮箱不能为空", null);
            }
            if (findUser(b, email) != null) {
                return textAnswer("0", "该邮箱已注册", null);
            }
            return textAnswer("1", "验证码已发送至邮箱", newCode(b, email, "email"));
        });
        b.on("emailRegist", r -> {
            String email = r.get("emailName").trim();
            String code = r.get("verification").trim();
            String password = r.get("emailPassword");
            if (email.isEmpty() || password.isEmpty()) {
                return textAnswer("0", "邮箱和密码不能为空", null);
            }
            if (findUser(b, email) != null) {
                return textAnswer("0", "该邮箱已注册", null);
            }
            String sent = codeOf(b, email, "email");
            if (sent == null || !sent.equals(code)) {
                return textAnswer("0", "验证码不正确", null);
            }
            takeCode(b, email, "email");
            addUser(b, "", email, password);
            return textAnswer("1", "注册成功", null);
        });

        // password login: the account is the phone or the e-mail
        b.on("kmmLogin", r -> {
            Map<String, Object> user = findUser(b, r.get("loginName").trim());
            if (user == null) {
                return Backend.fail("账号不存在");
            }
            if (!String.valueOf(user.get("password")).equals(r.get("password"))) {
                return Backend.fail("密码错误");
            }
            return loggedIn(user);
        });

        // code login
        b.on("kmmSendLoginVerification", r -> {
            String phone = r.get("loginName").trim();
            if (findUser(b, phone) == null) {
                return Backend.fail("该手机号未注册");
            }
            return codeSent(newCode(b, phone, "login"));
        });
        b.on("kmmVerificationLogin", r -> {
            String phone = r.get("loginName").trim();
            Map<String, Object> user = findUser(b, phone);
            if (user == null) {
                return Backend.fail("该手机号未注册");
            }
            if (takeCode(b, phone, "login") == null) {
                return Backend.fail("请先获取验证码");
            }
            return loggedIn(user);
        });

        // forgotten password (and change of password)
        b.on("kmmSendForgetVerification", r -> {
            String phone = r.get("loginName").trim();
            if (findUser(b, phone) == null) {
                return Backend.fail("该手机号未注册");
            }
            return codeSent(newCode(b, phone, "forget"));
        });
        b.on("kmmSendUpdateVerification", r -> {
            String phone = r.get("loginName").trim();
            if (findUser(b, phone) == null) {
                return Backend.fail("该手机号未注册");
            }
            return codeSent(newCode(b, phone, "update"));
        });
        b.on("kmmForgetPassword", r -> {
            String phone = r.get("userMobile").trim();
            String password = r.get("password");
            Map<String, Object> user = findUser(b, phone);
            if (user == null) {
                return Backend.fail("该手机号未注册");
            }
            if (password.isEmpty()) {
                return Backend.fail("密码不能为空");
            }
            if (takeCode(b, phone, "forget") == null && takeCode(b, phone, "update") == null) {
                return Backend.fail("请先获取验证码");
            }
            user.put("password", password);
            return message(1, "密码修改成功");
        });

        // ".../Rong/getToken" {userId}: the user's IM token, in both answer shapes the app reads
        // (GetTokenBean: error_code 200 + data.token; BaseResponse<TokenBean>: code 1 + list.token).
        // ".../kmmhtt/getToken" with no userId: an upload token for the upload host stand-in (TokenGetBean: code 200 + token).
        b.on("getToken", r -> {
            if (!r.params.containsKey("userId")) {
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("code", 200);
                answer.put("message", "成功");
                answer.put("token", QiniuUpload.token("uploads"));
                return answer;
            }
            Map<String, Object> user = userById(b, r.get("userId"));
            Map<String, Object> answer = new LinkedHashMap<>();
            if (user == null) {
                answer.put("error_code", 404);
                answer.put("error_message", "用户不存在");
                answer.put("code", 0);
                answer.put("message", "用户不存在");
                return answer;
            }
            Object token = user.get("rongToken");
            if (token == null || String.valueOf(token).isEmpty()) {
                token = "rong-" + intOf(user.get("userId")) + "-" + UUID.randomUUID();
                user.put("rongToken", token);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", token);
            answer.put("error_code", 200);
            answer.put("error_message", "");
            answer.put("data", data);
            answer.put("code", 1);
            answer.put("message", "成功");
            answer.put("list", data);
            return answer;
        });

        // personal info of the logged-in user: by userToken, else by userId
        b.on("kmmQueryPersonal", r -> {
            Map<String, Object> user = null;
            String token = r.get("userToken");
            if (!token.isEmpty()) {
                for (Map<String, Object> row : b.table("user")) {
                    if (token.equals(String.valueOf(row.get("userToke")))) {
                        user = row;
                        break;
                    }
                }
            }
            if (user == null) {
                user = userById(b, r.get("userId"));
            }
            if (user == null) {
                return message(ERROR_TOKEN, "登录已失效，请重新登录");
            }
            Map<String, Object> answer = message(1, "成功");
            answer.put("userId", intOf(user.get("userId")));
            answer.put("logo", text(user.get("logo")));
            answer.put("userName", text(user.get("userName")));
            answer.put("userMobile", text(user.get("userMobile")));
            answer.put("userAddress", text(user.get("userAddress")));
            int collections = 0;
            for (Map<String, Object> row : b.table("collection")) {
                if (intOf(row.get("userId")) == intOf(user.get("userId"))) {
                    collections++;
                }
            }
            answer.put("collectionNumber", collections);
            answer.put("walletBalanc", user.get("walletBalanc") instanceof Number
                    ? ((Number) user.get("walletBalanc")).doubleValue() : 0d);
            return answer;
        });
    }

    /** The user whose phone or e-mail is the account, or null. */
    private static Map<String, Object> findUser(Backend b, String account) {
        if (account.isEmpty()) {
            return null;
        }
        for (Map<String, Object> row : b.table("user")) {
            if (account.equals(text(row.get("userMobile"))) || account.equalsIgnoreCase(text(row.get("email")))) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> userById(Backend b, String userId) {
        if (userId.trim().isEmpty()) {
            return null;
        }
        int id;
        try {
            id = (int) Double.parseDouble(userId.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        for (Map<String, Object> row : b.table("user")) {
            if (intOf(row.get("userId")) == id) {
                return row;
            }
        }
        return null;
    }

    private static void addUser(Backend b, String phone, String email, String password) {
        List<Map<String, Object>> users = b.table("user");
        int next = 1;
        for (Map<String, Object> row : users) {
            next = Math.max(next, intOf(row.get("userId")) + 1);
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", next);
        user.put("userMobile", phone);
        user.put("email", email);
        user.put("password", password);
        user.put("userName", "");
        user.put("logo", "");
        user.put("userAddress", "");
        user.put("walletBalanc", 0d);
        users.add(user);
    }

    /** A new API token for the user, and the answer LoginBaseResponse reads. */
    private static Map<String, Object> loggedIn(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.put("userToke", token);
        Map<String, Object> answer = message(1, "登录成功");
        answer.put("userId", intOf(user.get("userId")));
        answer.put("userToke", token);
        answer.put("userMobile", text(user.get("userMobile")));
        return answer;
    }

    /** Makes a 6-digit code for the account and purpose, replacing an older one. */
    private static String newCode(Backend b, String account, String purpose) {
        takeCode(b, account, purpose);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("account", account);
        row.put("purpose", purpose);
        row.put("verification", code);
        b.table("verification").add(row);
        return code;
    }

    private static String codeOf(Backend b, String account, String purpose) {
        for (Map<String, Object> row : b.table("verification")) {
            if (account.equals(row.get("account")) && purpose.equals(row.get("purpose"))) {
                return String.valueOf(row.get("verification"));
            }
        }
        return null;
    }

    /** Removes and returns the account's code for the purpose, or null when none was sent. */
    private static String takeCode(Backend b, String account, String purpose) {
        for (Iterator<Map<String, Object>> it = b.table("verification").iterator(); it.hasNext(); ) {
            Map<String, Object> row = it.next();
            if (account.equals(row.get("account")) && purpose.equals(row.get("purpose"))) {
                b.table("verification").remove(row);
                return String.valueOf(row.get("verification"));
            }
        }
        return null;
    }

    /** VertifyCodeBean: code 1, message, verification. */
    private static Map<String, Object> codeSent(String code) {
        Map<String, Object> answer = message(1, "验证码已发送");
        answer.put("verification", code);
        return answer;
    }

    private static Map<String, Object> message(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    /** ReturnBean: code is text ("1" is success). */
    private static Map<String, Object> textAnswer(String code, String message, String verification) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        if (verification != null) {
            answer.put("verification", verification);
        }
        return answer;
    }

    private static int intOf(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
