// Stand-in for the bank direct-payment service (Feign client TwBankPayService, service name tw-bank, pointed at this
// program by spring.cloud.discovery.client.simple.instances.tw-bank). It pays nothing: each payment item sent is
// taken in as a payment detail with its own id and the bank state "BNK" (bank processing), and the details are answered.
package com.dortera.tw.stubs.bank;

import com.dortera.tw.tw5.api.bank.feign.payload.PayListPayload;
import com.dortera.tw.tw5.api.bank.feign.payload.PayPayload;
import com.dortera.tw.tw5.api.bank.vo.BkPayDetailVO;
import com.dradanex.cloudt.common.base.ApiResult;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BankPayStubController {

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    @PostMapping("/api/open/bank/pay")
    public ApiResult<BkPayDetailVO> pay(@RequestBody PayPayload payload) {
        BkPayDetailVO detail = new BkPayDetailVO();
        BeanUtils.copyProperties(payload, detail);
        detail.setId(ids.incrementAndGet());
        detail.setReqsta("BNK");
        return ApiResult.ok(detail);
    }

    @PostMapping("/api/open/bank/payList")
    public ApiResult<List<BkPayDetailVO>> payList(@RequestBody PayListPayload payload) {
        List<BkPayDetailVO> details = new ArrayList<>();
        if (payload.getPayPayloadList() != null) {
            payload.getPayPayloadList().forEach(item -> details.add(pay(item).getData()));
        }
        return ApiResult.ok(details);
    }
}
