/*
 * Declares the product SKU service over ProductSkuQuery and ProductSkuPayload. Search, lookup,
 * insert and update return VOs. updateStatus, deleteSoft and saveAll return nothing, and saveAll
 * takes a list of payloads.
 */
package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.payload.ProductSkuPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductSkuQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductSkuVO;

import java.util.List;

/**
 * 产品SKU服务类
 *
 */
public interface ProductSkuService {

    PagingVO<ProductSkuVO> paging(ProductSkuQuery query);

    List<ProductSkuVO> queryList(ProductSkuQuery query);

    ProductSkuVO queryByKey(Long id);

    ProductSkuVO insert(ProductSkuPayload payload);

    ProductSkuVO update(ProductSkuPayload payload);

    void updateStatus(ProductSkuPayload payload);

    void deleteSoft(List<Long> ids);

    void saveAll(List<ProductSkuPayload> payloads);
}
