// Stand-in for the Baiwang (百望) e-invoice open platform that the stand-in BWRestClient posts to
// (setting tw.invoice.url = http://127.0.0.1:<port>/baiwang-stub). It keeps in memory:
//  - the tokens it issued (POST oauth/token); every other call needs header "token" set to one of them;
//  - flow sheets (开票流水单) uploaded by serial number (outputTransaction/upload | query | delete);
//  - invoices issued per serial number: by outputInvoice/issue, or by finance issuing an uploaded flow sheet
//    with POST /baiwang-stub/outputTransaction/{serialNo}/issue; outputEinvoice/query lists them;
//  - scanned (image) invoices per user account, added with POST /baiwang-stub/imageInvoices/add
//    (an ImageInvoicesQuery JSON), listed by imageInvoices/query.
// Amounts: a detail line's goodsTotalPrice is tax-inclusive when priceTaxMark is "1", else net; tax = rate share.
// Errors answer HTTP 400 {"subCode": .., "subMessage": ..}, which BWRestClient raises as BWOpenException.
package com.dortera.tw.stubs.baiwang;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

@RestController
@RequestMapping("/baiwang-stub")
public class BaiwangStubController {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private final Map<String, Map<String, Object>> flowSheets = new ConcurrentHashMap<>();

    private final Map<String, List<Map<String, Object>>> invoices = new ConcurrentHashMap<>();

    private final List<Map<String, Object>> images = new CopyOnWriteArrayList<>();

    private final AtomicLong invoiceNos = new AtomicLong(24000000);

    @PostMapping("/oauth/token")
    public ResponseEntity<Object> token(@RequestBody Map<String, Object> body) {
        // Only the presence of appKey and userName is checked and no secret or password is
        // verified, so any non-blank pair gets a token, unlike the platform's token service, which
        // rejects wrong credentials.
        if (isBlank(body.get("appKey")) || isBlank(body.get("userName"))) {
            return error("invalid_client", "appKey/userName不能为空");
        }
        String token = UUID.randomUUID().toString();
        // Tokens are never removed from the set, so one issued here stays accepted past the 7200
        // seconds named in the answer.
        tokens.add(token);
        return ResponseEntity.ok(Map.of("accessToken", token, "expiresIn", 7200));
    }

    @PostMapping("/outputInvoice/issue")
    public ResponseEntity<Object> issue(@RequestHeader(value = "token", required = false) String token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(token))) {
            return error("invalid_token", "token无效");
        }
        Map<String, Object> pre = (Map<String, Object>) body.get("data");
        if (pre == null || isBlank(pre.get("serialNo")) || !(pre.get("invoiceDetailsList") instanceof List)) {
            return error("param_error", "流水号和明细不能为空");
        }
        Map<String, Object> invoice = issue(String.valueOf(pre.get("serialNo")), pre.get("priceTaxMark"), (List<Map<String, Object>>) pre.get("invoiceDetailsList"));
        Map<String, Object> result = new LinkedHashMap<>(invoice);
        result.remove("invoiceStatus");
        return ResponseEntity.ok(Map.of("success", true, "response", Map.of("success", List.of(result))));
    }

    @PostMapping("/outputTransaction/upload")
    public ResponseEntity<Object> upload(@RequestHeader(value = "token", required = false) String token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(token))) {
            return error("invalid_token", "token无效");
        }
        List<Map<String, Object>> sheets = (List<Map<String, Object>>) body.get("data");
        for (Map<String, Object> sheet : sheets == null ? List.<Map<String, Object>>of() : sheets) {
            if (isBlank(sheet.get("serialNo"))) {
                return error("param_error", "流水单编号不能为空");
            }
            flowSheets.put(String.valueOf(sheet.get("serialNo")), new LinkedHashMap<>(sheet));
        }
        return ResponseEntity.ok(Map.of("success", true));
    }

    @PostMapping("/outputTransaction/query")
    public ResponseEntity<Object> query(@RequestHeader(value = "token", required = false) String token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(token))) {
            return error("invalid_token", "token无效");
        }
        Map<String, Object> param = (Map<String, Object>) body.get("data");
        Map<String, Object> sheet = param == null ? null : flowSheets.get(String.valueOf(param.get("serialNo")));
        return ResponseEntity.ok(Map.of("success", true, "response", sheet == null ? List.of() : List.of(sheet)));
    }

    @PostMapping("/outputTransaction/delete")
    public ResponseEntity<Object> delete(@RequestHeader(value = "token", required = false) String token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(token))) {
            return error("invalid_token", "token无效");
        }
        String serialNo = String.valueOf(body.get("data"));
        if (invoices.containsKey(serialNo)) {
            return error("already_issued", "流水单已开票,不能删除");
        }
        if (flowSheets.remove(serialNo) == null) {
            return error("not_found", "根据流水单编号未查询到数据！");
        }
        return ResponseEntity.ok(Map.of("success", true));
    }

    /** Finance issues the invoice of an uploaded flow sheet (what is done by hand in Baiwang's own screens). */
    @PostMapping("/outputTransaction/{serialNo}/issue")
    public ResponseEntity<Object> issueFlowSheet(@PathVariable String serialNo) {
        Map<String, Object> sheet = flowSheets.get(serialNo);
        if (sheet == null) {
            return error("not_found", "根据流水单编号未查询到数据！");
        }
        return ResponseEntity.ok(issue(serialNo, sheet.get("priceTaxMark"), (List<Map<String, Object>>) sheet.get("flowSheetDetailList")));
    }

    @PostMapping("/outputEinvoice/query")
    public ResponseEntity<Object> einvoices(@RequestHeader(value = "token", required = false) String token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(token))) {
            return error("invalid_token", "token无效");
        }
        Map<String, Object> param = (Map<String, Object>) body.get("data");
        List<Map<String, Object>> found = param == null ? List.of() : invoices.getOrDefault(String.valueOf(param.get("serialNo")), List.of());
        int size = param == null || param.get("pageSize") == null ? 50 : ((Number) param.get("pageSize")).intValue();
        int page = param == null || param.get("pageNo") == null ? 1 : ((Number) param.get("pageNo")).intValue();
        int from = Math.min((Math.max(page, 1) - 1) * size, found.size());
        return ResponseEntity.ok(Map.of("success", true, "response", found.subList(from, Math.min(from + size, found.size()))));
    }

    @PostMapping("/outputProductcode/query")
    public ResponseEntity<Object> productCodes(@RequestHeader(value = "token", required = false) String token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(token))) {
            return error("invalid_token", "token无效");
        }
        // the goods codes used on the flow sheets and invoices of this tax number
        List<Map<String, Object>> codes = new ArrayList<>();
        flowSheets.values().forEach(sheet -> ((List<Map<String, Object>>) sheet.getOrDefault("flowSheetDetailList", List.of())).forEach(d -> {
            if (!isBlank(d.get("goodsCode")) && codes.stream().noneMatch(c -> c.get("goodsCode").equals(d.get("goodsCode")))) {
                codes.add(Map.of("goodsCode", d.get("goodsCode"), "goodsName", String.valueOf(d.get("goodsName")), "taxRate", String.valueOf(d.get("goodsTaxRate"))));
            }
        }));
        return ResponseEntity.ok(Map.of("success", true, "response", codes));
    }

    /** A scanned invoice arrives in Baiwang (what the user's scan does): an ImageInvoicesQuery JSON with userAccount. */
    @PostMapping("/imageInvoices/add")
    public Map<String, Object> addImage(@RequestBody Map<String, Object> image) {
        Map<String, Object> copy = new LinkedHashMap<>(image);
        copy.putIfAbsent("id", invoiceNos.incrementAndGet());
        copy.putIfAbsent("createTime", LocalDateTime.now().format(TIME));
        copy.putIfAbsent("isDel", 0);
        images.add(copy);
        return copy;
    }

    @PostMapping("/imageInvoices/query")
    public ResponseEntity<Object> imageInvoices(@RequestHeader(value = "token", required = false) String token, @RequestBody Map<String, Object> body) {
        if (!tokens.contains(String.valueOf(token))) {
            return error("invalid_token", "token无效");
        }
        String since = (String) body.get("createTimeStart");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> image : images) {
            boolean mine = String.valueOf(image.get("userAccount")).equals(String.valueOf(body.get("userAccount")))
                    || (image.get("scanUserAccount") != null && image.get("scanUserAccount").equals(body.get("scanUserAccount")));
            boolean recent = since == null || String.valueOf(image.get("createTime")).compareTo(since) >= 0;
            boolean del = body.get("isDel") == null || String.valueOf(body.get("isDel")).equals(String.valueOf(image.get("isDel")));
            if (mine && recent && del) {
                found.add(image);
            }
        }
        return ResponseEntity.ok(Map.of("success", true, "response", found));
    }

    private synchronized Map<String, Object> issue(String serialNo, Object priceTaxMark, List<Map<String, Object>> details) {
        boolean taxIncluded = "1".equals(String.valueOf(priceTaxMark));
        BigDecimal net = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        for (Map<String, Object> d : details == null ? List.<Map<String, Object>>of() : details) {
            BigDecimal amount = new BigDecimal(String.valueOf(d.getOrDefault("goodsTotalPrice", "0")));
            BigDecimal rate = d.get("goodsTaxRate") == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(d.get("goodsTaxRate")));
            BigDecimal lineNet = taxIncluded ? amount.divide(BigDecimal.ONE.add(rate), 2, RoundingMode.HALF_UP) : amount;
            BigDecimal lineTax = taxIncluded ? amount.subtract(lineNet) : amount.multiply(rate).setScale(2, RoundingMode.HALF_UP);
            net = net.add(lineNet);
            tax = tax.add(lineTax);
        }
        String invoiceNo = String.valueOf(invoiceNos.incrementAndGet());
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("invoiceNo", invoiceNo);
        invoice.put("invoiceDate", LocalDateTime.now().format(TIME));
        invoice.put("invoiceStatus", "00");
        invoice.put("invoiceTotalPrice", net);
        invoice.put("invoiceTotalTax", tax);
        invoice.put("invoiceTotalPriceTax", net.add(tax));
        invoice.put("eInvoiceUrl", ServletUriComponentsBuilder.fromCurrentContextPath().path("/baiwang-stub/einvoice/" + invoiceNo + ".pdf").toUriString());
        invoices.computeIfAbsent(serialNo, s -> new CopyOnWriteArrayList<>()).add(invoice);
        return invoice;
    }

    private static boolean isBlank(Object value) {
        return value == null || String.valueOf(value).isBlank();
    }

    private static ResponseEntity<Object> error(String code, String message) {
        return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(Map.of("subCode", code, "subMessage", message));
    }
}
