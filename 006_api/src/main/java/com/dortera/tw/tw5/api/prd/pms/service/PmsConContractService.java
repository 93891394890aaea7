/*
 * Service contract for reading sales contracts by delivery user id: one method returns a page of
 * SaleConContractVO, the other a count.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;

/**
 * @Description 工作平台项目部详情查询合同情况
 */
public interface PmsConContractService {

    /**
     * 工作平台项目部详情查询合同情况
     * @param query
     */
    PagingVO<SaleConContractVO> findListByDeliUserId(SaleConContractQuery query);
    /**
     * The count takes only a bare user id, not the full query, so other filters in
     * SaleConContractQuery cannot reach it through this signature.
     */
    long findCountByDeliUserId(Long deliUserId);


}
