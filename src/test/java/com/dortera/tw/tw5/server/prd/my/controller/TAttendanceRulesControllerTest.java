package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRuleDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceRuleRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import static org.junit.jupiter.api.Assertions.assertTrue;

class TAttendanceRulesControllerTest extends JobTestBase {

    @Autowired
    private TAttendanceRuleRepo repo;

    @Test
    void storedRuleIsListed() {
        TAttendanceRuleDO rule = new TAttendanceRuleDO();
        String name = "打卡规则" + System.nanoTime();
        rule.setRuleName(name);
        rule.setRuleType("FIXED");
        repo.save(rule);

        String list = call(HttpMethod.GET, "/api/tAttendanceRules/list", null).path("data").toString();
        assertTrue(list.contains(name), list);
    }

    @Test
    void clockInIsStoredAsTheListReadsIt() {
        call(HttpMethod.PUT, "/api/tAttendanceRules/attendance/res/todayAttendanceData", Map.of("attendanceResult", "NORMAL"));
        call(HttpMethod.PUT, "/api/tAttendanceRules/attendance/res/todayAttendanceData", Map.of("attendanceResult", "NORMAL", "offWork", true));
        JsonNode list = call(HttpMethod.GET, "/api/tAttendanceNormals/list?attendanceResId=" + userId(), null);
        assertTrue(list.path("ok").asBoolean(), list.toString());
        assertTrue(list.path("data").get(0).path("attendanceTimeStart").asText().matches("\\d{2}:\\d{2}"), list.toString());
    }
}
