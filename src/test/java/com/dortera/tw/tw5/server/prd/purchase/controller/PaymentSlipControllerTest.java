package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO;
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

    @Test
    void updateReceiveAccountStoresBankAndAccount() {
        long run = System.currentTimeMillis() % 1000000;
        PaymentSlipDO slip = new PaymentSlipDO();
        slip.setPaymentApplyId(run);
        slip.setDocNo("PS" + run);
        slip.setPaymentAmt(new BigDecimal("88.00"));
        Long id = paymentSlipRepo.save(slip).getId();

        JsonNode answer = call(HttpMethod.GET, "/api/crm/paymentSlip/updateReceiveAccount?id=" + id
                + "&receivingBank=招商银行" + run + "&receivingAccount=6225" + run + "&paymentApplyNo=PA" + run, null);
        assertThat(answer.path("ok").asBoolean()).as(answer.toString()).isTrue();

        PaymentSlipDO saved = paymentSlipRepo.findById(id).orElseThrow();
        assertThat(saved.getReceivingBank()).isEqualTo("招商银行" + run);
        assertThat(saved.getReceivingAccount()).isEqualTo("6225" + run);
        assertThat(saved.getCashierTime()).isNotNull();
        assertThat(saved.getDocNo()).isEqualTo("PS" + run);
    }
}
