/*
 * Reads and soft-deletes opportunity measure detail rows. queryAll runs the shared spec with no
 * query, which leaves only the deleteFlag = 0 condition plus whatever QueryHelp adds. The two
 * delete methods load the matching entities and set deleteFlag to 1, all inside one transaction.
 * toVo copies each entity into a VO by property name.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityMeasureDService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureDVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMeasureDDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityMeasureDRepo;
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
 * CrmOpportunityMeasureD 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOpportunityMeasureDServiceImpl implements CrmOpportunityMeasureDService {

    private final CrmOpportunityMeasureDRepo repo;

    @Override
    public List<CrmOpportunityMeasureDVO> queryAll() {
        return repo.findAll(spec(null)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long deleteSoftByMeasureId(List<Long> measureIds) {
        // This specification has no deleteFlag condition, so rows that are already deleted are
        // flagged again and counted in the result.
        List<CrmOpportunityMeasureDDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> root.get("measureId").in(measureIds));
        list.forEach(entity -> entity.setDeleteFlag(1));
        // Inside the transaction the loaded entities are managed, so their flag changes are
        // written when the transaction ends, whether or not saveAll is called.
        repo.saveAll(list);
        return (long) list.size();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long deleteSoft(List<Long> ids) {
        // Ids with no row are skipped, so the returned count can be smaller than ids.size().
        List<CrmOpportunityMeasureDDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
        return (long) list.size();
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<CrmOpportunityMeasureDDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // The third argument makes beanToMap drop null properties, so unset query fields
                // add no condition.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(CrmOpportunityMeasureDDO.class, name);
                    // Fields that carry @Query are skipped because QueryHelp has already turned
                    // them into conditions. The isInstance check stops a value from being compared
                    // with an entity column of a different type.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // The lowercase "remark" alternative is there because the "Remark" suffix is
                    // case-sensitive and would not match a field named just "remark". For example,
                    // measureName = "abc" becomes like "%abc%", while status = "1" becomes an
                    // equality test.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All predicates are combined with "and", so every condition must hold.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private CrmOpportunityMeasureDVO toVo(CrmOpportunityMeasureDDO entity) {
        return BeanUtil.copyProperties(entity, CrmOpportunityMeasureDVO.class);
    }
}
