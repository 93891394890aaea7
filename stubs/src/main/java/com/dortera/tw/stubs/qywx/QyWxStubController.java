// Stand-in for the WeChat Work (企业微信) server API that QyWxCommunicationService calls (setting qywx.url =
// http://127.0.0.1:<port>/qywx-api/cgi-bin): access tokens, calendars, schedules, user-id lookups, the
// user export job and app messages, kept in memory; answers carry "errcode"/"errmsg" as WeChat Work's do.
// Its directory of members is filled with POST /qywx-api/stub/users {"userid", "mobile", "name"}; a sign-in
// code for a member is made with POST /qywx-api/stub/codes {"userid"} -> {"code"}; the messages a member got
// are read with GET /qywx-api/stub/messages?touser=<userid>.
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/qywx-api")
public class QyWxStubController {

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** "calendar" / "schedule" -> id -> object */
    private final Map<String, Map<String, Map<String, Object>>> objects = new ConcurrentHashMap<>();
    private final Map<String, Integer> exportJobs = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();

    @PostMapping("/stub/users")
    public Map<String, Object> addUser(@RequestBody Map<String, Object> user) {
        users.put(String.valueOf(user.get("userid")), new LinkedHashMap<>(user));
        return ok();
    }

    @PostMapping("/stub/codes")
    public Map<String, Object> code(@RequestBody Map<String, Object> body) {
        if (!users.containsKey(String.valueOf(body.get("userid")))) {
            return error(60111, "userid not found");
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, String.valueOf(body.get("userid")));
        Map<String, Object> answer = ok();
        answer.put("code", code);
        return answer;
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

    @PostMapping("/cgi-bin/oa/{kind}/add")
    public Map<String, Object> add(@PathVariable String kind, @RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        Map<String, Object> object = body.get(kind) instanceof Map ? new LinkedHashMap<>((Map<String, Object>) body.get(kind)) : null;
        if (object == null || !("calendar".equals(kind) || "schedule".equals(kind))) {
            return error(40058, kind + " required");
        }
        String id = kind.substring(0, 3) + UUID.randomUUID().toString().replace("-", "");
        object.put("calendar".equals(kind) ? "cal_id" : "schedule_id", id);
        objects.computeIfAbsent(kind, k -> new ConcurrentHashMap<>()).put(id, object);
        Map<String, Object> answer = ok();
        answer.put("calendar".equals(kind) ? "cal_id" : "schedule_id", id);
        return answer;
    }

    @PostMapping("/cgi-bin/oa/{kind}/update")
    public Map<String, Object> update(@PathVariable String kind, @RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        String idKey = "calendar".equals(kind) ? "cal_id" : "schedule_id";
        Map<String, Object> changes = body.get(kind) instanceof Map ? (Map<String, Object>) body.get(kind) : Map.of();
        Map<String, Object> object = objects.getOrDefault(kind, Map.of()).get(String.valueOf(changes.get(idKey)));
        if (object == null) {
            return error(40058, idKey + " not found");
        }
        changes.forEach((k, v) -> {
            if (v != null) {
                object.put(k, v);
            }
        });
        Map<String, Object> answer = ok();
        answer.put(idKey, object.get(idKey));
        return answer;
    }

    @PostMapping("/cgi-bin/oa/{kind}/get")
    public Map<String, Object> get(@PathVariable String kind, @RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        String listKey = "calendar".equals(kind) ? "cal_id_list" : "schedule_id_list";
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object id : body.get(listKey) instanceof List ? (List<?>) body.get(listKey) : List.of()) {
            Map<String, Object> object = objects.getOrDefault(kind, Map.of()).get(String.valueOf(id));
            if (object != null) {
                found.add(object);
            }
        }
        Map<String, Object> answer = ok();
        answer.put(kind + "_list", found);
        return answer;
    }

    @PostMapping("/cgi-bin/oa/{kind}/del")
    public Map<String, Object> delete(@PathVariable String kind, @RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        String idKey = "calendar".equals(kind) ? "cal_id" : "schedule_id";
        if (objects.getOrDefault(kind, new ConcurrentHashMap<>()).remove(String.valueOf(body.get(idKey))) == null) {
            return error(40058, idKey + " not found");
        }
        Map<String, Object> answer = ok();
        answer.put(idKey, body.get(idKey));
        return answer;
    }

    @PostMapping("/cgi-bin/oa/schedule/add_attendees")
    public Map<String, Object> addAttendees(@RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        Map<String, Object> schedule = objects.getOrDefault("schedule", Map.of()).get(String.valueOf(body.get("schedule_id")));
        if (schedule == null) {
            return error(40058, "schedule_id not found");
        }
        List<Object> attendees = new ArrayList<>(schedule.get("attendees") instanceof List ? (List<?>) schedule.get("attendees") : List.of());
        attendees.addAll(body.get("attendees") instanceof List ? (List<?>) body.get("attendees") : List.of());
        schedule.put("attendees", attendees);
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

    @GetMapping("/cgi-bin/auth/getuserinfo")
    public Map<String, Object> userInfo(@RequestParam(required = false) String access_token, @RequestParam(required = false) String code) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        String userId = code == null ? null : codes.remove(code);
        if (userId == null) {
            return error(40029, "invalid code");
        }
        Map<String, Object> answer = ok();
        answer.put("userid", userId);
        return answer;
    }

    @PostMapping("/cgi-bin/export/simple_user")
    public Map<String, Object> export(@RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        String jobId = UUID.randomUUID().toString().replace("-", "");
        exportJobs.put(jobId, users.size());
        Map<String, Object> answer = ok();
        answer.put("jobid", jobId);
        return answer;
    }

    @GetMapping("/cgi-bin/export/get_result")
    public Map<String, Object> exportResult(@RequestParam(required = false) String access_token, @RequestParam(required = false) String jobid) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        if (jobid == null || !exportJobs.containsKey(jobid)) {
            return error(40058, "invalid jobid");
        }
        Map<String, Object> answer = ok();
        answer.put("status", 2);
        answer.put("data_list", List.of(Map.of("url", "", "size", exportJobs.get(jobid), "md5", "")));
        return answer;
    }

    @PostMapping("/cgi-bin/message/send")
    public Map<String, Object> send(@RequestParam(required = false) String access_token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(access_token))) {
            return error(40014, "invalid access_token");
        }
        if (blank(body.get("touser"))) {
            return error(81013, "user & party & tag all invalid");
        }
        if (!(body.get("text") instanceof Map) || blank(((Map<?, ?>) body.get("text")).get("content"))) {
            return error(41009, "missing content");
        }
        Map<String, Object> message = new LinkedHashMap<>(body);
        message.put("msgid", UUID.randomUUID().toString());
        messages.add(message);
        Map<String, Object> answer = ok();
        answer.put("msgid", message.get("msgid"));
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
