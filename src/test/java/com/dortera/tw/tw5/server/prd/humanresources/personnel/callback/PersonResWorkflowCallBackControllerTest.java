/*
 * Checks that the PERSONAL_INFO_CHANGE status callback writes the posted status onto the employee
 * row named by businessKey. The test saves an APPROVING employee, posts REJECTED and reloads the
 * row by id.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.callback;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PersonResWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private PrdOrgEmployeeRepo repo;

    @Test
    void rejectedStatusIsWrittenToTheEmployee() {
        PrdOrgEmployeeDO employee = new PrdOrgEmployeeDO();
        // nanoTime modulo one billion gives a personId that differs between runs. For example, a
        // nanoTime of 5123456789012 gives 456789012.
        employee.setPersonId(System.nanoTime() % 1_000_000_000L);
        employee.setEmployeeName("person res test");
        employee.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(employee).getId();

        call(HttpMethod.POST, "/rpc/workflow/PERSONAL_INFO_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "PERSONAL_INFO_CHANGE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        PrdOrgEmployeeDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        // The name is checked to show the callback keeps the columns it was not sent.
        assertEquals("person res test", saved.getEmployeeName());
    }
}
