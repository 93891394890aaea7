/*
 * Both methods delegate to PmsConContractDAO. The paging call passes the caller's query through
 * unchanged, while the count builds its own query.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsConContractService;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsConContractDAO;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 项目合同Service实现：按交付负责人查询尚未建项目的合同
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsConContractServiceImpl implements PmsConContractService {

    private final PmsConContractDAO pmsConContractDAO;

    @Override
    public PagingVO<SaleConContractVO> findListByDeliUserId(SaleConContractQuery query) {
        return pmsConContractDAO.queryPaging(query);
    }

    @Override
    public long findCountByDeliUserId(Long deliUserId) {
        // A fresh query leaves every other filter unset, so the count depends only on deliUserId
        // and whatever conditions the DAO applies itself.
        SaleConContractQuery query = new SaleConContractQuery();
        query.setDeliUserId(deliUserId);
        return pmsConContractDAO.count(query);
    }
}
