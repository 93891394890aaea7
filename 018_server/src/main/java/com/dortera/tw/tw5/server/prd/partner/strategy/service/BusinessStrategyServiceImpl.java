/*
 * Maintains strategies with their four child tables (grade, index, reference and range settings),
 * and runs the job that scores the customers each strategy references. save stores the strategy
 * first, then replaces each child list under its id. The job reads all live strategies and unlinks
 * customers from those whose status is not ACTIVE. It scores each ACTIVE strategy's customers
 * through model indexes and their option settings, then has the customer DAO recompute grades.
 * Every public write runs in one transaction with rollback on any exception, so a failing job run
 * leaves no partial scores.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.JpaRepository;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyRangeSettingRepo;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyRefRepo;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyIndexSettingRepo;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyGradeSettingRepo;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRangeSettingDO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRefDO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexSettingDO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyGradeSettingDO;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessStrategyDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import cn.hutool.json.JSONUtil;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyCustomerVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexRecordDO;
import com.dortera.tw.tw5.server.prd.partner.identity.dao.BusinessCustomerInfoDAO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCustomerInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.repo.BusinessCustomerInfoRepo;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexSettingDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessModelIndexRepo;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessModelIndexSettingRepo;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyIndexRecordRepo;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * BusinessStrategy 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessStrategyServiceImpl implements BusinessStrategyService {

    private final BusinessStrategyGradeSettingRepo gradeSettingRepo;
    private final BusinessStrategyIndexSettingRepo indexSettingRepo;
    private final BusinessStrategyRefRepo refRepo;
    private final BusinessStrategyRangeSettingRepo rangeSettingRepo;
    private final BusinessStrategyRepo repo;
    private final BusinessStrategyIndexRecordRepo indexRecordRepo;
    private final BusinessModelIndexRepo modelIndexRepo;
    private final BusinessModelIndexSettingRepo modelIndexSettingRepo;
    private final BusinessCustomerInfoDAO businessCustomerInfoDAO;
    private final BusinessCustomerInfoRepo businessCustomerInfoRepo;

    /**
     * Serves as the percent divisor in both weighting steps, and as the default weight of a model
     * index that has none.
     */
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    @Override
    public PagingVO<BusinessStrategyVO> queryPaging(BusinessStrategyQuery query) {
        // The page request comes from the query, so a null query fails; count and rows share one
        // specification.
        Page<BusinessStrategyDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessStrategyVO> queryListDynamic(BusinessStrategyQuery condition) {
        // Returns all matching live strategies unpaged.
        return repo.findAll(spec(condition)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BusinessStrategyVO queryByKey(Long id) {
        // A missing id gives a blank entity, and the assertion rejects its null id. Soft-deleted
        // strategies are still found by key.
        BusinessStrategyDO entity = repo.findById(id).orElseGet(BusinessStrategyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(BusinessStrategyPayload payload) {
        // A null id creates a strategy. A given id loads the stored one, or a blank entity if none
        // exists. Null payload values keep existing ones.
        BusinessStrategyDO entity = payload.getId() == null ? new BusinessStrategyDO() : repo.findById(payload.getId()).orElseGet(BusinessStrategyDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        // The id is read from the saved entity because a new strategy only has one after saving,
        // and every child row is tied to it.
        Long strategyId = repo.save(entity).getId();
        // Each child list is replaced independently. A null list only retires the old rows,
        // leaving the strategy with none of that kind.
        replaceChildren(gradeSettingRepo, BusinessStrategyGradeSettingDO.class, strategyId, payload.getStrategyGradeList());
        replaceChildren(indexSettingRepo, BusinessStrategyIndexSettingDO.class, strategyId, payload.getStrategyIndexList());
        replaceChildren(refRepo, BusinessStrategyRefDO.class, strategyId, payload.getStrategyBusinessRefList());
        replaceChildren(rangeSettingRepo, BusinessStrategyRangeSettingDO.class, strategyId, payload.getStrategyRangeSettingList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessStrategyVO update(BusinessStrategyPayload payload) {
        // Only the strategy row is updated here; the child tables keep their current rows.
        BusinessStrategyDO entity = repo.findById(payload.getId()).orElseGet(BusinessStrategyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessStrategyPayload payload) {
        BusinessStrategyDO entity = repo.findById(payload.getId()).orElseGet(BusinessStrategyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // Always 1 once saved; a missing strategy throws at the assertion.
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Only the strategy rows are flagged; their child rows stay as they are.
        List<BusinessStrategyDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateStrategyStatus(List<Long> ids, String status) {
        // The status is stored as given. The job treats only the exact string ACTIVE as active, so
        // any other value, or null, makes the strategy inactive on its next run.
        List<BusinessStrategyDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setStrategyStatus(status));
        repo.saveAll(list);
    }

    /**
     * Strategies that are no longer active keep no customers. Each customer referenced by an
     * active strategy is scored: an index setting's score is the sum over its model's indexes of
     * the option score that the customer's value of the index's source field earns (the option
     * settings of that index), times the index's weight in percent (no weight counts as 100).
     * The customer's score is the sum of the index scores times their index weights in percent.
     * The strategy's grading records of the customer are written anew, the customer keeps the
     * strategy, score and index details, and grades follow from the strategy's grade settings.
     * Source fields the customer data does not hold (R, F, M) score nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void businessStrategyJobHandler() {
        // spec(null) skips the field-by-field matching, so this reads the strategies kept by the
        // live-row condition and QueryHelp's predicate for a null query.
        List<BusinessStrategyDO> strategies = repo.findAll(spec(null));
        // A null status also counts as inactive, because "ACTIVE".equals(null) is false.
        List<Long> inactive = strategies.stream().filter(s -> !"ACTIVE".equals(s.getStrategyStatus()))
                .map(BusinessStrategyDO::getId).collect(Collectors.toList());
        if (!inactive.isEmpty()) {
            // Only live references of inactive strategies are loaded and flagged. Their index
            // records and customer scores are not touched here.
            List<BusinessStrategyRefDO> refs = refRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(root.get("strategyId").in(inactive), criteriaBuilder.equal(root.get("deleteFlag"), 0)));
            refs.forEach(ref -> ref.setDeleteFlag(1));
            refRepo.saveAll(refs);
        }
        // Counts customers returned by the DAO, not references, so a partner with no customer row
        // adds nothing.
        int scored = 0;
        for (BusinessStrategyDO strategy : strategies) {
            if ("ACTIVE".equals(strategy.getStrategyStatus())) {
                scored += scoreStrategy(strategy.getId());
            }
        }
        // Runs once, after every strategy is scored, so grading sees all new scores written in
        // this transaction.
        businessCustomerInfoDAO.updateCustomerGrade();
        log.info("策略客户更新: {} 个非激活策略, {} 个客户评分", inactive.size(), scored);
    }

    private int scoreStrategy(Long strategyId) {
        // The references are loaded once, get their optionScore set in memory per customer, and
        // are saved together at the end.
        List<BusinessStrategyRefDO> refs = refRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(
                criteriaBuilder.equal(root.get("strategyId"), strategyId), criteriaBuilder.equal(root.get("deleteFlag"), 0)));
        // Null partner ids are dropped and duplicates collapsed; for example, partners 7, 7, null,
        // 9 give [7, 9].
        List<Long> partnerIds = refs.stream().map(BusinessStrategyRefDO::getPartnerId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (partnerIds.isEmpty()) {
            return 0;
        }
        // The strategy's index settings are loaded once and reused for every customer.
        List<BusinessStrategyIndexSettingDO> indexSettings = indexSettingRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(
                criteriaBuilder.equal(root.get("strategyId"), strategyId), criteriaBuilder.equal(root.get("deleteFlag"), 0)));
        BusinessPartnerQuery customerQuery = new BusinessPartnerQuery();
        customerQuery.setIds(partnerIds);
        // References whose partner has no customer row get no entry here, so their optionScore
        // keeps its previous value.
        List<BusinessStrategyCustomerVO> customers = businessCustomerInfoDAO.queryCustomerList(customerQuery);
        for (BusinessStrategyCustomerVO customer : customers) {
            // Turns the customer into a map keyed by property name; a model index's sourceField is
            // looked up in this map.
            Map<String, Object> values = BeanUtil.beanToMap(customer);
            // The customer's previous live records under this strategy are retired before the new
            // set is written, so repeated runs do not pile up live records.
            List<BusinessStrategyIndexRecordDO> old = indexRecordRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(
                    criteriaBuilder.equal(root.get("strategyId"), strategyId), criteriaBuilder.equal(root.get("partnerId"), customer.getPartnerId()),
                    criteriaBuilder.equal(root.get("deleteFlag"), 0)));
            old.forEach(record -> record.setDeleteFlag(1));
            indexRecordRepo.saveAll(old);
            BigDecimal total = BigDecimal.ZERO;
            List<BusinessStrategyIndexRecordDO> records = new ArrayList<>();
            for (BusinessStrategyIndexSettingDO setting : indexSettings) {
                BigDecimal indexScore = modelScore(setting.getModelId(), values);
                // A null index weight counts as zero here: that setting adds nothing to the total,
                // though its record is still written with its index score.
                BigDecimal weight = setting.getIndexWeight() == null ? BigDecimal.ZERO : BigDecimal.valueOf(setting.getIndexWeight());
                // Each term is rounded to two places, half up, before it is added. For example, an
                // index score of 80 with weight 25 adds 80 × 25 / 100 = 20.00.
                total = total.add(indexScore.multiply(weight).divide(HUNDRED, 2, RoundingMode.HALF_UP));
                BusinessStrategyIndexRecordDO record = new BusinessStrategyIndexRecordDO();
                record.setStrategyId(strategyId);
                record.setPartnerId(customer.getPartnerId());
                record.setCustomerId(customer.getId());
                record.setIndexName(setting.getIndexName());
                record.setIndexWeight(setting.getIndexWeight());
                record.setIndexScore(indexScore);
                record.setSortNo(setting.getSortNo());
                records.add(record);
            }
            indexRecordRepo.saveAll(records);
            // Without a customer-info row, the score lives only in the new records and on the
            // references. A customer in several active strategies keeps the strategy and score of
            // the last one processed.
            BusinessCustomerInfoDO info = businessCustomerInfoRepo.findById(customer.getId()).orElse(null);
            if (info != null) {
                info.setStrategyId(strategyId);
                info.setScore(total);
                // indexInfo is a JSON array of objects with indexName, indexWeight and indexScore,
                // in index-setting order.
                info.setIndexInfo(JSONUtil.toJsonStr(records.stream().map(r -> {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("indexName", r.getIndexName());
                    item.put("indexWeight", r.getIndexWeight());
                    item.put("indexScore", r.getIndexScore());
                    return item;
                }).collect(Collectors.toList())));
                businessCustomerInfoRepo.save(info);
            }
            // The reference keeps a whole number, rounded half up: 85.50 becomes 86 and 85.49
            // becomes 85.
            int refScore = total.setScale(0, RoundingMode.HALF_UP).intValue();
            // Every reference to this partner receives the same rounded score, duplicates
            // included.
            refs.stream().filter(ref -> customer.getPartnerId().equals(ref.getPartnerId()))
                    .forEach(ref -> ref.setOptionScore(refScore));
        }
        refRepo.saveAll(refs);
        // Returns the number of customers scored, which the job sums for its log line.
        return customers.size();
    }

    /**
     * Sum over the model's indexes of the option score matching the customer's source field value,
     * times the index weight in percent.
     */
    private BigDecimal modelScore(Long modelId, Map<String, Object> values) {
        // A setting without a model scores zero, yet its record is still written.
        if (modelId == null) {
            return BigDecimal.ZERO;
        }
        // Both queries run on every call, and this method is called once per customer and index
        // setting.
        List<BusinessModelIndexDO> indexes = modelIndexRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(
                criteriaBuilder.equal(root.get("modelId"), modelId), criteriaBuilder.equal(root.get("deleteFlag"), 0)));
        List<BusinessModelIndexSettingDO> options = modelIndexSettingRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(
                criteriaBuilder.equal(root.get("modelId"), modelId), criteriaBuilder.equal(root.get("deleteFlag"), 0)));
        BigDecimal score = BigDecimal.ZERO;
        for (BusinessModelIndexDO index : indexes) {
            // sourceField must equal a customer property name. An unknown name or a null value
            // skips the index, adding nothing.
            Object value = index.getSourceField() == null ? null : values.get(index.getSourceField());
            if (value == null) {
                continue;
            }
            // Options match on index id and on the value's string form equal to sourceFiledOption,
            // and the first match wins; for example, Integer 3 matches option "3". No match scores
            // zero.
            BigDecimal optionScore = options.stream()
                    .filter(o -> index.getId().equals(o.getIndexId()) && String.valueOf(value).equals(o.getSourceFiledOption()) && o.getOptionScore() != null)
                    .map(BusinessModelIndexSettingDO::getOptionScore).findFirst().orElse(BigDecimal.ZERO);
            BigDecimal weight = index.getWeight() == null ? HUNDRED : index.getWeight();
            // For example, an option score of 10 with weight 40 adds 10 × 40 / 100 = 4.00, rounded
            // half up to two places.
            score = score.add(optionScore.multiply(weight).divide(HUNDRED, 2, RoundingMode.HALF_UP));
        }
        return score;
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BusinessStrategyDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // QueryHelp turns the annotated query fields into conditions; the loop skips those
            // fields so they are not applied twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Null properties are left out of the map, so unset criteria add no condition.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BusinessStrategyDO.class, name);
                    // A property is used only when both classes declare it, its value fits the
                    // entity field's type, and it is not an empty string.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // String fields ending in Name, Desc, Content, Remark or remark match as
                    // substrings; all other values match by equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // The deleteFlag condition guarantees at least one predicate in the conjunction.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BusinessStrategyVO toVo(BusinessStrategyDO entity) {
        // Copies the entity's same-named properties into a new view.
        return BeanUtil.copyProperties(entity, BusinessStrategyVO.class);
    }

    /**
     * The strategy's old rows of one child table are soft-deleted and the given ones saved under it.
     */
    private <D, R extends JpaRepository<D, Long> & JpaSpecificationExecutor<D>> void replaceChildren(R childRepo, Class<D> type, Long strategyId, List<?> payloads) {
        // Loads every row of the strategy, whatever its deleteFlag, so rows already retired are
        // flagged again.
        List<D> old = childRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.equal(root.get("strategyId"), strategyId));
        // Fields are set by name because D is generic, so every child type must have deleteFlag
        // and strategyId fields.
        old.forEach(entity -> BeanUtil.setFieldValue(entity, "deleteFlag", 1));
        childRepo.saveAll(old);
        if (payloads != null) {
            childRepo.saveAll(payloads.stream().map(p -> {
                // The payload's id is ignored, so each entry becomes a new row even when it names
                // an existing one, and the old row stays soft-deleted.
                D entity = BeanUtil.copyProperties(p, type, "id");
                BeanUtil.setFieldValue(entity, "strategyId", strategyId);
                return entity;
            }).collect(Collectors.toList()));
        }
    }
}
