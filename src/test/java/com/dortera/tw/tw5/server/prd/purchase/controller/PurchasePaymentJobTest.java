/*
 * Drives purchase payment applications over HTTP. Most tests create a purchase contract, post
 * unpaid payment plans against it, then save a payment or write-off application. The application
 * then either goes through the workflow engine endpoints or gets a process status change posted
 * straight to the callback. The private helpers build the request maps for all tests, and
 * contractIds links each contract number to its id so plan can send contractId. run tags contract
 * and invoice numbers, application names and the supplier book id, so queries match only this
 * test's rows.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.transaction.support.TransactionTemplate;

import javax.persistence.EntityManager;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Payment applications (/api/crm/purchasePayment), their payment plans (/api/purchasePaymentPlan) and the
 * payment workflow callback (/rpc/workflow/PUR_PAYMENT_PAY/callBack, called by the engine under DIB_PUR_PAYMENT_PAY and its kin).
 */
class PurchasePaymentJobTest extends JobTestBase {

    /**
     * nanoTime modulo one hundred million, fixed when the test instance is built and reused by
     * every helper in that test.
     */
    private final long run = System.nanoTime() % 100000000;

    /**
     * Filled by contract() and read by plan(), so contract() must run first for a given number, or
     * contractId is sent as null.
     */
    private final Map<String, Long> contractIds = new HashMap<>();

    @Autowired
    private EntityManager entityManager;

    @Autowired
    private TransactionTemplate transactions;

    @Test
    void contractPaymentTakesPlansAndStartsInCreateState() {
        String conNo = contract();
        long p1 = plan(conNo, "1000", null, LocalDate.now().plusDays(5));
        long p2 = plan(conNo, "500", null, LocalDate.now().plusDays(9));
        JsonNode apply = contractApply(conNo, p1, p2);

        assertThat(apply.path("paymentNo").asText()).isNotBlank();
        assertThat(apply.path("state").asText()).isEqualTo("create");
        // The application takes 400 from the 1000 plan and 300 from the 500 plan, and the amounts
        // must come back in that order.
        assertThat(apply.path("purchasePaymentPlanVOS")).extracting(p -> p.path("currentPaymentAmt").decimalValue().intValue())
                .containsExactly(400, 300);
        // The two department shares, 500 and 200, add up to the 700 applied. Their order is not
        // checked.
        assertThat(apply.path("costUndertakeDepartmentVOS")).extracting(d -> d.path("bearAmt").decimalValue().intValue())
                .containsExactlyInAnyOrder(500, 200);
        // Only the second department line used invoice J plus run, so looking up that invoice
        // returns just its 200.
        JsonNode byInvoice = call(HttpMethod.PUT, "/api/crm/purchasePayment/queryByBatchPurConOrInvoiceNo", Map.of("invoiceNos", List.of("J" + run)));
        assertThat(byInvoice.path("data")).extracting(d -> d.path("bearAmt").decimalValue().intValue()).containsExactly(200);
    }

    @Test
    void approvalSplitsUnpaidRemainderIntoNewPlansAndLocksEditing() {
        String conNo = contract();
        long p1 = plan(conNo, "1000", null, LocalDate.now().plusDays(5));
        long p2 = plan(conNo, "500", null, LocalDate.now().plusDays(9));
        Map<String, Object> submit = contractApplyPayload(conNo, p1, p2);
        // isSubmit makes the save start the approval process, so the application gets the
        // procInstId that currentTask polls.
        submit.put("isSubmit", true);
        long id = call(HttpMethod.POST, "/api/crm/purchasePayment", submit).path("data").path("id").asLong();

        // the workflow engine stand-in calls the callback under the process model id when its task is approved
        String taskId = currentTask(call(HttpMethod.GET, "/api/crm/purchasePayment/" + id, null).path("data").path("procInstId").asText());
        assertThat(state(id)).isEqualTo("approving");
        // The task's approve endpoint is the path that moves the application to approved; the test
        // does not call the callback itself here.
        assertThat(call(HttpMethod.POST, "/workflow-engine/task/" + taskId + "/approve", Map.of("comment", "同意")).path("success").asBoolean()).isTrue();

        assertThat(state(id)).isEqualTo("approved");
        JsonNode plans = call(HttpMethod.GET, "/api/purchasePaymentPlan/list?contractNo=" + conNo, null).path("data");
        // Rows without a paymentApplyId are the remainders: 1000 less 400 gives 600, and 500 less
        // 300 gives 200, both unpaid. Rows still linked to an application are filtered out.
        assertThat(plans).filteredOn(p -> p.path("paymentApplyId").isNull())
                .extracting(p -> p.path("paymentAmt").decimalValue().intValue() + "/" + p.path("paymentStatus").asText())
                .containsExactlyInAnyOrder("600/unpaid", "200/unpaid");

        Map<String, Object> edit = new HashMap<>();
        edit.put("id", id);
        edit.put("currPaymentAmt", 700);
        edit.put("paymentApplicationType", "contract");
        // 只有新建状态的单据才允许编辑
        assertThat(failure(call(HttpMethod.POST, "/api/crm/purchasePayment", edit))).isEqualTo("只有新建状态的单据才允许编辑！");
        // The refused edit must leave the state as it was.
        assertThat(state(id)).isEqualTo("approved");
        // 只有创建人或系统管理员在新建状态下才能删除
        assertThat(failure(call(HttpMethod.DELETE, "/api/crm/purchasePayment/deleteSoft?id=" + id, null))).isEqualTo("当前登录用户为系统管理员或创建人并且付款申请单状态为新建时才允许删除");
    }

    @Test
    void voidedProcessDeletesApplicationAndFreesItsContractPlans() {
        String conNo = contract();
        long p1 = plan(conNo, "1000", null, LocalDate.now().plusDays(5));
        long p2 = plan(conNo, "500", null, LocalDate.now().plusDays(9));
        long id = contractApply(conNo, p1, p2).path("id").asLong();

        // After INVALID is posted, the application reads back as null and both plans lose their
        // link and their current amount.
        callBack(id, "INVALID");

        assertThat(call(HttpMethod.GET, "/api/crm/purchasePayment/" + id, null).path("data").isNull()).isTrue();
        JsonNode plans = call(HttpMethod.GET, "/api/purchasePaymentPlan/list?contractNo=" + conNo, null).path("data");
        // Each plan maps to true only when both paymentApplyId and currentPaymentAmt are null.
        // containsExactly(true, true) therefore also requires exactly two plans.
        assertThat(plans).extracting(p -> p.path("paymentApplyId").isNull() && p.path("currentPaymentAmt").isNull()).containsExactly(true, true);
    }

    @Test
    void writeOffApprovalsMarkPrepaymentPartlyThenFullyWrittenOff() {
        // The prepayment is one new line of 1000 that applies the full 1000. It uses docType
        // tentative and sends no docNo, unlike contract applications.
        Map<String, Object> pre = apply("advance_pay", "1000", List.of(planLine(null, "1000", "1000")));
        pre.put("docType", "tentative");
        JsonNode prepay = call(HttpMethod.POST, "/api/crm/purchasePayment", pre).path("data");
        String preNo = prepay.path("paymentNo").asText();
        long prePlan = prepay.path("purchasePaymentPlanVOS").get(0).path("id").asLong();

        // Writing off 600 of the 1000 puts the prepayment in write_off_process while the write-off
        // waits, then write_off_part once it is approved.
        long first = writeOff(preNo, prePlan, "600");
        assertThat(state(prepay.path("id").asLong())).isEqualTo("write_off_process");
        callBack(first, "APPROVED");
        assertThat(state(prepay.path("id").asLong())).isEqualTo("write_off_part");

        // The second write-off of 400 uses up the rest of the 1000, so its line shows 0 left.
        // Approving it moves the prepayment to written_off.
        JsonNode second = call(HttpMethod.GET, "/api/crm/purchasePayment/" + writeOff(preNo, prePlan, "400"), null).path("data");
        assertThat(second.path("purchasePaymentPlanVOS").get(0).path("noWriteOffAmt").decimalValue().intValue()).isEqualTo(0);
        callBack(second.path("id").asLong(), "APPROVED");
        assertThat(state(prepay.path("id").asLong())).isEqualTo("written_off");
    }

    @Test
    void prepaymentShowsEachWriteOffWithItsOwnAmount() {
        Map<String, Object> pre = apply("advance_pay", "1000", List.of(planLine(null, "1000", "1000")));
        pre.put("docType", "tentative");
        JsonNode prepay = call(HttpMethod.POST, "/api/crm/purchasePayment", pre).path("data");
        String preNo = prepay.path("paymentNo").asText();
        long prePlan = prepay.path("purchasePaymentPlanVOS").get(0).path("id").asLong();
        // Only the first write-off is approved; the second is saved but never called back. Both
        // still appear below with their own amounts, and alreadyWriteOffAmt counts 600 plus 400 as
        // 1000.
        callBack(writeOff(preNo, prePlan, "600"), "APPROVED");
        writeOff(preNo, prePlan, "400");

        JsonNode plan = call(HttpMethod.GET, "/api/crm/purchasePayment/" + prepay.path("id").asLong(), null).path("data").path("purchasePaymentPlanVOS").get(0);
        assertThat(plan.path("writeOffAmtPaymentApplyVOS")).extracting(w -> w.path("currPaymentAmt").decimalValue().intValue())
                .containsExactlyInAnyOrder(600, 400);
        assertThat(plan.path("alreadyWriteOffAmt").decimalValue().intValue()).isEqualTo(1000);
    }

    @Test
    void applicationWithoutPositiveAmountIsRefused() {
        // 本次付款/核销金额必须大于0
        assertThat(failure(call(HttpMethod.POST, "/api/crm/purchasePayment", apply("contract", "0", List.of())))).isEqualTo("本次付款/核销金额必须大于0");
        // The refusal must come before anything is stored: paging by this run's application name
        // finds nothing.
        assertThat(call(HttpMethod.GET, "/api/crm/purchasePayment/paging?paymentNameOrNo=付款申请" + run, null)
                .path("data").path("total").asInt()).isZero();
    }

    @Test
    void latePlanListKeepsOnlyUnclaimedOverduePlansOfContract() {
        // The supplier is saved in its own transaction, which commits before the HTTP calls read
        // it. Its book id equals the supplierBookId that contract() sends, and the late list must
        // show its name.
        transactions.executeWithoutResult(status -> {
            BusinessPartnerDO supplier = new BusinessPartnerDO();
            supplier.setBookId(6000000000L + run);
            supplier.setPartnerName("供应商" + run);
            entityManager.persist(supplier);
        });
        String conNo = contract();
        plan(conNo, "300", "逾期" + run, LocalDate.now().minusDays(3));
        plan(conNo, "700", "未到期" + run, LocalDate.now().plusDays(3));
        // One plan was due three days ago and one is due in three days. With lateFlag=true only
        // the overdue one may be listed.
        JsonNode page = call(HttpMethod.GET, "/api/purchasePaymentPlan/findLatePaymentPlanList?lateFlag=true&purchaseConNoOrName=" + conNo, null).path("data");
        assertThat(page.path("records")).extracting(r -> r.path("paymentStage").asText()).containsExactly("逾期" + run);
        assertThat(page.path("records").get(0).path("supplierName").asText()).isEqualTo("供应商" + run);
    }

    private String contract() {
        // Builds the contract number from run plus a random number below 1000.
        String no = "PC" + run + (int) (Math.random() * 1000);
        Map<String, Object> contract = new HashMap<>();
        contract.put("purchaseContractNo", no);
        contract.put("purchaseContractName", "付款合同" + no);
        contract.put("supplierBookId", 6000000000L + run);
        contractIds.put(no, call(HttpMethod.POST, "/api/purchaseContractManager", contract).path("data").path("id").asLong());
        return no;
    }

    /**
     * Creates an unpaid contract plan with the given amount, stage and estimated date, sent as ISO
     * text, and returns its id. A refused save fails the test here.
     */
    private long plan(String conNo, String amt, String stage, LocalDate date) {
        Map<String, Object> plan = new HashMap<>();
        plan.put("contractNo", conNo);
        plan.put("contractId", contractIds.get(conNo));
        plan.put("docType", "contract");
        plan.put("paymentAmt", amt);
        plan.put("paymentStage", stage);
        plan.put("paymentStatus", "unpaid");
        plan.put("estimatedPaymentDate", date.toString());
        JsonNode saved = call(HttpMethod.POST, "/api/purchasePaymentPlan", plan);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        return saved.path("data").path("id").asLong();
    }

    private Map<String, Object> contractApplyPayload(String conNo, long p1, long p2) {
        Map<String, Object> apply = apply("contract", "700", List.of(planLine(p1, null, "400"), planLine(p2, null, "300")));
        apply.put("docType", "contract");
        apply.put("docNo", conNo);
        apply.put("costUndertakeDepartmentPayloads", List.of(Map.of("bearBuId", 1, "bearAmt", 500, "invoiceNo", "I" + run),
                Map.of("bearBuId", 2, "bearAmt", 200, "invoiceNo", "J" + run)));
        return apply;
    }

    private JsonNode contractApply(String conNo, long p1, long p2) {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/purchasePayment", contractApplyPayload(conNo, p1, p2));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        return saved.path("data");
    }

    /**
     * Each write-off line points at the prepayment's plan through prePaymentPlanId and names the
     * prepayment by number. The line's paymentAmt is always 1000, the prepayment's full amount,
     * while amt is both the line's current amount and the application total.
     */
    private long writeOff(String preNo, long prePlan, String amt) {
        Map<String, Object> line = planLine(null, "1000", amt);
        line.put("prePaymentPlanId", prePlan);
        Map<String, Object> w = apply("advance_pay_write_off", amt, List.of(line));
        w.put("docType", "tentative");
        w.put("prePaymentNo", preNo);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/purchasePayment", w);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        return saved.path("data").path("id").asLong();
    }

    /**
     * Every application uses the same run-specific purchaseName, which the refusal test searches
     * for when paging.
     */
    private Map<String, Object> apply(String type, String amt, List<Map<String, Object>> plans) {
        Map<String, Object> apply = new HashMap<>();
        apply.put("paymentApplicationType", type);
        apply.put("purchaseName", "付款申请" + run);
        apply.put("currPaymentAmt", amt);
        apply.put("purchasePaymentPlanPayloads", plans);
        return apply;
    }

    /**
     * Contract applications pass the ids of existing plans here, while prepayments and write-offs
     * pass null.
     */
    private Map<String, Object> planLine(Long id, String amt, String current) {
        Map<String, Object> line = new HashMap<>();
        line.put("id", id);
        line.put("paymentAmt", amt);
        line.put("currentPaymentAmt", current);
        return line;
    }

    private String state(long id) {
        return call(HttpMethod.GET, "/api/crm/purchasePayment/" + id, null).path("data").path("state").asText();
    }

    /**
     * Posts a status change directly to the callback, with the application id as business key and
     * no engine involved. Every caller uses the DIB_PUR_ADVANCE_PAY_W_O key, contract applications
     * included.
     */
    private JsonNode callBack(long id, String status) {
        Map<String, Object> change = new HashMap<>();
        change.put("procDefKey", "DIB_PUR_ADVANCE_PAY_W_O");
        change.put("businessKey", String.valueOf(id));
        change.put("procInstStatus", status);
        return call(HttpMethod.POST, "/rpc/workflow/DIB_PUR_ADVANCE_PAY_W_O/callBack/processStatusChange", change);
    }

    /**
     * Polls up to 100 times, 100 ms apart, so it waits about ten seconds for the process to have a
     * current task. Running out of tries or being interrupted fails the test.
     */
    private String currentTask(String procInstId) {
        for (int i = 0; i < 100; i++) {
            JsonNode task = call(HttpMethod.GET, "/workflow-engine/process/" + procInstId + "/currentTask", null).path("data");
            if (task.hasNonNull("taskId")) {
                return task.path("taskId").asText();
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no task for " + procInstId);
    }
}
