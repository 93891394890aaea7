/*
 * Serves product SPUs together with their SKUs. Page and list reads go straight to the DAO, while
 * a single SPU is loaded as an entity, converted, and given its SKU rows. Insert and update save
 * the SPU first and then its SKUs through saveSkus. Each runs in one transaction that rolls back
 * on any exception, and both return a fresh read through queryByKey. Deletes are soft and go to
 * the DAO for SPUs or to the SKU service for SKUs.
 */
package com.dortera.tw.tw5crm.server.product.service;

import com.dortera.tw.tw5crm.server.product.dao.ProductSkuDAO;
import com.dortera.tw.tw5crm.api.product.payload.ProductSpuPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductSkuQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductSkuService;
import com.dortera.tw.tw5crm.api.product.query.ProductSpuQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductSpuService;
import com.dortera.tw.tw5crm.api.product.vo.ProductSpuVO;
import com.dortera.tw.tw5crm.server.product.convert.ProductSpuConvert;
import com.dortera.tw.tw5crm.server.product.dao.ProductSpuDAO;
import com.dortera.tw.tw5crm.server.product.entity.ProductSpuDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductSpuRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * ProductSpuService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ProductSpuServiceImpl implements ProductSpuService {

    private final ProductSkuDAO productSkuDAO;

    private final ProductSkuService productSkuService;

    private final ProductSpuRepo repo;

    private final ProductSpuDAO dao;

    @Override
    public PagingVO<ProductSpuVO> paging(ProductSpuQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<ProductSpuVO> queryList(ProductSpuQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public ProductSpuVO queryByKey(Long id) {
        // A missing id yields an empty entity whose id is null, so the assertion below throws
        // IllegalArgumentException with the given message instead of returning null.
        ProductSpuDO entity = repo.findById(id).orElseGet(ProductSpuDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ProductSpuVO vo = ProductSpuConvert.INSTANCE.toVo(entity);
        // SKUs are looked up by spuId alone, so the returned VO carries every SKU row the SKU DAO
        // returns for this SPU.
        ProductSkuQuery skuQuery = new ProductSkuQuery();
        skuQuery.setSpuId(id);
        vo.setSkuPayloads(productSkuDAO.queryListDynamic(skuQuery));
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductSpuVO insert(ProductSpuPayload payload) {
        ProductSpuDO entityDo = ProductSpuConvert.INSTANCE.toDo(payload);
        // The SPU is saved before its SKUs because saveSkus copies the stored SPU's id onto each
        // SKU.
        entityDo = repo.save(entityDo);
        saveSkus(entityDo, payload);
        // Re-reading returns the stored state with the SKUs attached, rather than the payload as
        // given.
        return queryByKey(entityDo.getId());
    }

    /**
     * The SPU's SKUs are saved under it (with its category and type where a SKU leaves them
     * empty); the SKUs named in delSkuIds are deleted.
     */
    private void saveSkus(ProductSpuDO spu, ProductSpuPayload payload) {
        if (!ObjectUtils.isEmpty(payload.getSkuPayloads())) {
            payload.getSkuPayloads().forEach(sku -> {
                // The payload's SKU objects are changed in place before saving, so the caller's
                // payload shows the filled-in values afterwards.
                sku.setSpuId(spu.getId());
                if (sku.getCategoryId() == null) {
                    sku.setCategoryId(spu.getCategoryId());
                }
                if (sku.getSpuCategory() == null) {
                    sku.setSpuCategory(spu.getSpuCategory());
                }
                if (sku.getSpuType() == null) {
                    sku.setSpuType(spu.getSpuType());
                }
            });
            productSkuService.saveAll(payload.getSkuPayloads());
        }
        // Deletions run after the saves, within the same transaction as the SPU write.
        if (!ObjectUtils.isEmpty(payload.getDelSkuIds())) {
            productSkuService.deleteSoft(payload.getDelSkuIds());
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductSpuVO update(ProductSpuPayload payload) {
        ProductSpuDO entity = repo.findById(payload.getId()).orElseGet(ProductSpuDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The payload is converted and copied onto the loaded entity, which is then saved. A
        // payload whose id matches no SPU fails the assertion above before anything is written.
        ProductSpuDO entityDo = ProductSpuConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        entity = repo.save(entity);
        saveSkus(entity, payload);
        return queryByKey(entity.getId());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list returns without touching the database.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoftSku(List<Long> ids) {
        if (!ids.isEmpty()) {
            productSkuService.deleteSoft(ids);
        }
    }
}
