package com.dortera.tw.tw5crm.api.sale.service;

import com.dortera.tw.tw5crm.api.sale.vo.CrmSaleCountVO;

/**
 * Date bounds are passed as yyyy-MM-dd HH:mm:ss strings, not LocalDateTime.
 */
public interface CrmSaleCountService {

    /**
     * 获取销售目标数据统计
     * @param startDate "yyyy-MM-dd HH:mm:ss"
     * @param endDate "yyyy-MM-dd HH:mm:ss"
     * @return
     */
    CrmSaleCountVO count(String startDate, String endDate);
}
