/*
 * Drives collection entry end to end over HTTP. The helpers build the fixtures: account() maps a
 * fresh bank account number to a JDE subject in the system selection tree, plan() adds a plan of
 * 1000 on one shared contract, and row() stores a bank row and attaches one receive detail
 * covering its whole credit. The tests approve rows, then read back the bank rows, the plans, the
 * receive details and the JDE sync log. They also untie a receipt and check the approval
 * validation messages. contractId is created lazily, once per test instance, and every plan in
 * that instance shares it.
 */
package com.dortera.tw.tw5.server.prd.collectionentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSelectionDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemSelectionRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.transaction.support.TransactionTemplate;

/** Collection entry: bank rows approved as receipts (synced to the JDE stand-in), their receive details, and untying. */
class BkTransJobTest extends JobTestBase {

    /**
     * Root key of the selection tree. Each child is keyed ACCOUNTS:n, and its value is the JDE
     * account expected later in the ANI field.
     */
    private static final String ACCOUNTS = "JDE:ACOUNT_SUBJECT";

    @Autowired
    private ConReceivablePlanRepo plans;
    @Autowired
    private PrdSystemSelectionRepo selections;
    @Autowired
    private CacheUtil cacheUtil;
    @PersistenceContext
    private EntityManager em;
    @Autowired
    private TransactionTemplate tx;

    /**
     * Set by plan() the first time it runs; later plans in the same test instance reuse this
     * contract.
     */
    private Long contractId;

    @Test
    void approvedBankRowsAreSentToJdeAndBookedOnTheirPlans() throws Exception {
        // n seeds every unique key, and row2 uses n + 1 so the two bank rows get distinct
        // sequence, receive and customer numbers.
        long n = System.nanoTime();
        String account = account(n);
        // plan1 already has 200 received and plan2 has nothing. After approval, plan1 is therefore
        // partly paid and plan2, with a credit of 1000 against 1000, is fully paid.
        Long plan1 = plan(new BigDecimal("200"));
        Long plan2 = plan(null);
        Map<String, Object> row1 = row(n, account, "300", plan1);
        Map<String, Object> row2 = row(n + 1, account, "1000", plan2);

        // approve answers with the rows that failed, so an empty data list means both rows were
        // accepted.
        JsonNode failed = call(HttpMethod.POST, "/api/crm/bkTransDetail/approve", List.of(row1, row2));
        assertEquals(0, failed.path("data").size(), failed.toString());

        JsonNode bank1 = call(HttpMethod.GET, "/api/crm/bkTransDetail/" + row1.get("id"), null).path("data");
        JsonNode bank2 = call(HttpMethod.GET, "/api/crm/bkTransDetail/" + row2.get("id"), null).path("data");
        assertEquals("SUCCESS", bank1.path("jdeStatus").asText());
        assertEquals(0, new BigDecimal("300").compareTo(bank1.path("writeOffAmt").decimalValue()));
        // Each bank row gets its own voucher, even though both were approved in one call.
        assertNotEquals(bank1.path("jdeVoucher").asText(), bank2.path("jdeVoucher").asText());
        ConReceivablePlanDO part = plans.findById(plan1).orElseThrow();
        // 200 already received plus 300 from row1 gives 500 actual, and 1000 − 500 leaves 500 due.
        // Status 2 is what the test expects for a partial receipt, and 3 is what it expects for
        // plan2, which the credit of 1000 covers in full.
        assertEquals(0, new BigDecimal("500").compareTo(part.getActualRecvAmt()));
        assertEquals(0, new BigDecimal("500").compareTo(part.getNotReceAmt()));
        assertEquals("2", part.getReceStatus());
        assertEquals("3", plans.findById(plan2).orElseThrow().getReceStatus());
        JsonNode details = call(HttpMethod.GET, "/api/crm/bkTransReceiveDetail/list?receivePlanIdList=" + plan1, null).path("data");
        assertEquals(1, details.size());
        assertEquals(bank1.path("jdeVoucher").asText(), details.get(0).path("jdeVoucher").asText());
        // A detail created by approval carries PRE_RECEIVE in ext1; the untie test shows reversal
        // details carrying UNTIE.
        assertEquals("PRE_RECEIVE", details.get(0).path("ext1").asText());

        // what the JDE stand-in received and answered
        JsonNode logs = call(HttpMethod.GET, "/api/crm/comSyncJde/list?type=SALE_RECEIVE", null).path("data");
        // The highest id among the SALE_RECEIVE logs is taken as the one this approval wrote. This
        // relies on ids growing and on no other sync running in between.
        long logId = 0;
        for (JsonNode log : logs) {
            logId = Math.max(logId, log.path("id").asLong());
        }
        JsonNode params = call(HttpMethod.GET, "/api/crm/comSyncJdeParam/list?comSyncJdeId=" + logId, null).path("data").get(0);
        // requestParam and responseParam are stored as JSON text, so they are parsed again. Both
        // rows went out in one request, hence two CollectionList entries.
        JsonNode sent = json.readTree(params.path("requestParam").asText()).path("CollectionList");
        assertEquals(2, sent.size());
        JsonNode first = sent.get(0).path("CollectionObject");
        assertEquals("300", first.path("CKAM").asText());
        // ANI is the mapped JDE account 1002.(n % 1000) behind a fixed nine-space prefix; for
        // example, n ending in 4567 gives nine spaces followed by 1002.567.
        assertEquals("         1002." + n % 1000, first.path("ANI").asText());
        assertEquals("00100", first.path("CO").asText());
        // DGJ is the row's yyyyMMdd transDate rewritten as yy/MM/dd.
        assertEquals("26/12/01", first.path("DGJ").asText());
        JsonNode answered = json.readTree(params.path("responseParam").asText()).path("ORCH_55_CollectionIn_EL_Repeating");
        // Bank row 1's voucher equals the PaymentNumber of the first answered entry, so vouchers
        // are taken from the JDE answer in request order.
        assertEquals(bank1.path("jdeVoucher").asText(), answered.get(0).path("ORCH_55_CollectionIn_EL").path("PaymentNumber").asText());

        // Passing row1's id as existingId resubmits an already approved bank row under a new
        // receive number, and approval must refuse it with the already-approved message.
        assertEquals("存在已审核的流水，请检查后重新提交审核", approveError(row(n + 2, account, "1", plan1, row1.get("id"))));
    }

    @Test
    void untyingAReceiptReversesItOnThePlanAndTheBankRow() {
        long n = System.nanoTime();
        // 200 already received plus 300 approved brings the plan to 500. Untying must bring it
        // back to 200, with the status still 2.
        Long plan = plan(new BigDecimal("200"));
        Map<String, Object> row = row(n, account(n), "300", plan);
        call(HttpMethod.POST, "/api/crm/bkTransDetail/approve", List.of(row));
        // The receipt and its detail are read back so the untie request can carry the stored
        // detail with its id.
        JsonNode receipt = call(HttpMethod.GET, "/api/crm/bkTransReceive/list?bkTransDetailId=" + row.get("id"), null).path("data").get(0);
        JsonNode detail = call(HttpMethod.GET, "/api/crm/bkTransReceiveDetail/list?transReceiveId=" + receipt.path("id").asLong(), null).path("data").get(0);

        call(HttpMethod.POST, "/api/crm/bkTransReceive/untie", List.of(Map.of("bkTransDetailId", row.get("id"), "bkTransReceiveDetailPayloadList", List.of(detail))));

        ConReceivablePlanDO saved = plans.findById(plan).orElseThrow();
        assertEquals(0, new BigDecimal("200").compareTo(saved.getActualRecvAmt()));
        assertEquals("2", saved.getReceStatus());
        assertEquals(0, BigDecimal.ZERO.compareTo(call(HttpMethod.GET, "/api/crm/bkTransDetail/" + row.get("id"), null).path("data").path("writeOffAmt").decimalValue()));
        JsonNode details = call(HttpMethod.GET, "/api/crm/bkTransReceiveDetail/list?receivePlanIdList=" + plan, null).path("data");
        // Untie keeps the original detail and flags it as untied, then adds a reversing detail of
        // −300 marked UNTIE, so the plan lists two details.
        assertEquals(2, details.size());
        for (JsonNode d : details) {
            boolean reversal = "UNTIE".equals(d.path("ext1").asText());
            // stripTrailingZeros with toPlainString turns, for example, 300.00 into 300, so the
            // text comparison ignores scale.
            assertEquals(reversal ? "-300" : "300", d.path("receEntryAmt").decimalValue().stripTrailingZeros().toPlainString());
            if (!reversal) {
                assertTrue(d.path("untieFlag").asBoolean());
                // A second untie of the already flagged detail must fail with the already-untied
                // message.
                assertEquals("已解绑的记录明细不能重复解绑", failure(call(HttpMethod.POST, "/api/crm/bkTransReceive/untie", List.of(Map.of("bkTransDetailId",
                        row.get("id"), "bkTransReceiveDetailPayloadList", List.of(Map.of("id", d.path("id").asLong(), "untieFlag", true)))))));
            }
        }
    }

    @Test
    void approvalRejectsEmptyUnbalancedAndRepeatedPlanBatches() {
        long n = System.nanoTime();
        String account = account(n);
        Long plan = plan(null);
        // Calling approve with no rows posts an empty list, which must give the empty-submission
        // error.
        assertEquals("提交数据不能为空", approveError());

        Map<String, Object> unbalanced = row(n, account, "300", plan);
        unbalanced.put("exchangeLoss", new BigDecimal("5"));  // 300 + 5 - 0 is not the 300 entered
        assertEquals("收款金额不等于银行流水贷方金额+汇兑损益之和-已核销金额", approveError(unbalanced));

        // Two rows for the same plan in one batch are refused as duplicates.
        assertEquals("同一批审核数据收款计划不能重复", approveError(row(n + 1, account, "300", plan), row(n + 2, account, "300", plan)));
        // Status 1 on re-read shows that none of the refused batches booked anything on the plan.
        assertEquals("1", plans.findById(plan).orElseThrow().getReceStatus());
    }

    /** A bank account number mapped to JDE account 1002.{n % 1000} in the system selection JDE:ACOUNT_SUBJECT. */
    private String account(long n) {
        // getSystemSelection may give null on a fresh database; the root is then created and its
        // id used as the parent.
        var root = cacheUtil.getSystemSelection(ACCOUNTS);
        Long rootId = root != null ? root.getId() : null;
        if (rootId == null) {
            PrdSystemSelectionDO made = new PrdSystemSelectionDO();
            made.setSelectionKey(ACCOUNTS);
            made.setSelectionName("JDE银行账号科目映射");
            rootId = selections.save(made).getId();
        }
        PrdSystemSelectionDO child = new PrdSystemSelectionDO();
        child.setSelectionKey(ACCOUNTS + ":" + n);
        // The selection name is the bank account number the row carries in acctNbr, and the
        // selection value is the JDE account it maps to.
        child.setSelectionName("6222" + n);
        child.setSelectionValue("1002." + n % 1000);
        child.setParentId(rootId);
        selections.save(child);
        return child.getSelectionName();
    }

    /** The message of the error approve raises for the rows. */
    @SafeVarargs
    private String approveError(Map<String, Object>... rows) {
        // @SafeVarargs silences the generic varargs warning. With no rows the posted list is
        // empty, which is the empty-submission case.
        return failure(call(HttpMethod.POST, "/api/crm/bkTransDetail/approve", List.of(rows)));
    }

    /** A plan of 1000 on a contract of a customer (plans are read joined to both). */
    private Long plan(BigDecimal received) {
        // The customer and contract are persisted together in one transaction. The customer's
        // bookId and the contract's custId both take n, which is how the contract points at its
        // customer here.
        if (contractId == null) {
            long n = System.nanoTime();
            contractId = tx.execute(s -> {
                BusinessPartnerDO customer = new BusinessPartnerDO();
                customer.setBookId(n);
                customer.setPartnerName("客户" + n);
                em.persist(customer);
                SaleConContractDO contract = new SaleConContractDO();
                contract.setName("合同" + n);
                contract.setCustId(n);
                contract.setFilingFlag(0);
                em.persist(contract);
                return contract.getId();
            });
        }
        ConReceivablePlanDO plan = new ConReceivablePlanDO();
        plan.setSaleConId(contractId);
        plan.setReceAmt(new BigDecimal("1000"));
        // received may be null, meaning nothing has been received yet. Status 1 is the starting
        // value the tests read back after a refused batch.
        plan.setActualRecvAmt(received);
        plan.setReceStatus("1");
        return plans.save(plan).getId();
    }

    /** A stored bank row credited with amount, as approve gets it: one receive detail of the whole amount on plan. */
    private Map<String, Object> row(long n, String account, String amount, Long plan, Object... existingId) {
        // The Map.of result is copied into a HashMap because id and the detail list are added
        // below.
        Map<String, Object> row = new java.util.HashMap<>(Map.of("transSequenceIdn", "T" + n, "transDate", "20261201",
                "creditAmount", new BigDecimal(amount), "acctNbr", account));
        // With existingId, the row reuses a stored bank row's id instead of storing a new one.
        // Otherwise the POST saves the row first, and its id travels with the row to approve.
        row.put("id", existingId.length > 0 ? existingId[0]
                : call(HttpMethod.POST, "/api/crm/bkTransDetail", row).path("data").path("id").asLong());
        // receEntryAmt equals the credit amount and receAmt the plan's 1000. Approval checks that
        // the entry amount equals credit plus exchange loss minus the written-off amount.
        row.put("bkTransReceiveDetailPayloadList", List.of(Map.of("receivePlanId", plan, "receNo", "R" + n, "receAmt", new BigDecimal("1000"),
                "receEntryAmt", new BigDecimal(amount), "ouName", "上海埃林哲软件系统股份有限公司", "customerNo", "C" + n,
                "saleConCode", "SC" + n, "custName", "客户" + n)));
        return row;
    }
}
