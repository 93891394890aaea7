package com.dortera.tw.tw5.api.prd.sale.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractPayload;
import com.dortera.tw.tw5.api.prd.sale.query.SaleContractQuery;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractVO;

import java.util.List;

/**
 * <p>Title: SaleContractService</p>
 * <p>Description: 销售合同表 服务接口</p>
 *
 */
public interface SaleContractService {

    /**
     * 新增数据
     *
     * @param saleContractPayload 保存参数
     * @return SaleContractVO
     */
    SaleContractVO insert(SaleContractPayload saleContractPayload);

    /**
     * 修改数据
     *
     * @param saleContractPayload 保存参数
     * @return SaleContractVO
     */
    SaleContractVO update(SaleContractPayload saleContractPayload);

    /**
     * 数据查询
     *
     * @param contractId 数据ID
     * @return SaleContractVO
     */
    SaleContractVO queryByKey(Long contractId);

    /**
     * 数据查询
     *
     * @param saleContractQuery 查询参数
     * @return List<SaleContractVO>
     */
    List<SaleContractVO> queryList(SaleContractQuery saleContractQuery);

    /**
     * 数据查询(分页)
     *
     * @param saleContractQuery 查询参数
     * @return PagingVO<SaleContractVO>
     */
    PagingVO<SaleContractVO> paging(SaleContractQuery saleContractQuery);

    /**
     * 数据删除
     *
     * @param contractIds 数据ID数组
     */
    void deleteSoft(List<Long> contractIds);
}
