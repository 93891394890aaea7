// Stand-in for the WeChat Work (企业微信) server API that QyWxCommunicationService calls (setting qywx.url =
// http://127.0.0.1:<port>/qywx-api/cgi-bin): access tokens (gettoken), schedules (oa/schedule/add, update, del),
// user-id lookup by mobile (user/getuserid) and app messages (message/send), kept in memory; answers carry
// "errcode"/"errmsg" as WeChat Work's do.
// Its directory of members is filled with POST /qywx-api/stub/users {"userid", "mobile", "name"}; the messages a
// member got are read with GET /qywx-api/stub/messages?touser=<userid>.
package com.dortera.tw.stubs.qywx;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/qywx-api")
public class QyWxStubController {

    /**
     * Tokens are kept for the life of the process, so one stays valid long after the 7200 seconds
     * given in expires_in, unlike WeChat Work, where an access token expires after that time.
     */
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    /** schedule_id -> schedule */
    private final Map<String, Map<String, Object>> schedules = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();

    @PostMapping("/stub/users")
    public Map<String, Object> addUser(@RequestBody Map<String, Object> user) {
        users.put(String.valueOf(user.get("userid")), new LinkedHashMap<>(user));
        return ok();
    }

    @GetMapping("/stub/messages")
    public List<Map<String, Object>> received(@RequestParam String touser) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            if (List.of(String.valueOf(m.get("touser")).split("\\|")).contains(touser)) {
                found.add(m);
            }
        }
        return found;
    }

    @GetMapping("/cgi-bin/gettoken")
    public Map<String, Object> token(@RequestParam(required = false) String corpid, @RequestParam(required = false) String corpsecret) {
        // Any non-blank corpid and corpsecret get a token here, whereas WeChat Work answers an
        // error for a corpid or secret that does not belong to a real corp.
        if (blank(corpid) || blank(corpsecret)) {
            return error(40013, "invalid corpid or corpsecret");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        Map<String, Object> answer = ok();
        answer.put("access_token", token);
        answer.put("expires_in", 7200);
        return answer;
    }

    @PostMapping("/cgi-bin/oa/schedule/add")
    public Map<String, Object> add(@RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        Map<String, Object> schedule = body.get("schedule") instanceof Map ? new LinkedHashMap<>((Map<String, Object>) body.get("schedule")) : null;
        if (schedule == null) {
            return error(40058, "schedule required");
        }
        String id = "sch" + UUID.randomUUID().toString().replace("-", "");
        schedule.put("schedule_id", id);
        schedules.put(id, schedule);
        Map<String, Object> answer = ok();
        answer.put("schedule_id", id);
        return answer;
    }

    @PostMapping("/cgi-bin/oa/schedule/update")
    public Map<String, Object> update(@RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        Map<String, Object> changes = body.get("schedule") instanceof Map ? (Map<String, Object>) body.get("schedule") : Map.of();
        Map<String, Object> schedule = schedules.get(String.valueOf(changes.get("schedule_id")));
        if (schedule == null) {
            return error(40058, "schedule_id not found");
        }
        changes.forEach((k, v) -> {
            if (v != null) {
                schedule.put(k, v);
            }
        });
        Map<String, Object> answer = ok();
        answer.put("schedule_id", schedule.get("schedule_id"));
        return answer;
    }

    @PostMapping("/cgi-bin/oa/schedule/del")
    public Map<String, Object> delete(@RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        if (schedules.remove(String.valueOf(body.get("schedule_id"))) == null) {
            return error(40058, "schedule_id not found");
        }
        Map<String, Object> answer = ok();
        answer.put("schedule_id", body.get("schedule_id"));
        return answer;
    }

    @PostMapping("/cgi-bin/user/getuserid")
    public Map<String, Object> userIdByMobile(@RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        for (Map<String, Object> user : users.values()) {
            if (String.valueOf(user.get("mobile")).equals(String.valueOf(body.get("mobile")))) {
                Map<String, Object> answer = ok();
                answer.put("userid", user.get("userid"));
                return answer;
            }
        }
        return error(46004, "mobile not found");
    }

    @PostMapping("/cgi-bin/message/send")
    public Map<String, Object> send(@RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        // WeChat Work also accepts toparty or totag in place of touser, but this stub refuses
        // every message without touser.
        if (blank(body.get("touser"))) {
            return error(81013, "user & party & tag all invalid");
        }
        // Only text messages are accepted, and any other msgtype, such as markdown, is refused
        // with 41009 here, whereas WeChat Work sends those types as well.
        if (!(body.get("text") instanceof Map) || blank(((Map<?, ?>) body.get("text")).get("content"))) {
            return error(41009, "missing content");
        }
        Map<String, Object> message = new LinkedHashMap<>(body);
        message.put("msgid", UUID.randomUUID().toString());
        messages.add(message);
        Map<String, Object> answer = ok();
        answer.put("msgid", message.get("msgid"));
        // This is always empty, since touser is never checked against the members added through
        // stub/users, whereas WeChat Work lists here the recipients it could not reach.
        answer.put("invaliduser", "");
        return answer;
    }

    private static boolean blank(Object value) {
        return value == null || String.valueOf(value).isBlank();
    }

    private static Map<String, Object> ok() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errcode", 0);
        answer.put("errmsg", "ok");
        return answer;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errcode", code);
        answer.put("errmsg", message);
        return answer;
    }
}
