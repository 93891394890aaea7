/*
 * Manages product SKUs and keeps their price-detail rows in step with them. Reads go through the
 * DAO or the repository, and single-row writes go through the repository and the mapper. Status
 * changes, soft deletes and batch saves also touch the price details for the same SKU ids. Write
 * methods run in one transaction that rolls back on any exception, so a failure in the
 * price-detail step also undoes the SKU change. Lookups by id put in an empty entity when nothing
 * is found, then assert that its id is set.
 */
package com.dortera.tw.tw5crm.server.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5crm.api.product.payload.ProductSkuPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductSkuQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductSkuService;
import com.dortera.tw.tw5crm.api.product.vo.ProductSkuVO;
import com.dortera.tw.tw5crm.server.product.convert.ProductSkuConvert;
import com.dortera.tw.tw5crm.server.product.dao.ProductPriceDetailDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductSkuDAO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDetailDO;
import com.dortera.tw.tw5crm.server.product.entity.ProductSkuDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductSkuRepo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

@Service
public class ProductSkuServiceImpl implements ProductSkuService {

    private static final Logger log = LoggerFactory.getLogger(ProductSkuServiceImpl.class);

    private final ProductSkuRepo   productSkuRepo;

    private final ProductSkuDAO productSkuDAO;

    private final ProductPriceDetailDAO productPriceDetailDAO;


    /** 分页查详情 */
    @Override
    public PagingVO<ProductSkuVO> paging(ProductSkuQuery query) {
        // Overwrites any status the caller set on the query, and changes the caller's own object,
        // so paging returns only SKUs whose status is on.
        query.setSkuStatus("on"); //只查上架的规格
        return productSkuDAO.queryPaging(query);
    }

    /** 查询多行 */
    @Override
    public List<ProductSkuVO> queryList(ProductSkuQuery query){
        // Passes the query through unchanged, so unlike paging it does not filter by status.
        return productSkuDAO.queryListDynamic(query);
    }


    /** 查询单个详情 */
    @Override
    public ProductSkuVO queryByKey(Long key) {
        // A missing id yields a new entity with no id, which the assertion below rejects with an
        // IllegalArgumentException carrying the message 不存在.
        ProductSkuDO entity = productSkuRepo.findById(key).orElseGet(ProductSkuDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ProductSkuVO vo = ProductSkuConvert.INSTANCE.toVo(entity);
        return vo;
    }




    /** 插入一条数据 */
    @Transactional(rollbackFor = Exception.class)
    public ProductSkuVO insert(ProductSkuPayload payload) {
        // The returned view is built from the saved entity, so it includes whatever the save
        // produced, such as a generated id.
        ProductSkuDO entityDo = ProductSkuConvert.INSTANCE.toDo(payload);
        return ProductSkuConvert.INSTANCE.toVo(productSkuRepo.save(entityDo));
    }





    /** 修改一条数据 */
    @Transactional(rollbackFor = Exception.class)
    public ProductSkuVO update(ProductSkuPayload payload) {
        // Loads the stored row first so copy can merge the payload's mapped fields into it before
        // saving, rather than saving an entity built only from the payload.
        ProductSkuDO entity = productSkuRepo.findById(payload.getId()).orElseGet(ProductSkuDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ProductSkuDO entityDo = ProductSkuConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return ProductSkuConvert.INSTANCE.toVo(productSkuRepo.save(entity));
    }


    /**
     * 产品启用禁用
     *
     * @param payload: 启用禁用
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateStatus(ProductSkuPayload payload) {
        // The loaded entity serves only as an existence check; the DAO writes the new status from
        // the payload.
        ProductSkuDO entity = productSkuRepo.findById(payload.getId()).orElseGet(ProductSkuDO::new);
        Assert.notNull(entity.getId(), "不存在");
        productSkuDAO.updateStatus(payload);
        // Turning a SKU off also soft-deletes its price details: off for id 7 removes the detail
        // rows with SKU id 7. Any other status leaves the details alone.
        if (payload.getSkuStatus().equals("off")) {
            productPriceDetailDAO.deleteSoftBySkuIds(List.of(payload.getId()));
        }
    }




    /** 根据主键列表 批量逻辑删除数据 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list is rejected with a TwException; otherwise the SKUs and their price details
        // are soft-deleted together in this transaction.
        if (!keys.isEmpty()) {
            productSkuDAO.deleteSoft(keys);
            productPriceDetailDAO.deleteSoftBySkuIds(keys);
        } else {
            throw TwException.error("","操作数据不可为空，请核验！");
        }
    }

    /**
     * 规格批量修改
     *
     * @param skuPayloads 规格列表
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveAll(List<ProductSkuPayload> skuPayloads) {
        // Every payload is saved, including those without an id, but only payloads with an id are
        // used below to resync price details.
        List<ProductSkuDO> productSkuDOS = ProductSkuConvert.INSTANCE.toDoList(skuPayloads);
        productSkuDAO.saveAll(productSkuDOS);
        // 规格调整后定价明细表也需要调整
        List<Long> skuIds = new ArrayList<>();
        // Keyed by SKU id so each detail row can find its payload; if an id repeats, the later
        // payload wins.
        Map<Long,ProductSkuPayload> map = new HashMap<>();
        skuPayloads.forEach(skuPayload -> {
            if (skuPayload.getId() != null) {
                skuIds.add(skuPayload.getId());
                map.put(skuPayload.getId(),skuPayload);
            }
        });
        if (!ObjectUtils.isEmpty(skuIds)) {
            List<ProductPriceDetailDO> productPriceDetailDOS = productPriceDetailDAO.queryBySkuIds(skuIds);
            if (!ObjectUtils.isEmpty(productPriceDetailDOS)) {
                List<ProductPriceDetailDO> detailDOS = new ArrayList<>();
                productPriceDetailDOS.forEach(detailVO -> {
                    ProductSkuPayload productSkuPayload = map.get(detailVO.getSkuId());
                    // A detail row is saved when its name or standard price differs from the
                    // payload. Payload A/100 against detail B/90 sets the name to A and isChange
                    // to true. The same name with 90 sets only isChange. The same name with 100
                    // leaves the row out. The row is added to the list before its name changes,
                    // which works because the list holds the same object.
                    if (! productSkuPayload.getSkuName().equals(detailVO.getSkuName()) ) {
                        detailDOS.add(detailVO);
                        detailVO.setSkuName(productSkuPayload.getSkuName());
                        if (productSkuPayload.getStandardPrice().compareTo(detailVO.getStandardPrice()) != 0) {
                            detailVO.setIsChange(true);
                        }
                    } else {
                        if (productSkuPayload.getStandardPrice().compareTo(detailVO.getStandardPrice()) != 0) {
                            detailVO.setIsChange(true);
                            detailDOS.add(detailVO);
                        }
                    }
                });
                // Skips the batch save when no detail changed.
                if (detailDOS.size() > 0) {
                    productPriceDetailDAO.saveAll(detailDOS);
                }
            }
        }

    }

    /**
     * Spring injects the three dependencies through this sole constructor.
     */
    public ProductSkuServiceImpl(final ProductSkuRepo productSkuRepo, final ProductSkuDAO productSkuDAO,
                                 final ProductPriceDetailDAO productPriceDetailDAO) {
        this.productSkuRepo = productSkuRepo;
        this.productSkuDAO = productSkuDAO;
        this.productPriceDetailDAO = productPriceDetailDAO;
    }
}
