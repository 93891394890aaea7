/*
 * Checks the taskCompleted callback of the EXTERNAL_RES_APPLY process. The test links a person, an
 * employee and an apply through one personId. It posts the callback with the apply id as
 * businessKey plus a taskKey, then inspects the employee and the person. The callback can reach
 * the employee only through the apply's personId.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.callback;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ExternalResApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.repo.ExternalResApplyRepo;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgPersonRepo;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ExternalResApplyWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired private ExternalResApplyRepo applyRepo;
    @Autowired private PrdOrgEmployeeRepo employeeRepo;
    @Autowired private PrdOrgPersonRepo personRepo;

    @Test
    void hrTaskActivatesTheExistingExternalEmployee() {
        PrdOrgPersonDO person = new PrdOrgPersonDO();
        person.setPersonName("old name");
        // The employee and the apply below both use this person's id, and that shared link is how
        // the callback finds the rows it updates.
        Long personId = personRepo.save(person).getId();
        PrdOrgEmployeeDO employee = new PrdOrgEmployeeDO();
        employee.setPersonId(personId);
        employee.setUserId(System.nanoTime() % 1_000_000_000L);
        Long employeeId = employeeRepo.save(employee).getId();
        ExternalResApplyDO apply = new ExternalResApplyDO();
        apply.setPersonId(personId);
        apply.setPersonName("Ext Person");
        // The suffix is nanoTime modulo 100,000,000, so the mobile has at most eight digits after
        // 139. For example, 987654321098 gives 54321098 and "13954321098".
        apply.setMobile("139" + (System.nanoTime() % 100_000_000L));
        apply.setEqvaRatio(new BigDecimal("0.80"));
        apply.setPreeqvaAmt(1234.5);
        Long applyId = applyRepo.save(apply).getId();

        // Only this taskKey is exercised. The callback here reacts to a completed task rather than
        // to a process status change.
        call(HttpMethod.POST, "/rpc/workflow/EXTERNAL_RES_APPLY/callBack/taskCompleted",
                Map.of("procDefKey", "EXTERNAL_RES_APPLY", "businessKey", String.valueOf(applyId), "taskKey", "Activity_0qbiiu8"));
        PrdOrgEmployeeDO saved = employeeRepo.findById(employeeId).orElseThrow();
        assertEquals("3", saved.getResourceStatus());
        assertEquals("ACTIVE", saved.getHrStatus());
        // The person's name is replaced by the apply's personName. The callback therefore copies
        // data from the apply onto the existing person, as well as setting the employee's
        // resourceStatus and hrStatus.
        assertEquals("Ext Person", personRepo.findById(personId).orElseThrow().getPersonName());
    }
}
