/*
 * Provides create, read, update and soft-delete operations for ConInvSettingTypeDO rows through a
 * Spring Data repository, and returns VO copies made by toVo. Reads go through spec, which joins
 * QueryHelp's annotation-driven predicate with filters on matching field names and always drops
 * rows whose deleteFlag is not 0; queryByInvSettingId builds its own filter instead. Writes copy
 * only the non-null payload properties onto a loaded or new entity and run in a transaction that
 * rolls back on any exception. Deleting only sets deleteFlag to 1, which every read here then
 * excludes.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingTypePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingTypeQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvSettingTypeService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingTypeVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingTypeDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvSettingTypeRepo;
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
 * ConInvSettingType 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class ConInvSettingTypeServiceImpl implements ConInvSettingTypeService {

    private final ConInvSettingTypeRepo repo;

    @Override
    public PagingVO<ConInvSettingTypeVO> queryPaging(ConInvSettingTypeQuery query) {
        // The query must not be null because its page request is read here, and the total is
        // counted with the same specification, so it covers only rows with deleteFlag 0.
        Page<ConInvSettingTypeDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<ConInvSettingTypeVO> queryListDynamic(ConInvSettingTypeQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public ConInvSettingTypeVO queryByKey(Long id) {
        // A missing id yields an empty entity whose id is null, so the assertion throws
        // IllegalArgumentException with the message 不存在 instead of returning an empty VO.
        ConInvSettingTypeDO entity = repo.findById(id).orElseGet(ConInvSettingTypeDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public List<ConInvSettingTypeVO> queryByInvSettingId(Long id) {
        // Matches on invSettingId and deleteFlag 0 only, without spec, so none of the query-driven
        // filters apply here.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("invSettingId"), id), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvSettingTypeVO insert(ConInvSettingTypePayload payload) {
        // With an id, the stored row is loaded first, so properties left null in the payload keep
        // their stored values; without an id, a fresh entity is filled from the payload alone.
        ConInvSettingTypeDO entity = payload.getId() == null ? new ConInvSettingTypeDO() : repo.findById(payload.getId()).orElseGet(ConInvSettingTypeDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvSettingTypeVO update(ConInvSettingTypePayload payload) {
        ConInvSettingTypeDO entity = repo.findById(payload.getId()).orElseGet(ConInvSettingTypeDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ConInvSettingTypePayload payload) {
        ConInvSettingTypeDO entity = repo.findById(payload.getId()).orElseGet(ConInvSettingTypeDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // Always returns 1 once the save completes, because a missing row has already failed the
        // assertion above.
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> idList) {
        // Ids with no row are simply absent from the result of findAllById, and setting deleteFlag
        // to 1 hides the remaining rows from spec and queryByInvSettingId without removing them.
        List<ConInvSettingTypeDO> list = repo.findAllById(idList);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<ConInvSettingTypeDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // QueryHelp turns the fields marked with @Query into conditions, and the loop below
            // skips those same fields so that no condition is added twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // beanToMap runs with null values ignored, so a null query field never reaches the
                // loop and adds no condition.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(ConInvSettingTypeDO.class, name);
                    // A field is used only if both classes declare it and the value fits the
                    // entity field's type; for example, a String value for a Long entity field is
                    // dropped, and so is an empty string.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // For example, contractName = "abc" becomes contractName LIKE '%abc%', while
                    // status = 1 stays an equality; a String field whose name does not end in
                    // Name, Desc, Content, Remark or remark is matched exactly.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // Joins every condition with AND, so each added filter narrows the result.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private ConInvSettingTypeVO toVo(ConInvSettingTypeDO entity) {
        // Copies the same-named properties into a new VO.
        return BeanUtil.copyProperties(entity, ConInvSettingTypeVO.class);
    }
}
