/*
 * Manages broadcast rows, each linked to a distribution through distId. The usual reads use
 * where() and BuProject-style conversion. Updates load the entity, merge the non-null payload
 * fields, and save. Soft deletes are bulk updates of deleteFlag. cancelBroadcast soft-deletes
 * every broadcast of one distribution. findListByRespondentResId returns the live broadcasts whose
 * distribution has a live response from the given respondent.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.querydsl.jpa.JPAExpressions;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsDistributeRespondDO;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistBroadcastPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsDistBroadcastQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsDistBroadcastService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistBroadcastVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsDistBroadcastConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistBroadcastDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsDistBroadcastDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsDistBroadcastRepo;
import com.dradanex.cloudt.common.base.PagingVO;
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
 * PmsDistBroadcast Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsDistBroadcastServiceImpl implements PmsDistBroadcastService {

    private final PmsDistBroadcastRepo pmsDistBroadcastRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsDistBroadcastDO qdo = QPmsDistBroadcastDO.pmsDistBroadcastDO;

    @Override
    public PagingVO<PmsDistBroadcastVO> queryPaging(PmsDistBroadcastQuery query) {
        JPAQuery<PmsDistBroadcastDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // No orderBy is added, so the offset and limit come straight from the page request.
        List<PmsDistBroadcastDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsDistBroadcastVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsDistBroadcastVO> queryListDynamic(PmsDistBroadcastQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public PmsDistBroadcastVO queryByKey(Long id) {
        return pmsDistBroadcastRepo.findById(id).map(PmsDistBroadcastConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsDistBroadcastVO insert(PmsDistBroadcastPayload payload) {
        return PmsDistBroadcastConvert.INSTANCE.toVo(pmsDistBroadcastRepo.save(PmsDistBroadcastConvert.INSTANCE.toDo(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsDistBroadcastVO update(PmsDistBroadcastPayload payload) {
        // Does the same work as updateByKeyDynamic but returns the saved entity as a VO instead of
        // 1.
        return PmsDistBroadcastConvert.INSTANCE.toVo(updateDynamic0(payload));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsDistBroadcastPayload payload) {
        updateDynamic0(payload);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // A null or empty list skips the update.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void cancelBroadcast(Long distributeId) {
        // This matches on distId rather than id, so one call soft-deletes every broadcast of the
        // distribution. QueryDSL rejects eq(null), so a null distributeId throws before any SQL is
        // sent.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.distId.eq(distributeId)).execute();
    }

    @Override
    public List<PmsDistBroadcastVO> findListByRespondentResId(Long respondentResId) {
        QPmsDistributeRespondDO qRespond = QPmsDistributeRespondDO.pmsDistributeRespondDO;
        // Both the outer query and the subquery check deleteFlag 0 explicitly. For example, if
        // respondent 9 has a live response on distribution 3, every live broadcast with distId 3
        // is returned.
        return toVoList(jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.distId.in(
                JPAExpressions.select(qRespond.distId).from(qRespond).where(qRespond.respondentResId.eq(respondentResId), qRespond.deleteFlag.eq(0)))).fetch());
    }

    /**
     * All filters are exact equality, added only when the value is non-empty, and ANDed together.
     */
    private JPAQuery<PmsDistBroadcastDO> where(PmsDistBroadcastQuery query) {
        JPAQuery<PmsDistBroadcastDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getDistId())) {
            jpaQuery.where(qdo.distId.eq(query.getDistId()));
        }
        if (!ObjectUtils.isEmpty(query.getRespNumber())) {
            jpaQuery.where(qdo.respNumber.eq(query.getRespNumber()));
        }
        if (!ObjectUtils.isEmpty(query.getBroadcastDays())) {
            jpaQuery.where(qdo.broadcastDays.eq(query.getBroadcastDays()));
        }
        if (!ObjectUtils.isEmpty(query.getRemainingDays())) {
            jpaQuery.where(qdo.remainingDays.eq(query.getRemainingDays()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsDistBroadcastDO updateDynamic0(PmsDistBroadcastPayload payload) {
        // A missing id throws TwException with the message 数据不存在.
        PmsDistBroadcastDO entity = pmsDistBroadcastRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // ignoreNullValue keeps the stored value wherever the converted payload has null.
        BeanUtil.copyProperties(PmsDistBroadcastConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsDistBroadcastRepo.save(entity);
    }

    private List<PmsDistBroadcastVO> toVoList(List<PmsDistBroadcastDO> list) {
        return list.stream().map(PmsDistBroadcastConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
