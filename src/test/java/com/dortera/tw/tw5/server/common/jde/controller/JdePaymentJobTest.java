/*
 * Drives the JDE push endpoints for purchase payment applications end to end. Each test seeds
 * master data in one transaction, then creates applications through /api/crm/purchasePayment. It
 * triggers a push under /api/jdePayment and inspects both the sync log at /api/crm/comSyncJde and
 * the document numbers written back onto the application. The run suffix shared by all helpers
 * ties the seeded records, bank subject and department code to one test instance, so the expected
 * strings can be built from it.
 */
package com.dortera.tw.tw5.server.common.jde.controller;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.acc.entity.AccFinancialSubjectDO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookAccountDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessSupplierInfoDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSelectionDO;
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
 * JDE pushes of payment applications (/api/jdePayment): the cashier node sends the payable invoices, the payable
 * node posts a write-off without invoices as a general journal to the JDE stand-in, and one carrying bills as payable vouchers.
 */
class JdePaymentJobTest extends JobTestBase {

    /**
     * Used only inside the transaction callback of masterData to persist the seeded entities.
     */
    @Autowired
    private EntityManager entityManager;

    /**
     * Runs the seeding as one transaction, which commits when execute returns, so the HTTP calls
     * that follow can read the entities.
     */
    @Autowired
    private TransactionTemplate transactions;

    /**
     * Supplies an existing JDE:ACOUNT_SUBJECT selection root, so masterData can reuse it instead
     * of persisting another.
     */
    @Autowired
    private CacheUtil cacheUtil;

    /**
     * A per-instance suffix below 10^9 taken from nanoTime; JUnit creates a new instance for each
     * test method, so every test gets its own names and numbers. For example, run 123456789 gives
     * department code D789 and bank subject 1002.09.
     */
    private final long run = System.nanoTime() % 1000000000L;

    @Test
    void ledgerWriteOffPostsDepartmentReversalsAgainstPrepaidBankLine() {
        // The ledger module with an empty bill list takes the journal path; if ok is false, the
        // answer is printed as the assertion message.
        long id = writeOff("ledger", 300, 200, List.of());
        JsonNode answer = call(HttpMethod.GET, "/api/jdePayment/paymentCaPewhi/" + id, null);
        assertThat(answer.path("ok").asBoolean()).as(answer.toString()).isTrue();

        // Takes the first log for this application id; only one push was made, so one entry is
        // expected.
        JsonNode log = call(HttpMethod.GET, "/api/crm/comSyncJde/list?objectId=" + id, null).path("data").get(0);
        assertThat(log.path("status").asText()).isEqualTo("SUCCESS");
        // For run 123456789 the account is 100D789.6602.01, and 1002.09 is the subject mapped to
        // the paying bank account. The two negative debits match the bearing amounts 300 and 200,
        // and the positive 500 matches the prepayment.
        assertThat(log.path("param").asText()).contains("\"Company\":\"00100\"", "\"Account_Number\":\"100D" + run % 1000 + ".6602.01\"",
                "\"DebitAmount\":\"-300", "\"DebitAmount\":\"-200", "\"DebitAmount\":\"500", "1002.0" + run % 10);
    }

    @Test
    void payableNodeStoresEachBillsJdeVoucher() {
        // Bills P and Q carry the same numbers as the invoiceNo of the two bearing lines built in
        // writeOff, with amounts equal to bear1 and bear2.
        long id = writeOff("payable", 300, 200, List.of(bill("P" + run, 300), bill("Q" + run, 200)));
        JsonNode answer = call(HttpMethod.GET, "/api/jdePayment/paymentCaPewhi/" + id, null);
        assertThat(answer.path("ok").asBoolean()).as(answer.toString()).isTrue();

        // Reads the application back to get the document type and number stored on each bill by
        // the push.
        JsonNode bills = call(HttpMethod.GET, "/api/crm/purchasePayment/" + id, null).path("data").path("billVerDetailPayloads");
        // Each bill is reduced to billNo/type/whether its number is text, so the check does not
        // depend on the actual voucher numbers.
        assertThat(bills).extracting(b -> b.path("billNo").asText() + "/" + b.path("jdedocumenttype").asText() + "/" + b.path("jdedocumentno").isTextual())
                .containsExactlyInAnyOrder("P" + run + "/PV/true", "Q" + run + "/PV/true");
        // Different numbers show that each bill received its own voucher.
        assertThat(bills.get(0).path("jdedocumentno")).isNotEqualTo(bills.get(1).path("jdedocumentno"));
    }

    @Test
    void cashierNodeSendsPayableInvoicesAndStoresTheirJdeVouchers() {
        // ids holds the bank account id, the bearing department id and the subject id, in that
        // order.
        Long[] ids = masterData();
        // An other_payment of 1230 with no prepayment; the total equals the two bearing amounts,
        // 1130 + 100.
        Map<String, Object> pay = apply("other_payment", 1230);
        pay.put("accountModuleType", "payable");
        // companyBook is the inside partner seeded with jdeCompanyNo 100 in masterData.
        pay.put("finalPaymentCompanyBookId", companyBook);
        pay.put("paymentSlipPayloads", List.of(slip(ids[0], 1230)));
        pay.put("costUndertakeDepartmentPayloads", List.of(Map.of("bearBuId", ids[1], "accMasId", ids[2], "bearAmt", 1130, "invoiceNo", "A" + run),
                Map.of("bearBuId", ids[1], "accMasId", ids[2], "bearAmt", 100, "invoiceNo", "B" + run)));
        // Invoice A is 1130 at 13% with type 01, and B is 100 at 3% with type 04; their tax codes
        // and amounts are checked in the sync parameter below.
        pay.put("invInvoiceVerDetailPayloads", List.of(invoice("A" + run, 1130, "13%", "01"), invoice("B" + run, 100, "3%", "04")));
        long id = call(HttpMethod.POST, "/api/crm/purchasePayment", pay).path("data").path("id").asLong();

        JsonNode answer = call(HttpMethod.GET, "/api/jdePayment/paymentCashier/" + id, null);
        assertThat(answer.path("ok").asBoolean()).as(answer.toString()).isTrue();

        JsonNode invoices = call(HttpMethod.GET, "/api/crm/purchasePayment/" + id, null).path("data").path("invInvoiceVerDetailVOS");
        assertThat(invoices).extracting(i -> i.path("jdeDocumentType").asText() + "/" + i.path("jdeDocumentNo").isTextual())
                .containsExactly("PV/true", "PV/true");
        // The pushed parameter is stored as a string on the first sync log of this application.
        String param = call(HttpMethod.GET, "/api/crm/comSyncJde/list?objectId=" + id, null).path("data").get(0).path("param").asText();
        // For A, 1130 splits into 1000 net plus 130 tax at 13%, hence STAM 130.00, ATXA 1000.00
        // and VAT13. B is expected with VAT00 and its full 100.00 as ATXA.
        assertThat(param).contains("\"TXA1\":\"VAT13\"", "\"STAM\":\"130.00\"", "\"ATXA\":\"1000.00\"", "\"TXA1\":\"VAT00\"", "\"ATXA\":\"100.00\"");
        // two invoices, one grid-2 line each
        assertThat(param.split("\"ATXA\":", -1).length - 1).as(param).isEqualTo(2);
    }

    @Test
    void unknownApplicationIsRefused() {
        // A negative id built from run is not expected to match any saved application, so the push
        // must answer with the not-found message.
        JsonNode answer = call(HttpMethod.GET, "/api/jdePayment/paymentCashier/-" + run, null);
        assertThat(answer.path("ok").asBoolean()).isFalse();
        assertThat(answer.toString()).contains("付款申请单不存在");
    }

    /**
     * Declared after run, so run is already set when these three book ids are computed. For
     * example, run 5 gives 7000000005, 8000000005 and 9000000005 for the supplier, own company and
     * paying company.
     */
    private final long supplierBook = 7000000000L + run, companyBook = 8000000000L + run, payBook = 9000000000L + run;

    /** Supplier, own company and paying company, bank account mapped to its JDE subject, bearing department and subject. */
    private Long[] masterData() {
        // The account number is also the selection name that maps it to a JDE subject, so both
        // must use the same string.
        String accountNo = "6225" + run;
        return transactions.execute(status -> {
            BusinessPartnerDO supplier = new BusinessPartnerDO();
            supplier.setBookId(supplierBook);
            supplier.setPartnerName("供应商" + run);
            entityManager.persist(supplier);
            BusinessSupplierInfoDO info = new BusinessSupplierInfoDO();
            info.setPartnerId(supplier.getId());
            info.setBookId(supplierBook);
            info.setSupplierNo("S" + run);
            entityManager.persist(info);
            // The INSIDE partner on companyBook supplies jdeCompanyNo 100, which the ledger test
            // expects as Company 00100.
            BusinessPartnerDO inside = new BusinessPartnerDO();
            inside.setBookId(companyBook);
            inside.setPartnerName("本方" + run);
            inside.setInsideOrOutSide("INSIDE");
            inside.setJdeCompanyNo("100");
            entityManager.persist(inside);
            // The paying company on payBook, which each slip refers to through payCompanyBookId.
            PrdOrgCompanyDO company = new PrdOrgCompanyDO();
            company.setBookId(payBook);
            company.setCompanyName("上海埃林哲软件系统股份有限公司");
            entityManager.persist(company);
            BookAccountDO account = new BookAccountDO();
            account.setAccountNo(accountNo);
            entityManager.persist(account);
            // Reuses the cached root when there is one; otherwise a root with this key is
            // persisted and its id becomes the parent.
            PrdSystemSelectionVO root = cacheUtil.getSystemSelection("JDE:ACOUNT_SUBJECT");
            Long rootId = root == null ? null : root.getId();
            if (rootId == null) {
                PrdSystemSelectionDO r = new PrdSystemSelectionDO();
                r.setSelectionKey("JDE:ACOUNT_SUBJECT");
                entityManager.persist(r);
                rootId = r.getId();
            }
            PrdSystemSelectionDO mapping = new PrdSystemSelectionDO();
            mapping.setParentId(rootId);
            mapping.setSelectionName(accountNo);
            // run % 10 picks one of ten subjects, 1002.00 to 1002.09, which the ledger test
            // expects in the pushed parameter.
            mapping.setSelectionValue("1002.0" + run % 10);
            entityManager.persist(mapping);
            PrdOrgOrganizationDO org = new PrdOrgOrganizationDO();
            org.setOrgName("承担部门" + run);
            org.setOrgCode("B" + run);
            // The JDE org code takes the last three digits of run, for example D789, and appears
            // as the department part of the ledger account number.
            org.setJdeOrgCode("D" + run % 1000);
            entityManager.persist(org);
            AccFinancialSubjectDO subject = new AccFinancialSubjectDO();
            subject.setAccCode("660201");
            subject.setAccName("差旅费" + run);
            entityManager.persist(subject);
            // The order matters: callers read ids[0] as the account, ids[1] as the department and
            // ids[2] as the subject.
            return new Long[] {account.getId(), org.getId(), subject.getId()};
        });
    }

    /**
     * The account is passed as its database id in text form, not as the account number.
     */
    private Map<String, Object> slip(Long account, int amt) {
        Map<String, Object> slip = new HashMap<>();
        slip.put("receivingCompanyBookId", supplierBook);
        slip.put("payCompanyBookId", payBook);
        slip.put("paymentAccount", String.valueOf(account));
        slip.put("paymentAmt", amt);
        slip.put("paymentDate", LocalDate.now().toString());
        return slip;
    }

    /** A prepayment of 500 paid from a bank account, and its write-off without invoices borne by two departments (bills P and Q). */
    private long writeOff(String module, int bear1, int bear2, List<Map<String, Object>> bills) {
        Long[] ids = masterData();
        // The prepayment must save first, because the write-off refers to it by its generated
        // paymentNo.
        Map<String, Object> pre = apply("advance_pay", 500);
        pre.put("paymentSlipPayloads", List.of(slip(ids[0], 500)));
        JsonNode prepay = call(HttpMethod.POST, "/api/crm/purchasePayment", pre);
        assertThat(prepay.path("ok").asBoolean()).as(prepay.toString()).isTrue();

        // The write-off amount is the sum of the bearing amounts, 300 + 200 = 500, equal to the
        // prepayment.
        Map<String, Object> writeOff = apply("advance_pay_write_off", bear1 + bear2);
        writeOff.put("prePaymentNo", prepay.path("data").path("paymentNo").asText());
        writeOff.put("accountModuleType", module);
        writeOff.put("billVerDetailPayloads", bills);
        writeOff.put("finalPaymentCompanyBookId", companyBook);
        writeOff.put("supplierLegalBookId", supplierBook);
        // The bearing invoiceNo values P and Q match the billNo values that the payable test
        // passes in.
        writeOff.put("costUndertakeDepartmentPayloads", List.of(Map.of("bearBuId", ids[1], "accMasId", ids[2], "bearAmt", bear1, "invoiceNo", "P" + run),
                Map.of("bearBuId", ids[1], "accMasId", ids[2], "bearAmt", bear2, "invoiceNo", "Q" + run)));
        JsonNode saved = call(HttpMethod.POST, "/api/crm/purchasePayment", writeOff);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        return saved.path("data").path("id").asLong();
    }

    private Map<String, Object> bill(String no, int amt) {
        // Sets both invoiceAmt and theAmt to the full amount, dated today.
        return Map.of("billNo", no, "invoiceAmt", amt, "theAmt", amt, "invoiceDate", LocalDate.now().toString());
    }

    private Map<String, Object> invoice(String no, int amt, String rate, String type) {
        Map<String, Object> invoice = new HashMap<>();
        invoice.put("invoiceNo", no);
        invoice.put("invoiceAmt", amt);
        invoice.put("theAmt", amt);
        invoice.put("rate", rate);
        invoice.put("invoiceType", type);
        invoice.put("invoiceDate", LocalDate.now().toString());
        return invoice;
    }

    /**
     * The common header of every application; docType tentative and the run-tagged purchaseName
     * are shared by all tests here.
     */
    private Map<String, Object> apply(String type, int amt) {
        Map<String, Object> apply = new HashMap<>();
        apply.put("paymentApplicationType", type);
        apply.put("docType", "tentative");
        apply.put("purchaseName", "JDE付款" + run);
        apply.put("currPaymentAmt", amt);
        return apply;
    }
}
