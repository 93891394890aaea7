/*
 * Inserts a permission application for the current user and reads its content and phone back,
 * after first giving that user an employee-organization link.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRefRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TPermissionApplyControllerTest extends JobTestBase {

    @Autowired
    private PrdOrgEmployeeRefRepo refs;

    @Test
    void insertWithApproverThenQueryByKey() {
        // The link is saved before the insert, for the same userId that the request sends as
        // applyResId. The test name ties it to the approver the insert needs, so dropping it may
        // make the insert fail.
        PrdOrgEmployeeRefDO ref = new PrdOrgEmployeeRefDO();
        ref.setUserId(userId());
        ref.setParentId(1L);
        ref.setIsDefault(0);
        refs.save(ref);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tPermissionApply",
                Map.of("applyResId", userId(), "applyContent", "开通GitLab权限", "applyResPhone", "13800000003"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        JsonNode got = call(HttpMethod.GET, "/api/crm/tPermissionApply/" + saved.path("data").path("id").asLong(), null).path("data");
        assertEquals("开通GitLab权限", got.path("applyContent").asText());
        assertEquals("13800000003", got.path("applyResPhone").asText());
    }
}
