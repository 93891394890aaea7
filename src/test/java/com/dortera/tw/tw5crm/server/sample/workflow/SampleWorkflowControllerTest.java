/*
 * Checks that an approval callback from the workflow engine moves a sample from approving to
 * active. The test stores a sample already in the approving state with a process id, then posts
 * the callback with the sample id as business key. It then reloads the row and checks the new
 * process and sample statuses, the kept process id and a stamped approval time.
 */
package com.dortera.tw.tw5crm.server.sample.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.sample.entity.SampleDO;
import com.dortera.tw.tw5crm.server.sample.repo.SampleRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class SampleWorkflowControllerTest extends JobTestBase {

    @Autowired
    private SampleRepo repo;

    @Test
    void approvalActivatesTheSample() {
        SampleDO sample = new SampleDO();
        // The nano-time suffix keeps the sample code distinct from rows left by earlier runs.
        sample.setSampleCode("YP" + System.nanoTime());
        sample.setSampleStatus("APPROVING");
        sample.setProcInstId("proc-sample-1");
        sample.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(sample).getId();

        call(HttpMethod.POST, "/rpc/workflow/SAMPLE/callBack/processStatusChange",
                Map.of("procDefKey", "SAMPLE", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        SampleDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        assertEquals("ACTIVE", saved.getSampleStatus());
        assertEquals("proc-sample-1", saved.getProcInstId());
        assertNotNull(saved.getApprovedTime());
    }
}
