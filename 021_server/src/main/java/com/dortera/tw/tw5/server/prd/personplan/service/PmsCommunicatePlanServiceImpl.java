/*
 * Handles create, read, update and soft delete for communication plans. Every list, page and count
 * query goes through where(), which adds the common SqlUtil handling and one "and" condition for
 * each filled filter, then applies the requested sort. Inserts and updates go through the
 * repository and the MapStruct convert. Soft delete is a bulk QueryDSL update. Reads by key hide
 * rows whose deleteFlag is not 0.
 */
package com.dortera.tw.tw5.server.prd.personplan.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsCommunicatePlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsCommunicatePlanQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsCommunicatePlanVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.personplan.convert.PmsCommunicatePlanConvert;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsCommunicatePlanDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QPmsCommunicatePlanDO;
import com.dortera.tw.tw5.server.prd.personplan.repo.PmsCommunicatePlanRepo;
import com.dortera.tw.tw5.server.prd.personplan.service.inter.PmsCommunicatePlanService;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 沟通计划Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsCommunicatePlanServiceImpl implements PmsCommunicatePlanService {

    private final PmsCommunicatePlanRepo pmsCommunicatePlanRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsCommunicatePlanDO qdo = QPmsCommunicatePlanDO.pmsCommunicatePlanDO;

    @Override
    public PagingVO<PmsCommunicatePlanVO> queryPage(PmsCommunicatePlanQuery query) {
        // The total is counted first on the same filtered query. An empty result returns early
        // without a second query.
        JPAQuery<PmsCommunicatePlanDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // For example, with 23 matches, page size 10 and offset 20, three records come back while
        // total stays 23.
        List<PmsCommunicatePlanDO> list = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsCommunicatePlanVO>builder().total(total).records(PmsCommunicatePlanConvert.INSTANCE.toVO(list)).build();
    }

    @Override
    public List<PmsCommunicatePlanVO> queryList(PmsCommunicatePlanQuery query) {
        return PmsCommunicatePlanConvert.INSTANCE.toVO(where(query).fetch());
    }

    @Override
    public TwOutputUtil<Long> queryCount(PmsCommunicatePlanQuery query) {
        return TwOutputUtil.ok(where(query).fetchCount());
    }

    @Override
    public TwOutputUtil<PmsCommunicatePlanVO> queryByKey(Long id) {
        // A missing or soft-deleted row gives a successful result holding null, not an error.
        return TwOutputUtil.ok(pmsCommunicatePlanRepo.findById(id).filter(entity -> Integer.valueOf(0).equals(entity.getDeleteFlag()))
                .map(PmsCommunicatePlanConvert.INSTANCE::toVO).orElse(null));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<PmsCommunicatePlanVO> insert(PmsCommunicatePlanPayload payload) {
        PmsCommunicatePlanDO entity = PmsCommunicatePlanConvert.INSTANCE.toEntity(payload);
        // Clearing the id makes save insert a new row instead of overwriting an existing one.
        entity.setId(null);
        return TwOutputUtil.ok(PmsCommunicatePlanConvert.INSTANCE.toVO(pmsCommunicatePlanRepo.save(entity)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<PmsCommunicatePlanVO> update(PmsCommunicatePlanPayload payload) {
        // An unknown id throws TwException before anything is written.
        PmsCommunicatePlanDO entity = pmsCommunicatePlanRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "沟通计划不存在"));
        // Null payload fields keep the stored values, so a field cannot be cleared to null through
        // this method.
        BeanUtil.copyProperties(PmsCommunicatePlanConvert.INSTANCE.toEntity(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return TwOutputUtil.ok(PmsCommunicatePlanConvert.INSTANCE.toVO(pmsCommunicatePlanRepo.save(entity)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<PmsCommunicatePlanVO> updateDynamic(PmsCommunicatePlanPayload payload) {
        // Behaves exactly like update: only non-null fields are applied.
        return update(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<Long> deleteSoft(List<Long> ids) {
        // An empty or null list returns 0 without a query. The bulk update runs straight in the
        // database, and ids that are already deleted are counted again.
        long count = ObjectUtils.isEmpty(ids) ? 0L : jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        return TwOutputUtil.ok(count);
    }

    private JPAQuery<PmsCommunicatePlanDO> where(PmsCommunicatePlanQuery query) {
        // Unlike queryByKey, this method adds no deleteFlag condition of its own.
        JPAQuery<PmsCommunicatePlanDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getTitle())) {
            jpaQuery.where(qdo.title.like(SqlUtil.toSqlLikeString(query.getTitle())));
        }
        if (!ObjectUtils.isEmpty(query.getWbsId())) {
            jpaQuery.where(qdo.wbsId.eq(query.getWbsId()));
        }
        if (!ObjectUtils.isEmpty(query.getStatus())) {
            jpaQuery.where(qdo.status.eq(query.getStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getProcessingUser())) {
            jpaQuery.where(qdo.processingUser.eq(query.getProcessingUser()));
        }
        if (!ObjectUtils.isEmpty(query.getProId())) {
            jpaQuery.where(qdo.proId.eq(query.getProId()));
        }
        // If both proId and proIdList are set, both conditions must hold.
        if (!ObjectUtils.isEmpty(query.getProIdList())) {
            jpaQuery.where(qdo.proId.in(query.getProIdList()));
        }
        // Sorting is added last, after all the filters.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }
}
