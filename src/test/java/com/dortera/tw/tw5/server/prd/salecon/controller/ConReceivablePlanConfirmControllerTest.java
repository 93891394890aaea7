/*
 * Tests the receivable plan confirm endpoints. One test posts a confirm and reads back its tips
 * type and expected date. The other two each build a sales contract under a fresh sign business
 * unit, with one plan of status 4 whose expected receive date is three days past. They then call
 * autoCreateFlow for that unit and check that it reports one confirm created. The setup creates a
 * customer over HTTP and reads its book_id with SQL, because the contract needs a customer id.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

class ConReceivablePlanConfirmControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/conReceivablePlanConfirm";

    @Autowired
    private SaleConContractRepo contracts;

    @Autowired
    private ConReceivablePlanRepo plans;

    @Autowired
    private PrdOrgEmployeeRepo employees;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void confirmIsSavedWithItsTips() {
        String no = "RC" + System.nanoTime();
        // Here the tips type is supplied by the request, whereas autoCreateFlow sets it itself.
        long id = call(HttpMethod.POST, BASE, Map.of("confirmNo", no, "recePlanId", 63, "receNo", "R-63",
                "expectReceDate", "2026-06-30", "tipsType", "NO_INVOICE_WARN")).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(no, one.path("confirmNo").asText());
        assertEquals("NO_INVOICE_WARN", one.path("tipsType").asText());
        assertEquals("2026-06-30", one.path("expectReceDate").asText());
    }

    /** autoCreateFlow makes a confirm (no payment request) for an invoiced, overdue plan and logs its date change. */
    @Test
    void autoCreateFlowConfirmsAnOverdueInvoicedPlan() {
        // Links the current test user, who is also the contract's salesperson, to an employee
        // record; personId takes a time value so that it stays unique.
        PrdOrgEmployeeDO employee = new PrdOrgEmployeeDO();
        employee.setUserId(userId());
        employee.setPersonId(System.nanoTime());
        employee.setResourceStatus("3");
        employees.save(employee);
        String customer = "K" + System.nanoTime();
        call(HttpMethod.POST, "/api/crm/businessPartner", Map.of("partnerName", customer, "customerFlag", true));
        // A fresh signBuId means autoCreateFlow, which filters by it, sees only this contract's
        // plan, so the expected count of 1 is exact.
        long buId = System.nanoTime();
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("逾期合同" + buId);
        contract.setCustId(jdbc.queryForObject("select book_id from com_business_partner where partner_name = ?", Long.class, customer));
        contract.setSignBuId(buId);
        contract.setSaleManUserId(userId());
        contract.setFilingFlag(0);
        ConReceivablePlanDO plan = new ConReceivablePlanDO();
        plan.setSaleConId(contracts.save(contract).getId());
        plan.setReceNo("R" + buId);
        plan.setReceStatus("4");
        // Three days before today puts the plan past its expected receive date.
        plan.setExpectReceDate(LocalDate.now().minusDays(3));
        Long planId = plans.save(plan).getId();

        JsonNode answer = call(HttpMethod.GET, BASE + "/autoCreateFlow?signBuId=" + buId, null);
        // The whole reply serves as the assertion message, so a failure shows the server's errors.
        assertEquals(1, answer.path("data").asInt(), answer.toString());
        JsonNode confirm = call(HttpMethod.GET, BASE + "/list?recePlanId=" + planId, null).path("data").get(0);
        // sendPaymentRequest reads back as 0 and tipsType is set by the server, since the setup
        // never supplied either.
        assertEquals(0, confirm.path("sendPaymentRequest").asInt());
        assertEquals("OK_INVOICE_OVERDUE_NULL_PAYMENT", confirm.path("tipsType").asText());
        // The log row is looked up by the new confirm's id, so only this run's change counts.
        assertEquals(1, jdbc.queryForObject("select count(*) from con_recvplan_change_log where rcvp_confirm_id = ?", Integer.class,
                confirm.path("id").asLong()));
    }

    /** A sales user without an employee record stays the applicant, and the run goes on. */
    @Test
    void autoCreateFlowKeepsASalesUserWithoutEmployeeRecord() {
        // The seller id is a time value with no employee record behind it; it also names the
        // customer, keeping that customer unique.
        long seller = System.nanoTime();
        String customer = "K" + seller;
        call(HttpMethod.POST, "/api/crm/businessPartner", Map.of("partnerName", customer, "customerFlag", true));
        long buId = System.nanoTime();
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("无员工合同" + buId);
        contract.setCustId(jdbc.queryForObject("select book_id from com_business_partner where partner_name = ?", Long.class, customer));
        contract.setSignBuId(buId);
        contract.setSaleManUserId(seller);
        contract.setFilingFlag(0);
        ConReceivablePlanDO plan = new ConReceivablePlanDO();
        plan.setSaleConId(contracts.save(contract).getId());
        plan.setReceNo("R" + buId);
        plan.setReceStatus("4");
        plan.setExpectReceDate(LocalDate.now().minusDays(3));
        Long planId = plans.save(plan).getId();

        JsonNode answer = call(HttpMethod.GET, BASE + "/autoCreateFlow?signBuId=" + buId, null);
        assertEquals(1, answer.path("data").asInt(), answer.toString());
        // applyUserId is compared with the seller id directly, so replacing the applicant with any
        // other user would fail here.
        assertEquals(seller, call(HttpMethod.GET, BASE + "/list?recePlanId=" + planId, null).path("data").get(0).path("applyUserId").asLong());
    }
}
