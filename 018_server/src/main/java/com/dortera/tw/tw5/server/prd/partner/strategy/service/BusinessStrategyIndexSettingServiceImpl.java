/*
 * Manages the BusinessStrategyIndexSettingDO rows that link a strategy to models, and returns them
 * as VOs. Besides the usual filtered, key-based and partial-copy writes, it stores or soft-deletes
 * a strategy's whole set of settings. queryIndexModelRef joins each live setting with its model
 * and that model's live indexes through the model and model-index repositories.
 * quertDeleteModelCountByStrategyIds uses the model repository to count live settings whose model
 * is missing or soft-deleted. Writes run in transactions that roll back on any exception, and
 * deletion only sets deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessModelIndexRepo;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyModelRepo;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyIndexSettingQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyIndexSettingService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexModelRefVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexSettingVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexSettingDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyIndexSettingRepo;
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
 * BusinessStrategyIndexSetting 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessStrategyIndexSettingServiceImpl implements BusinessStrategyIndexSettingService {

    /**
     * Read only, to attach model properties and to test whether a setting's model still exists.
     */
    private final BusinessStrategyModelRepo modelRepo;
    /**
     * Read only, for the indexes listed under each model in queryIndexModelRef.
     */
    private final BusinessModelIndexRepo modelIndexRepo;
    /**
     * Injected with the others through the Lombok constructor for final fields.
     */
    private final BusinessStrategyIndexSettingRepo repo;

    @Override
    public PagingVO<BusinessStrategyIndexSettingVO> queryPaging(BusinessStrategyIndexSettingQuery query) {
        // The specification feeds both the total count and the page content.
        Page<BusinessStrategyIndexSettingDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessStrategyIndexSettingVO> queryListDynamic(BusinessStrategyIndexSettingQuery query) {
        // Loads every match without paging.
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BusinessStrategyIndexSettingVO queryByKey(Long key) {
        // A missing row becomes a new entity, and the null-id check below throws
        // IllegalArgumentException with the message.
        BusinessStrategyIndexSettingDO entity = repo.findById(key).orElseGet(BusinessStrategyIndexSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessStrategyIndexSettingVO insert(BusinessStrategyIndexSettingPayload payload) {
        // A null id creates a row. A known id loads the row for a partial overwrite, and an
        // unknown id starts from a new entity that takes the payload's id in the copy.
        BusinessStrategyIndexSettingDO entity = payload.getId() == null ? new BusinessStrategyIndexSettingDO() : repo.findById(payload.getId()).orElseGet(BusinessStrategyIndexSettingDO::new);
        // Null payload properties are skipped, so stored values survive where the payload is
        // empty.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessStrategyIndexSettingVO update(BusinessStrategyIndexSettingPayload payload) {
        BusinessStrategyIndexSettingDO entity = repo.findById(payload.getId()).orElseGet(BusinessStrategyIndexSettingDO::new);
        // Unlike insert, an unknown id is rejected here.
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessStrategyIndexSettingPayload payload) {
        BusinessStrategyIndexSettingDO entity = repo.findById(payload.getId()).orElseGet(BusinessStrategyIndexSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // 1 whenever the row exists. Otherwise the assertion above throws instead.
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> idList) {
        // Unknown ids are ignored, and an empty list saves nothing.
        List<BusinessStrategyIndexSettingDO> list = repo.findAllById(idList);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveAll(List<BusinessStrategyIndexSettingPayload> payloads, Long strategyId) {
        // Each payload is copied whole onto a new entity, id included, and then gets the given
        // strategyId before collect runs peek. Earlier settings of the strategy are not flagged
        // here. deleteByStrategyId does that, and calling it first leaves only the new batch live.
        // A null list throws NullPointerException.
        repo.saveAll(payloads.stream().map(p -> BeanUtil.copyProperties(p, BusinessStrategyIndexSettingDO.class)).peek(entity -> entity.setStrategyId(strategyId)).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessStrategyIndexSettingVO> queryListByStrategyId(Long strategyId) {
        // Only the strategy's rows with deleteFlag 0.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("strategyId"), strategyId), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByStrategyId(Long strategyId) {
        // All settings of the strategy, including ones already deleted, are flagged again. A
        // strategy without settings leads to an empty save.
        List<BusinessStrategyIndexSettingDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("strategyId"), strategyId)));
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public List<BusinessStrategyIndexModelRefVO> queryIndexModelRef(Long strategyId) {
        // Only live settings of the strategy are mapped. Each one costs up to two further queries,
        // one for its model and one for the model's indexes.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("strategyId"), strategyId), criteriaBuilder.equal(root.get("deleteFlag"), 0))).stream().map(setting -> {
            // The setting's properties are copied first, so model properties copied next overwrite
            // any that share a name.
            BusinessStrategyIndexModelRefVO vo = BeanUtil.copyProperties(setting, BusinessStrategyIndexModelRefVO.class);
            if (setting.getModelId() != null) {
                // id and modelId are excluded from this copy, so the VO keeps the setting's id and
                // modelId. A missing model leaves the setting's values alone.
                modelRepo.findById(setting.getModelId()).ifPresent(model -> BeanUtil.copyProperties(model, vo, "id", "modelId"));
                // Only the model's indexes whose deleteFlag is 0. A setting without a modelId
                // skips both this list and the model copy.
                vo.setBusinessModelIndexVOList(modelIndexRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("modelId"), setting.getModelId()), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                        .stream().map(index -> BeanUtil.copyProperties(index, BusinessModelIndexVO.class)).collect(Collectors.toList()));
            }
            return vo;
        }).collect(Collectors.toList());
    }

    @Override
    public Long quertDeleteModelCountByStrategyIds(List<Long> strategyIds) {
        // The index settings of the strategies whose model no longer stands (missing or soft-deleted).
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(root.get("strategyId").in(strategyIds), criteriaBuilder.equal(root.get("deleteFlag"), 0))).stream()
                .filter(setting -> setting.getModelId() != null && modelRepo.findById(setting.getModelId()).map(model -> Integer.valueOf(1).equals(model.getDeleteFlag())).orElse(true))
                .count();
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BusinessStrategyIndexSettingDO> spec(Q query) {
        // The predicate list is rebuilt on every application, so the count and content queries
        // don't share conditions.
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Every filtered query hides soft-deleted settings.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Property names stay camelCase, and null values are dropped, so only set filters
                // reach the checks below.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BusinessStrategyIndexSettingDO.class, name);
                    // Values that the entity field's type can't hold are skipped. This includes
                    // every primitive entity field, since isInstance on a primitive class is
                    // false, and empty strings are skipped too.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // A String under a name ending in Name, Desc, Content, Remark or remark gets a
                    // contains match, so "ab" becomes '%ab%'. Any other value is compared for
                    // equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // Joins the conditions with AND.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BusinessStrategyIndexSettingVO toVo(BusinessStrategyIndexSettingDO entity) {
        // Copies matching properties into a new VO.
        return BeanUtil.copyProperties(entity, BusinessStrategyIndexSettingVO.class);
    }
}
