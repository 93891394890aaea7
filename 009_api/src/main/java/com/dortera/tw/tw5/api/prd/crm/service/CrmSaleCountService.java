package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmSaleCountVO;

/**
 * Dashboard statistics over a start and end date given as strings.
 */
public interface CrmSaleCountService {

	/**
	 * 销售看板模块统计
	 */
	CrmSaleCountVO count(String startDate, String endDate);
}
