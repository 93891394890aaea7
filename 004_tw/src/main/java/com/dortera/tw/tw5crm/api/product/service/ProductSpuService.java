/*
 * Declares the product SPU service, driven by ProductSpuQuery and ProductSpuPayload. Besides
 * search, lookup, insert and update, it has two delete methods, deleteSoft and deleteSoftSku, and
 * each takes a plain list of Long ids.
 */
package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.payload.ProductSpuPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductSpuQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductSpuVO;

import java.util.List;

/**
 * 产品spu服务接口
 *
 */
public interface ProductSpuService {

    PagingVO<ProductSpuVO> paging(ProductSpuQuery query);

    List<ProductSpuVO> queryList(ProductSpuQuery query);

    ProductSpuVO queryByKey(Long id);

    ProductSpuVO insert(ProductSpuPayload payload);

    ProductSpuVO update(ProductSpuPayload payload);

    void deleteSoft(List<Long> ids);

    void deleteSoftSku(List<Long> ids);

}
