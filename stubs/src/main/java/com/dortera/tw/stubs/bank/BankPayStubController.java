// Stand-in for the bank direct-payment service (Feign client TwBankPayService, service name tw-bank, pointed at this
// program by spring.cloud.discovery.client.simple.instances.tw-bank). It serves the batch payment the program calls
// (/api/open/bank/payList) and pays nothing: each payment item sent is taken in as a payment detail with its own id
// and the bank state "BNK" (bank processing), and the details are answered.
// Unlike the real bank server, the stand-in sits behind this program's /api sign-in check, so calls to tw-bank carry the
// caller's sign-in (header X-User-Id).
package com.dortera.tw.stubs.bank;

import com.dortera.tw.tw5.api.bank.feign.payload.PayListPayload;
import com.dortera.tw.tw5.api.bank.feign.payload.PayPayload;
import com.dortera.tw.tw5.api.bank.vo.BkPayDetailVO;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.common.base.ApiResult;
import feign.RequestInterceptor;
import feign.RequestTemplate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@RestController
public class BankPayStubController {

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    @PostMapping("/api/open/bank/payList")
    public ApiResult<List<BkPayDetailVO>> payList(@RequestBody PayListPayload payload) {
        List<BkPayDetailVO> details = new ArrayList<>();
        if (payload.getPayPayloadList() != null) {
            for (PayPayload item : payload.getPayPayloadList()) {
                BkPayDetailVO detail = new BkPayDetailVO();
                BeanUtils.copyProperties(item, detail);
                detail.setId(ids.incrementAndGet());
                detail.setReqsta("BNK");
                details.add(detail);
            }
        }
        return ApiResult.ok(details);
    }

    @Component
    static class SignInForward implements RequestInterceptor {
        @Override
        public void apply(RequestTemplate template) {
            if ("tw-bank".equals(template.feignTarget().name())
                    && RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes attributes) {
                String userId = attributes.getRequest().getHeader(SecurityContextUtil.USER_ID_HEADER);
                if (userId != null) {
                    template.header(SecurityContextUtil.USER_ID_HEADER, userId);
                }
            }
        }
    }
}
