/*
 * Serves BU projects. Every read goes through where(), which adds optional equality or LIKE
 * filters and, when a permission flag is set, limits results to projects tied to the logged-in
 * user. Paging counts first, then fetches a sorted slice. listByMember reuses the list path with
 * the permission flag switched on. insertOrUpdate hands the converted payload to repository save,
 * which inserts or updates depending on whether Spring Data treats the entity as new.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.BuProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.BuProjectConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.BuProjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QBuProjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QBuProjectMembersDO;
import com.dortera.tw.tw5.server.prd.pms.repo.BuProjectRepo;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * BU项目Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BuProjectServiceImpl implements BuProjectService {

    private final BuProjectRepo buProjectRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QBuProjectDO qdo = QBuProjectDO.buProjectDO;

    /**
     * This project member path is used only in the permission subquery.
     */
    private final QBuProjectMembersDO memberQdo = QBuProjectMembersDO.buProjectMembersDO;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BuProjectVO insertOrUpdate(BuProjectPayload payload) {
        BuProjectDO entity = BuProjectConvert.INSTANCE.toDo(payload);
        return BuProjectConvert.INSTANCE.toVo(buProjectRepo.save(entity));
    }

    @Override
    public PagingVO<BuProjectVO> queryPaging(BuProjectQuery query) {
        JPAQuery<BuProjectDO> jpaQuery = where(query);
        // The count runs before ordering is added, so the count query carries no ORDER BY.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Ordering, offset and limit are added to the same query object only after the count step.
        List<BuProjectDO> list = jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()))
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.<BuProjectVO>builder().total(total).records(BuProjectConvert.INSTANCE.toVoList(list)).build();
    }

    @Override
    public List<BuProjectVO> queryListDynamic(BuProjectQuery query) {
        // Both list methods return identical results.
        return queryListDynamicSimple(query);
    }

    @Override
    public List<BuProjectVO> queryListDynamicSimple(BuProjectQuery query) {
        JPAQuery<BuProjectDO> jpaQuery = where(query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return BuProjectConvert.INSTANCE.toVoList(jpaQuery.fetch());
    }

    @Override
    public List<BuProjectVO> listByMember(BuProjectQuery query) {
        // This sets the flag on the caller's query object, and the flag stays set after the call.
        query.setPermissionFlag(true);
        return queryListDynamicSimple(query);
    }

    @Override
    public BuProjectVO queryByKey(Long id) {
        // A missing id gives a new entity whose id is null, so the Assert below throws
        // IllegalArgumentException with the message 不存在.
        BuProjectDO entity = buProjectRepo.findById(id).orElseGet(BuProjectDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BuProjectConvert.INSTANCE.toVo(entity);
    }

    /** 动态where：各条件非空时才加入；permission标志限定为登录人是项目经理或项目成员的项目 */
    private JPAQuery<BuProjectDO> where(BuProjectQuery query) {
        JPAQuery<BuProjectDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getBuId())) {
            jpaQuery.where(qdo.buId.eq(query.getBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjYear())) {
            jpaQuery.where(qdo.projYear.eq(query.getProjYear()));
        }
        if (!ObjectUtils.isEmpty(query.getProjNo())) {
            // The project number and project name filters are partial LIKE matches, and the other
            // filters are exact equality.
            jpaQuery.where(qdo.projNo.like(SqlUtil.toSqlLikeString(query.getProjNo())));
        }
        if (!ObjectUtils.isEmpty(query.getProjName())) {
            jpaQuery.where(qdo.projName.like(SqlUtil.toSqlLikeString(query.getProjName())));
        }
        if (!ObjectUtils.isEmpty(query.getProjStatus())) {
            jpaQuery.where(qdo.projStatus.eq(query.getProjStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPmResId())) {
            jpaQuery.where(qdo.pmResId.eq(query.getPmResId()));
        }
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) {
            jpaQuery.where(qdo.deliBuId.eq(query.getDeliBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getDeliUserId())) {
            jpaQuery.where(qdo.deliUserId.eq(query.getDeliUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjProcessStatus())) {
            jpaQuery.where(qdo.projProcessStatus.eq(query.getProjProcessStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getAutoReportFlag())) {
            jpaQuery.where(qdo.autoReportFlag.eq(query.getAutoReportFlag()));
        }
        // Either flag turns on the restriction. Boolean.TRUE.equals treats a null flag as false.
        if (Boolean.TRUE.equals(query.getPermissionFlag()) || Boolean.TRUE.equals(query.getPermissionFlagForTimesheet())) {
            Long loginUserId = GlobalUtil.getLoginUserId();
            // These three conditions are ORed, and the whole group is ANDed with the other
            // filters. A project matches when the login id equals pmResId, equals deliUserId, or
            // appears as resId in a member row with deleteFlag 0. For example, user 7 who is only
            // a member of project 12 still sees project 12.
            jpaQuery.where(qdo.pmResId.eq(loginUserId).or(qdo.deliUserId.eq(loginUserId))
                    .or(qdo.id.in(JPAExpressions.select(memberQdo.projId).from(memberQdo)
                            .where(memberQdo.resId.eq(loginUserId), memberQdo.deleteFlag.eq(0)))));
        }
        return jpaQuery;
    }
}
