/*
 * Covers approval of contract template changes, first by posting the workflow callback directly,
 * then through the change endpoint and a completed process. A change row holds a JSON snapshot of
 * the new template values and a version number. Approval writes the snapshot onto the template and
 * names its version from that number. The second test shows that a snapshot far longer than a
 * short text column is stored whole and still applied.
 */
package com.dortera.tw.tw5crm.server.contract.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.common.change.entity.ComBusinessChangeDO;
import com.dortera.tw.tw5crm.server.common.change.repo.ComBusinessChangeRepo;
import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractTemplateRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ContractTemplateChangeWorkflowControllerTest extends JobTestBase {

    @Autowired
    private ContractTemplateRepo templates;

    @Autowired
    private ComBusinessChangeRepo changes;

    @Test
    void approvedChangeIsWrittenToTheTemplate() {
        ContractTemplateDO template = new ContractTemplateDO();
        template.setName("旧模版");
        template.setStatus("ACTIVE");
        Long id = templates.save(template).getId();
        ComBusinessChangeDO change = new ComBusinessChangeDO();
        change.setChangeDocId(String.valueOf(id));
        // Version number 2 on the change must turn up as the template version v2 after approval.
        change.setVersionNo(2);
        // The snapshot is the JSON the approval copies onto the template; here only the name
        // differs.
        change.setChangeContent("{\"id\":" + id + ",\"name\":\"新模版\"}");
        Long changeId = changes.save(change).getId();

        // The business key is the change id; the callback finds the template through the change's
        // changeDocId.
        call(HttpMethod.POST, "/rpc/workflow/TEMPLATE_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "TEMPLATE_CHANGE", "businessKey", String.valueOf(changeId), "procInstStatus", "APPROVED"));
        ContractTemplateDO saved = templates.findById(id).orElseThrow();
        assertEquals("新模版", saved.getName());
        assertEquals("v2", saved.getVersion());
        // An approved change is marked ACTIVE rather than APPROVED.
        assertEquals("ACTIVE", changes.findById(changeId).orElseThrow().getChangeStatus());
    }

    /** A change whose snapshot is longer than a plain string column is stored, and approving it writes the template. */
    @Test
    void longChangeIsSubmittedAndApproved() throws InterruptedException {
        ContractTemplateDO template = new ContractTemplateDO();
        template.setName("长模版");
        template.setStatus("ACTIVE");
        Long id = templates.save(template).getId();
        // The four-character phrase repeated 40 times gives a 160-character remark.
        String remark = "变更说明".repeat(40);

        // The same remark fills three fields, so the change snapshot must hold at least 480
        // characters of remark text.
        JsonNode answer = call(HttpMethod.PUT, "/api/crm/contract/template/change", Map.of("id", id, "status", "ACTIVE", "name", "长模版变更",
                "remark", remark, "ext1", remark, "ext2", remark));
        assertTrue(answer.path("ok").asBoolean(), answer.toString());
        // The template is reread after the PUT to obtain the process id the change started.
        ContractTemplateDO changing = templates.findById(id).orElseThrow();
        // All changes are scanned for one whose doc id is this template and whose snapshot exceeds
        // 3 × 160 = 480 characters, proving nothing was cut.
        assertTrue(changes.findAll().stream().anyMatch(c -> String.valueOf(id).equals(c.getChangeDocId()) && c.getChangeContent().length() > 3 * remark.length()));
        // Completing that process with approve must apply the long snapshot, so the template takes
        // the new name.
        complete(changing.getChangeProcInstId(), "approve");
        assertEquals("长模版变更", templates.findById(id).orElseThrow().getName());
    }
}
