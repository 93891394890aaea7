/*
 * Writes purchase contracts straight through the repository, then checks the read-by-id and paging
 * endpoints under /api/crm/purchaseContract. Both rows share this run's purchaseType, so every
 * paging call sees only this test's data. The second row is there only to show that
 * contractNameOrNo searches both the name and the number, and picks out one row each time.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import static org.assertj.core.api.Assertions.assertThat;

class PurchaseContractControllerTest extends JobTestBase {

    @Autowired
    private PurchaseContractRepo purchaseContractRepo;

    @Test
    void queryByKeyAndPagingByType() {
        long run = System.currentTimeMillis() % 1000000;
        PurchaseContractDO contract = new PurchaseContractDO();
        contract.setProductName("产品" + run);
        contract.setBriefDesc("说明" + run);
        contract.setPurchaseType("T" + run);
        contract.setContractName("合同名称" + run);
        contract.setContractNo("PCN" + run);
        contract.setSupplierId(7001L);
        contract.setDeleteFlag(0);
        Long id = purchaseContractRepo.save(contract).getId();

        JsonNode got = call(HttpMethod.GET, "/api/crm/purchaseContract/" + id, null).path("data");
        assertThat(got.path("productName").asText()).isEqualTo("产品" + run);
        assertThat(got.path("briefDesc").asText()).isEqualTo("说明" + run);
        assertThat(got.path("supplierId").asLong()).isEqualTo(7001L);

        // Only the first contract exists at this point, so the total for this purchaseType must be
        // exactly one.
        JsonNode page = call(HttpMethod.GET, "/api/crm/purchaseContract/paging?purchaseType=T" + run, null).path("data");
        assertThat(page.path("total").asLong()).isEqualTo(1L);
        assertThat(page.path("records").get(0).path("id").asLong()).isEqualTo(id);

        // contractNameOrNo matches either the name or the number
        PurchaseContractDO other = new PurchaseContractDO();
        other.setPurchaseType("T" + run);
        other.setContractName("其他" + run);
        other.setContractNo("OTH" + run);
        other.setDeleteFlag(0);
        purchaseContractRepo.save(other);
        // The fragment 合同名称 appears in the first contract's name but in neither the name nor the
        // number of the other, so only the first may match.
        JsonNode byName = call(HttpMethod.GET, "/api/crm/purchaseContract/paging?purchaseType=T" + run + "&contractNameOrNo=合同名称", null).path("data");
        assertThat(byName.path("total").asLong()).isEqualTo(1L);
        assertThat(byName.path("records").get(0).path("id").asLong()).isEqualTo(id);
        // OTH plus run is the second contract's number and appears nowhere in the first contract.
        // A single hit on the second row shows the filter also searches contractNo.
        JsonNode byNo = call(HttpMethod.GET, "/api/crm/purchaseContract/paging?purchaseType=T" + run + "&contractNameOrNo=OTH" + run, null).path("data");
        assertThat(byNo.path("total").asLong()).isEqualTo(1L);
        assertThat(byNo.path("records").get(0).path("contractName").asText()).isEqualTo("其他" + run);
    }
}
