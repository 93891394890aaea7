// Stand-in for the old tw4 system's attendance export (settings tw4.attendance.record / remark / other / normal),
// which the v4-to-v5 attendance sync jobs read with GET ?asyncTime=<epoch seconds>. It holds the tw4 rows of
// each kind in memory: POST /tw4/attendance/{kind} with a JSON list of rows stores them (a row's "id" is its
// tw4 id; a row posted again with the same id replaces it) and stamps them with the time they were stored.
// GET /tw4/attendance/{kind}?asyncTime=.. answers {"ok": true, "datum": [rows stored at or after asyncTime]}.
package com.dortera.tw.stubs.tw4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/tw4/attendance")
public class Tw4AttendanceStubController {

    /** kind -> tw4 id -> row; the stored time (epoch seconds) under "_storedAt" */
    private final Map<String, Map<Object, Map<String, Object>>> rows = new ConcurrentHashMap<>();

    @PostMapping("/{kind}")
    public Map<String, Object> store(@PathVariable String kind, @RequestBody List<Map<String, Object>> posted) {
        long now = System.currentTimeMillis() / 1000;
        Map<Object, Map<String, Object>> table = rows.computeIfAbsent(kind, k -> new ConcurrentHashMap<>());
        for (Map<String, Object> row : posted) {
            Map<String, Object> copy = new LinkedHashMap<>(row);
            copy.put("_storedAt", now);
            table.put(row.get("id"), copy);
        }
        return answer(true, null, posted.size());
    }

    @GetMapping("/{kind}")
    public Map<String, Object> changedSince(@PathVariable String kind, @RequestParam(required = false) Long asyncTime) {
        if (asyncTime == null) {
            return answer(false, "asyncTime不能为空", null);
        }
        List<Map<String, Object>> datum = new ArrayList<>();
        rows.getOrDefault(kind, Map.of()).values().forEach(row -> {
            if ((Long) row.get("_storedAt") >= asyncTime) {
                Map<String, Object> copy = new LinkedHashMap<>(row);
                copy.remove("_storedAt");
                datum.add(copy);
            }
        });
        return answer(true, null, datum);
    }

    private static Map<String, Object> answer(boolean ok, String reason, Object datum) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("ok", ok);
        answer.put("reason", reason);
        answer.put("datum", datum);
        return answer;
    }
}
