/*
 * Checks that a task authorization waiting on the current user shows up in their pending list. The
 * authorization is saved directly in the approving state with the user as receiver. The pending
 * reply is then searched as text for an entry built from a fixed prefix and the authorization's
 * name.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAuthorizeDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskAuthorizeRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsTaskPendingControllerTest extends JobTestBase {

    @Autowired
    private PmsTaskAuthorizeRepo repo;

    @Test
    void authorizationAwaitingTheUserIsPending() {
        PmsTaskAuthorizeDO authorize = new PmsTaskAuthorizeDO();
        authorize.setAuthorizeName("待办授权" + System.nanoTime());
        authorize.setAuthorizeStatus("APPROVING");
        authorize.setReceiverUserId(userId());
        repo.save(authorize);

        String pending = call(HttpMethod.GET, "/api/pms/pending/findMyTask", null).path("data").toString();
        assertTrue(pending.contains("任务授权-" + authorize.getAuthorizeName()), pending);
    }
}
