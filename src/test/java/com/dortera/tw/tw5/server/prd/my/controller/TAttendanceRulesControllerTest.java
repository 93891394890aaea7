/*
 * Covers attendance rules and daily clock-ins. A rule saved through its repository must appear in
 * the rule list. Two PUTs to the today endpoint must leave a clock-in that the normal list can
 * read. A seeded rule with its normal hours must make today's data report the day complete. Rules
 * and clock-ins are saved through repositories, while the rule's working hours go in by raw SQL.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRuleDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceNormalRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceRuleRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertTrue;

class TAttendanceRulesControllerTest extends JobTestBase {

    @Autowired
    private TAttendanceRuleRepo repo;

    @Autowired
    private TAttendanceNormalRepo normalRepo;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void storedRuleIsListed() {
        TAttendanceRuleDO rule = new TAttendanceRuleDO();
        String name = "打卡规则" + System.nanoTime();
        rule.setRuleName(name);
        rule.setRuleType("FIXED");
        repo.save(rule);

        // The list is searched as text for the unique name, so any other rules present do not
        // matter.
        String list = call(HttpMethod.GET, "/api/tAttendanceRules/list", null).path("data").toString();
        assertTrue(list.contains(name), list);
    }

    @Test
    void clockInIsStoredAsTheListReadsIt() {
        call(HttpMethod.PUT, "/api/tAttendanceRules/attendance/res/todayAttendanceData", Map.of("attendanceResult", "NORMAL"));
        // The first PUT has no offWork flag and the second sets it. Afterwards the list for the
        // current user must read a start time shaped HH:mm.
        call(HttpMethod.PUT, "/api/tAttendanceRules/attendance/res/todayAttendanceData", Map.of("attendanceResult", "NORMAL", "offWork", true));
        JsonNode list = call(HttpMethod.GET, "/api/tAttendanceNormals/list?attendanceResId=" + userId(), null);
        assertTrue(list.path("ok").asBoolean(), list.toString());
        assertTrue(list.path("data").get(0).path("attendanceTimeStart").asText().matches("\\d{2}:\\d{2}"), list.toString());
    }

    @Test
    void punchingInBeforeTheStartTimeCompletesTheDay() {
        TAttendanceRuleDO rule = new TAttendanceRuleDO();
        rule.setRuleName("打卡规则" + System.nanoTime());
        rule.setRuleType("FIXED");
        Long ruleId = repo.save(rule).getId();
        // The working-hours row reuses the rule id as its own id and links to the rule, giving a
        // 09:00 to 18:00 window.
        jdbc.update("insert into t_attendance_normal_time(id,attendance_rule_id,attendance_time_start,attendance_time_end,delete_flag) values(?,?,'09:00','18:00',0)", ruleId, ruleId);
        TAttendanceNormalDO normal = new TAttendanceNormalDO();
        normal.setAttendanceResId(userId());
        // Today's date is used because the test reads back today's data. Punches at 08:50 and
        // 18:30 lie before the start and after the end of the window, which must count as a
        // complete day.
        normal.setAttendanceDate(LocalDate.now());
        normal.setAttendanceRuleId(ruleId);
        normal.setAttendanceTimeStart("08:50");
        normal.setAttendanceTimeEnd("18:30");
        normalRepo.save(normal);

        JsonNode today = call(HttpMethod.GET, "/api/tAttendanceRules/attendance/res/todayAttendanceData", null).path("data");
        assertTrue(today.path("attendanceComplete").asBoolean(), today.toString());
    }
}
