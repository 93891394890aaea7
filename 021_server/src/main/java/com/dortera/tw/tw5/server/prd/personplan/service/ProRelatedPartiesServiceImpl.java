/*
 * Manages project stakeholder rows: create with a one-person-per-project check, full and partial
 * updates, listing, paging, and soft delete. Deletion is guarded by `checkoutRemoveRelated`, which
 * looks up non-deleted tasks whose director is one of the stakeholders. Delete refuses when any
 * such task exists. List, page and count share the private `where` builder; its project filter
 * switches between "this project" and "every other project" on a flag. Several public methods are
 * thin aliases of others and return identical results.
 */
package com.dortera.tw.tw5.server.prd.personplan.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.ProRelatedPartiesPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.ProRelatedPartiesQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.ProRelatedPartiesService;
import com.dortera.tw.tw5.api.prd.personplan.vo.CheckoutProRelatedRemoveVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProRelatedPartiesVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.personplan.convert.ProRelatedPartiesConvert;
import com.dortera.tw.tw5.server.prd.personplan.entity.ProRelatedPartiesDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QProRelatedPartiesDO;
import com.dortera.tw.tw5.server.prd.personplan.repo.ProRelatedPartiesRepo;
import com.dortera.tw.tw5.server.prd.taskpro.convert.TaskProConvert;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.QTaskProDO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 项目干系人Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class ProRelatedPartiesServiceImpl implements ProRelatedPartiesService {

    private final ProRelatedPartiesRepo proRelatedPartiesRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Metamodel for stakeholder rows.
     */
    private final QProRelatedPartiesDO qdo = QProRelatedPartiesDO.proRelatedPartiesDO;

    /**
     * Task metamodel, used only to find tasks whose director stakeholder is being removed.
     */
    private final QTaskProDO taskQdo = QTaskProDO.taskProDO;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ProRelatedPartiesVO save(ProRelatedPartiesPayload payload) {
        // The duplicate check runs only when both project and user are present; otherwise the save
        // goes ahead unchecked.
        if (payload.getProId() != null && payload.getUserId() != null) {
            ProRelatedPartiesVO exist = getListSimpleByProjectIdAndUserId(payload.getProId(), payload.getUserId());
            // A new record has a null id, so any active row for the same project and user
            // conflicts. Example: user 9 is already row 12 on project 3; saving with id null
            // throws, while saving with id 12 passes.
            if (exist != null && !exist.getId().equals(payload.getId())) {
                throw TwException.error("", "该人员已是项目干系人");
            }
        }
        // Saves the converted payload as a whole; whether this inserts or updates depends on the
        // payload id.
        return ProRelatedPartiesConvert.INSTANCE.d2v(proRelatedPartiesRepo.save(ProRelatedPartiesConvert.INSTANCE.p2d(payload)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ProRelatedPartiesVO updateAll(ProRelatedPartiesPayload payload) {
        // Loaded only to confirm the row exists; the saved entity is built from the payload alone,
        // not merged with stored values.
        proRelatedPartiesRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "干系人不存在"));
        return ProRelatedPartiesConvert.INSTANCE.d2v(proRelatedPartiesRepo.save(ProRelatedPartiesConvert.INSTANCE.p2d(payload)));
    }

    @Override
    public ProRelatedPartiesVO get(Long id) {
        // Same result as getSimple.
        return getSimple(id);
    }

    @Override
    public ProRelatedPartiesVO getSimple(Long id) {
        // Null for an unknown id or for a row whose deleteFlag is not exactly 0.
        return proRelatedPartiesRepo.findById(id).filter(entity -> Integer.valueOf(0).equals(entity.getDeleteFlag()))
                .map(ProRelatedPartiesConvert.INSTANCE::d2v).orElse(null);
    }

    @Override
    public PagingVO<ProRelatedPartiesVO> page(ProRelatedPartiesQuery query) {
        JPAQuery<ProRelatedPartiesDO> jpaQuery = where(query);
        // Counts with the full filter set; a zero total returns an empty page without fetching
        // rows.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<ProRelatedPartiesDO> list = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ProRelatedPartiesVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(List<Long> ids) {
        // Null or empty ids return 0 before any check or update.
        if (ObjectUtils.isEmpty(ids)) {
            return 0L;
        }
        // The check and the update share one transaction, so both see the same state.
        CheckoutProRelatedRemoveVO check = checkoutRemoveRelated(ids);
        if (!Boolean.TRUE.equals(check.getRemoveflag())) {
            // The whole batch is refused if any one stakeholder still directs a non-deleted task.
            throw TwException.error("", "干系人下存在未删除的任务，不可删除");
        }
        // Returns the number of rows marked deleted.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
    }

    /** 干系人作为负责人仍有任务时不可移除 */
    @Override
    public CheckoutProRelatedRemoveVO checkoutRemoveRelated(List<Long> ids) {
        CheckoutProRelatedRemoveVO vo = new CheckoutProRelatedRemoveVO();
        // Only non-deleted stakeholders are listed; empty input yields empty lists and no query.
        vo.setProRelatedPartiesVOList(ObjectUtils.isEmpty(ids) ? new ArrayList<>()
                : toVoList(jpaQueryFactory.selectFrom(qdo).where(qdo.id.in(ids), qdo.deleteFlag.eq(0)).fetch()));
        // Finds non-deleted tasks whose director is one of the given stakeholders, converted to
        // task VOs.
        vo.setTaskProVOList(ObjectUtils.isEmpty(ids) ? new ArrayList<>()
                : jpaQueryFactory.selectFrom(taskQdo).where(taskQdo.directorRelatedPartiesId.in(ids), taskQdo.deleteFlag.eq(0))
                .fetch().stream().map(TaskProConvert.INSTANCE::toVo).collect(Collectors.toList()));
        // Removal is allowed only when that task list is empty, e.g. ids [4, 5] with one live task
        // directed by 5 gives false.
        vo.setRemoveflag(vo.getTaskProVOList().isEmpty());
        return vo;
    }

    @Override
    public List<ProRelatedPartiesVO> getList(ProRelatedPartiesQuery query) {
        // getList and getListSimple build the same query and return the same rows.
        return toVoList(where(query).fetch());
    }

    @Override
    public List<ProRelatedPartiesVO> getListSimple(ProRelatedPartiesQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public ProRelatedPartiesVO getListSimpleByProjectIdAndUserId(Long proId, Long userId) {
        // fetchFirst returns one row even if several active rows exist for the pair, and null if
        // none.
        ProRelatedPartiesDO entity = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.proId.eq(proId), qdo.userId.eq(userId), qdo.deleteFlag.eq(0)).fetchFirst();
        return entity == null ? null : ProRelatedPartiesConvert.INSTANCE.d2v(entity);
    }

    /** 动态更新非空字段；handoverType非空时记入ext1(交接类型) */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(ProRelatedPartiesPayload payload, Integer handoverType) {
        ProRelatedPartiesDO entity = proRelatedPartiesRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "干系人不存在"));
        // Copies only non-null payload fields onto the stored entity, so null fields keep their
        // current values.
        BeanUtil.copyProperties(ProRelatedPartiesConvert.INSTANCE.p2d(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        if (handoverType != null) {
            // A non-null handoverType overrides ext1 after the copy.
            entity.setExt1(handoverType);
        }
        proRelatedPartiesRepo.save(entity);
        // Returns the id of the updated row, not a count.
        return entity.getId();
    }

    @Override
    public List<ProRelatedPartiesVO> iportForm(ProRelatedPartiesQuery query) {
        // Same rows as getList for the same query.
        return getList(query);
    }

    @Override
    public Long count(ProRelatedPartiesQuery query) {
        // Count with the same filters as the list; ordering does not change it.
        return where(query).fetchCount();
    }

    @Override
    public PagingVO<ProRelatedPartiesVO> relatePaging(ProRelatedPartiesQuery query) {
        // Same result as page.
        return page(query);
    }

    private JPAQuery<ProRelatedPartiesDO> where(ProRelatedPartiesQuery query) {
        JPAQuery<ProRelatedPartiesDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Each filter below is added only when its query value is set and non-empty; all
        // conditions are ANDed.
        if (!ObjectUtils.isEmpty(query.getIdList())) {
            jpaQuery.where(qdo.id.in(query.getIdList()));
        }
        // The flag decides how proId is used: proId 3 with the flag null or false gives project 3
        // only; with the flag true it gives every project except 3.
        if (!ObjectUtils.isEmpty(query.getProId()) && !Boolean.TRUE.equals(query.getQueryOtherProFlag())) {
            jpaQuery.where(qdo.proId.eq(query.getProId()));
        }
        if (!ObjectUtils.isEmpty(query.getProId()) && Boolean.TRUE.equals(query.getQueryOtherProFlag())) {
            jpaQuery.where(qdo.proId.ne(query.getProId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            jpaQuery.where(qdo.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserIdList())) {
            jpaQuery.where(qdo.userId.in(query.getUserIdList()));
        }
        // Excludes the listed users; an empty list adds nothing.
        if (!ObjectUtils.isEmpty(query.getNotInUserId())) {
            jpaQuery.where(qdo.userId.notIn(query.getNotInUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getExternalId())) {
            jpaQuery.where(qdo.externalId.eq(query.getExternalId()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            // Name is a partial match; the other fields are exact matches.
            jpaQuery.where(qdo.name.like(SqlUtil.toSqlLikeString(query.getName())));
        }
        if (!ObjectUtils.isEmpty(query.getRelatedType())) {
            jpaQuery.where(qdo.relatedType.eq(query.getRelatedType()));
        }
        if (!ObjectUtils.isEmpty(query.getProRole())) {
            jpaQuery.where(qdo.proRole.eq(query.getProRole()));
        }
        if (!ObjectUtils.isEmpty(query.getOuId())) {
            jpaQuery.where(qdo.ouId.eq(query.getOuId()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            jpaQuery.where(qdo.type.eq(query.getType()));
        }
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    private List<ProRelatedPartiesVO> toVoList(List<ProRelatedPartiesDO> list) {
        return list.stream().map(ProRelatedPartiesConvert.INSTANCE::d2v).collect(Collectors.toList());
    }
}
