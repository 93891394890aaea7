/*
 * Exercises the invoice-change callback on ComChange rows. A rejection must set both changeStatus
 * and apprStatus to REJECTED and leave procInstId alone. An approval must mark the change ACTIVE
 * and apply the partner name from changeContent to the business partner table, together with its
 * pinyin. The partner row is inserted with JdbcTemplate, so both its setup and its check work on
 * plain columns.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;
import com.dortera.tw.tw5.server.common.change.repo.ComChangeRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

class BusinessAccAndInvoiceCallBackControllerTest extends JobTestBase {

    @Autowired
    private ComChangeRepo repo;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void rejectionIsWrittenToTheChange() {
        ComChangeDO change = new ComChangeDO();
        change.setChangeType("ACC_INVOICE");
        change.setChangeContent("{\"id\":1}");
        // changeDocId is a string of at most six digits; for example, a nanoTime ending in 042317
        // gives 42317.
        change.setChangeDocId(String.valueOf(System.nanoTime() % 1_000_000L));
        change.setChangeStatus("APPROVING");
        change.setProcInstId("proc-" + System.nanoTime());
        Long id = repo.save(change).getId();

        call(HttpMethod.POST, "/rpc/workflow/ACC_INVOICE_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "ACC_INVOICE_CHANGE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        ComChangeDO saved = repo.findById(id).orElseThrow();
        assertEquals("REJECTED", saved.getChangeStatus());
        assertEquals("REJECTED", saved.getApprStatus());
        // change is the object that was passed to save, so its procInstId is the stored value.
        assertEquals(change.getProcInstId(), saved.getProcInstId());
    }

    /** Approval writes the partner of the change, its new name with the name's pinyin. */
    @Test
    void approvalRenamesThePartnerWithPinyin() {
        long partnerId = System.nanoTime() % 1_000_000_000_000L;
        jdbc.update("insert into com_business_partner(id,partner_name,apply_status,delete_flag) values(?,'旧伙伴','APPROVING',0)", partnerId);
        ComChangeDO change = new ComChangeDO();
        change.setChangeType("ACC_INVOICE");
        // The JSON nests a businessPartnerVO whose id is the partner inserted above and whose
        // partnerName is the new name.
        change.setChangeContent("{\"businessPartnerVO\":{\"id\":" + partnerId + ",\"partnerName\":\"新伙伴\"}}");
        change.setChangeDocId(String.valueOf(partnerId));
        change.setChangeStatus("APPROVING");
        Long id = repo.save(change).getId();

        call(HttpMethod.POST, "/rpc/workflow/ACC_INVOICE_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "ACC_INVOICE_CHANGE", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        assertEquals("ACTIVE", repo.findById(id).orElseThrow().getChangeStatus());
        // Map equality fails if either column differs, for example when the name is updated but
        // the pinyin is not.
        assertEquals(Map.of("partner_name", "新伙伴", "partner_name_pinyin", "xinhuoban"),
                jdbc.queryForMap("select partner_name,partner_name_pinyin from com_business_partner where id=?", partnerId));
    }
}
