/*
 * Drives the budget appropriation endpoints against budgets, contracts, organisations and projects
 * created straight through the repos. Each test builds a request with payload() and detail() and
 * posts it to /save. For submitted rows, save() finds the new id and approve() moves the process
 * on by polling the workflow engine's REST endpoints for the current task and approving it. The
 * checks cover the allocated totals written back on the budget, the remaining eqva, the activity
 * and required-field rules, the 15% cap for no-contract projects, and deletion after an INVALID
 * process callback.
 */
package com.dortera.tw.tw5.server.prd.budget.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetDO;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetRepo;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRepo;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowResult;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

/** Budget appropriation (/api/budget/appropriation) against a BU budget, approved through the workflow engine stand-in. */
class BudgetAppropriationJobTest extends JobTestBase {

    private static final String BASE = "/api/budget/appropriation";

    @Autowired
    private BudgetRepo budgetRepo;
    @Autowired
    private SaleConContractRepo contractRepo;
    @Autowired
    private PrdOrgOrganizationRepo orgRepo;
    @Autowired
    private PrdOrgEmployeeRepo employeeRepo;
    @Autowired
    private PmsProjectRepo projectRepo;

    @Test
    void approvedAppropriationsAreAllocatedOnTheBudget() throws Exception {
        Long budgetId = budget();
        Long contractId = contract("EXTERNAL", "ACTIVE");
        // external: amounts come from the details at the 2000 fallback price: 25 eqva (50000) + 1500 fee
        approve(save(payload(budgetId, contractId, "EXTERNAL", detail(10, 1000), detail(15, 500)), true));
        // The second appropriation adds 5 eqva with no fee. Together with the first, that makes 30
        // eqva, 1500 in fees and 30 × 2000 + 1500 = 61500 in total.
        Long second = save(payload(budgetId, contractId, "EXTERNAL", detail(5, 0)), true);
        approve(second);

        // The budget row holds only approved sums. 61500 of the 210000 total amount is 0.2928...,
        // and it must compare equal to 0.29, that is, rounded to two places.
        BudgetDO budget = budgetRepo.findById(budgetId).orElseThrow();
        assertEquals(0, new BigDecimal("30").compareTo(budget.getAllocatedEqva()));
        assertEquals(0, new BigDecimal("1500").compareTo(budget.getAllocatedAmt()));
        assertEquals(0, new BigDecimal("61500").compareTo(budget.getAllocatedTotalAmt()));
        assertEquals(0, new BigDecimal("0.29").compareTo(budget.getAllocatedAppropriation()));

        // The view of the second row reports budget-wide figures: 100 - 30 = 70 eqva remaining,
        // and the 0.29 ratio scaled by 100 to 29.
        JsonNode vo = call(HttpMethod.GET, BASE + "/" + second, null).path("data");
        assertEquals("ACTIVE", vo.path("appropriationStatus").asText());
        assertEquals(70, vo.path("remainingEqva").asInt());
        assertEquals(0, new BigDecimal("29").compareTo(vo.path("allocatedAppropriation").decimalValue()));
        assertEquals(30, vo.path("allocatedEqva").asInt());
        // The employee for userId() is saved only after both appropriations exist. The creator
        // name on the page must therefore be looked up when the page is read, not copied when the
        // row was saved.
        PrdOrgEmployeeDO employee = new PrdOrgEmployeeDO();
        employee.setUserId(userId());
        employee.setPersonId(System.nanoTime());
        employee.setEmployeeName("拨付申请人");
        employeeRepo.save(employee);
        JsonNode page = call(HttpMethod.GET, BASE + "/paging?budgetId=" + budgetId, null).path("data");
        // Both approved rows appear on this budget's page. Either record would show the same
        // creator, since userId() made both.
        assertEquals(2, page.path("total").asInt());
        assertEquals("拨付申请人", page.path("records").get(1).path("creator").asText());

        // what is left is plan minus the approved allocations
        assertFalse(call(HttpMethod.POST, BASE + "/save", payload(budgetId, contractId, "EXTERNAL", detail(71, 0))).path("ok").asBoolean());
    }

    @Test
    void activityRuleAndRequiredFieldsAreChecked() {
        // Two details with different activityId values are sent under the ACTIVITY type to break
        // the one-activity rule. The same payload is then changed one step at a time, so each
        // later result depends on a single change.
        Map<String, Object> payload = payload(budget(), contract("EXTERNAL", "ACTIVE"), "EXTERNAL",
                Map.of("activityId", 1, "allocateEqva", 1), Map.of("activityId", 2, "allocateEqva", 1));
        payload.put("appropriationType", "ACTIVITY");
        // an activity appropriation of an external project takes exactly one activity
        assertFalse(call(HttpMethod.POST, BASE + "/save", payload).path("ok").asBoolean());
        payload.put("appropriationDetailPayloads", List.of(Map.of("activityId", 1, "allocateEqva", 1)));
        // With a single activity the save passes, which shows the refusal above came only from the
        // detail count.
        assertTrue(call(HttpMethod.POST, BASE + "/save", payload).path("ok").asBoolean());
        payload.remove("appropriationType");
        // Without appropriationType the save is refused. SUBJECT is put back next, so the
        // following refusal comes only from the missing budgetId.
        assertFalse(call(HttpMethod.POST, BASE + "/save", payload).path("ok").asBoolean());
        payload.put("appropriationType", "SUBJECT");
        payload.remove("budgetId");
        assertFalse(call(HttpMethod.POST, BASE + "/save", payload).path("ok").asBoolean());
    }

    @Test
    void noContractProjectIsCappedAtFifteenPercentOfThePlan() {
        Long budgetId = budget();
        Long contractId = contract("NO_CONTRACT_VIRTUAL_CONTRACT", "ACTIVE_WAITING");
        // internal (no platType): the payload's own applyEqva is checked; 16 of a plan of 100 passes plan minus allocated but not 15%
        Map<String, Object> payload = payload(budgetId, contractId, null);
        // applyFeeAmt is 0 so only eqva is under test. 16 is above 15% of the plan of 100 and is
        // refused; 15 equals the cap and passes, so the cap is inclusive.
        payload.put("applyEqva", 16);
        payload.put("applyFeeAmt", 0);
        assertFalse(call(HttpMethod.POST, BASE + "/save", payload).path("ok").asBoolean());
        payload.put("applyEqva", 15);
        assertTrue(call(HttpMethod.POST, BASE + "/save", payload).path("ok").asBoolean());
    }

    @Test
    void appropriationWithoutAContractIsSaved() {
        // No contractId is sent, yet the save must pass. save() returns a positive id only if the
        // paging query found the new row.
        assertTrue(save(payload(budget(), null, "EXTERNAL", detail(2, 0)), false) > 0);
    }

    @Test
    void invalidatedProcessDeletesTheAppropriation() {
        Long id = save(payload(budget(), contract("EXTERNAL", "ACTIVE"), "EXTERNAL", detail(2, 0)), false);
        // The callback is posted the way the workflow engine would send it, with the appropriation
        // id as a string businessKey. After INVALID, the GET by that id must no longer return ok.
        call(HttpMethod.POST, "/rpc/workflow/PMS_BUDGET_ALLOCAT_EXTERNAL/callBack/processStatusChange",
                Map.of("procDefKey", "PMS_BUDGET_ALLOCAT_EXTERNAL", "businessKey", String.valueOf(id), "procInstStatus", "INVALID"));
        assertFalse(call(HttpMethod.GET, BASE + "/" + id, null).path("ok").asBoolean());
    }

    @Test
    void contractProjectTakesThePlatTypeOfItsContract() {
        // The payload is built first, with no budget, contract or platType, so that its new
        // deliBuId can be copied onto the project before the budget is created.
        Map<String, Object> payload = payload(null, null, null, detail(3, 100), detail(2, 0));
        PmsProjectDO project = new PmsProjectDO();
        project.setProjNo("P" + System.nanoTime());
        project.setProjName("拨付合同项目");
        project.setProjTempId(0L);
        project.setContractId(contract("EXTERNAL", "ACTIVE"));
        project.setPmResId(userId());
        project.setDeliBuId((Long) payload.get("deliBuId"));
        // A PROJ_CONTRACT budget points at the project, whose contract is EXTERNAL. The view must
        // then report platType EXTERNAL even though the payload carried none.
        payload.put("budgetId", budget("PROJ_CONTRACT", projectRepo.save(project).getId()));
        // external rule: the amounts come from the details (the payload carries no applyEqva), then the external process starts
        JsonNode vo = call(HttpMethod.GET, BASE + "/" + save(payload, true), null).path("data");
        // The amounts come from the details: 3 + 2 = 5 eqva, and 5 × 2000 + 100 in fees = 10100.
        assertEquals("EXTERNAL", vo.path("platType").asText());
        assertEquals(5, vo.path("applyEqva").asInt());
        assertEquals(10100, vo.path("applyAmt").asInt());
        assertEquals("APPROVING", vo.path("appropriationStatus").asText());
    }

    /**
     * Builds a PROJ_BU budget with a nanoTime source id, so each test gets its own budget and
     * therefore its own paging results.
     */
    private Long budget() {
        return budget("PROJ_BU", System.nanoTime());
    }

    /**
     * Every budget has plan eqva 100, plan amount 10000 and total amount 210000. The tests'
     * expected remainders, caps and ratios are all worked out from these numbers. The budget name
     * reuses the source id to stay unique.
     */
    private Long budget(String sourceType, Long sourceId) {
        BudgetDO budget = new BudgetDO();
        budget.setSourceType(sourceType);
        budget.setSourceId(sourceId);
        budget.setSourceName("拨付项目");
        budget.setBudgetName("拨付预算" + budget.getSourceId());
        budget.setBudgetStatus("ACTIVE");
        budget.setPlanEqva(new BigDecimal("100"));
        budget.setPlanAmt(new BigDecimal("10000"));
        budget.setTotalAmt(new BigDecimal("210000"));
        return budgetRepo.save(budget).getId();
    }

    /**
     * Saves a contract with a unique name and the platType and status the test asks for.
     * filingFlag is always 0.
     */
    private Long contract(String platType, String status) {
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("拨付合同" + System.nanoTime());
        contract.setFilingFlag(0);
        contract.setPlatType(platType);
        contract.setStatus(status);
        return contractRepo.save(contract).getId();
    }

    /**
     * Builds one detail row. With the external rule a row counts eqva × 2000 + cost, so detail(10,
     * 1000) adds 10 eqva and 21000.
     */
    private Map<String, Object> detail(int eqva, int cost) {
        return Map.of("allocateEqva", eqva, "allocateCost", cost);
    }

    /**
     * A HashMap is used because budgetId, contractId and platType may be null and tests later put
     * and remove keys, and Map.of allows neither. Each call saves a new BU managed by userId() as
     * the delivery BU. When no details are passed, the detail list is empty.
     */
    @SafeVarargs
    private Map<String, Object> payload(Long budgetId, Long contractId, String platType, Map<String, Object>... details) {
        PrdOrgOrganizationDO bu = new PrdOrgOrganizationDO();
        bu.setOrgName("交付BU" + System.nanoTime());
        bu.setManageId(userId());
        Map<String, Object> payload = new HashMap<>();
        payload.put("budgetId", budgetId);
        payload.put("contractId", contractId);
        payload.put("platType", platType);
        payload.put("appropriationType", "SUBJECT");
        payload.put("deliUserId", userId());
        payload.put("deliBuId", orgRepo.save(bu).getId());
        payload.put("appropriationDetailPayloads", List.of(details));
        return payload;
    }

    /** Saves (and submits) through the endpoint and returns the newest appropriation's id of its budget. */
    private Long save(Map<String, Object> payload, boolean submit) {
        // submitFlag decides whether the save also submits. Every row later passed to approve() is
        // saved with true.
        payload.put("submitFlag", submit);
        JsonNode saved = call(HttpMethod.POST, BASE + "/save", payload);
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        // The save reply is not used for the id. Instead the budget's page is scanned for the
        // largest id; since each test has its own budget, that is the row just saved. If the page
        // is empty the result stays 0.
        JsonNode records = call(HttpMethod.GET, BASE + "/paging?budgetId=" + payload.get("budgetId"), null).path("data").path("records");
        long id = 0;
        for (JsonNode record : records) {
            id = Math.max(id, record.path("id").asLong());
        }
        return id;
    }

    /** Approves the appropriation's first task in the workflow engine stand-in. */
    private void approve(Long id) throws InterruptedException {
        String procInstId = call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("procInstId").asText();
        assertNotNull(procInstId);
        // The current task is polled up to 100 times, 100 ms apart (about 10 seconds), because the
        // process may have no task yet right after submission. Only the first task found is
        // approved.
        for (int i = 0; i < 100; i++) {
            TaskInfo task = rest.exchange("/workflow-engine/process/" + procInstId + "/currentTask", HttpMethod.GET, null,
                    new ParameterizedTypeReference<WorkflowResult<TaskInfo>>() { }).getBody().getData();
            if (task != null) {
                WorkflowResult<ProcessInfo> approved = rest.exchange("/workflow-engine/task/" + task.getTaskId() + "/approve",
                        HttpMethod.POST, new HttpEntity<>(Map.of("comment", "同意")),
                        new ParameterizedTypeReference<WorkflowResult<ProcessInfo>>() { }).getBody();
                assertTrue(approved.isSuccess(), approved.getMsg());
                return;
            }
            Thread.sleep(100);
        }
        // If no task appears within the polling window, the test fails with the process id in the
        // message.
        throw new AssertionError("no task for " + procInstId);
    }
}
