package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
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
        Long id = repo.save(contract).getId();

        call(HttpMethod.PATCH, BASE + "/pending?keys=" + id, null);
        call(HttpMethod.PATCH, BASE + "/conFiling?keys=" + id, null);
        SaleConContractDO saved = repo.findById(id).orElseThrow();
        assertEquals("PENDING", saved.getStatus());
        assertEquals(1, saved.getFilingFlag());
        assertEquals(contract.getName(), saved.getName());

        assertEquals(false, call(HttpMethod.PATCH, BASE + "/conFiling?keys=" + id, null).path("ok").asBoolean());
    }
}
