package com.dortera.tw.tw5pms.server.task.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAuthorizeDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskAuthorizeRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsTaskAuthorizeControllerTest extends JobTestBase {

    @Autowired
    private PmsTaskAuthorizeRepo repo;

    @Test
    void distributorWithdrawsAnAuthorizationInApproval() {
        PmsTaskAuthorizeDO authorize = new PmsTaskAuthorizeDO();
        authorize.setAuthorizeName("授权" + System.nanoTime());
        authorize.setAuthorizeStatus("APPROVING");
        authorize.setDisterUserId(userId());
        Long id = repo.save(authorize).getId();

        call(HttpMethod.GET, "/api/crm/pmsTaskAuthorize/withdrawAuthorize?keys=" + id, null);
        assertEquals("CREATE", repo.findById(id).orElseThrow().getAuthorizeStatus());
        assertEquals(false, call(HttpMethod.GET, "/api/crm/pmsTaskAuthorize/withdrawAuthorize?keys=" + id, null).path("ok").asBoolean());
    }
}
