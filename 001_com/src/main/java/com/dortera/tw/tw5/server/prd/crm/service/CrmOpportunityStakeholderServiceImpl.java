/*
 * Stores, lists and soft-deletes the stakeholders of an opportunity through a Spring Data
 * repository, and turns each entity into its view object with a bean copy. insert and update both
 * load the stored row when an id is given and lay the payload's non-null fields over it, so a
 * partial payload keeps the existing values; update also requires the row to exist. Rows are never
 * removed here: deleteSoft sets deleteFlag to 1, and queryList and the spec builder only return
 * rows whose deleteFlag is 0. Each write runs in a transaction that rolls back on any exception.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityStakeholderPayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityStakeholderService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityStakeholderVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityStakeholderDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityStakeholderRepo;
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
 * CrmOpportunityStakeholder 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOpportunityStakeholderServiceImpl implements CrmOpportunityStakeholderService {

    /**
     * Spring Data repository supplied through the Lombok-generated constructor; every read and
     * write in this class goes through it, including Specification queries.
     */
    private final CrmOpportunityStakeholderRepo repo;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOpportunityStakeholderVO insert(CrmOpportunityStakeholderPayload param) {
        // With no id a blank entity is created; with an id the stored row is loaded, and an id
        // that matches no row falls back to a blank entity instead of failing.
        CrmOpportunityStakeholderDO entity = param.getId() == null ? new CrmOpportunityStakeholderDO() : repo.findById(param.getId()).orElseGet(CrmOpportunityStakeholderDO::new);
        // ignoreNullValue means null payload fields leave the entity's current values untouched,
        // so a payload carrying only the id and one other non-null field changes only that column.
        BeanUtil.copyProperties(param, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // The instance returned by save is converted, so values set during the save appear in the
        // result.
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(CrmOpportunityStakeholderPayload param) {
        CrmOpportunityStakeholderDO entity = repo.findById(param.getId()).orElseGet(CrmOpportunityStakeholderDO::new);
        // The fallback blank entity has no id, so Spring's Assert throws IllegalArgumentException
        // with this message when the id matched no row.
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(param, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return entity.getId();
    }

    @Override
    public List<CrmOpportunityStakeholderVO> queryList(Long id) {
        // Only live rows (deleteFlag 0) whose oppoId equals the given id, in the repository's
        // default order.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("oppoId"), id), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteSoft(Long mainId, List<Long> ids) {
        // Ids with no row are simply absent from the loaded list, so they are skipped without
        // error; an empty id list leads to an empty save.
        List<CrmOpportunityStakeholderDO> list = repo.findAllById(ids);
        // The flag is set on the loaded entities and saved back, so queryList and spec stop
        // returning them while the rows stay in the table.
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
        // Always true, whether or not any row matched.
        return true;
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<CrmOpportunityStakeholderDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // With these flags beanToMap keeps property names in camel case and leaves out
                // null values, so unset query fields add no condition.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(CrmOpportunityStakeholderDO.class, name);
                    // A field is skipped when the query class doesn't declare it, when it carries
                    // @Query (QueryHelp already handled it), when the entity has no field of that
                    // name, when the value isn't of the entity field's type, or when it is an
                    // empty string.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // Strings on names ending in Name, Desc, Content, Remark or remark become
                    // contains-matches, e.g. peopleName = "Li" gives like '%Li%'; any other value,
                    // such as a Long id, is compared for equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All collected conditions are joined with AND, so a row must meet every one.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private CrmOpportunityStakeholderVO toVo(CrmOpportunityStakeholderDO entity) {
        // Copies same-named properties into a new view object.
        return BeanUtil.copyProperties(entity, CrmOpportunityStakeholderVO.class);
    }
}
