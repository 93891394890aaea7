package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRuleDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceRuleRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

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
}
