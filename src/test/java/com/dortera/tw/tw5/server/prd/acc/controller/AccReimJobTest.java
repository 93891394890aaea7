/*
 * Integration tests for expense reimbursements. They cover insert with detail lines, the pay-bank
 * submit that groups approved reims into a cashier batch, and the workflow callbacks that move a
 * reim between statuses for each process key. Every test gets a fresh business item from setUp and
 * a fresh company id, so lists filtered by expenseCompany see only that test's reims. Some state
 * is set directly through injected services instead of HTTP.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.api.prd.acc.service.AccReimService;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSelectionPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

/** 费用报销 /api/acc/accReim 与其流程回调 /rpc/workflow/ACC_SPECIAL|ACC_TRIP|ACC_OTHERS_SD|ACC_TRIP_TICKET/callBack */
class AccReimJobTest extends JobTestBase {

    private static final String BASE = "/api/acc/accReim";

    @Autowired
    private AccReimService reimService;
    @Autowired
    private CacheUtil cacheUtil;
    @Autowired
    private PrdSystemSelectionService selections;

    private long busItemId;

    @BeforeEach
    void setUp() {
        // the reimbursement reads the budget switch; without a switch value the budget is not checked
        if (cacheUtil.getSystemSelection("BUDGET:MODULE_ENABLED") == null) {
            PrdSystemSelectionPayload root = new PrdSystemSelectionPayload();
            root.setSelectionKey("BUDGET:MODULE_ENABLED");
            root.setSelectionName("预算启用状态");
            selections.insert(root);
        }
        // The T prefix is what insertSavesDetailsAndDetailShowsAmountsWithoutTax checks on
        // busAccItemCode; nanoTime keeps the code unique per test.
        String code = "T" + System.nanoTime();
        busItemId = call(HttpMethod.POST, "/api/acc/accBusinessItem", Map.of("businessCode", code, "businessName", "交通费" + code))
                .path("data").path("id").asLong();
    }

    /**
     * Builds a reim body whose total and detail amounts are decimal strings, with one detail per
     * amount, each carrying tax 1.5 at rate 0.06. The bank account number is 6222 followed by the
     * company id, so reims of different companies carry different account numbers.
     */
    private Map<String, Object> reim(String docType, long company, String total, String... amounts) {
        Map<String, Object> body = new HashMap<>(Map.of("reimUserId", userId(), "reimDocType", docType, "expenseCompany", company,
                "reimTotalAmt", total, "payMode", "1", "accountNo", "6222" + company, "holderName", "张三", "bankName", "招商银行"));
        body.put("details", Arrays.stream(amounts).map(a -> Map.of("busAccItemId", busItemId, "reimAmt", a, "taxAmt", "1.5",
                "taxRate", "0.06", "expenseDate", "2026-01-05")).toList());
        return body;
    }

    private long insert(Map<String, Object> body) {
        JsonNode saved = call(HttpMethod.POST, BASE, body);
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        return saved.path("data").path("id").asLong();
    }

    private JsonNode get(long id) {
        return call(HttpMethod.GET, BASE + "/" + id, null).path("data");
    }

    /**
     * Copies the body into a mutable map and adds a procDefKey equal to the key in the path, so
     * the callback body and URL always name the same process.
     */
    private JsonNode callBack(String key, String kind, Map<String, Object> body) {
        Map<String, Object> payload = new HashMap<>(body);
        payload.put("procDefKey", key);
        return call(HttpMethod.POST, "/rpc/workflow/" + key + "/callBack/" + kind, payload);
    }

    /**
     * Nanosecond clock mod 10^9. The result serves as expenseCompany, bookId and finYearId, so
     * each test gets its own paying company, account and fiscal year.
     */
    private static long company() {
        return System.nanoTime() % 1_000_000_000L;
    }

    /** Approved, booked to JDE (now pending payment), in one pay batch; the paying company has a default account; this month is a period. */
    private void readyToPay(long company, List<Long> ids) {
        ids.forEach(id -> callBack("ACC_TRIP", "processStatusChange", Map.of("businessKey", "" + id, "procInstStatus", "APPROVED")));
        reimService.updateAccountDigestAndStatusByKeys(ids, null, null, "SUCCESS", null);
        // keys lists the first and last id: with two ids that is both, and with one id it is the
        // same id twice.
        call(HttpMethod.GET, BASE + "/addBatchNo?keys=" + ids.get(0) + "," + ids.get(ids.size() - 1), null);
        call(HttpMethod.POST, "/api/crm/bookAccount", Map.of("bookId", company, "accountName", "付款户", "accountNo", "7555" + company,
                "isDefault", true));
        // Opens a period for the current month. periodName is the first seven characters of the
        // ISO date, so 2026-04-15 gives 2026-04.
        call(HttpMethod.POST, "/api/system/prdSystemFinPeriod", Map.of("finYearId", company, "finYear", LocalDate.now().getYear(),
                "finPeriod", LocalDate.now().getMonthValue(), "periodName", LocalDate.now().toString().substring(0, 7)));
    }

    @Test
    void insertSavesDetailsAndDetailShowsAmountsWithoutTax() {
        // Details 30 and 60 add up to the total 90, so the insert is accepted and stays in CREATE.
        long id = insert(reim("ACC_NOT_TRIP", company(), "90", "30", "60"));
        JsonNode one = get(id);
        assertEquals("CREATE", one.path("reimStatus").asText());
        JsonNode details = one.path("details");
        assertEquals(2, details.size());
        // Each detail's amount without tax is reimAmt minus the 1.5 tax: 30 gives 28.5 and 60
        // gives 58.5. Summing both keeps the check free of detail order.
        assertEquals(28.5 + 58.5, details.get(0).path("noTaxReimAmt").asDouble() + details.get(1).path("noTaxReimAmt").asDouble());
        assertTrue(details.get(0).path("busAccItemCode").asText().startsWith("T"));
    }

    @Test
    void detailAmountsNotAddingUpToTheTotalAreRefused() {
        long company = company();
        // 30 + 60 = 90 differs from the total of 100, so the post fails with this message, and the
        // company's list shows nothing was saved.
        assertEquals("报销明细金额之和与报销总额不等", failure(call(HttpMethod.POST, BASE, reim("ACC_NOT_TRIP", company, "100", "30", "60"))));
        assertEquals(0, call(HttpMethod.GET, BASE + "/list?expenseCompany=" + company, null).path("data").size());
    }

    @Test
    void payBankSubmitSendsTheReimsToTheBankAndOpensACashierBatch() {
        long company = company();
        long a = insert(reim("ACC_NOT_TRIP", company, "90", "30", "60"));
        long b = insert(reim("ACC_NOT_TRIP", company, "50", "20", "30"));
        readyToPay(company, List.of(a, b));

        JsonNode answer = call(HttpMethod.POST, BASE + "/payBankSubmit/" + a + "," + b, null);
        assertTrue(answer.path("ok").asBoolean(), answer.toString());
        JsonNode reims = call(HttpMethod.GET, BASE + "/list?expenseCompany=" + company, null).path("data");
        assertEquals(2, reims.size());
        // Both reims got the same batch number in readyToPay, so the first row's batchNo names the
        // batch.
        String batchNo = reims.get(0).path("batchNo").asText();
        for (JsonNode r : reims) {
            assertEquals("Z", r.path("payStatus").asText());
            assertFalse(r.path("bankTime").isNull());
            String reimNo = r.path("reimNo").asText();
            // The bank detail is looked up by yurref, built from the reim id, then RR, then the
            // last four characters of reimNo. Its trsamt must equal the reim total.
            JsonNode sent = call(HttpMethod.GET, "/api/crm/bkPayDetailRecord/list?yurref=" + r.path("id").asText() + "RR"
                    + reimNo.substring(reimNo.length() - 4), null).path("data");
            assertEquals(r.path("reimTotalAmt").asDouble(), sent.get(0).path("trsamt").asDouble());
        }
        JsonNode batch = call(HttpMethod.GET, "/api/acc/accReimPayBatch/list?batchNo=" + batchNo + "&batchType=cashier", null)
                .path("data").get(0);
        // The batch totals cover both reims: 90 + 50 = 140 across two items.
        assertEquals(140.0, batch.path("batchAmt").asDouble());
        assertEquals(2, batch.path("batchQty").asInt());
    }

    @Test
    void payBankSubmitRefusesReimsOfTwoPayingCompanies() {
        long a = insert(reim("ACC_NOT_TRIP", company(), "30", "30"));
        // company() + 1 gives a different company and so a different account number. Neither reim
        // is made ready to pay. The refusal must name the mixed accounts and leave payStatus
        // unset.
        long b = insert(reim("ACC_NOT_TRIP", company() + 1, "20", "20"));
        assertEquals("不允许不同付款账号的报销单同时提交！", failure(call(HttpMethod.POST, BASE + "/payBankSubmit/" + a + "," + b, null)));
        assertTrue(get(a).path("payStatus").isNull());
    }

    @Test
    void payBankSubmitRefusesAReimOfNoAmount() {
        long company = company();
        // Zero details add up to a zero total, so the insert passes and only the pay submit
        // refuses it. startsWith allows further text after the message.
        long a = insert(reim("ACC_NOT_TRIP", company, "0", "0", "0"));
        readyToPay(company, List.of(a));
        assertTrue(failure(call(HttpMethod.POST, BASE + "/payBankSubmit/" + a, null)).startsWith("当前报销单报销金额为0，不允许提交！"));
        assertTrue(get(a).path("payStatus").isNull());
    }

    @Test
    void specialApprovalWaitsForCharging() {
        long id = insert(reim("ACC_SPECIAL", company(), "90", "30", "60"));
        callBack("ACC_SPECIAL", "processStatusChange", Map.of("businessKey", "" + id, "procInstStatus", "APPROVED"));
        assertEquals("PENDING_CHARGE", get(id).path("reimStatus").asText());
        assertEquals("APPROVED", get(id).path("apprStatus").asText());
    }

    @Test
    void tripFinanceHeadTaskPutsTheReimIntoFinancialAudit() {
        long id = insert(reim("ACC_TRIP", company(), "90", "30", "60"));
        callBack("ACC_TRIP", "taskCompleted", Map.of("businessKey", "" + id, "taskKey", "Activity_0irtcqu"));
        JsonNode one = get(id);
        assertEquals("FINANCIAL_AUDIT", one.path("reimStatus").asText());
        assertFalse(one.path("finPicApprTime").isNull());
    }

    @Test
    void tripRejectedByFinanceAuditIsMarkedForResubmittingToFinance() {
        long id = insert(reim("ACC_TRIP", company(), "90", "30", "60"));
        callBack("ACC_TRIP", "processStatusChange", Map.of("businessKey", "" + id, "procInstStatus", "REJECTED",
                "commentInfo", Map.of("taskDefKey", "Activity_09og85d")));
        JsonNode one = get(id);
        assertEquals("REJECTED", one.path("apprStatus").asText());
        assertEquals(1, one.path("finRejectFlag").asInt());
    }

    @Test
    void othersSdOperationsPresidentTaskWaitsForReceiptAndVoidDeletes() {
        long company = company();
        long a = insert(reim("ACC_OTHERS_SD", company, "90", "30", "60"));
        long b = insert(reim("ACC_OTHERS_SD", company, "50", "20", "30"));
        callBack("ACC_OTHERS_SD", "taskCompleted", Map.of("businessKey", "" + a, "taskKey", "Activity_0ydcdnn"));
        // INVALID removes reim b, so the company's list holds only a, now in PENDING_RECEIVE after
        // its task was completed.
        callBack("ACC_OTHERS_SD", "processStatusChange", Map.of("businessKey", "" + b, "procInstStatus", "INVALID"));
        JsonNode left = call(HttpMethod.GET, BASE + "/list?expenseCompany=" + company, null).path("data");
        assertEquals(1, left.size());
        assertEquals("PENDING_RECEIVE", left.get(0).path("reimStatus").asText());
    }

    @Test
    void othersSdInterruptReturnsTheReimToCreate() {
        long id = insert(reim("ACC_OTHERS_SD", company(), "90", "30", "60"));
        callBack("ACC_OTHERS_SD", "taskCompleted", Map.of("businessKey", "" + id, "taskKey", "Activity_0ydcdnn"));
        // The task callback first moves the reim forward; INTERRUPT then sends it back to CREATE,
        // with INTERRUPT as its approval status.
        callBack("ACC_OTHERS_SD", "processStatusChange", Map.of("businessKey", "" + id, "procInstStatus", "INTERRUPT"));
        JsonNode one = get(id);
        assertEquals("CREATE", one.path("reimStatus").asText());
        assertEquals("INTERRUPT", one.path("apprStatus").asText());
    }

    @Test
    void tripTicketApprovalWaitsForPaymentAndMarksTheTicketsReimbursed() {
        // Two tickets share one apply id. The reim lists them in tripTicketIds, and once it is
        // approved, the ticket list filtered by reimId must show both as REIMED.
        long t1 = call(HttpMethod.POST, "/api/adm/admTripTicket", Map.of("applyId", 9005, "fromPlace", "上海", "toPlace", "北京")).path("data").path("id").asLong();
        long t2 = call(HttpMethod.POST, "/api/adm/admTripTicket", Map.of("applyId", 9005, "fromPlace", "北京", "toPlace", "上海")).path("data").path("id").asLong();
        Map<String, Object> body = reim("ACC_TRIP_TICKET", company(), "20", "8", "12");
        body.put("tripTicketIds", List.of(t1, t2));
        long id = insert(body);
        callBack("ACC_TRIP_TICKET", "processStatusChange", Map.of("businessKey", "" + id, "procInstStatus", "APPROVED"));
        assertEquals("PENDING_PAYMENT", get(id).path("reimStatus").asText());
        JsonNode tickets = call(HttpMethod.GET, "/api/adm/admTripTicket/list?reimId=" + id, null).path("data");
        assertEquals(2, tickets.size());
        tickets.forEach(t -> assertEquals("REIMED", t.path("reimbursementStatus").asText()));
    }

    @Test
    void queryByReimNoGivesTheCurrentTaskOrSaysNoProcessRuns() throws InterruptedException {
        long idle = insert(reim("ACC_NOT_TRIP", company(), "30", "30"));
        // A reim that was never submitted has no running process, so the lookup by reimNo fails
        // with this message.
        assertEquals("没有正在走流程的报销！", failure(call(HttpMethod.GET, BASE + "/queryOneByReimNo/" + get(idle).path("reimNo").asText(), null)));

        Map<String, Object> body = reim("ACC_SPECIAL", company(), "30", "30");
        // submitFlag is set so that this reim enters a process, unlike the idle one above.
        body.put("submitFlag", true);
        String reimNo = get(insert(body)).path("reimNo").asText();
        JsonNode one = call(HttpMethod.GET, BASE + "/queryOneByReimNo/" + reimNo, null);
        // The query may not succeed at first, so it is retried every 100 ms up to 100 times, about
        // ten seconds, before the task key is checked.
        for (int i = 0; i < 100 && !one.path("ok").asBoolean(); i++) {
            Thread.sleep(100);
            one = call(HttpMethod.GET, BASE + "/queryOneByReimNo/" + reimNo, null);
        }
        assertEquals("APPROVE", one.path("data").path("currentTaskKey").asText(), one.toString());
    }
}
