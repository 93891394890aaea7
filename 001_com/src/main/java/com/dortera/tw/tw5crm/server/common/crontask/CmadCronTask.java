/*
 * Registers an XXL-Job handler that, on each scheduled trigger, asks ProductPriceService to check
 * quotation statuses and then reports success to the scheduler.
 */
package com.dortera.tw.tw5crm.server.common.crontask;

import com.dortera.tw.tw5crm.api.product.service.ProductPriceService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@RequiredArgsConstructor
public class CmadCronTask {
    /**
     * 检查报价单状态
     */
    public static final String xxxJobCheckProductPriceStatus = "xxl-job-product-price";

    private final ProductPriceService productPriceService;

    @XxlJob(value = xxxJobCheckProductPriceStatus)
    public ReturnT<String> xxxJobCheckProductPriceStatus(String param) {
        // The scheduler's param is ignored, and an exception from the service escapes the method
        // instead of returning SUCCESS.
        productPriceService.xxxJobCheckProductPriceStatus();
        return ReturnT.SUCCESS;
    }
}
