// Stand-in for the JD Edwards (JDE) AIS orchestrations that SyncJdeUtil posts to (settings tw5.jde.*Url,
// http://127.0.0.1:<port>/jde/...). Each posting with its required fields given gets JDE keys (batch number,
// document number / type / company, pay item, payment id); the answer has the shape the calling service reads
// for that orchestration. A missing required field answers HTTP 200 with "jde__status": "ERROR", a
// "jde__simpleMessage" and the orchestration's error block (code EEL0013).
//   POST /jde/sync                address book entry (ALPH, AT1; ALKY): a new "Address Number", or the "Previously
//                                 Assigned Number" of the entry already held under the same AT1 and ALKY (ALPH if no ALKY)
//   POST /jde/contract            sales contract master (GridIn_1_1 rows: CO, CTN, AN8, ...)
//   POST /jde/conReceivePlan | /jde/purEstimated | /jde/payGeneralInvoice | /jde/reim   journal entries (GridIn_1_2)
//   POST /jde/project             revenue confirmation journal of a contract (CostObject, RevenueDate, Amount)
//   POST /jde/projectDate         revenue date of a contract (CostObject, RevenueDate)
//   POST /jde/transfer            fund transfer: a batch number for Grid_1 (and one for Grid_2)
//   POST /jde/saleInvoice         AR invoices (InvoiceList[].InvoiceObject)
//   POST /jde/saleReceive         receipts (CollectionList[].CollectionObject, Grid_1 = invoices applied)
//   POST /jde/saleReceiveWriteOff receipt write-off (CollectionVerifiList[].CollectionVerifiObject.PYID)
//   POST /jde/advancePay | /jde/advancePayWriteOff | /jde/payInvoice | /jde/pay   AP advance, vouchers, payments
//   POST /jde/dtlData             revenue confirmations of a contract: [{jdeConfirmAmt, jdeDate, glicu}]
package com.dortera.tw.stubs.jde;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * No login or token is checked on any of these postings, whereas JD Edwards AIS runs
 * orchestrations only for an authenticated session; every caller here is answered.
 */
@RestController
@RequestMapping("/jde")
public class JdeStubController {

    /**
     * These counters and the maps below are in memory only. They restart from their fixed starting
     * values with the process, and nothing reaches a ledger, whereas JD Edwards draws its numbers
     * from its next-number tables and keeps every record in its database.
     */
    private final AtomicLong batches = new AtomicLong(600000);
    private final AtomicLong documents = new AtomicLong(20000000);
    private final AtomicLong paymentIds = new AtomicLong(300000);
    private final AtomicLong addressNumbers = new AtomicLong(1000000);

    /** address book: search type + long address -> address number */
    private final Map<String, Long> addressBook = new ConcurrentHashMap<>();

    /** revenue confirmations: costObject, amount, date, batch */
    private final List<Map<String, Object>> confirmations = new CopyOnWriteArrayList<>();
    /** contract number -> revenue date */
    private final Map<String, String> revenueDates = new ConcurrentHashMap<>();

    @PostMapping("/sync")
    public Map<String, Object> addressBook(@RequestBody Map<String, Object> body) {
        String missing = missing(body, "ALPH", "AT1");
        if (missing != null) {
            return status(false, missing + "不能为空");
        }
        String key = str(body.get("AT1")) + "/" + (blank(body.get("ALKY")) ? body.get("ALPH") : body.get("ALKY"));
        Long known = addressBook.get(key);
        Map<String, Object> answer = status(true, null);
        if (known != null) {
            answer.put("Previously Assigned Number", known);
        } else {
            answer.put("Address Number", addressBook.computeIfAbsent(key, k -> addressNumbers.incrementAndGet()));
        }
        return answer;
    }

    @PostMapping("/contract")
    public Map<String, Object> contract(@RequestBody Map<String, Object> body) {
        List<Map<String, Object>> errors = new ArrayList<>();
        for (Map<String, Object> row : rows(body.get("GridIn_1_1"))) {
            String missing = missing(row, "CO", "CTN", "AN8");
            if (missing != null) {
                errors.add(Map.of("CODE", "EEL0013", "TITLE", missing + "不能为空", "MOBILE", "合同" + row.get("CTN") + ":" + missing + "不能为空"));
            }
        }
        Map<String, Object> answer = status(errors.isEmpty(), errors.isEmpty() ? null : str(errors.get(0).get("TITLE")));
        answer.put("ServiceRequest1", Map.of("fs_PELJK01L_WELJK01LB", Map.of("title", "销售合同", "errors", errors)));
        return answer;
    }

    @PostMapping({"/conReceivePlan", "/purEstimated", "/payGeneralInvoice"})
    public Map<String, Object> journal(@RequestBody Map<String, Object> body) {
        String error = checkJournal(body);
        if (error != null) {
            return journalError(error);
        }
        Map<String, Object> answer = status(true, null);
        answer.put("BatchNumber", String.valueOf(batches.incrementAndGet()));
        answer.put("DocumentNumber", String.valueOf(documents.incrementAndGet()));
        answer.put("DocType", "JE");
        answer.put("DocKco", body.get("Company"));
        return answer;
    }

    @PostMapping("/reim")
    public Map<String, Object> reim(@RequestBody Map<String, Object> body) {
        String error = checkJournal(body);
        if (error != null) {
            return journalError(error);
        }
        Map<String, Object> answer = status(true, null);
        answer.put("Batch Number", String.valueOf(batches.incrementAndGet()));
        answer.put("Document Number", String.valueOf(documents.incrementAndGet()));
        return answer;
    }

    @PostMapping("/project")
    public Map<String, Object> project(@RequestBody Map<String, Object> body) {
        String error = checkJournal(body);
        if (error == null && blank(body.get("CostObject"))) {
            error = "EEL0013:CostObject不能为空";
        }
        if (error != null) {
            return journalError(error);
        }
        String batch = String.valueOf(batches.incrementAndGet());
        Map<String, Object> confirmation = new LinkedHashMap<>();
        confirmation.put("costObject", str(body.get("CostObject")));
        confirmation.put("jdeConfirmAmt", amount(body.get("Amount")));
        confirmation.put("jdeDate", blank(body.get("RevenueDate")) ? body.get("GL_Date") : body.get("RevenueDate"));
        confirmation.put("glicu", batch);
        confirmations.add(confirmation);
        Map<String, Object> answer = status(true, null);
        answer.put("BatchNumber", batch);
        return answer;
    }

    @PostMapping("/projectDate")
    public Map<String, Object> projectDate(@RequestBody Map<String, Object> body) {
        String missing = missing(body, "CostObject", "RevenueDate");
        if (missing != null) {
            return status(false, missing + "不能为空");
        }
        revenueDates.put(str(body.get("CostObject")), str(body.get("RevenueDate")));
        return status(true, null);
    }

    @PostMapping("/transfer")
    public Map<String, Object> transfer(@RequestBody Map<String, Object> body) {
        String missing = missing(body, "PayCo", "DGJ");
        if (missing != null) {
            return status(false, missing + "不能为空");
        }
        Map<String, Object> answer = status(true, null);
        answer.put("BatchNumber1", String.valueOf(batches.incrementAndGet()));
        if (body.get("Grid_2") != null) {
            answer.put("BatchNumber2", String.valueOf(batches.incrementAndGet()));
        }
        return answer;
    }

    @PostMapping("/saleInvoice")
    public Map<String, Object> saleInvoice(@RequestBody Map<String, Object> body) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> wrapper : rows(body.get("InvoiceList"))) {
            Map<String, Object> row = map(wrapper.get("InvoiceObject"));
            String missing = missing(row, "CO", "AG");
            if (missing != null) {
                return status(false, "发票" + row.get("ALKY") + ":" + missing + "不能为空");
            }
            Map<String, Object> doc = document(row, "RI", str(row.get("CO")));
            Map<String, Object> el = new LinkedHashMap<>();
            el.put("ALKY", row.get("ALKY"));
            el.put("Document Company", doc.get("KCO"));
            el.put("Document No/Type/Co", doc.get("DOC"));
            el.put("Document Type", doc.get("DCT"));
            el.put("Batch Number", doc.get("ICU"));
            el.put("PayItm", doc.get("SFX"));
            out.add(Map.of("ORCH_55_InvoiceCreate1_EL", el));
        }
        Map<String, Object> answer = status(!out.isEmpty(), out.isEmpty() ? "InvoiceList不能为空" : null);
        answer.put("ORCH_55_InvoiceCreate1_EL_Repeating", out);
        return answer;
    }

    @PostMapping("/saleReceive")
    public Map<String, Object> saleReceive(@RequestBody Map<String, Object> body) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean anyOk = false;
        for (Map<String, Object> wrapper : rows(body.get("CollectionList"))) {
            Map<String, Object> row = map(wrapper.get("CollectionObject"));
            Map<String, Object> el = new LinkedHashMap<>();
            el.put("RECELVEPLANID", row.get("RECELVEPLANID"));
            String missing = missing(row, "CO", "Customer", "CKAM");
            if (missing != null) {
                el.put("message", "{\"forms\":[{\"fs_PEL3B102_WEL3B102D\":{\"errors\":[{\"CODE\":\"EEL0013\",\"TITLE\":\"" + missing + "不能为空\"}]}}]}");
            } else {
                anyOk = true;
                Map<String, Object> payment = payment(row);
                el.put("BatchNumber", payment.get("ICU"));
                el.put("PaymentNumber", payment.get("PYID"));
            }
            out.add(Map.of("ORCH_55_CollectionIn_EL", el));
        }
        Map<String, Object> answer = status(anyOk, anyOk ? null : "收款同步失败");
        answer.put("ORCH_55_CollectionIn_EL_Repeating", out);
        return answer;
    }

    @PostMapping("/saleReceiveWriteOff")
    public Map<String, Object> saleReceiveWriteOff(@RequestBody Map<String, Object> body) {
        List<Map<String, Object>> list = rows(body.get("CollectionVerifiList"));
        for (Map<String, Object> wrapper : list) {
            String missing = missing(map(wrapper.get("CollectionVerifiObject")), "PYID");
            if (missing != null) {
                return status(false, missing + "不能为空");
            }
        }
        return status(!list.isEmpty(), list.isEmpty() ? "CollectionVerifiList不能为空" : null);
    }

    @PostMapping("/advancePay")
    public Map<String, Object> advancePay(@RequestBody Map<String, Object> body) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows(body.get("AdvancePayList"))) {
            Map<String, Object> el = new LinkedHashMap<>();
            el.put("RECELVEPLANID", row.get("RECELVEPLANID"));
            el.put("RECELVEPLANSLIPID", row.get("RECELVEPLANSLIPID"));
            String missing = missing(row, "CO", "AN8");
            if (missing != null) {
                el.put("message", missing + "不能为空");
            } else {
                Map<String, Object> doc = document(row, "PA", str(row.get("CO")));
                Map<String, Object> payment = payment(row);
                el.put("DOC", doc.get("DOC"));
                el.put("DCT", doc.get("DCT"));
                el.put("KCO", doc.get("KCO"));
                el.put("SFX", doc.get("SFX"));
                el.put("ICU", doc.get("ICU"));
                el.put("PYID", payment.get("PYID"));
            }
            out.add(Map.of("ORCH_55_AdvancePayment_EL", el));
        }
        Map<String, Object> answer = status(!out.isEmpty(), out.isEmpty() ? "AdvancePayList不能为空" : null);
        answer.put("ORCH_55_AdvancePayment_EL_Repeating", out);
        return answer;
    }

    @PostMapping("/advancePayWriteOff")
    public Map<String, Object> advancePayWriteOff(@RequestBody Map<String, Object> body) {
        String missing = missing(body, "CO");
        if (missing != null) {
            return status(false, missing + "不能为空");
        }
        Map<String, Object> payment = payment(body);
        Map<String, Object> answer = status(true, null);
        answer.put("PYID", payment.get("PYID"));
        answer.put("ICU", payment.get("ICU"));
        answer.put("RECELVEPLANID", body.get("RECELVEPLANID"));
        answer.put("RECELVEPLANSLIPID", body.get("RECELVEPLANSLIPID"));
        return answer;
    }

    @PostMapping("/payInvoice")
    public Map<String, Object> payInvoice(@RequestBody Map<String, Object> body) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> wrapper : rows(body.get("PayInvoiceList"))) {
            Map<String, Object> row = map(wrapper.get("PayInvoiceObject"));
            Map<String, Object> el = new LinkedHashMap<>();
            el.put("RECELVEPLANID", row.get("RECELVEPLANID"));
            el.put("GridIn_1_3", row.get("GridIn_1_3") == null ? List.of() : row.get("GridIn_1_3"));
            String missing = missing(row, "CO", "AN8");
            if (missing != null) {
                el.put("message", missing + "不能为空");
            } else {
                Map<String, Object> doc = document(row, "PV", str(row.get("CO")));
                el.put("DOC", doc.get("DOC"));
                el.put("DCT", doc.get("DCT"));
                el.put("KCO", doc.get("KCO"));
                el.put("SFX", doc.get("SFX"));
                el.put("ICU", doc.get("ICU"));
            }
            out.add(Map.of("ORCH_55_PayInvoice_EL", el));
        }
        Map<String, Object> answer = status(!out.isEmpty(), out.isEmpty() ? "PayInvoiceList不能为空" : null);
        answer.put("ORCH_55_PayInvoice_EL_Repeating", out);
        return answer;
    }

    @PostMapping("/pay")
    public Map<String, Object> pay(@RequestBody Map<String, Object> body) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> wrapper : rows(body.get("PaymentList"))) {
            Map<String, Object> row = map(wrapper.get("PaymentObject"));
            Map<String, Object> el = new LinkedHashMap<>();
            el.put("RECELVEPLANID", row.get("RECELVEPLANID"));
            el.put("RECELVEPLANSLIPID", row.get("RECELVEPLANSLIPID"));
            String missing = missing(row, "PAAP");
            if (missing != null) {
                el.put("message", missing + "不能为空");
            } else {
                Map<String, Object> payment = payment(row);
                el.put("PYID", payment.get("PYID"));
                el.put("ICU", payment.get("ICU"));
            }
            out.add(Map.of("ORCH_55_Payment_EL", el));
        }
        Map<String, Object> answer = status(!out.isEmpty(), out.isEmpty() ? "PaymentList不能为空" : null);
        answer.put("ORCH_55_Payment_EL_Repeating", out);
        return answer;
    }

    /** Revenue confirmations of a contract (all of them for a blank contract number). */
    @PostMapping("/dtlData")
    public List<Map<String, Object>> dtlData(@RequestBody Map<String, Object> body) {
        String contractNo = str(body.get("contractNo"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : confirmations) {
            if (contractNo.isBlank() || contractNo.equals(c.get("costObject"))) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("jdeConfirmAmt", c.get("jdeConfirmAmt"));
                entry.put("jdeDate", revenueDates.getOrDefault(str(c.get("costObject")), str(c.get("jdeDate"))));
                entry.put("glicu", c.get("glicu"));
                found.add(entry);
            }
        }
        return found;
    }

    // ---- helpers

    private String checkJournal(Map<String, Object> body) {
        String missing = missing(body, "Company", "GL_Date");
        if (missing != null) {
            return "EEL0013:" + missing + "不能为空";
        }
        return rows(body.get("GridIn_1_2")).isEmpty() ? "EEL0013:GridIn_1_2不能为空" : null;
    }

    private static Map<String, Object> journalError(String error) {
        String code = error.substring(0, error.indexOf(':'));
        String title = error.substring(error.indexOf(':') + 1);
        Map<String, Object> answer = status(false, title);
        answer.put("Errors/Warnings", List.of(Map.of("Errors", List.of(Map.of("CODE", code, "TITLE", title)))));
        return answer;
    }

    private Map<String, Object> document(Map<String, Object> row, String type, String company) {
        Map<String, Object> doc = new LinkedHashMap<>(row);
        doc.put("DOC", String.valueOf(documents.incrementAndGet()));
        doc.put("DCT", type);
        doc.put("KCO", company);
        doc.put("SFX", "001");
        doc.put("ICU", String.valueOf(batches.incrementAndGet()));
        return doc;
    }

    private Map<String, Object> payment(Map<String, Object> row) {
        Map<String, Object> payment = new LinkedHashMap<>(row);
        payment.put("PYID", String.valueOf(paymentIds.incrementAndGet()));
        payment.put("ICU", String.valueOf(batches.incrementAndGet()));
        return payment;
    }

    private static Map<String, Object> status(boolean ok, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("jde__status", ok ? "SUCCESS" : "ERROR");
        answer.put("jde__simpleMessage", ok ? "" : message);
        return answer;
    }

    private static String missing(Map<String, Object> row, String... fields) {
        for (String f : fields) {
            if (blank(row.get(f))) {
                return f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(Object value) {
        return value instanceof List ? (List<Map<String, Object>>) value : List.of();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : Map.of();
    }

    private static BigDecimal amount(Object value) {
        try {
            return blank(value) ? BigDecimal.ZERO : new BigDecimal(str(value).trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static boolean blank(Object value) {
        return value == null || str(value).isBlank();
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
