/*
 * Manages BusinessStrategyModelDO rows and the BusinessModelIndexDO rows that belong to each
 * model. save writes the model and then replaces its index set, while update and
 * updateByKeyDynamic touch only the model row. The strategy and index-setting repositories answer
 * which strategies use given models. findRfmSettingByDate goes from RFM models of a date range to
 * their live indexes. Writes run in transactions that roll back on any exception, and deletion
 * only sets deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.service;

import javax.persistence.criteria.Predicate;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import java.util.ArrayList;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyRepo;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyIndexSettingRepo;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessModelIndexRepo;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexSettingDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexDO;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyModelPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyModelQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyModelService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyModelVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyModelDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyModelRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * BusinessStrategyModel 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessStrategyModelServiceImpl implements BusinessStrategyModelService {

    /**
     * Holds each model's indexes. save rewrites them, and findRfmSettingByDate reads them.
     */
    private final BusinessModelIndexRepo modelIndexRepo;
    /**
     * The settings that reference models are read to find the strategies using a model.
     */
    private final BusinessStrategyIndexSettingRepo indexSettingRepo;
    /**
     * Read only, for the status and delete flag of strategies found through their settings.
     */
    private final BusinessStrategyRepo strategyRepo;
    /**
     * All four repositories come in through the Lombok constructor for final fields.
     */
    private final BusinessStrategyModelRepo repo;

    @Override
    public PagingVO<BusinessStrategyModelVO> queryPaging(BusinessStrategyModelQuery query) {
        // One specification drives both the total count and the page content.
        Page<BusinessStrategyModelDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessStrategyModelVO> queryListDynamic(BusinessStrategyModelQuery query) {
        // Every matching model, unpaged.
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BusinessStrategyModelVO queryByKey(Long key) {
        // A missing model becomes a new entity, and the null-id check below throws
        // IllegalArgumentException.
        BusinessStrategyModelDO entity = repo.findById(key).orElseGet(BusinessStrategyModelDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessStrategyModelVO save(BusinessStrategyModelPayload payload) {
        // A null id creates a model, and a given id overwrites the stored one in part.
        BusinessStrategyModelDO entity = payload.getId() == null ? new BusinessStrategyModelDO() : repo.findById(payload.getId()).orElseGet(BusinessStrategyModelDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        // The model is saved first, so a new model has an id before its indexes are written.
        entity = repo.save(entity);
        Long modelId = entity.getId();
        // Every index row of the model is taken, including rows already deleted.
        List<BusinessModelIndexDO> old = modelIndexRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.equal(root.get("modelId"), modelId));
        old.forEach(index -> index.setDeleteFlag(1));
        // The old indexes are flagged before the new ones are added, so only the payload's list
        // stays live. A null list leaves the model with no live index.
        modelIndexRepo.saveAll(old);
        if (payload.getBusinessModelIndexPayloadList() != null) {
            modelIndexRepo.saveAll(payload.getBusinessModelIndexPayloadList().stream().map(p -> {
                // "id" is excluded from the copy, so each payload index becomes a new row even if
                // it carried the id of an old one.
                BusinessModelIndexDO index = BeanUtil.copyProperties(p, BusinessModelIndexDO.class, "id");
                index.setModelId(modelId);
                return index;
            }).collect(Collectors.toList()));
        }
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessStrategyModelVO update(BusinessStrategyModelPayload payload) {
        BusinessStrategyModelDO entity = repo.findById(payload.getId()).orElseGet(BusinessStrategyModelDO::new);
        // Unlike save, a missing model is rejected, and the model's indexes are left as they are.
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessStrategyModelPayload payload) {
        BusinessStrategyModelDO entity = repo.findById(payload.getId()).orElseGet(BusinessStrategyModelDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // 1 whenever the model exists. Otherwise the assertion above throws.
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> idList) {
        // Only the model rows are flagged. Their indexes and the settings that reference them keep
        // their own deleteFlag.
        List<BusinessStrategyModelDO> list = repo.findAllById(idList);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public List<BusinessModelIndexVO> findRfmSettingByDate(String dateType) {
        // The indexes of the RFM models of the given date range.
        List<Long> modelIds = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("modelType"), "RFM"), criteriaBuilder.equal(root.get("dateRange"), dateType), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(BusinessStrategyModelDO::getId).collect(Collectors.toList());
        // No model matched, so the index query is skipped and the result is an empty list.
        if (modelIds.isEmpty()) {
            return new ArrayList<>();
        }
        // Indexes of any matching model are combined into one list, and soft-deleted indexes are
        // left out.
        return modelIndexRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(root.get("modelId").in(modelIds), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(index -> BeanUtil.copyProperties(index, BusinessModelIndexVO.class)).collect(Collectors.toList());
    }

    @Override
    public Long queryStrategyByModelIdsAndStrategyStatus(List<Long> modelIds, String strategyStatus) {
        // distinct keeps a strategy that uses several of the models from being counted twice.
        // Example: live settings (strategy 1, model 9), (strategy 1, model 10) and (strategy 2,
        // model 9) with models [9, 10] give strategies [1, 2].
        List<Long> strategyIds = indexSettingRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(root.get("modelId").in(modelIds), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(BusinessStrategyIndexSettingDO::getStrategyId).distinct().collect(Collectors.toList());
        // Only strategies whose deleteFlag is 0 count, and a null status skips the status filter.
        // In the example above, if strategy 2 is deleted the result is 1.
        return strategyRepo.findAllById(strategyIds).stream()
                .filter(s -> Integer.valueOf(0).equals(s.getDeleteFlag()) && (strategyStatus == null || strategyStatus.equals(s.getStrategyStatus()))).count();
    }

    @Override
    public Boolean checkAssociationStrategy(Long modelId) {
        // True as soon as one live setting references the model. Deleted settings don't count.
        return indexSettingRepo.count((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("modelId"), modelId), criteriaBuilder.equal(root.get("deleteFlag"), 0))) > 0;
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BusinessStrategyModelDO> spec(Q query) {
        // A fresh predicate list per application keeps the count and content queries independent.
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Soft-deleted models never appear in filtered results.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // camelCase names with null values dropped, so only set filters are considered.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BusinessStrategyModelDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // A String under a name ending in Name, Desc, Content, Remark or remark is
                    // matched by contains, so "ab" becomes '%ab%'. Other values must be equal.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All collected conditions joined with AND.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BusinessStrategyModelVO toVo(BusinessStrategyModelDO entity) {
        // Builds a new VO from the model's same-named properties, without its indexes.
        return BeanUtil.copyProperties(entity, BusinessStrategyModelVO.class);
    }
}
