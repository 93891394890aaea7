/*
 * Saves an enabled role through the repository, then checks two things: the group-type endpoint
 * offers a role type, and the group data for key role includes the new role's name.
 */
package com.dortera.tw.tw5.server.yeedoc.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class YeedocWorkflowControllerTest extends JobTestBase {

    @Autowired
    private PrdSystemRoleRepo roles;

    @Test
    void rolesAreOfferedAsGroupData() {
        PrdSystemRoleDO role = new PrdSystemRoleDO();
        // Timestamped name and code keep the role distinct from rows left by other runs.
        String name = "易稻壳角色" + System.nanoTime();
        role.setRoleCode("YD" + System.nanoTime());
        role.setRoleName(name);
        role.setEnabled(true);
        roles.save(role);

        assertTrue(call(HttpMethod.GET, "/api/yeedoc/queryGroupType", null).path("data").toString().contains("role"));
        String data = call(HttpMethod.GET, "/api/yeedoc/queryGroupData?key=role", null).path("data").toString();
        // The response text is passed as the failure message to show what came back.
        assertTrue(data.contains(name), data);
    }
}
