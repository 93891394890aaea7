/*
 * Exercises the task-authorization endpoints against rows saved straight through the repository:
 * each test saves an authorization in a given status, calls the endpoint through the inherited
 * call helper, and reads the row back to check what changed and what stayed the same.
 */
package com.dortera.tw.tw5pms.server.task.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAuthorizeDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskAuthorizeRepo;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsTaskAuthorizeControllerTest extends JobTestBase {

    @Autowired
    private PmsTaskAuthorizeRepo repo;

    @Test
    void distributorWithdrawsAnAuthorizationInApproval() {
        PmsTaskAuthorizeDO authorize = new PmsTaskAuthorizeDO();
        // System.nanoTime keeps the name distinct from rows saved by other tests or earlier runs.
        authorize.setAuthorizeName("授权" + System.nanoTime());
        authorize.setAuthorizeStatus("APPROVING");
        authorize.setDisterUserId(userId());
        Long id = repo.save(authorize).getId();

        call(HttpMethod.GET, "/api/crm/pmsTaskAuthorize/withdrawAuthorize?keys=" + id, null);
        // The first withdrawal moves APPROVING back to CREATE. Repeating it on the row, now in
        // CREATE, must answer ok=false, so withdrawal works only while the authorization is in
        // approval.
        assertEquals("CREATE", repo.findById(id).orElseThrow().getAuthorizeStatus());
        assertEquals(false, call(HttpMethod.GET, "/api/crm/pmsTaskAuthorize/withdrawAuthorize?keys=" + id, null).path("ok").asBoolean());
    }

    @Test
    void raisingAnUnusedProjectAuthorizationNeedsProjectBudget() {
        PmsTaskAuthorizeDO authorize = new PmsTaskAuthorizeDO();
        authorize.setAuthorizeName("授权" + System.nanoTime());
        authorize.setAuthorizeStatus("RUNNING");
        authorize.setDisterUserId(userId());
        authorize.setReasonType("PROJECT");
        // The random reason id points at a project that has no budget, so the raise from 1 to 5
        // cannot be covered.
        authorize.setReasonId(System.nanoTime());
        authorize.setAuthorizeEqva(BigDecimal.ONE);
        Long id = repo.save(authorize).getId();

        String message = failure(call(HttpMethod.PUT, "/api/crm/pmsTaskAuthorize/adjustAuthorize", Map.of("id", id, "authorizeEqva", 5)));
        assertEquals("项目预算不足，请先维护项目预算，请核验！", message);
        // compareTo is used because BigDecimal equals also compares scale, and the stored value
        // may come back as 1.00. A result of 0 shows the failed adjustment left the amount at 1.
        assertEquals(0, BigDecimal.ONE.compareTo(repo.findById(id).orElseThrow().getAuthorizeEqva()));
    }
}
