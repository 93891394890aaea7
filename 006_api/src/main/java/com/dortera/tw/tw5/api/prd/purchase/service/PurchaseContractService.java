package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractVO;

import java.util.List;

/**
 * Read-only surface. Only paging, list and by-key lookup are declared here, with no insert, update
 * or delete.
 */
public interface PurchaseContractService {

    /**
     * 分页查询
     * @param query 查询
     * @return  应答
     */
    PagingVO<PurchaseContractVO> queryPaging(PurchaseContractQuery query);

    /**
     * 条件查询
     * @param query 查询
     * @return  应答
     */
    List<PurchaseContractVO> queryListDynamic(PurchaseContractQuery query);

    /**
     * 通过主健查询单条数据
     * @param id 主键ID
     * @return  应答
     */
    PurchaseContractVO queryByKey(Long id);

}
