/*
 * Checks that the user-detail endpoint joins the caller's employee and person rows. It stores a
 * person and an employee linked to userId(), then reads queryDetail and expects the employee's
 * name plus the mobile, which is set only on the person row.
 */
package com.dortera.tw.tw5.server.prd.app.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgPersonRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class AppUserControllerTest extends JobTestBase {

    @Autowired
    private PrdOrgPersonRepo persons;

    @Autowired
    private PrdOrgEmployeeRepo employees;

    @Test
    void signedInUsersDetailIsReturned() {
        PrdOrgPersonDO person = new PrdOrgPersonDO();
        person.setPersonName("移动端员工");
        person.setMobile("13800000001");
        PrdOrgEmployeeDO employee = new PrdOrgEmployeeDO();
        employee.setUserId(userId());
        // The person has to be saved first so its generated id can link the employee to it. The
        // mobile in the reply can only arrive through that link.
        employee.setPersonId(persons.save(person).getId());
        employee.setEmployeeName("移动端员工");
        employees.save(employee);

        JsonNode detail = call(HttpMethod.GET, "/api/app/user/queryDetail", null).path("data");
        assertEquals("移动端员工", detail.path("employeeName").asText());
        assertEquals("13800000001", detail.path("mobile").asText());
    }
}
