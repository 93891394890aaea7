/*
 * Tests the project brief endpoints on rows saved straight through the repositories. It covers
 * soft deletion, which is allowed only for a brief still in CREATE status, and the brief info
 * built from the sale contract the project points to.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectBriefDO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectBriefRepo;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectBriefControllerTest extends JobTestBase {

    @Autowired
    private PmsProjectBriefRepo repo;
    @Autowired
    private PmsProjectRepo projectRepo;
    @Autowired
    private SaleConContractRepo contractRepo;

    /**
     * Saves a brief with auto report off and returns its id; each call gives the brief its own
     * nanoTime project id, so two briefs in one test never share a project.
     */
    private Long brief(String status) {
        PmsProjectBriefDO brief = new PmsProjectBriefDO();
        brief.setBriefStatus(status);
        brief.setProjId(System.nanoTime());
        brief.setAutoReportFlag(0);
        return repo.save(brief).getId();
    }

    @Test
    void deleteSoftRemovesOnlyNewBriefs() {
        Long created = brief("CREATE");
        Long reporting = brief("REPORTING");

        // A CREATE brief is deleted with an ok reply, and findById then finds nothing.
        assertTrue(call(HttpMethod.DELETE, "/api/pms/pmsProjectBrief/deleteSoft?keys=" + created, null).path("ok").asBoolean());
        assertFalse(repo.findById(created).isPresent());

        // A REPORTING brief is refused with ok false, and the row stays.
        assertFalse(call(HttpMethod.DELETE, "/api/pms/pmsProjectBrief/deleteSoft?keys=" + reporting, null).path("ok").asBoolean());
        assertTrue(repo.findById(reporting).isPresent());
    }

    @Test
    void briefInfoTakesWorkTypeAmountAndTaxRateFromTheProjectsContract() {
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("汇报合同" + System.nanoTime());
        contract.setFilingFlag(0);
        contract.setStatus("ACTIVE");
        contract.setWorkType("DELIVERY");
        contract.setAmt(new BigDecimal("1130"));
        contract.setTaxRate(new BigDecimal("0.13"));
        PmsProjectDO project = new PmsProjectDO();
        project.setProjNo("P" + System.nanoTime());
        project.setProjName("汇报合同项目");
        project.setProjTempId(0L);
        // The contract is saved first so its generated id can be stored on the project before the
        // project itself is saved.
        project.setContractId(contractRepo.save(contract).getId());
        // DELIVERY is a manual-report type; amount 1130 at tax rate 0.13 is 1000.00 without tax, all of it not yet received
        JsonNode info = call(HttpMethod.GET, "/api/pms/pmsProjectBrief/queryBriefInfo?projectId=" + projectRepo.save(project).getId(), null);
        assertTrue(info.path("ok").asBoolean(), info.toString());
        assertEquals(0, new BigDecimal("1000.00").compareTo(info.path("data").path("projAmtNoTax").decimalValue()));
        // No receipts exist for the new contract, so the whole amount with tax is expected as not
        // received; compareTo ignores scale.
        assertEquals(0, new BigDecimal("1130").compareTo(info.path("data").path("notReceivedAmt").decimalValue()));
    }
}
