package com.dortera.tw.tw5.api.prd.sale.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractTempPayload;
import com.dortera.tw.tw5.api.prd.sale.query.SaleContractTempQuery;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractTempVO;

import java.util.List;

/**
 * <p>Title: SaleContractTempService</p>
 * <p>Description: 销售合同模板表 服务接口</p>
 *
 */
public interface SaleContractTempService {

    /**
     * 新增数据
     *
     * @param saleContractTempPayload 保存参数
     * @return SaleContractTempVO
     */
    SaleContractTempVO insert(SaleContractTempPayload saleContractTempPayload);

    /**
     * 修改数据
     *
     * @param saleContractTempPayload 保存参数
     * @return SaleContractTempVO
     */
    SaleContractTempVO update(SaleContractTempPayload saleContractTempPayload);

    /**
     * 数据查询
     *
     * @param tempId 数据ID
     * @return SaleContractTempVO
     */
    SaleContractTempVO queryByKey(Long tempId);

    /**
     * 数据查询
     *
     * @param saleContractTempQuery 查询参数
     * @return List<SaleContractTempVO>
     */
    List<SaleContractTempVO> queryList(SaleContractTempQuery saleContractTempQuery);

    /**
     * 数据查询(分页)
     *
     * @param saleContractTempQuery 查询参数
     * @return PagingVO<SaleContractTempVO>
     */
    PagingVO<SaleContractTempVO> paging(SaleContractTempQuery saleContractTempQuery);

    /**
     * 数据删除
     *
     * @param tempIds 数据ID数组
     */
    void deleteSoft(List<Long> tempIds);
}
