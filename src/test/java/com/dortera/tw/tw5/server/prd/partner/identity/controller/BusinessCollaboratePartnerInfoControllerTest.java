/*
 * Tests the collaborate partner info endpoints against a live database. One test posts a record
 * under a fresh partner id and lists by that id. The other creates two collaborate partners,
 * activates one through the workflow path and one directly, and then reads the status columns with
 * JdbcTemplate to tell the two paths apart.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.controller;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertEquals;
import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessCollaboratePartnerInfoControllerTest extends JobTestBase {

    @Test
    void insertThenList() {
        // nanoTime modulo one billion gives a partner id that earlier rows are unlikely to share,
        // which the single-element list assertion depends on.
        long partnerId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessCollaboratePartnerInfo", Map.of("partnerId", partnerId, "collaborateForm", "AGENT", "collaborateDescription", "长期合作"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode list = call(HttpMethod.GET, "/api/crm/businessCollaboratePartnerInfo/list?partnerId=" + partnerId, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("collaborateForm").asText()).isEqualTo("AGENT");
        assertThat(list.get(0).path("collaborateDescription").asText()).isEqualTo("长期合作");
    }

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void activateByPartnerIdWithAndWithoutProcess() {
        String base = "/api/crm/businessCollaboratePartnerInfo/";
        Long first = partner("C1-" + System.nanoTime());
        Long second = partner("C2-" + System.nanoTime());
        // The workflow path is expected to leave the row in APPROVING with a process instance id,
        // while the direct path below sets ACTIVE at once.
        call(HttpMethod.GET, base + "activeCollaboratePartnerWithWorkFlow?partnerId=" + first + "&partnerName=C1", null);
        call(HttpMethod.GET, base + "activeCollaboratePartner?partnerId=" + second + "&partnerName=C2", null);
        // queryForMap throws unless exactly one row matches, so this also checks that there is one
        // info row for the partner.
        Map<String, Object> approving = jdbc.queryForMap("select collaborate_status, proc_inst_id from com_business_collaborate_partner_info where partner_id = ?", first);
        assertEquals("APPROVING", approving.get("collaborate_status"));
        assertNotNull(approving.get("proc_inst_id"));
        assertEquals("ACTIVE", jdbc.queryForObject("select collaborate_status from com_business_collaborate_partner_info where partner_id = ?", String.class, second));
        // Partner id 1 is not created by this test, and direct activation is expected to refuse it
        // with ok false.
        assertEquals(false, call(HttpMethod.GET, base + "activeCollaboratePartner?partnerId=1&partnerName=x", null).path("ok").asBoolean());
    }

    /**
     * Creates a partner with the collaborate flag set and looks up its generated id by name; the
     * nanoTime suffix makes the name unique, so queryForObject sees exactly one row.
     */
    private Long partner(String name) {
        call(HttpMethod.POST, "/api/crm/businessPartner", Map.of("partnerName", name, "collaborateFlag", true));
        return jdbc.queryForObject("select id from com_business_partner where partner_name = ?", Long.class, name);
    }
}
