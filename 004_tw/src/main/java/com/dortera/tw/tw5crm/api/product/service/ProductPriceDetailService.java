/*
 * Declares the product price detail service. It pairs paging with queryPaging and queryList with
 * queryListDynamic, and each pair takes the same ProductPriceDetailQuery. It also has the usual
 * lookup, insert, update and deleteSoft, plus queryListBySkuIds, which takes a plain list of SKU
 * ids instead of a query object.
 */
package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.payload.ProductPriceDetailPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductPriceDetailQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceDetailVO;

import java.util.List;

/**
 * <p>
 * 产品价格明细信息 服务类
 *
 */
public interface ProductPriceDetailService {

    PagingVO<ProductPriceDetailVO> paging(ProductPriceDetailQuery query);

    PagingVO<ProductPriceDetailVO> queryPaging(ProductPriceDetailQuery query);

    List<ProductPriceDetailVO> queryList(ProductPriceDetailQuery query);

    List<ProductPriceDetailVO> queryListDynamic(ProductPriceDetailQuery query);

    ProductPriceDetailVO queryByKey(Long id);

    ProductPriceDetailVO insert(ProductPriceDetailPayload payload);

    ProductPriceDetailVO update(ProductPriceDetailPayload payload);

    void deleteSoft(List<Long> ids);

    List<ProductPriceDetailVO> queryListBySkuIds(List<Long> skuIds);

}
