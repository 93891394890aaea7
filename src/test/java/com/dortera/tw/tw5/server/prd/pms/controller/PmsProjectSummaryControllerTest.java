/*
 * Drives the project summary endpoints over HTTP and checks what they store and return. One test
 * creates a summary, updates part of it and reads it back. The other seeds another user's row and
 * permission rules by SQL, then checks that paging and listing under a function code return only
 * the caller's rows.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

class PmsProjectSummaryControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsProjectSummary";

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void summaryIsSavedAndUpdated() {
        long id = call(HttpMethod.POST, BASE, Map.of("summaryName", "项目总结", "projId", 42, "summaryContent", "初稿", "summaryStatus", 0))
                .path("data").path("id").asLong();
        // summaryName is left out of the update, so the read below also checks that an omitted
        // field keeps its stored value.
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "summaryContent", "定稿", "summaryStatus", 1));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("定稿", one.path("summaryContent").asText());
        assertEquals(1, one.path("summaryStatus").asInt());
        assertEquals("项目总结", one.path("summaryName").asText());
    }

    @Test
    void pagingAndListKeepToTheUsersDataRule() {
        // nanoTime gives a project id unique to this run, so the projId filter sees only this
        // test's rows; it is also the seeded row's primary key.
        long projId = System.nanoTime(), user = userId();
        // The row belongs to user + 1, a different user, which the data rule must hide.
        jdbc.update("insert into pms_project_summary(id,summary_name,proj_id,create_user_id,create_time,delete_flag) values(?,'他人纪要',?,?,now(),0)", projId, projId, user + 1);
        call(HttpMethod.POST, BASE, Map.of("summaryName", "本人纪要", "projId", projId));
        // Soft-deletes every existing rule on the summary functions, so only the rules inserted
        // below decide what is visible.
        jdbc.update("update prd_system_permission_rule r join prd_system_new_function f on r.function_id=f.id set r.delete_flag=1 where f.function_code like 'PROJECT_SUMMARHY_%'");
        for (String code : List.of("PROJECT_SUMMARHY_PAGE", "PROJECT_SUMMARHY_LIST")) {
            long rule = System.nanoTime();
            // The rule takes its function id by code; if no live function has that code, no rule
            // is written and both rows would come back, failing the counts below.
            jdbc.update("insert into prd_system_permission_rule(id,rule_code,rule_type,rule_scope,group_expr,scope_type,function_id,delete_flag)"
                    + " select ?,?,'USER',?,'D1','PART',id,0 from prd_system_new_function where function_code=? and delete_flag=0", rule, code, String.valueOf(user), code);
            // The detail row, under the same group code D1, keeps rows whose create_user_id equals
            // the caller; it reuses the rule's id as its own.
            jdbc.update("insert into prd_system_permission_rule_detail(id,rule_id,rule_detail_code,rule_field,rule_condition_type,rule_condition,rule_value,delete_flag)"
                    + " values(?,?,'D1','create_user_id','FILTER','eq',?,0)", rule, rule, String.valueOf(user));
        }

        // _functionCode selects the rule; a total of 1 means the other user's row was filtered
        // out.
        JsonNode page = call(HttpMethod.POST, BASE + "/paging", Map.of("_functionCode", "PROJECT_SUMMARHY_PAGE", "projId", projId)).path("data");
        assertEquals(1, page.path("total").asLong(), page.toString());
        assertEquals("本人纪要", page.path("records").path(0).path("summaryName").asText());
        JsonNode list = call(HttpMethod.POST, BASE + "/list", Map.of("_functionCode", "PROJECT_SUMMARHY_LIST", "projId", projId)).path("data");
        assertEquals(1, list.size(), list.toString());
        assertEquals("本人纪要", list.path(0).path("summaryName").asText());
    }
}
