/*
 * Saves an activity and an end report linked to it directly through the repositories, then posts a
 * REJECTED MARKET_END_REPORT callback keyed by the report id. After a reload, the report must
 * carry the rejected process status, be back in CREATE status, and keep its content unchanged.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActReportDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActActivityRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActReportRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class MarketEndReportWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private CrmActActivityRepo activityRepo;

    @Autowired
    private CrmActReportRepo reportRepo;

    @Test
    void rejectedReportGoesBackToNew() {
        // The activity exists only so the report has a real actId. Its project, plan and detail
        // ids are nanoTime values and do not point at saved rows.
        CrmActActivityDO activity = new CrmActActivityDO();
        activity.setProjectId(System.nanoTime());
        activity.setPlanId(System.nanoTime());
        activity.setDetailId(System.nanoTime());
        Long actId = activityRepo.save(activity).getId();

        CrmActReportDO report = new CrmActReportDO();
        report.setActId(actId);
        report.setReportType(2);
        report.setReportContent("结束报告");
        report.setReportStatus("APPROVING");
        report.setProcInstStatus(ProcInstStatus.APPROVING);
        // The business key is the report id, not the activity id.
        Long id = reportRepo.save(report).getId();

        call(HttpMethod.POST, "/rpc/workflow/MARKET_END_REPORT/callBack/processStatusChange",
                Map.of("procDefKey", "MARKET_END_REPORT", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        CrmActReportDO saved = reportRepo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        // A rejection moves report status from APPROVING back to CREATE, not to a rejected value.
        assertEquals("CREATE", saved.getReportStatus());
        // Shows that the callback updates the status fields without clearing the content.
        assertEquals("结束报告", saved.getReportContent());
    }
}
