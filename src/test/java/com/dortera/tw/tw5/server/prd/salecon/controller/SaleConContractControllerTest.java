/*
 * Exercises the sale contract endpoints against contracts saved straight through the repository,
 * then checks the repository or the HTTP replies. The tests cover status moves (pending, filing,
 * activation) and their refusal when repeated, reading and partially updating a main contract, the
 * Excel export, and change proposals that recompute the pre-tax amount. A refused request is
 * detected by the reply's ok flag being false.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.alibaba.excel.EasyExcel;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import java.io.ByteArrayInputStream;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;
import java.util.Map;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.util.List;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;
import com.dortera.tw.tw5.server.common.change.repo.ComChangeRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class SaleConContractControllerTest extends JobTestBase {

    private static final String BASE = "/api/contract/sale";

    @Autowired
    private SaleConContractRepo repo;

    @Test
    void pendThenFileAnActiveContract() {
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("合同" + System.nanoTime());
        contract.setStatus("ACTIVE");
        contract.setFilingFlag(0);
        // Saved through the repository, so the test starts from an ACTIVE contract that is not yet
        // filed.
        Long id = repo.save(contract).getId();

        // Both actions take the contract ids as the keys query parameter.
        call(HttpMethod.PATCH, BASE + "/pending?keys=" + id, null);
        call(HttpMethod.PATCH, BASE + "/conFiling?keys=" + id, null);
        SaleConContractDO saved = repo.findById(id).orElseThrow();
        assertEquals("PENDING", saved.getStatus());
        assertEquals(1, saved.getFilingFlag());
        assertEquals(contract.getName(), saved.getName());

        // Filing the same contract a second time is refused.
        assertEquals(false, call(HttpMethod.PATCH, BASE + "/conFiling?keys=" + id, null).path("ok").asBoolean());
    }

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void readUpdateAndActivateMainContract() {
        String customer = "K" + System.nanoTime();
        call(HttpMethod.POST, "/api/crm/businessPartner", Map.of("partnerName", customer, "customerFlag", true));
        // custId takes the partner's book_id, looked up by the unique name just created, not the
        // partner's own id.
        Long bookId = jdbc.queryForObject("select book_id from com_business_partner where partner_name = ?", Long.class, customer);
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("主合同" + System.nanoTime());
        contract.setStatus("CREATE");
        contract.setMainType("MAIN");
        contract.setCustId(bookId);
        contract.setAgentProportion(new BigDecimal("0.05"));
        contract.setFilingFlag(0);
        contract.setPlatType("OUTER");
        Long id = repo.save(contract).getId();

        // The ids filter narrows the page to this one contract, so record 0 is it.
        JsonNode page = call(HttpMethod.POST, BASE + "/paging", Map.of("_functionCode", "SALE_CON_CONTRACT_PAGE", "ids", List.of(id)));
        assertEquals(0.05, page.path("data").path("records").get(0).path("agentProportion").asDouble(), page.toString());
        assertEquals(0.05, call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("agentProportion").asDouble());
        // Only some fields are sent; the assertions below show productClass and agentProportion
        // are written.
        call(HttpMethod.PUT, BASE + "/updateByKeyDynamic", Map.of("id", id, "productClass", "SOFT", "agentProportion", 0.2, "fileFlag", false));
        call(HttpMethod.PATCH, BASE + "/active?keys=" + id, null);
        SaleConContractDO saved = repo.findById(id).orElseThrow();
        assertEquals("SOFT", saved.getProductClass());
        // compareTo ignores scale, so 0.2 matches a stored 0.20, which equals would reject.
        assertEquals(0, new BigDecimal("0.2").compareTo(saved.getAgentProportion()));
        assertEquals("ACTIVE", saved.getStatus());
        // Activating the contract again, now that it is ACTIVE, is refused.
        assertEquals(false, call(HttpMethod.PATCH, BASE + "/active?keys=" + id, null).path("ok").asBoolean());
    }

    /** The export holds every contract the query names (it asks bean-searcher for a 9999-row page). */
    @Test
    void downloadHoldsTheNamedContracts() {
        // The nanoTime part makes the name prefix unique, so only these two contracts match the
        // export's name filter.
        String name = "导出合同" + System.nanoTime();
        for (String suffix : List.of("-甲", "-乙")) {
            SaleConContractDO contract = new SaleConContractDO();
            contract.setName(name + suffix);
            contract.setFilingFlag(0);
            contract.setPlatType("OUTER");
            repo.save(contract);
        }
        HttpHeaders headers = new HttpHeaders();
        // The export answers with workbook bytes rather than JSON, so it goes through
        // rest.exchange with the user id header set here.
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        byte[] book = rest.exchange(BASE + "/downloadSaleCon", HttpMethod.POST,
                new HttpEntity<>(Map.of("name", name, "_functionCode", "SALE_CON_CONTRACT_PAGE"), headers), byte[].class).getBody();
        // doReadSync reads the first sheet into rows keyed by column index; a row counts when any
        // cell starts with the name prefix.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(book)).sheet().doReadSync();
        assertEquals(2, rows.stream().filter(row -> row.values().stream().anyMatch(v -> v != null && v.startsWith(name))).count());
    }

    /**
     * PUT /api/contract/sale/updateByKeyDynamic on a contract of an old customer (custFlag 1) with a payload that
     * leaves custFlag out: before 3331aa8f the null custFlag was unboxed and the update failed with a
     * NullPointerException.
     */
    @Test
    void dynamicUpdateWithoutCustFlagIsSaved() {
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("老客户合同" + System.nanoTime());
        contract.setStatus("CREATE");
        contract.setCustFlag(1L);
        contract.setFilingFlag(0);
        contract.setPlatType("OUTER");
        Long id = repo.save(contract).getId();

        // custFlag is absent from the payload; the last assertion checks that the stored 1
        // survives.
        JsonNode answer = call(HttpMethod.PUT, BASE + "/updateByKeyDynamic", Map.of("id", id, "productClass", "SOFT", "fileFlag", false));
        assertEquals(true, answer.path("ok").asBoolean(), answer.toString());
        SaleConContractDO saved = repo.findById(id).orElseThrow();
        assertEquals("SOFT", saved.getProductClass());
        assertEquals(Long.valueOf(1), saved.getCustFlag());
    }

    @Autowired
    private ComChangeRepo changes;

    /** A change that sets only the tax rate keeps the contract's amount in the proposed contract, and the reverse. */
    @Test
    void changeOfOneAmountFieldKeepsTheOther() {
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("变更合同" + System.nanoTime());
        contract.setStatus("ACTIVE");
        contract.setMainType("SUB");
        contract.setAmt(new BigDecimal("11300"));
        contract.setTaxRate(new BigDecimal("0.13"));
        contract.setFilingFlag(0);
        contract.setPlatType("OUTER");
        Long id = repo.save(contract).getId();
        // The change record points at the contract through changeDocId, the contract id as text;
        // its own id is the business key the change endpoints take.
        ComChangeDO change = new ComChangeDO();
        change.setChangeType("SALE_CON_CHANGE");
        change.setChangeDocId(String.valueOf(id));
        Long changeId = changes.save(change).getId();

        // Only the tax rate is proposed, so the amount stays 11300 and the pre-tax amount becomes
        // 11300 / 1.06 = 10660.377…, expected as 10660.38 at two places.
        JsonNode answer = call(HttpMethod.POST, BASE + "/updateChange", Map.of("id", id, "changeBusinesskey", changeId, "taxRate", 0.06));
        assertEquals(true, answer.path("ok").asBoolean(), answer.toString());
        JsonNode proposed = call(HttpMethod.GET, BASE + "/queryChangeDetail?businessKey=" + changeId, null).path("data");
        assertEquals(0, new BigDecimal("11300").compareTo(proposed.path("amt").decimalValue()), proposed.toString());
        assertEquals(0, new BigDecimal("0.06").compareTo(proposed.path("taxRate").decimalValue()), proposed.toString());
        assertEquals(0, new BigDecimal("10660.38").compareTo(proposed.path("notTaxAmt").decimalValue()), proposed.toString());

        // This proposal sets only the amount; the expected tax rate is the contract's 0.13, not
        // the 0.06 proposed before, and 22600 / 1.13 gives 20000.00.
        call(HttpMethod.POST, BASE + "/updateChange", Map.of("id", id, "changeBusinesskey", changeId, "amt", 22600));
        proposed = call(HttpMethod.GET, BASE + "/queryChangeDetail?businessKey=" + changeId, null).path("data");
        assertEquals(0, new BigDecimal("0.13").compareTo(proposed.path("taxRate").decimalValue()), proposed.toString());
        assertEquals(0, new BigDecimal("20000.00").compareTo(proposed.path("notTaxAmt").decimalValue()), proposed.toString());
    }
}
