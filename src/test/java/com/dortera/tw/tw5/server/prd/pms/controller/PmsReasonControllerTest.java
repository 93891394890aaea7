/*
 * Checks that projects created through the BU project endpoint come back as reasons of type
 * PROJ_BU, with the project number as code and the project name as name, and that the type OTHER
 * yields no reasons.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsReasonControllerTest extends JobTestBase {

    @Test
    void buProjectsAreReasonsOfTypeProjBu() {
        // The nanoTime suffix makes the project number unique, so the code assertion can only
        // match this project.
        String no = "RS" + System.nanoTime();
        long id = call(HttpMethod.POST, "/api/bu/buProject", Map.of("projNo", no, "projName", "事由项目"))
                .path("data").path("id").asLong();

        JsonNode reasons = call(HttpMethod.GET, "/api/pms/pmsReason/queryReasonInfos?reasonType=PROJ_BU", null).path("data");
        boolean found = false;
        // Other projects may also be listed, so the loop looks for this id rather than assuming a
        // position or a count.
        for (JsonNode r : reasons) {
            if (r.path("id").asLong() == id) {
                assertEquals(no, r.path("code").asText());
                assertEquals("事由项目", r.path("name").asText());
                found = true;
            }
        }
        assertTrue(found);
        // The test expects OTHER to return an empty list.
        assertEquals(0, call(HttpMethod.GET, "/api/pms/pmsReason/queryReasonInfos?reasonType=OTHER", null).path("data").size());
    }
}
