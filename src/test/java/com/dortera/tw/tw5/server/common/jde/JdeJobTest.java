/*
 * Integration tests for the JDE pushes. Each test builds fixtures and calls a /api/jde endpoint, a
 * workflow callback or an xxl-job handler. It then checks the entities that changed and the sync
 * log rows at /api/crm/comSyncJde, along with their stored request and response JSON. Each test
 * takes System.nanoTime as n and derives its codes and book ids from it (contract SC{n}, customer
 * C{n}, batch IB{n}), so log rows can be found by name without clashes between runs. Pushes that
 * run asynchronously are polled every 200 ms up to a fixed number of tries.
 */
package com.dortera.tw.tw5.server.common.jde;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.common.jde.crontask.JdeCronTask;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCustomerInfoDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEstimatedRevenueDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchInvdtlDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConEstimatedRevenueRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvBatchRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpMethod;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * JDE jobs: the refund of red-letter invoices (JdeController and the CON_REFUND workflow callback), the other
 * JdeController pushes (employees, project, invoice write-off, revenue estimates and their write-off) through the JDE
 * stand-in, and the JDE xxl-job handlers run by the real xxl-job executor the server starts.
 */
class JdeJobTest extends JobTestBase {

    @PersistenceContext
    private EntityManager em;
    /**
     * Commits fixture writes before the endpoint is called, so the request reads them as saved
     * rows.
     */
    @Autowired
    private TransactionTemplate tx;
    @Autowired
    private ConInvBatchRepo batches;
    @Autowired
    private ConReceivablePlanRepo plans;
    @Autowired
    private ConEstimatedRevenueRepo estimates;
    /**
     * Port of the xxl-job executor's HTTP server, which runJob calls directly.
     */
    @Value("${el.job.executor.port}")
    private int executorPort;

    @Test
    void refundSendsTheRedLetterLinesToJdeAndLogsTheAnswer() throws Exception {
        long n = System.nanoTime();
        // The company name given here must resolve to the company code that the CO assertion below
        // expects.
        Long contractId = contract(n, "上海埃林哲软件系统股份有限公司");
        Long batchId = batch(n, contractId);

        call(HttpMethod.GET, "/api/jde/syncConRefundInvoice?conInvBatchId=" + batchId, null);

        JsonNode log = refundLog(n);
        assertEquals("SUCCESS", log.path("status").asText());
        JsonNode params = call(HttpMethod.GET, "/api/crm/comSyncJdeParam/list?comSyncJdeId=" + log.path("id").asLong(), null).path("data").get(0);
        JsonNode sent = json.readTree(params.path("requestParam").asText()).path("InvoiceList");
        assertEquals(2, sent.size());  // only the two CHARGEOFF lines
        JsonNode first = sent.get(0).path("InvoiceObject");
        // Checked against the fixtures: ALKY is the customer number, MCU the contract code, AG the
        // line's gross invAmt of 113.00 and AXTA its netAmt of 100.00.
        assertEquals("C" + n, first.path("ALKY").asText());
        assertEquals("00100", first.path("CO").asText());
        assertEquals("SC" + n, first.path("MCU").asText());
        assertEquals("113.00", first.path("AG").asText());
        assertEquals("100.00", first.path("AXTA").asText());
        // The response holds one entry per sent line, and the second one reports document type RI.
        JsonNode answered = json.readTree(params.path("responseParam").asText()).path("ORCH_55_InvoiceCreate1_EL_Repeating");
        assertEquals(2, answered.size());
        assertEquals("RI", answered.get(1).path("ORCH_55_InvoiceCreate1_EL").path("Document Type").asText());
    }

    @Test
    void refundOfAContractWithoutJdeCompanyIsLoggedAsFailedWithJdesMessage() {
        long n = System.nanoTime();
        // With a null company no company row is created, so the contract's ouBookId n matches
        // nothing and CO is left empty.
        Long batchId = batch(n, contract(n, null));

        call(HttpMethod.GET, "/api/jde/syncConRefundInvoice?conInvBatchId=" + batchId, null);

        JsonNode log = refundLog(n);
        assertEquals("FAIL", log.path("status").asText());
        // The fail reason names the invoice by customer number C{n} and the empty CO field.
        assertEquals("发票C" + n + ":CO不能为空", log.path("failReason").asText());
    }

    @Test
    void approvedRefundReleasesThePlansByTheirReceiptsAndRefundsInJde() throws Exception {
        long n = System.nanoTime();
        Long contractId = contract(n, "上海埃林哲软件系统股份有限公司");
        Long batchId = batch(n, contractId);
        // Both plans start at receStatus 4 against the batch, with receAmt 100. The first has
        // received nothing (null); the second has received 40.
        Long unpaid = plan(contractId, batchId, null);
        Long partly = plan(contractId, batchId, new BigDecimal("40"));

        // Posts the workflow engine's status-change callback as if the CON_REFUND process for this
        // batch had been approved.
        call(HttpMethod.POST, "/rpc/workflow/CON_REFUND/callBack/processStatusChange",
                Map.of("procDefKey", "CON_REFUND", "businessKey", String.valueOf(batchId), "procInstStatus", "APPROVED"));

        ConInvBatchDO batch = batches.findById(batchId).orElseThrow();
        // The batch moves from status 9 to 10 and from APPROVING to APPROVED.
        assertEquals("10", batch.getBatchStatus());
        assertEquals(ProcInstStatus.APPROVED, batch.getProcInstStatus());
        // The unpaid plan goes to receStatus 1. The partly received plan goes to 2 and loses its
        // batch link, as the next asserts show.
        assertEquals("1", plans.findById(unpaid).orElseThrow().getReceStatus());
        ConReceivablePlanDO partPaid = plans.findById(partly).orElseThrow();
        assertEquals("2", partPaid.getReceStatus());
        assertNull(partPaid.getInvBatchId());
        // Polls up to 50 times at 200 ms, about 10 s, until the refund log row for IB{n} appears.
        for (int i = 0; i < 50 && call(HttpMethod.GET, "/api/crm/comSyncJde/list?objectName=IB" + n + "-退票", null).path("data").isEmpty(); i++) {
            Thread.sleep(200);  // the refund to JDE runs asynchronously
        }
        assertEquals("SUCCESS", refundLog(n).path("status").asText());
    }

    @Test
    void employeesAreSentToTheJdeAddressBookAndLogged() throws Exception {
        long n = System.nanoTime();
        // Two consecutive ids taken from n, both below 1,000,000,000 and so within int range.
        long[] users = {n % 1_000_000_000L, n % 1_000_000_000L + 1};
        tx.executeWithoutResult(s -> {
            // The employees below get the same bookId n, which ties them to this company.
            PrdOrgCompanyDO ou = new PrdOrgCompanyDO();
            ou.setBookId(n);
            ou.setCompanyName("上海埃林哲软件系统股份有限公司");
            em.persist(ou);
            for (long user : users) {
                PrdOrgEmployeeDO employee = new PrdOrgEmployeeDO();
                employee.setPersonId(user);
                employee.setUserId(user);
                employee.setBookId(n);
                employee.setEmployeeNo("E" + user);
                employee.setEmployeeName("员工" + user);
                em.persist(employee);
            }
        });

        // Ids are joined without spaces; the xxl-job test shows that a space makes the parse fail.
        call(HttpMethod.GET, "/api/jde/syncUserToJde?userIds=" + users[0] + "," + users[1], null);

        for (long user : users) {
            JsonNode rows = call(HttpMethod.GET, "/api/crm/comSyncJde/list?type=USER&objectId=" + user, null).path("data");
            assertEquals(1, rows.size(), rows.toString());
            assertEquals("SUCCESS", rows.get(0).path("status").asText());
            JsonNode sent = param(rows.get(0), "requestParam");
            // Joins the name, an AT1 of E, the employee number and MCU, which is a 12-character
            // field with the value aligned right.
            assertEquals("员工" + user + "/E/E" + user + "/         100",
                    sent.path("ALPH").asText() + "/" + sent.path("AT1").asText() + "/" + sent.path("ALKY").asText() + "/" + sent.path("MCU").asText());
            // A positive Address Number shows that JDE answered with an assigned number.
            assertTrue(param(rows.get(0), "responseParam").path("Address Number").asLong() > 0);
        }
    }

    @Test
    void projectSyncSendsTheProjectsContractToJdeAndLogsIt() throws Exception {
        long n = System.nanoTime();
        // The project points at contract id n, but no contract row is created for it.
        Long projectId = tx.execute(s -> {
            PmsProjectDO project = new PmsProjectDO();
            project.setProjName("项目" + n);
            project.setContractId(n);
            em.persist(project);
            return project.getId();
        });

        call(HttpMethod.GET, "/api/jde/syncProject?projectId=" + projectId, null);

        JsonNode rows = null;
        // rows is null before the first poll; the loop stops on a non-empty result or after 50
        // tries.
        for (int i = 0; i < 50 && (rows == null || rows.isEmpty()); i++) {
            Thread.sleep(200);  // the project is sent asynchronously
            rows = call(HttpMethod.GET, "/api/crm/comSyncJde/list?objectName=项目:项目" + n + "同步JDE", null).path("data");
        }
        assertEquals(1, rows.size(), String.valueOf(rows));
        assertEquals(n, rows.get(0).path("objectId").asLong());  // logged under the project's contract
        assertEquals("CONTRACT", rows.get(0).path("type").asText());
        assertEquals(1, param(rows.get(0), "requestParam").path("GridIn_1_1").size());
    }

    @Test
    void projectSyncSendsTheContractsCompanyCustomerAndAmountsFromTheProject() throws Exception {
        long n = System.nanoTime();
        Long contractId = contract(n, "上海埃林哲软件系统股份有限公司");
        Long projectId = tx.execute(s -> {
            // Gives the contract an amount of 11300 at the contract's 0.13 tax rate.
            em.find(SaleConContractDO.class, contractId).setAmt(new BigDecimal("11300"));
            PmsProjectDO project = new PmsProjectDO();
            project.setProjName("项目" + n);
            project.setProjNo("P" + n);
            project.setContractId(contractId);
            project.setPlanStartDate(LocalDate.of(2026, 1, 5));
            em.persist(project);
            return project.getId();
        });

        call(HttpMethod.GET, "/api/jde/syncProject?projectId=" + projectId, null);

        JsonNode rows = null;
        for (int i = 0; i < 50 && (rows == null || rows.isEmpty()); i++) {
            Thread.sleep(200);  // the project is sent asynchronously
            rows = call(HttpMethod.GET, "/api/crm/comSyncJde/list?objectName=项目:项目" + n + "同步JDE", null).path("data");
        }
        assertEquals("SUCCESS", rows.get(0).path("status").asText(), String.valueOf(rows));
        JsonNode sent = param(rows.get(0), "requestParam").path("GridIn_1_1").get(0);
        // CO is the company code, AN8 the customer number, CTN the contract code, CSDT the plan
        // start date as two-digit year/month/day, and DL03 the project number.
        assertEquals("00100/C" + n + "/SC" + n + "/26/01/05/P" + n, sent.path("CO").asText() + "/" + sent.path("AN8").asText() + "/"
                + sent.path("CTN").asText() + "/" + sent.path("CSDT").asText() + "/" + sent.path("DL03").asText());
        // 11300 / 1.13 = 10000 net and 11300 - 10000 = 1300 tax. setScale(2) aligns the JSON
        // decimals with the expected text.
        assertEquals("11300.00/10000.00/1300.00", sent.path("CNTRAMT").decimalValue().setScale(2) + "/" + sent.path("ATXA").decimalValue().setScale(2)
                + "/" + sent.path("STAM").decimalValue().setScale(2));
    }

    @Test
    void estimatesOfTwoCompaniesEachKeepTheirOwnCompanysVoucher() {
        long n = System.nanoTime();
        Long[] ids = new Long[2];
        String[] companies = {"上海埃林哲软件系统股份有限公司", "北京埃林哲软件系统有限公司"};
        for (int i = 0; i < 2; i++) {
            // Each contract uses its base value and base + 1 as book ids. Stepping by 2 (n, then n
            // + 2) keeps the company and customer book ids of the two contracts apart.
            Long contractId = contract(n + 2 * i, companies[i]);
            ConEstimatedRevenueDO estimate = new ConEstimatedRevenueDO();
            estimate.setSaleConId(contractId);
            estimate.setReceivablePlanId(plan(contractId, null, null));
            estimate.setConEstimatedRevenueNo("CE" + n + "-" + (i + 1));
            estimate.setExpectPrice(new BigDecimal("1130.00"));
            ids[i] = estimates.save(estimate).getId();
        }

        call(HttpMethod.GET, "/api/jde/handSaleConReceivePlan?conEstimatedIdList=" + ids[0] + "," + ids[1], null);

        ConEstimatedRevenueDO first = estimates.findById(ids[0]).orElseThrow();
        ConEstimatedRevenueDO second = estimates.findById(ids[1]).orElseThrow();
        // Each estimate takes the company code of its own contract's company, 00100 and 00200.
        assertEquals("SUCCESS/00100/SUCCESS/00200", first.getExpectStatus() + "/" + first.getConEstimatedRevenueCompany() + "/"
                + second.getExpectStatus() + "/" + second.getConEstimatedRevenueCompany());
        // Different vouchers show that the two companies' estimates were not booked into one
        // shared voucher.
        assertFalse(first.getExpectVoucher().equals(second.getExpectVoucher()));
    }

    @Test
    void invoiceWriteOffSendsTheFirstLinesAmountsAndStoresJdesKeysOnTheBatch() throws Exception {
        long n = System.nanoTime();
        Long contractId = contract(n, "上海埃林哲软件系统股份有限公司");
        Long batchId = batch(n, contractId);
        plan(contractId, batchId, null);  // the batch's plans bound the pre-receipts written off

        // Two invoice lines are posted, but only the first line's amounts are expected in the
        // request.
        JsonNode answer = call(HttpMethod.POST, "/api/jde/syncWriteOffInvoicing", Map.of("id", batchId, "conInvBatchInvdtlPayloads", List.of(
                Map.of("invAmt", "226.00", "netAmt", "200.00", "taxAmt", "26.00", "actualInvDate", "2026-11-30"),
                Map.of("invAmt", "1.13", "netAmt", "1.00", "taxAmt", "0.13", "actualInvDate", "2026-11-01"))));
        assertTrue(answer.path("ok").asBoolean(), answer.toString());

        ConInvBatchDO batch = batches.findById(batchId).orElseThrow();
        // After the write-off the batch stores JDE's status, document type and company.
        assertEquals("SUCCESS/RI/00100", batch.getJdeInvoiceStatus() + "/" + batch.getJdeDocumentType() + "/" + batch.getJdeCompany());
        JsonNode rows = call(HttpMethod.GET, "/api/crm/comSyncJde/list?objectName=IB" + n + "-开票凭证", null).path("data");
        assertEquals(1, rows.size(), rows.toString());
        JsonNode sent = param(rows.get(0), "requestParam").path("InvoiceList");
        assertEquals(1, sent.size());
        JsonNode invoice = sent.get(0).path("InvoiceObject");
        // The expected text is the first line's 226.00 gross, 200.00 net and 26.00 tax, with its
        // invoice date as two-digit year/month/day. No second InvoiceObject was sent.
        assertEquals("C" + n + "/SC" + n + "/226.00/200.00/26.00/26/11/30", invoice.path("ALKY").asText() + "/" + invoice.path("MCU").asText() + "/"
                + invoice.path("AG").asText() + "/" + invoice.path("AXTA").asText() + "/" + invoice.path("STAM").asText() + "/" + invoice.path("DIVJ").asText());
    }

    @Test
    void estimatesAreBookedNetOfTaxInJdeAndTheVoucherWrittenBack() throws Exception {
        long n = System.nanoTime();
        // Gross estimates of 1130.00 and 565.00 on one contract taxed at 0.13.
        Long[] ids = estimates(n);

        call(HttpMethod.GET, "/api/jde/handSaleConReceivePlan?conEstimatedIdList=" + ids[0] + "," + ids[1], null);

        for (Long id : ids) {
            ConEstimatedRevenueDO estimate = estimates.findById(id).orElseThrow();
            assertEquals("SUCCESS", estimate.getExpectStatus());
            assertNotNull(estimate.getExpectVoucher());
            assertEquals("00100", estimate.getConEstimatedRevenueCompany());
        }
        // Net of tax, 1130 / 1.13 = 1000 and 565 / 1.13 = 500. Each estimate yields a debit line
        // with customer C{n} and cost object SC{n}, and a credit on account SC{n}.5402.001 with a
        // blank subledger and cost object.
        assertEquals(Set.of("CE" + n + "-1|         100.1122.003|1000.00|0|C" + n + "|SC" + n, "CE" + n + "-1|SC" + n + ".5402.001|0|1000.00| | ",
                "CE" + n + "-2|         100.1122.003|500.00|0|C" + n + "|SC" + n, "CE" + n + "-2|SC" + n + ".5402.001|0|500.00| | "), journalLines("CE" + n));
    }

    @Test
    void estimateWriteOffReversesTheEstimatesInJdeAndMarksThemByTheirPlans() throws Exception {
        long n = System.nanoTime();
        Long[] ids = estimates(n);

        call(HttpMethod.GET, "/api/jde/handSaleConReceivePlanWriteOff?conEstimatedIdList=" + ids[0] + "," + ids[1], null);

        for (Long id : ids) {
            ConEstimatedRevenueDO estimate = estimates.findById(id).orElseThrow();
            assertEquals("SUCCESS", estimate.getWriteoffStatus());
            assertNotNull(estimate.getWriteoffVoucher());
        }
        // The same four lines as a booking, with every amount negated.
        assertEquals(Set.of("CE" + n + "-1|         100.1122.003|-1000.00|0|C" + n + "|SC" + n, "CE" + n + "-1|SC" + n + ".5402.001|0|-1000.00| | ",
                "CE" + n + "-2|         100.1122.003|-500.00|0|C" + n + "|SC" + n, "CE" + n + "-2|SC" + n + ".5402.001|0|-500.00| | "), journalLines("CE" + n));
    }

    @Test
    void jdeHandlersRunThroughTheXxlJobExecutor() throws Exception {
        // The comma-separated ids parse, and the log shows the end-of-sync message with code 200.
        String done = runJob(JdeCronTask.userSyncJdeXxlJobValue, "11,12");
        assertTrue(done.contains("员工数据同步jde结束") && done.contains("code=200"), done);

        String failed = runJob(JdeCronTask.userSyncJdeXxlJobValue, "11, 12");  // ids are not trimmed
        assertTrue(failed.contains("NumberFormatException") && failed.contains("execute end(error)"), failed);
        // Without the end-of-sync message, the failed run never reached the end of the sync.
        assertFalse(failed.contains("员工数据同步jde结束"), failed);

        // The receivable-plan job runs with an empty parameter and still ends with code 200.
        String plansJob = runJob(JdeCronTask.conReceivablePlanSyncJdeXxlJobValue, "");
        assertTrue(plansJob.contains("定时生产收款计划并同步预估价格到jde 结束") && plansJob.contains("code=200"), plansJob);
    }

    /** Triggers a handler through the executor's /run and returns its run log once the run has ended. */
    private String runJob(String handler, String param) throws Exception {
        String executor = "http://127.0.0.1:" + executorPort;
        // The log id stays below 1,000,000,000; /log is later read with the same id and time.
        long logId = System.nanoTime() % 1_000_000_000L;
        long now = System.currentTimeMillis();
        // The job id is derived from the handler name, so repeated runs of one handler get the
        // same id, in 0 to 99999. The BEAN glue type runs the handler registered under
        // executorHandler.
        JsonNode accepted = json.readTree(rest.postForObject(executor + "/run", Map.of("jobId", Math.abs(handler.hashCode() % 100000),
                "executorHandler", handler, "executorParams", param, "executorBlockStrategy", "SERIAL_EXECUTION",
                "executorTimeout", 0, "logId", logId, "logDateTime", now, "glueType", "BEAN"), String.class));
        // Code 200 only means the executor accepted the run; the outcome is read from the run log.
        assertEquals(200, accepted.path("code").asInt(), accepted.toString());
        String content = "";
        // Polls up to 100 times at 200 ms, about 20 s. If the log never shows "execute end", the
        // last content read is returned and the caller's assertions fail.
        for (int i = 0; i < 100 && !content.contains("execute end"); i++) {
            Thread.sleep(200);
            content = json.readTree(rest.postForObject(executor + "/log", Map.of("logDateTim", now, "logId", logId, "fromLineNum", 1), String.class))
                    .path("content").path("logContent").asText();
        }
        return content;
    }

    /** The request or response stored with a sync log row. */
    private JsonNode param(JsonNode log, String which) throws Exception {
        // Reads the first parameter row stored for the log row and parses the chosen column as
        // JSON.
        JsonNode params = call(HttpMethod.GET, "/api/crm/comSyncJdeParam/list?comSyncJdeId=" + log.path("id").asLong(), null).path("data");
        return json.readTree(params.get(0).path(which).asText());
    }

    /** Lines (remark|account|debit|credit|subledger|cost object) of the one journal sent to JDE that carries the text. */
    private Set<String> journalLines(String text) throws Exception {
        // Uses a JPQL LIKE on the stored request text, and exactly one request may contain the
        // text.
        List<String> sent = em.createQuery("select p.requestParam from ComSyncJdeParamDO p where p.requestParam like :t", String.class)
                .setParameter("t", "%" + text + "%").getResultList();
        assertEquals(1, sent.size(), sent.toString());
        Set<String> lines = new HashSet<>();
        // GridIn_1_2 holds the journal lines. A set is used so their order does not matter.
        for (JsonNode l : json.readTree(sent.get(0)).path("GridIn_1_2")) {
            lines.add(String.join("|", l.path("Remark").asText(), l.path("Account_Number").asText(), l.path("DebitAmount").asText(),
                    l.path("CreditAmount").asText(), l.path("Subledger").asText(), l.path("CostObject").asText()));
        }
        return lines;
    }

    /** Estimates CE{n}-1 (1130.00) and CE{n}-2 (565.00) of a contract taxed at 13%, each on its own receivable plan. */
    private Long[] estimates(long n) {
        // The contract's tax rate of 0.13 is what reduces the estimates to 1000 and 500 net.
        Long contractId = contract(n, "上海埃林哲软件系统股份有限公司");
        Long[] ids = new Long[2];
        for (int i = 0; i < 2; i++) {
            ConEstimatedRevenueDO estimate = new ConEstimatedRevenueDO();
            estimate.setSaleConId(contractId);
            // Each estimate gets its own receivable plan, with no invoice batch and nothing
            // received.
            estimate.setReceivablePlanId(plan(contractId, null, null));
            estimate.setConEstimatedRevenueNo("CE" + n + "-" + (i + 1));
            estimate.setExpectPrice(new BigDecimal(i == 0 ? "1130.00" : "565.00"));
            ids[i] = estimates.save(estimate).getId();
        }
        return ids;
    }

    private JsonNode refundLog(long n) {
        JsonNode rows = call(HttpMethod.GET, "/api/crm/comSyncJde/list?objectName=IB" + n + "-退票", null).path("data");
        // Exactly one refund log row must exist for IB{n}, and it must have the refund write-off
        // type.
        assertEquals(1, rows.size(), rows.toString());
        assertEquals("SALE_CONREFUND_INVOICE_WRITEOFF", rows.get(0).path("type").asText());
        return rows.get(0);
    }

    /** A contract of the signing company named company (none when null) with a customer that has JDE number C{n}. */
    private Long contract(long n, String company) {
        return tx.execute(s -> {
            // The company gets bookId n, which is the contract's ouBookId below; a null company
            // leaves that link empty.
            if (company != null) {
                PrdOrgCompanyDO ou = new PrdOrgCompanyDO();
                ou.setBookId(n);
                ou.setCompanyName(company);
                em.persist(ou);
            }
            BusinessPartnerDO customer = new BusinessPartnerDO();
            // The customer's bookId n + 1 equals the contract's custId, which links the contract
            // to the customer whose info carries number C{n}.
            customer.setBookId(n + 1);
            customer.setPartnerName("客户" + n);
            em.persist(customer);
            BusinessCustomerInfoDO info = new BusinessCustomerInfoDO();
            info.setPartnerId(customer.getId());
            info.setCustomerNo("C" + n);
            em.persist(info);
            SaleConContractDO contract = new SaleConContractDO();
            contract.setCode("SC" + n);
            contract.setName("合同" + n);
            contract.setOuBookId(n);
            contract.setCustId(n + 1);
            contract.setFilingFlag(0);
            // The tax rate is a fraction: 0.13 means 13%.
            contract.setTaxRate(new BigDecimal("0.13"));
            em.persist(contract);
            return contract.getId();
        });
    }

    /** Invoice batch IB{n} with two red-letter (CHARGEOFF) lines of 113.00 and one normal line. */
    private Long batch(long n, Long contractId) {
        return tx.execute(s -> {
            ConInvBatchDO batch = new ConInvBatchDO();
            batch.setBatchNo("IB" + n);
            // Status 9 and APPROVING are the state the approval callback test starts from.
            batch.setBatchStatus("9");
            batch.setSaleContractId(contractId);
            batch.setProcInstStatus(ProcInstStatus.APPROVING);
            em.persist(batch);
            // Two CHARGEOFF lines and one NORMAL line, each 113.00 gross = 100.00 net + 13.00 tax.
            for (String status : new String[] {"CHARGEOFF", "CHARGEOFF", "NORMAL"}) {
                ConInvBatchInvdtlDO line = new ConInvBatchInvdtlDO();
                line.setInvbatchId(batch.getId());
                line.setInvStatus(status);
                line.setInvAmt(new BigDecimal("113.00"));
                line.setNetAmt(new BigDecimal("100.00"));
                line.setTaxAmt(new BigDecimal("13.00"));
                line.setActualInvDate(LocalDate.of(2026, 11, 30));
                em.persist(line);
            }
            return batch.getId();
        });
    }

    /**
     * Saved through the repository with receAmt 100 and receStatus 4. batchId may be null for no
     * batch, and a null received means nothing has been received.
     */
    private Long plan(Long contractId, Long batchId, BigDecimal received) {
        ConReceivablePlanDO plan = new ConReceivablePlanDO();
        plan.setSaleConId(contractId);
        plan.setInvBatchId(batchId);
        plan.setReceAmt(new BigDecimal("100"));
        plan.setActualRecvAmt(received);
        plan.setReceStatus("4");
        return plans.save(plan).getId();
    }
}
