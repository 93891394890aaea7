/*
 * Checks that one POST to the limit endpoint stores a parent setting and its grade rules together.
 * The request nests the setting under accReimSettingPayload and the rules under
 * accReimSettingLimitRulePayloadList. The GET returns them as accReimSettingVO and
 * accReimSettingLimitRuleVOList.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class AccReimSettingLimitControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/accReimSettingLimit";

    @Test
    void insertSavesSettingAndRulesUnderTheLimit() {
        // The tag makes reimDocType and expenseCompany unique per run, so this setting does not
        // collide with earlier ones.
        String tag = String.valueOf(System.nanoTime());
        Map<String, Object> setting = Map.of("ruleName", "住宿超标" + tag, "effective", 1, "reimDocType", "DOC" + tag,
                "expenseCompany", "9" + tag, "applicationScope", "PART");
        Map<String, Object> rule = Map.of("professionalGrade", "P5", "megacitiesLimit", 600, "otherLimit", 300);
        long id = call(HttpMethod.POST, BASE, Map.of("accReimSettingPayload", setting,
                "accReimSettingLimitRulePayloadList", List.of(rule))).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("住宿超标" + tag, one.path("accReimSettingVO").path("ruleName").asText());
        // The saved setting points back to the limit record through specificReimSettingId, which
        // must equal the id the POST returned.
        assertEquals(id, one.path("accReimSettingVO").path("specificReimSettingId").asLong());
        JsonNode rules = one.path("accReimSettingLimitRuleVOList");
        assertEquals(1, rules.size());
        assertEquals("P5", rules.get(0).path("professionalGrade").asText());
        assertEquals(600, rules.get(0).path("megacitiesLimit").asInt());
    }
}
