/*
 * Serves team-member records of a business object through a Spring Data JPA repository and turns
 * entities into VOs by Hutool bean copying. Dynamic queries, paging and counting share one
 * Specification from spec, while the object-based lookups build their own inline criteria.
 * Deletion always sets deleteFlag = 1 and saves the row back; rows are never removed. Write
 * methods run in a transaction that rolls back on any Exception, checked ones included.
 */
package com.dortera.tw.tw5.server.prd.partner.team.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.partner.team.query.BusinessTeamMemberQuery;
import com.dortera.tw.tw5.api.prd.partner.team.service.BusinessTeamMemberService;
import com.dortera.tw.tw5.api.prd.partner.team.vo.BusinessTeamMemberVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.partner.team.entity.BusinessTeamMemberDO;
import com.dortera.tw.tw5.server.prd.partner.team.repo.BusinessTeamMemberRepo;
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
 * BusinessTeamMember 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessTeamMemberServiceImpl implements BusinessTeamMemberService {

    private final BusinessTeamMemberRepo repo;

    @Override
    public PagingVO<BusinessTeamMemberVO> queryPaging(BusinessTeamMemberQuery query) {
        // Filters come from spec and paging from the query's page request; the total counts every
        // match, not just this page.
        Page<BusinessTeamMemberDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessTeamMemberVO> queryListDynamic(BusinessTeamMemberQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BusinessTeamMemberVO queryByKey(Long id) {
        // A missing id yields an empty entity with a null id, which the assert below turns into an
        // IllegalArgumentException with the message "不存在" (does not exist).
        BusinessTeamMemberDO entity = repo.findById(id).orElseGet(BusinessTeamMemberDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<BusinessTeamMemberVO> insert(List<BusinessTeamMemberPayload> payloads) {
        // save is called on this rather than through the Spring proxy, so this method's
        // transaction covers the whole list and one failed save rolls back the earlier ones; a
        // payload that carries an id updates that row instead of inserting.
        return payloads.stream().map(this::save).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessTeamMemberVO update(BusinessTeamMemberPayload payload) {
        BusinessTeamMemberDO entity = repo.findById(payload.getId()).orElseGet(BusinessTeamMemberDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Only non-null payload properties overwrite the entity, so a field can't be cleared to
        // null here.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids, Long objectType) {
        List<BusinessTeamMemberDO> list = repo.findAllById(ids);
        // findAllById skips ids that have no row, so unknown ids are ignored and an empty list
        // saves nothing.
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessTeamMemberVO save(BusinessTeamMemberPayload payload) {
        // No id means a new row; an id that matches no stored row also starts from a fresh entity,
        // which then receives that id with the other copied values.
        BusinessTeamMemberDO entity = payload.getId() == null ? new BusinessTeamMemberDO() : repo.findById(payload.getId()).orElseGet(BusinessTeamMemberDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        return toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<BusinessTeamMemberVO> saveAll(List<BusinessTeamMemberPayload> payloads) {
        return payloads.stream().map(this::save).collect(Collectors.toList());
    }

    @Override
    public List<BusinessTeamMemberVO> queryByObjectIdAndRole(Long objectId, String objType) {
        // objType is compared with the entity's type property, and only rows not soft-deleted are
        // returned.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("objectId"), objectId), criteriaBuilder.equal(root.get("type"), objType), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public List<BusinessTeamMemberVO> queryByObjectIdsAndRole(List<Long> objectIds, String objType) {
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(root.get("objectId").in(objectIds), criteriaBuilder.equal(root.get("type"), objType), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public List<BusinessTeamMemberVO> queryByObjectId(Long objectId) {
        // No type condition, so members of every type under the object are returned.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("objectId"), objectId), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public Long count(BusinessTeamMemberQuery query) {
        // Uses the same spec as the list queries, so it agrees with their result size and with the
        // paged total.
        return repo.count(spec(query));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateTeamByIdentityChange(Long id, String idType) {
        // The members of the object take the new identity type.
        List<BusinessTeamMemberDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("objectId"), id), criteriaBuilder.equal(root.get("deleteFlag"), 0)));
        // Only rows not yet soft-deleted are retyped, and saveAll writes them all in this
        // transaction.
        list.forEach(entity -> entity.setType(idType));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByObjectId(Long id) {
        // No deleteFlag condition here, so rows already deleted match too; setting 1 again leaves
        // them as they were.
        List<BusinessTeamMemberDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("objectId"), id)));
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteTeamMember(Long objectId, String objectType, List<String> userIds) {
        // A non-numeric user id makes Long.valueOf throw NumberFormatException before any row is
        // read or changed.
        List<Long> ids = userIds.stream().map(Long::valueOf).collect(Collectors.toList());
        // Flags only live members of this object and type whose userId is listed; e.g. userIds
        // ["7","9"] on object 5 flags at most those two members of object 5.
        List<BusinessTeamMemberDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("objectId"), objectId), criteriaBuilder.equal(root.get("type"), objectType), root.get("userId").in(ids), criteriaBuilder.equal(root.get("deleteFlag"), 0)));
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BusinessTeamMemberDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // QueryHelp contributes its predicate first; the loop below skips fields carrying
            // Query, so no field is filtered twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // With ignoreNullValue true, beanToMap leaves null properties out, so unset query
                // fields add no condition.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BusinessTeamMemberDO.class, name);
                    // A property is skipped when the query class or the entity lacks that field,
                    // the query field carries Query, the value is not an instance of the entity
                    // field's type, or it is an empty string.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // Strings whose property name ends in Name, Desc, Content, Remark or remark
                    // match by substring, all else by equality; e.g. a String property fooName =
                    // "ab" gives like "%ab%", a Long property with value 5 gives = 5.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All predicates are joined with AND; a null query leaves only the QueryHelp predicate
            // and the deleteFlag filter.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BusinessTeamMemberVO toVo(BusinessTeamMemberDO entity) {
        return BeanUtil.copyProperties(entity, BusinessTeamMemberVO.class);
    }
}
