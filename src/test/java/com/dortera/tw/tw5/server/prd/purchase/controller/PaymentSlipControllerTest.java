/*
 * Exercises the payment slip endpoints against entities saved straight through the repositories.
 * The online payment test sends a slip to the bank once and expects a status change, one bank
 * detail record found by its reference, and a refusal on a second send. The dealPaymentData tests
 * build a contract, payment applications and plans linked by contract number, then expect the
 * payment marked paid and the contract closed once its plans cover the contract amount. The last
 * test checks that updating the receiving account stores the bank, the account and a cashier time.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pay.entity.BkPayDetailRecordDO;
import com.dortera.tw.tw5.server.prd.pay.repo.BkPayDetailRecordRepo;
import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractManagerDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentPlanDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractManagerRepo;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchasePaymentPlanRepo;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchasePaymentRepo;
import java.util.List;
import java.util.Map;
import org.springframework.data.domain.Example;
import com.dortera.tw.tw5.server.prd.purchase.repo.PaymentSlipRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;

import static org.assertj.core.api.Assertions.assertThat;

class PaymentSlipControllerTest extends JobTestBase {

    @Autowired
    private PaymentSlipRepo paymentSlipRepo;

    @Autowired
    private BkPayDetailRecordRepo bkPayDetailRecordRepo;

    @Autowired
    private PurchaseContractManagerRepo contractRepo;

    @Autowired
    private PurchasePaymentRepo paymentRepo;

    @Autowired
    private PurchasePaymentPlanRepo planRepo;

    @Test
    void onlinePaymentGoesToTheBankOnceAndIsRecorded() {
        // The modulo keeps the run suffix to eight digits, so the document number and accounts
        // differ per run.
        long run = System.nanoTime() % 100000000;
        PaymentSlipDO slip = new PaymentSlipDO();
        slip.setDocNo("PS" + run);
        slip.setPaymentAmt(new BigDecimal("120.00"));
        slip.setReceivingBank("招商银行");
        slip.setReceivingAccount("6225" + run);
        slip.setPaymentAccount("7001" + run);
        // The slip is saved with no pay status or bank flag set, so everything asserted below is
        // written by the commit call.
        Long id = paymentSlipRepo.save(slip).getId();

        // The endpoint takes a list of objects holding only slip ids.
        JsonNode answer = call(HttpMethod.POST, "/api/crm/paymentSlip/commitOnlinePayment", List.of(Map.of("id", id)));
        assertThat(answer.path("ok").asBoolean()).as(answer.toString()).isTrue();
        PaymentSlipDO saved = paymentSlipRepo.findById(id).orElseThrow();
        // Z and bankFlag 1 are the values the commit is expected to leave on a slip sent to the
        // bank.
        assertThat(saved.getPayStatus()).isEqualTo("Z");
        assertThat(saved.getBankFlag()).isEqualTo(1);
        BkPayDetailRecordDO probe = new BkPayDetailRecordDO();
        // The bank reference is built as the slip id, then "PP", then the last four characters of
        // the document number. For example, slip id 42 with docNo PS12345678 gives 42PP5678.
        probe.setYurref(id + "PP" + ("PS" + run).substring(("PS" + run).length() - 4));
        // Example.of matches only the non-null fields, here just the reference, so this finds this
        // slip's records alone.
        List<BkPayDetailRecordDO> records = bkPayDetailRecordRepo.findAll(Example.of(probe));
        assertThat(records).hasSize(1);
        assertThat(records.get(0).getTrsamt()).isEqualByComparingTo("120.00");
        // Order type 2 and a non-null bkPayDetailId are what the stored record is expected to
        // carry.
        assertThat(records.get(0).getOrderType()).isEqualTo(2);
        assertThat(records.get(0).getBkPayDetailId()).isNotNull();

        // a slip already being paid is not sent again
        JsonNode again = call(HttpMethod.POST, "/api/crm/paymentSlip/commitOnlinePayment", List.of(Map.of("id", id)));
        assertThat(again.path("ok").asBoolean()).isFalse();
        // Still exactly one record, so the refused second commit wrote nothing to the bank
        // records.
        assertThat(bkPayDetailRecordRepo.findAll(Example.of(probe))).hasSize(1);
    }

    @Test
    void dealPaymentDataClosesTheFullyPaidContract() {
        long run = System.nanoTime() % 100000000;
        PurchaseContractManagerDO contract = new PurchaseContractManagerDO();
        contract.setPurchaseContractNo("PCC" + run);
        contract.setAmt(new BigDecimal("1000"));
        contract.setContractStatus("active");
        // The contract amount of 1000 is what the plans must add up to before the contract closes.
        Long contractId = contractRepo.save(contract).getId();
        PurchasePaymentDO payment = new PurchasePaymentDO();
        payment.setPaymentApplicationType("contract");
        payment.setState("approved");
        Long paymentId = paymentRepo.save(payment).getId();
        PurchasePaymentPlanDO plan = new PurchasePaymentPlanDO();
        plan.setContractNo("PCC" + run);
        plan.setDocType("contract");
        // Plans reach the contract only through its number in contractNo, and the payment
        // application through paymentApplyId.
        plan.setPaymentApplyId(paymentId);
        // A single plan of 1000 covers the whole contract amount.
        plan.setPaymentAmt(new BigDecimal("1000"));
        planRepo.save(plan);

        // The endpoint is called with the payment application id.
        JsonNode answer = call(HttpMethod.GET, "/api/crm/paymentSlip/dealPaymentData?id=" + paymentId, null);
        assertThat(answer.path("ok").asBoolean()).as(answer.toString()).isTrue();
        // The payment moves from approved to paid.
        assertThat(paymentRepo.findById(paymentId).orElseThrow().getState()).isEqualTo("paid");
        // The status is compared ignoring case, so any capitalization of close passes.
        assertThat(contractRepo.findById(contractId).orElseThrow().getContractStatus()).isEqualToIgnoringCase("close");
    }

    @Test
    void dealPaymentDataCountsApprovedWriteOffsWhenClosingTheContract() {
        long run = System.nanoTime() % 100000000;
        PurchaseContractManagerDO contract = new PurchaseContractManagerDO();
        contract.setPurchaseContractNo("PCW" + run);
        contract.setAmt(new BigDecimal("1000"));
        contract.setContractStatus("active");
        Long contractId = contractRepo.save(contract).getId();
        PurchasePaymentDO writeOff = new PurchasePaymentDO();
        writeOff.setPaymentApplicationType("advance_pay_write_off");
        writeOff.setState("approved");
        PurchasePaymentPlanDO writeOffPlan = new PurchasePaymentPlanDO();
        writeOffPlan.setContractNo("PCW" + run);
        writeOffPlan.setDocType("contract");
        // An approved advance write-off plan of 400 counts toward the contract total alongside the
        // payment's own plan.
        writeOffPlan.setPaymentApplyId(paymentRepo.save(writeOff).getId());
        writeOffPlan.setPaymentAmt(new BigDecimal("400"));
        planRepo.save(writeOffPlan);
        PurchasePaymentDO payment = new PurchasePaymentDO();
        payment.setPaymentApplicationType("contract");
        payment.setState("approved");
        Long paymentId = paymentRepo.save(payment).getId();
        PurchasePaymentPlanDO plan = new PurchasePaymentPlanDO();
        plan.setContractNo("PCW" + run);
        plan.setDocType("contract");
        plan.setPaymentApplyId(paymentId);
        plan.setPaymentAmt(new BigDecimal("600"));
        // 400 from the write-off plus 600 from this payment gives 1000, equal to the contract
        // amount, which is what lets the contract close.
        planRepo.save(plan);

        JsonNode answer = call(HttpMethod.GET, "/api/crm/paymentSlip/dealPaymentData?id=" + paymentId, null);
        assertThat(answer.path("ok").asBoolean()).as(answer.toString()).isTrue();
        assertThat(contractRepo.findById(contractId).orElseThrow().getContractStatus()).isEqualToIgnoringCase("close");
    }

    @Test
    void updateReceiveAccountStoresBankAndAccount() {
        long run = System.currentTimeMillis() % 1000000;
        PaymentSlipDO slip = new PaymentSlipDO();
        slip.setPaymentApplyId(run);
        slip.setDocNo("PS" + run);
        slip.setPaymentAmt(new BigDecimal("88.00"));
        Long id = paymentSlipRepo.save(slip).getId();

        // The bank, account and apply number travel as query parameters on a GET, each suffixed
        // with the run number.
        JsonNode answer = call(HttpMethod.GET, "/api/crm/paymentSlip/updateReceiveAccount?id=" + id
                + "&receivingBank=招商银行" + run + "&receivingAccount=6225" + run + "&paymentApplyNo=PA" + run, null);
        assertThat(answer.path("ok").asBoolean()).as(answer.toString()).isTrue();

        PaymentSlipDO saved = paymentSlipRepo.findById(id).orElseThrow();
        assertThat(saved.getReceivingBank()).isEqualTo("招商银行" + run);
        assertThat(saved.getReceivingAccount()).isEqualTo("6225" + run);
        // The cashier time is set by the update, not by the test.
        assertThat(saved.getCashierTime()).isNotNull();
        // The document number must stay as saved, so the update touches only the receiving fields
        // and the time.
        assertThat(saved.getDocNo()).isEqualTo("PS" + run);
    }
}
