/*
 * Drives the purchase-contract and advance-payment estimate endpoints end to end against rows
 * written straight into the database with JdbcTemplate. Each test builds fresh parties, a contract
 * and payments from one shared id counter, posts an estimate, then reads the list view for status,
 * surplus and the write-off details found for the contract or advance. The write-off tests apply
 * one write-off and check that the surplus drops by its amount. They then repost it as already
 * done and expect a refusal with the surplus unchanged. Other tests check the refusals for an
 * inactive contract, a missing supplier number, an unpaid or non-advance payment and a second
 * estimate.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Purchase contract and advance payment estimates: each is posted to the JDE stand-in as a journal, then written off
 * by the approved advance write-offs, which lower the surplus of the estimate.
 */
class EstimatedRevenueJobTest extends JobTestBase {

    private static final String PUR = "/api/crm/purchaseEstimatedRevenue";
    private static final String ADV = "/api/crm/advanceEstimatedRevenue";
    /**
     * The counter is seeded from the clock times 1000, so a new run starts past the ids of earlier
     * runs unless one used over a thousand ids per elapsed millisecond. It is static and atomic,
     * so every helper and test draws distinct keys from it.
     */
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000);

    @Autowired
    private JdbcTemplate jdbc;

    private long id() {
        return IDS.incrementAndGet();
    }

    /** Our company (book), a supplier with a JDE supplier number, and a cost BU; returns {company book, supplier book, bu}. */
    private long[] parties(String supplierNo) {
        // company and supplier are book ids returned to callers. partner is the supplier's
        // business-partner row that ties the supplier book to its supplier number.
        long company = id(), supplier = id(), bu = id(), partner = id();
        jdbc.update("insert into prd_ab(id,delete_flag) values(?,0),(?,0)", company, supplier);
        jdbc.update("insert into prd_org_company(id,book_id,company_name,delete_flag) values(?,?,'上海埃林哲测试有限公司',0)", id(), company);
        // Two partner rows are inserted. Ours carries company number 00900, which the advance
        // posting's account is expected to contain. The supplier's row uses the fixed id partner
        // and has no company number, so the supplier-info row below can point at it.
        jdbc.update("insert into com_business_partner(id,book_id,jde_company_no,partner_name,delete_flag) values(?,?,'00900',?,0),(?,?,null,?,0)",
                id(), company, "本方" + company, partner, supplier, "供应商" + supplier);
        // An empty supplierNo still inserts this row, which is how the missing-number test builds
        // its case.
        jdbc.update("insert into com_business_supplier_info(id,partner_id,supplier_no,delete_flag) values(?,?,?,0)", id(), partner, supplierNo);
        // The BU gets org code J01, which the advance posting test expects in the account string.
        // Callers pass this id as expenseBuId.
        jdbc.update("insert into prd_org_organization(id,org_name,org_code,jde_org_code,delete_flag) values(?,'交付BU','BU','J01',0)", bu);
        // The order is fixed as {company book, supplier book, bu}, and callers index it as
        // parties[0..2].
        return new long[]{company, supplier, bu};
    }

    private long contract(String no, long[] parties, String status) {
        long id = id();
        // Amount 11300 includes 1300 tax at VAT~0.13. The status argument alone decides whether a
        // purchase estimate is accepted.
        jdbc.update("insert into t_purchase_contract_manager(id,purchase_contract_no,purchase_contract_name,purchase_contract_type,purchase_company_book_id,"
                + "supplier_book_id,amt,tax_amt,tax_rate,contract_status,delete_flag) values(?,?,'外包合同','OUTSOURCING',?,?,11300,1300,'VAT~0.13',?,0)",
                id, no, parties[0], parties[1], status);
        return id;
    }

    private long payment(String no, String type, String state, String contractNo, String prePaymentNo, long[] parties, int amt, String approved) {
        long id = id();
        // Every payment is a contract document pointing at contractNo by number. Write-offs also
        // set pre_payment_no to the advance's number and an approved time, while advances pass
        // null for both.
        jdbc.update("insert into t_purchase_payment(id,payment_no,purchase_name,payment_application_type,doc_type,doc_no,state,pre_payment_no,"
                + "pay_company_book_id,supplier_legal_book_id,curr_payment_amt,approved_time,delete_flag) values(?,?,?,?,'contract',?,?,?,?,?,?,?,0)",
                id, no, "付款" + no, type, contractNo, state, prePaymentNo, parties[0], parties[1], amt, approved);
        return id;
    }

    /** An advance of 1130 paid on a new contract, with two approved write-offs of 300 and 200. */
    private long[] advanceWithWriteOffs(String tag, long[] parties) {
        String contractNo = "PC" + tag;
        long contractId = contract(contractNo, parties, "active");
        // Only the paid advance_pay row is the base for an advance estimate. Its 1130 is the gross
        // amount behind the 1000 net estimate.
        long advance = payment("PA" + tag, "advance_pay", "paid", contractNo, null, parties, 1130, null);
        // Write-offs find their advance only through the payment number "PA"+tag in
        // pre_payment_no, not by id. Both are approved, so both are listed under the estimate.
        long w1 = payment("PW1" + tag, "advance_pay_write_off", "approved", contractNo, "PA" + tag, parties, 300, "2026-12-01 10:00:00");
        long w2 = payment("PW2" + tag, "advance_pay_write_off", "approved", contractNo, "PA" + tag, parties, 200, "2026-12-02 10:00:00");
        // Returned as {contract, advance, write-off 300, write-off 200}, which the tests use as
        // ids[0] to ids[3].
        return new long[]{contractId, advance, w1, w2};
    }

    private JsonNode purchaseEstimateOf(long contractId) {
        // path(0) yields a missing node when the list is empty, which the refusal tests check with
        // isMissingNode.
        return call(HttpMethod.GET, PUR + "/list?purContractId=" + contractId, null).path("data").path(0);
    }

    private Map<String, Object> purchaseEstimate(long contractId, long bu) {
        // It is wrapped in a new HashMap so callers get a changeable copy. expectPrice 10000 is
        // the surplus the write-off test starts from.
        return new HashMap<>(Map.of("purContractId", contractId, "expectPrice", 10000, "subjectCode", "660201",
                "explanationName", "采购预估", "expenseBuId", bu, "expectTime", "2026-11-01T00:00:00"));
    }

    @Test
    void purchaseEstimateIsPostedToJdeAndListsTheAdvanceWriteOffsOfItsContract() {
        // A tag drawn from the counter makes every contract and payment number in this test
        // unique.
        String tag = String.valueOf(id());
        long[] parties = parties("SUP" + tag);
        long[] ids = advanceWithWriteOffs(tag, parties);

        // The suggested amount is expected to be 10000, which equals the contract's 11300 less its
        // 1300 tax.
        assertEquals(10000, call(HttpMethod.GET, PUR + "/getPurEstimatedAmt?purContractId=" + ids[0], null).path("data").asInt());
        assertTrue(call(HttpMethod.POST, PUR, purchaseEstimate(ids[0], parties[2])).path("ok").asBoolean());

        JsonNode estimate = purchaseEstimateOf(ids[0]);
        assertEquals("PC" + tag, estimate.path("purchaseContractNo").asText());
        assertEquals("SUCCESS", estimate.path("purExpectStatus").asText());
        // A non-empty voucher shows that posting the journal produced a reference, together with
        // the SUCCESS status above.
        assertFalse(estimate.path("expectVoucher").asText().isEmpty());
        // The surplus is still the full 10000, because listing the write-offs does not apply them.
        assertEquals(10000, estimate.path("surplusExpectPrice").asInt());
        JsonNode details = estimate.path("purchaseEstimatedRevenueDetailVOList");
        assertEquals(2, details.size(), details.toString());
        // Both approved write-offs of the contract's advance appear, 300 + 200 = 500, found
        // through their shared contract number.
        assertEquals(500, details.get(0).path("writeOffAmt").asInt() + details.get(1).path("writeOffAmt").asInt());

        // one estimate per contract
        assertFalse(call(HttpMethod.POST, PUR, purchaseEstimate(ids[0], parties[2])).path("ok").asBoolean());
    }

    @Test
    void purchaseWriteOffLowersTheSurplusOnceOnly() {
        String tag = String.valueOf(id());
        long[] parties = parties("SUP" + tag);
        long[] ids = advanceWithWriteOffs(tag, parties);
        call(HttpMethod.POST, PUR, purchaseEstimate(ids[0], parties[2]));
        long estimateId = purchaseEstimateOf(ids[0]).path("id").asLong();

        // Applies the first write-off, ids[2] of 300, against the advance ids[1] and this
        // contract's estimate.
        Map<String, Object> writeOff = Map.of("purEstimatedRevenueId", estimateId, "purContractId", ids[0], "paymentApplyId", ids[1],
                "paymentWriteoffApplyId", ids[2], "writeOffAmt", 300, "currentWriteOffAmt", 300);
        assertTrue(call(HttpMethod.POST, PUR + "Detail/writeoffEstimatedRevenue", writeOff).path("ok").asBoolean());

        JsonNode estimate = purchaseEstimateOf(ids[0]);
        assertEquals(300, estimate.path("writeoffExpectPrice").asInt());
        // 10000 − 300 = 9700, with writeoffExpectPrice holding the 300 applied so far.
        assertEquals(9700, estimate.path("surplusExpectPrice").asInt());
        JsonNode details = estimate.path("purchaseEstimatedRevenueDetailVOList");
        assertEquals(2, details.size(), details.toString());
        // This takes the first listed detail as the one just applied, so the check relies on the
        // list placing it first.
        JsonNode stored = details.get(0);
        assertEquals("SUCCESS", stored.path("purWriteoffStatus").asText());

        Map<String, Object> again = new HashMap<>(writeOff);
        again.put("id", stored.path("id").asLong());
        // Reposting with the stored detail's id is refused, and the surplus stays at 9700, so a
        // detail lowers it only once.
        assertFalse(call(HttpMethod.POST, PUR + "Detail/writeoffEstimatedRevenue", again).path("ok").asBoolean());
        assertEquals(9700, purchaseEstimateOf(ids[0]).path("surplusExpectPrice").asInt());
    }

    @Test
    void purchaseEstimateNeedsAnActiveContractAndASupplierNumber() {
        String tag = String.valueOf(id());
        long[] parties = parties("SUP" + tag);
        // A contract with status not_active is refused, and no estimate row is left behind.
        long inactive = contract("PCI" + tag, parties, "not_active");
        assertFalse(call(HttpMethod.POST, PUR, purchaseEstimate(inactive, parties[2])).path("ok").asBoolean());
        assertTrue(purchaseEstimateOf(inactive).isMissingNode());

        // An empty supplier number gives a supplier with no usable number. Even on an active
        // contract, the estimate is refused and nothing is stored.
        long[] noSupplierNo = parties("");
        long active = contract("PCA" + tag, noSupplierNo, "active");
        assertFalse(call(HttpMethod.POST, PUR, purchaseEstimate(active, noSupplierNo[2])).path("ok").asBoolean());
        assertTrue(purchaseEstimateOf(active).isMissingNode());
    }

    private JsonNode advanceEstimateOf(long paymentId) {
        return call(HttpMethod.GET, ADV + "/list?paymentApplyId=" + paymentId, null).path("data").path(0);
    }

    /** As the estimate form sends it: the advance payment (id and number) and the accounting of the estimate. */
    private Map<String, Object> advanceEstimate(long paymentId, long bu) {
        // The number is read back from the table, because the form sends both the payment id and
        // its payment number.
        String paymentNo = jdbc.queryForObject("select payment_no from t_purchase_payment where id=?", String.class, paymentId);
        // expectPrice 1000 is the base for the 800 surplus checked after the 200 write-off.
        // Subject 112301 is expected to appear as 1123.01 in the posted account.
        return Map.of("paymentApplyId", paymentId, "paymentNo", paymentNo, "expectPrice", 1000, "subjectCode", "112301",
                "explanationname", "预付预估", "expenseBuId", bu);
    }

    @Test
    void advanceEstimateIsNetOfTaxAndPostedAtTheEndOfLastMonth() {
        String tag = String.valueOf(id());
        long[] parties = parties("SUP" + tag);
        long[] ids = advanceWithWriteOffs(tag, parties);
        // Makes sure a root TAX_RATE selection exists, then adds a 0.13 child under the lowest-id
        // root, so the 13% rate can be found during the estimate.
        if (jdbc.queryForObject("select count(*) from prd_system_selection where selection_key='TAX_RATE' and delete_flag=0", Integer.class) == 0) {
            jdbc.update("insert into prd_system_selection(id,selection_key,selection_name,delete_flag) values(?,'TAX_RATE','税率',0)", id());
        }
        // A root is a TAX_RATE row whose parent_id is null or 0. Taking min(id) picks one root
        // when several exist.
        Long root = jdbc.queryForObject("select min(id) from prd_system_selection where selection_key='TAX_RATE' and (parent_id is null or parent_id=0)", Long.class);
        jdbc.update("insert into prd_system_selection(id,selection_key,selection_name,selection_value,parent_id,delete_flag) values(?,'VAT13','0.13','0.13',?,0)", id(), root);

        // 1130 net of 13% tax gives 1130 / 1.13 = 1000.
        assertEquals(1000, call(HttpMethod.GET, ADV + "/getAdvanceEstimatedAmt?paymentApplyId=" + ids[1], null).path("data").asInt());
        assertTrue(call(HttpMethod.POST, ADV, advanceEstimate(ids[1], parties[2])).path("ok").asBoolean());

        JsonNode estimate = advanceEstimateOf(ids[1]);
        assertEquals("PC" + tag, estimate.path("purContractCode").asText());
        assertEquals("SUCCESS", estimate.path("advanceExpectStatus").asText());
        assertEquals(1000, estimate.path("surplusExpectPrice").asInt());
        assertEquals(2, estimate.path("advanceEstimatedRevenueDetailVOList").size());
        // The posting request is found by its object name, the advance's payment number followed
        // by the fixed suffix in the query.
        String request = jdbc.queryForObject("select p.request_param from com_sync_jde_param p join com_sync_jde s on s.id=p.com_sync_jde_id "
                + "where s.object_name=?", String.class, "PA" + tag + "-预付款申请单应付预估");
        // The expected GL date is the last day of the month before today, formatted yy/MM/dd, so
        // it follows the calendar of each run.
        String lastMonthEnd = LocalDate.now().minusMonths(1).with(TemporalAdjusters.lastDayOfMonth()).format(DateTimeFormatter.ofPattern("yy/MM/dd"));
        assertTrue(request.contains("\"GL_Date\":\"" + lastMonthEnd + "\""), request);
        // The account is expected to contain company number 00900 and BU code J01 from parties,
        // followed by subject 112301 written as 1123.01.
        assertTrue(request.contains("00900J01.1123.01"), request);
    }

    @Test
    void advanceWriteOffLowersTheSurplusOnceOnly() {
        String tag = String.valueOf(id());
        long[] parties = parties("SUP" + tag);
        long[] ids = advanceWithWriteOffs(tag, parties);
        call(HttpMethod.POST, ADV, advanceEstimate(ids[1], parties[2]));
        long estimateId = advanceEstimateOf(ids[1]).path("id").asLong();

        // Applies the second write-off, ids[3] of 200, against the advance estimate: 1000 − 200 =
        // 800.
        Map<String, Object> writeOff = Map.of("advanceEstimatedRevenueId", estimateId, "paymentApplyId", ids[3], "writeOffAmt", 200,
                "currentWriteOffAmt", 200);
        assertTrue(call(HttpMethod.POST, ADV + "Detail/advanceEstimatedWriteoff", writeOff).path("ok").asBoolean());
        JsonNode estimate = advanceEstimateOf(ids[1]);
        assertEquals(200, estimate.path("writeoffExpectPrice").asInt());
        assertEquals(800, estimate.path("surplusExpectPrice").asInt());

        Map<String, Object> again = new HashMap<>(writeOff);
        // Marking the repost as already SUCCESS makes the server refuse it, and the surplus stays
        // at 800.
        again.put("advanceWriteoffStatus", "SUCCESS");
        assertFalse(call(HttpMethod.POST, ADV + "Detail/advanceEstimatedWriteoff", again).path("ok").asBoolean());
        assertEquals(800, advanceEstimateOf(ids[1]).path("surplusExpectPrice").asInt());
    }

    @Test
    void advanceEstimateOnlyForAPaidAdvanceAndOnlyOnce() {
        String tag = String.valueOf(id());
        long[] parties = parties("SUP" + tag);
        long approving = payment("PX" + tag, "advance_pay", "approving", "PC" + tag, null, parties, 500, null);
        long contractPayment = payment("PY" + tag, "contract", "paid", "PC" + tag, null, parties, 500, null);
        // A payment still approving and a contract payment that is paid but not an advance are
        // both refused.
        assertFalse(call(HttpMethod.POST, ADV, advanceEstimate(approving, parties[2])).path("ok").asBoolean());
        assertFalse(call(HttpMethod.POST, ADV, advanceEstimate(contractPayment, parties[2])).path("ok").asBoolean());
        assertTrue(advanceEstimateOf(approving).isMissingNode());

        long paid = payment("PZ" + tag, "advance_pay", "paid", "PC" + tag, null, parties, 500, null);
        assertTrue(call(HttpMethod.POST, ADV, advanceEstimate(paid, parties[2])).path("ok").asBoolean());
        // The second estimate on the same paid advance is refused, and the list still shows
        // exactly one estimate.
        assertFalse(call(HttpMethod.POST, ADV, advanceEstimate(paid, parties[2])).path("ok").asBoolean());
        assertEquals(1, call(HttpMethod.GET, ADV + "/list?paymentApplyId=" + paid, null).path("data").size());
    }

    @Test
    void advanceWriteOffOfAStoredDetailKeepsItsPaymentFields() {
        String tag = String.valueOf(id());
        long[] parties = parties("SUP" + tag);
        long[] ids = advanceWithWriteOffs(tag, parties);
        call(HttpMethod.POST, ADV, advanceEstimate(ids[1], parties[2]));
        long estimateId = advanceEstimateOf(ids[1]).path("id").asLong();

        // A detail is first stored with status FAIL and its payment number, name and amount.
        Map<String, Object> detail = Map.of("advanceEstimatedRevenueId", estimateId, "paymentApplyId", ids[3], "paymentNo", "PW2" + tag,
                "purchaseName", "付款PW2" + tag, "writeOffAmt", 200, "advanceWriteoffStatus", "FAIL");
        long detailId = call(HttpMethod.POST, ADV + "Detail", detail).path("data").path("id").asLong();

        // The write-off request carries only the id, estimate, payment and amount. The payment
        // fields not sent must survive the update.
        Map<String, Object> writeOff = Map.of("id", detailId, "advanceEstimatedRevenueId", estimateId, "paymentApplyId", ids[3],
                "currentWriteOffAmt", 200);
        assertTrue(call(HttpMethod.POST, ADV + "Detail/advanceEstimatedWriteoff", writeOff).path("ok").asBoolean());

        JsonNode stored = call(HttpMethod.GET, ADV + "Detail/" + detailId, null).path("data");
        assertEquals("PW2" + tag, stored.path("paymentNo").asText());
        assertEquals("付款PW2" + tag, stored.path("purchaseName").asText());
        assertEquals(200, stored.path("writeOffAmt").asInt());
        assertEquals("SUCCESS", stored.path("advanceWriteoffStatus").asText());
        // Applying this stored detail lowers the surplus by 200, from 1000 to 800, and turns its
        // status to SUCCESS.
        assertEquals(800, advanceEstimateOf(ids[1]).path("surplusExpectPrice").asInt());
    }
}
