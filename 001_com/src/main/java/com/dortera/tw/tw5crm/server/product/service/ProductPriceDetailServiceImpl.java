/*
 * Handles product price detail lines. Reads and soft deletes pass through to the DAO, and
 * single-row lookups and writes go through the repository. paging and queryPaging run the same DAO
 * call, as do queryList and queryListDynamic, so either name in each pair gives identical results.
 */
package com.dortera.tw.tw5crm.server.product.service;

import java.util.stream.Collectors;
import com.dortera.tw.tw5crm.api.product.payload.ProductPriceDetailPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductPriceDetailQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductPriceDetailService;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceDetailVO;
import com.dortera.tw.tw5crm.server.product.convert.ProductPriceDetailConvert;
import com.dortera.tw.tw5crm.server.product.dao.ProductPriceDetailDAO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDetailDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductPriceDetailRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ProductPriceDetailService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ProductPriceDetailServiceImpl implements ProductPriceDetailService {

    private final ProductPriceDetailRepo repo;

    private final ProductPriceDetailDAO dao;

    @Override
    public PagingVO<ProductPriceDetailVO> paging(ProductPriceDetailQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public PagingVO<ProductPriceDetailVO> queryPaging(ProductPriceDetailQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<ProductPriceDetailVO> queryList(ProductPriceDetailQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public List<ProductPriceDetailVO> queryListDynamic(ProductPriceDetailQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public ProductPriceDetailVO queryByKey(Long id) {
        // An unknown id leaves the empty entity with a null id, and the assert throws an
        // IllegalArgumentException.
        ProductPriceDetailDO entity = repo.findById(id).orElseGet(ProductPriceDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ProductPriceDetailConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductPriceDetailVO insert(ProductPriceDetailPayload payload) {
        // The line is saved as converted, with no check of priceId. Lines saved together with a
        // price go through ProductPriceServiceImpl instead, which sets priceId first.
        ProductPriceDetailDO entityDo = ProductPriceDetailConvert.INSTANCE.toDo(payload);
        return ProductPriceDetailConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductPriceDetailVO update(ProductPriceDetailPayload payload) {
        // The row is loaded first, so updating an unknown id fails rather than inserting a new
        // row.
        ProductPriceDetailDO entity = repo.findById(payload.getId()).orElseGet(ProductPriceDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ProductPriceDetailDO entityDo = ProductPriceDetailConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return ProductPriceDetailConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // The list must not be null, and an empty list skips the DAO call.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public List<ProductPriceDetailVO> queryListBySkuIds(List<Long> skuIds) {
        // The DAO result is mapped one by one through toVo, keeping the DAO's order.
        return dao.queryBySkuIds(skuIds).stream().map(ProductPriceDetailConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
