package com.dortera.tw.tw5.api.prd.sale.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractCategoryPayload;
import com.dortera.tw.tw5.api.prd.sale.query.SaleContractCategoryQuery;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractCategoryVO;

import java.util.List;

/**
 * <p>Title: SaleContractCategoryService</p>
 * <p>Description: 合同类型表 服务接口</p>
 *
 */
public interface SaleContractCategoryService {

    /**
     * 新增数据
     *
     * @param saleContractCategoryPayload 保存参数
     * @return SaleContractCategoryVO
     */
    SaleContractCategoryVO insert(SaleContractCategoryPayload saleContractCategoryPayload);

    /**
     * 修改数据
     *
     * @param saleContractCategoryPayload 保存参数
     * @return SaleContractCategoryVO
     */
    SaleContractCategoryVO update(SaleContractCategoryPayload saleContractCategoryPayload);

    /**
     * 数据查询
     *
     * @param categoryId 数据ID
     * @return SaleContractCategoryVO
     */
    SaleContractCategoryVO queryByKey(Long categoryId);

    /**
     * 数据查询
     *
     * @param saleContractCategoryQuery 查询参数
     * @return List<SaleContractCategoryVO>
     */
    List<SaleContractCategoryVO> queryList(SaleContractCategoryQuery saleContractCategoryQuery);

    /**
     * 数据查询(分页)
     *
     * @param saleContractCategoryQuery 查询参数
     * @return PagingVO<SaleContractCategoryVO>
     */
    PagingVO<SaleContractCategoryVO> paging(SaleContractCategoryQuery saleContractCategoryQuery);

    /**
     * 数据删除
     *
     * @param categoryIds 数据ID数组
     */
    void deleteSoft(List<Long> categoryIds);
}
