/*
 * Exercises the strategy endpoints and the scoring job. The first test saves a strategy with two
 * nested grades and finds them through the grade setting list under the strategy's id. The second
 * builds a model with one weighted index and two option scores, and creates two customers whose
 * nature matches those options. It then saves an ACTIVE strategy that references both customers,
 * runs the job handler through its GET endpoint, and checks the scores and grade the job writes.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessStrategyControllerTest extends JobTestBase {

    @Test
    void saveWithGradesThenQuery() {
        // The nanoTime suffix keeps the strategy number unique, so the list query returns only
        // this strategy.
        String strategyNo = "ST-" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessStrategy", Map.of("strategyNo", strategyNo,
                "strategyName", "客户分级", "strategyGradeList", List.of(
                        Map.of("gradleType", "A", "sortNo", 1), Map.of("gradleType", "B", "sortNo", 2))));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode list = call(HttpMethod.GET, "/api/crm/businessStrategy/list?strategyNo=" + strategyNo, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("strategyName").asText()).isEqualTo("客户分级");
        // The grades are looked up by the strategy id taken from the list, so this shows the
        // nested grades were stored under their parent.
        JsonNode grades = call(HttpMethod.GET, "/api/crm/businessStrategyGradeSetting/list?strategyId="
                + list.get(0).path("id").asText(), null).path("data");
        assertThat(grades).extracting(g -> g.path("gradleType").asText()).containsExactlyInAnyOrder("A", "B");
    }

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void jobScoresAndGradesCustomersOfActiveStrategies() {
        long modelId = System.nanoTime() % 1_000_000_000L;
        long indexId = call(HttpMethod.POST, "/api/crm/businessModelIndex", Map.of("modelId", modelId, "modelIndexName", "性质",
                "sourceField", "partnerNature", "weight", 100)).path("data").path("id").asLong();
        // Each setting maps a partnerNature value to an option score: STATE gives 90 and PRIVATE
        // gives 60.
        call(HttpMethod.POST, "/api/crm/businessModelIndexSetting", Map.of("modelId", modelId, "indexId", indexId, "sourceFiledOption", "STATE", "optionScore", 90));
        call(HttpMethod.POST, "/api/crm/businessModelIndexSetting", Map.of("modelId", modelId, "indexId", indexId, "sourceFiledOption", "PRIVATE", "optionScore", 60));
        Long state = customer("STATE");
        Long privat = customer("PRIVATE");
        // The strategy gives grade A from a score of 80 and grade B from 0 to 80, and uses one
        // index of weight 50 on the model above.
        call(HttpMethod.POST, "/api/crm/businessStrategy", Map.of("strategyNo", "ST-" + modelId, "strategyStatus", "ACTIVE",
                "strategyGradeList", List.of(Map.of("gradleType", "A", "scoreStart", 80, "scoreEnd", 101), Map.of("gradleType", "B", "scoreStart", 0, "scoreEnd", 80)),
                "strategyIndexList", List.of(Map.of("indexName", "性质", "indexWeight", 50, "modelId", modelId)),
                "strategyBusinessRefList", List.of(Map.of("partnerId", state), Map.of("partnerId", privat))));

        call(HttpMethod.GET, "/api/crm/businessStrategy/businessStrategyJobHandler", null);
        // The STATE customer's index record holds the raw option score 90. Its customer score is
        // 45, which is 90 at weight 50 out of 100 and lies in grade B's range. hasToString checks
        // the stored value in its two-decimal form.
        assertThat(jdbc.queryForObject("select index_score from business_strategy_index_record where partner_id = ? and delete_flag = 0", Double.class, state)).isEqualTo(90.0);
        assertThat(jdbc.queryForMap("select score, customer_gradle from com_business_customer_info where partner_id = ?", state))
                .containsEntry("customer_gradle", "B").extractingByKey("score").hasToString("45.00");
        // The PRIVATE customer's option score of 60 at weight 50 gives 30.
        assertThat(jdbc.queryForObject("select score from com_business_customer_info where partner_id = ?", Double.class, privat)).isEqualTo(30.0);
    }

    /**
     * Creates a customer-flagged partner with the given nature and returns its id, found by the
     * unique name.
     */
    private Long customer(String nature) {
        String name = "SC" + System.nanoTime();
        call(HttpMethod.POST, "/api/crm/businessPartner", Map.of("partnerName", name, "partnerNature", nature, "customerFlag", true));
        return jdbc.queryForObject("select id from com_business_partner where partner_name = ?", Long.class, name);
    }
}
