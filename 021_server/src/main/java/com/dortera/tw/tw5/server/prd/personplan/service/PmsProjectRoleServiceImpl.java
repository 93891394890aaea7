/*
 * Provides CRUD over project roles, with role lookup by id, name, code or keyword. Queries are
 * built by the private `where` method and then counted and paged, or fetched whole. Deletion is
 * soft: it sets deleteFlag to 1, and the single-key read hides rows whose flag is not 0. Both
 * update paths load the entity, merge the converted payload into it through `copy` and save it.
 * The two paths differ only in how they report a missing id: an exception or a zero count.
 */
package com.dortera.tw.tw5.server.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsProjectRolePayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsProjectRoleQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.PmsProjectRoleService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.personplan.convert.PmsProjectRoleConvert;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QPmsProjectRoleDO;
import com.dortera.tw.tw5.server.prd.personplan.repo.PmsProjectRoleRepo;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 项目角色Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectRoleServiceImpl implements PmsProjectRoleService {

    private final PmsProjectRoleRepo pmsProjectRoleRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Shared QueryDSL root for selects and the soft-delete update.
     */
    private final QPmsProjectRoleDO qdo = QPmsProjectRoleDO.pmsProjectRoleDO;

    @Override
    public PagingVO<PmsProjectRoleVO> queryPaging(PmsProjectRoleQuery query) {
        JPAQuery<PmsProjectRoleDO> jpaQuery = where(query);
        // The count runs with the full filter set; zero returns an empty page without a second
        // query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectRoleDO> list = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectRoleVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsProjectRoleVO> queryListDynamic(PmsProjectRoleQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public PmsProjectRoleVO queryByKey(Long id) {
        // Returns null both for an unknown id and for a row whose deleteFlag is anything other
        // than exactly 0, including null.
        return pmsProjectRoleRepo.findById(id).filter(entity -> Integer.valueOf(0).equals(entity.getDeleteFlag()))
                .map(PmsProjectRoleConvert.INSTANCE::toVo).orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectRoleVO insert(PmsProjectRolePayload payload) {
        PmsProjectRoleDO entity = PmsProjectRoleConvert.INSTANCE.toDo(payload);
        // Clearing the id forces save to insert a new role.
        entity.setId(null);
        return PmsProjectRoleConvert.INSTANCE.toVo(pmsProjectRoleRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectRoleVO update(PmsProjectRolePayload payload) {
        // findById does not check deleteFlag, so a soft-deleted role can still be updated here.
        PmsProjectRoleDO entity = pmsProjectRoleRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "项目角色不存在"));
        // The stored entity is loaded and then merged, so the saved row keeps its identity and
        // whatever copy leaves untouched.
        entity.copy(PmsProjectRoleConvert.INSTANCE.toDo(payload));
        return PmsProjectRoleConvert.INSTANCE.toVo(pmsProjectRoleRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PmsProjectRolePayload payload) {
        // Returns 1 when the row exists and was saved, or 0 when the id is unknown; no exception
        // is thrown for a missing row.
        return pmsProjectRoleRepo.findById(payload.getId()).map(entity -> {
            entity.copy(PmsProjectRoleConvert.INSTANCE.toDo(payload));
            pmsProjectRoleRepo.save(entity);
            return 1L;
        }).orElse(0L);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // A null or empty id list issues no update.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    private JPAQuery<PmsProjectRoleDO> where(PmsProjectRoleQuery query) {
        JPAQuery<PmsProjectRoleDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getRoleName())) {
            // Partial match on the name through the like pattern that SqlUtil builds.
            jpaQuery.where(qdo.roleName.like(SqlUtil.toSqlLikeString(query.getRoleName())));
        }
        if (!ObjectUtils.isEmpty(query.getRoleCode())) {
            jpaQuery.where(qdo.roleCode.eq(query.getRoleCode()));
        }
        // The keyword matches on either name or code; the OR pair is ANDed with the other filters,
        // e.g. roleCode "A" plus keyword "x" needs code "A" and "x" in the name or code.
        if (!ObjectUtils.isEmpty(query.getKeyWord())) {
            jpaQuery.where(qdo.roleName.like(SqlUtil.toSqlLikeString(query.getKeyWord()))
                    .or(qdo.roleCode.like(SqlUtil.toSqlLikeString(query.getKeyWord()))));
        }
        // Ordering is applied last, after all filters.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Converts entities to VOs in the same order.
     */
    private List<PmsProjectRoleVO> toVoList(List<PmsProjectRoleDO> list) {
        return list.stream().map(PmsProjectRoleConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
