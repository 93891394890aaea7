package com.dortera.tw.tw5.server.prd.purchase.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PurchaseAgreementControllerTest extends JobTestBase {

    @Autowired
    private PurchaseAgreementRepo repo;

    @Test
    void rateOfTheRangeHoldingTheAmountIsReturned() {
        PurchaseAgreementDO agreement = new PurchaseAgreementDO();
        agreement.setPurchaseAgreementName("采购协议" + System.nanoTime());
        agreement.setAgreementStatus("active");
        Long id = repo.save(agreement).getId();
        call(HttpMethod.POST, "/api/resSetRate", Map.of("documentId", id, "serviceRate", 0.1, "startAtm", 0, "endAtm", 1000));
        call(HttpMethod.POST, "/api/resSetRate", Map.of("documentId", id, "serviceRate", 0.2, "startAtm", 1001, "endAtm", 5000));

        assertEquals(0.2, call(HttpMethod.GET, "/api/purchaseAgreement/getRate/" + id + "/2000", null).path("data").asDouble());
        assertEquals(false, call(HttpMethod.GET, "/api/purchaseAgreement/getRate/" + id + "/9000", null).path("ok").asBoolean());

        call(HttpMethod.PATCH, "/api/purchaseAgreement/pending?ids=" + id, null);
        assertEquals("pending", repo.findById(id).orElseThrow().getAgreementStatus());
    }
}
