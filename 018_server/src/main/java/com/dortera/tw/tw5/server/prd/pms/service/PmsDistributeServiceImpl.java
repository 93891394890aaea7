/*
 * Serves distribution records: paged and list searches, key lookup with responses attached, create
 * or partial update together with the linked broadcast and respondent rows, soft delete, and
 * workflow status write-back. Every search starts from the private where method, which turns each
 * non-empty field of a PmsDistributeQuery into an AND condition. The "received", kanban and
 * responded variants first overwrite fields of the caller's query object (login user, broadcasting
 * method) and then reuse that same builder. Writes to existing rows go through updateDynamic0, so
 * only non-null payload fields change. The distribution id from that save is then stamped onto the
 * child broadcast and respond payloads before their own services save them.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dortera.tw.tw5.server.prd.pms.entity.QPmsDistributeRespondDO;
import com.querydsl.jpa.JPAExpressions;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.DistributeEnum;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistBroadcastPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributePayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributeRespondPayload;
import com.dortera.tw.tw5.api.prd.pms.service.PmsDistBroadcastService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsDistributeRespondService;
import com.dortera.tw.tw5.api.prd.pms.query.PmsDistributeQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsDistributeRespondQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsDistributeService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsDistributeConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsDistributeDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsDistributeRepo;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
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
 * PmsDistribute Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsDistributeServiceImpl implements PmsDistributeService {

    /**
     * Used for key lookups and entity saves; searches and bulk updates go through jpaQueryFactory
     * instead.
     */
    private final PmsDistributeRepo pmsDistributeRepo;

    private final PmsDistBroadcastService pmsDistBroadcastService;

    private final PmsDistributeRespondService pmsDistributeRespondService;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Shared Querydsl path for the distribution entity; every query and bulk update in this class
     * builds on it.
     */
    private final QPmsDistributeDO qdo = QPmsDistributeDO.pmsDistributeDO;

    @Override
    public PagingVO<PmsDistributeVO> queryPaging(PmsDistributeQuery query) {
        // Counting first lets an empty result return without a second query. When rows exist, the
        // same query is reused with offset and limit, so with offset 20 and page size 10 it
        // returns records 21 to 30 while total still reports the full match count.
        JPAQuery<PmsDistributeDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsDistributeDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsDistributeVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public PagingVO<PmsDistributeVO> iReceivedRespond(PmsDistributeQuery query) {
        // Overwrites any disterResId and distMethod the caller sent, so this view is always
        // limited to broadcasting records distributed by the logged-in user; the caller's query
        // object is changed in place.
        query.setDisterResId(GlobalUtil.getLoginUserId());
        query.setDistMethod(DistributeEnum.distMethod.BROADCASTING.getCode());
        JPAQuery<PmsDistributeDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsDistributeDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsDistributeVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public PagingVO<PmsDistributeVO> iReceivedInvitation(PmsDistributeQuery query) {
        // Forces the receiver to the logged-in user regardless of what the caller passed; the
        // other filters in the query still apply.
        query.setReceiverResId(GlobalUtil.getLoginUserId());
        JPAQuery<PmsDistributeDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsDistributeDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsDistributeVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public PagingVO<PmsDistributeVO> broadcastTaskKanban(PmsDistributeQuery query) {
        // Only the distribution method is forced and no user filter is added, so this lists
        // broadcasting records of every distributor that match the other filters.
        query.setDistMethod(DistributeEnum.distMethod.BROADCASTING.getCode());
        JPAQuery<PmsDistributeDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsDistributeDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsDistributeVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public PagingVO<PmsDistributeVO> irespondedBroadcast(PmsDistributeQuery query) {
        query.setDistMethod(DistributeEnum.distMethod.BROADCASTING.getCode());
        JPAQuery<PmsDistributeDO> jpaQuery = where(query);
        QPmsDistributeRespondDO qRespond = QPmsDistributeRespondDO.pmsDistributeRespondDO;
        // Adds a subquery on the respond table: a distribution is kept only when the logged-in
        // user has a response with deleteFlag 0 pointing at it through distId. This condition is
        // ANDed with everything where() built.
        jpaQuery.where(qdo.id.in(JPAExpressions.select(qRespond.distId).from(qRespond)
                .where(qRespond.respondentResId.eq(GlobalUtil.getLoginUserId()), qRespond.deleteFlag.eq(0))));
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsDistributeDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsDistributeVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsDistributeVO> queryListDynamic(PmsDistributeQuery query) {
        // Uses the same filters as the paged search but with no offset or limit, so every matching
        // row is loaded.
        return toVoList(where(query).fetch());
    }

    @Override
    public PmsDistributeVO queryByKey(Long id) {
        // Returns null when no row has this id; only when one is found are its responses loaded
        // from the respond service by distId and attached to the VO.
        PmsDistributeVO vo = pmsDistributeRepo.findById(id).map(PmsDistributeConvert.INSTANCE::toVo).orElse(null);
        if (vo != null) {
            PmsDistributeRespondQuery respondQuery = new PmsDistributeRespondQuery();
            respondQuery.setDistId(id);
            vo.setRespondList(pmsDistributeRespondService.queryListDynamic(respondQuery));
        }
        return vo;
    }

    /**
     * Runs in one transaction with rollback on any Exception, so a failure while saving the
     * broadcast or respondents also undoes the distribution insert or update.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsDistributeVO insertOrUpdate(PmsDistributePayload payload) {
        PmsDistributeDO entity;
        // A present id means a partial update through updateDynamic0, which throws if the row is
        // missing; otherwise the whole payload is converted and inserted.
        if (payload.getId() != null) {
            entity = updateDynamic0(payload);
        } else {
            entity = pmsDistributeRepo.save(PmsDistributeConvert.INSTANCE.toDo(payload));
        }
        // Taken from the saved entity so that a newly inserted row's generated id is available for
        // linking the children below.
        Long distId = entity.getId();
        // 广播信息
        PmsDistBroadcastPayload broadcastPayload = payload.getBroadcastPayload();
        // The broadcast payload's own id decides whether it is updated or inserted; either way it
        // is first bound to this distribution.
        if (broadcastPayload != null) {
            broadcastPayload.setDistId(distId);
            if (broadcastPayload.getId() != null) {
                pmsDistBroadcastService.update(broadcastPayload);
            } else {
                pmsDistBroadcastService.insert(broadcastPayload);
            }
        }
        // 邀请的响应人
        List<PmsDistributeRespondPayload> respondPayloads = payload.getRespondPayloads();
        // Respondents are bound to this distribution and saved in one batch. The distributor id
        // comes from the saved entity, so on update it is the stored value even when the payload
        // left it null.
        if (!ObjectUtils.isEmpty(respondPayloads)) {
            respondPayloads.forEach(respond -> respond.setDistId(distId));
            pmsDistributeRespondService.batchSave(respondPayloads, entity.getDisterResId());
        }
        // The returned VO is converted from the distribution entity only; unlike queryByKey, the
        // respond list is not filled here.
        return PmsDistributeConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkFlow(PmsDistributePayload payload) {
        // Only the partial update runs; any broadcast and respondent payloads carried by the
        // payload are not saved on this path.
        updateDynamic0(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // A null or empty id list does nothing. Otherwise a bulk JPQL update sets deleteFlag to 1
        // and bypasses the persistence context, so entities already loaded in this transaction
        // keep their old flag.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(ProcessStatusChangePayload payload) {
        // The workflow business key is parsed back to the record id with Long.valueOf, so a
        // non-numeric key throws NumberFormatException. apprStatus is kept in step with
        // procInstStatus by storing the status enum's name.
        jpaQueryFactory.update(qdo).set(qdo.procInstId, payload.getProcInstId())
                .set(qdo.procInstStatus, payload.getProcInstStatus())
                .set(qdo.apprStatus, payload.getProcInstStatus().name())
                .where(qdo.id.eq(Long.valueOf(payload.getBusinessKey()))).execute();
    }

    @Override
    public List<PmsDistributeVO> queryByReasons(List<Long> reasonIds, String reason) {
        // Unlike where(), these two reason lookups always exclude soft-deleted rows (deleteFlag 0)
        // and match the reason type exactly.
        return toVoList(jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.reasonId.in(reasonIds), qdo.reasonType.eq(reason)).fetch());
    }

    @Override
    public PmsDistributeVO queryByReason(Long reasonId, String reason) {
        // When several undeleted rows share the reason, the newest by createTime wins; fetchFirst
        // yields null when none match, and that null is passed through.
        PmsDistributeDO entity = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.reasonId.eq(reasonId), qdo.reasonType.eq(reason))
                .orderBy(qdo.createTime.desc()).fetchFirst();
        return entity == null ? null : PmsDistributeConvert.INSTANCE.toVo(entity);
    }

    private JPAQuery<PmsDistributeDO> where(PmsDistributeQuery query) {
        // The query and the entity's base path go to SqlUtil.handleCommonJpaQuery first. Each
        // filter below is added only when ObjectUtils.isEmpty is false, so null values, empty
        // strings and empty collections leave that field unfiltered, and repeated where calls are
        // combined with AND.
        JPAQuery<PmsDistributeDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            jpaQuery.where(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            jpaQuery.where(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            // The reason name here and the description below use a pattern from
            // SqlUtil.toSqlLikeString; every other field, including the plan dates, must match
            // exactly.
            jpaQuery.where(qdo.reasonName.like(SqlUtil.toSqlLikeString(query.getReasonName())));
        }
        if (!ObjectUtils.isEmpty(query.getDistNo())) {
            jpaQuery.where(qdo.distNo.eq(query.getDistNo()));
        }
        if (!ObjectUtils.isEmpty(query.getDisterResId())) {
            jpaQuery.where(qdo.disterResId.eq(query.getDisterResId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverResId())) {
            jpaQuery.where(qdo.receiverResId.eq(query.getReceiverResId()));
        }
        if (!ObjectUtils.isEmpty(query.getDistStatus())) {
            jpaQuery.where(qdo.distStatus.eq(query.getDistStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            jpaQuery.where(qdo.apprStatus.eq(query.getApprStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getDistMethod())) {
            jpaQuery.where(qdo.distMethod.eq(query.getDistMethod()));
        }
        if (!ObjectUtils.isEmpty(query.getDistDesc())) {
            jpaQuery.where(qdo.distDesc.like(SqlUtil.toSqlLikeString(query.getDistDesc())));
        }
        if (!ObjectUtils.isEmpty(query.getCapasetLevelId())) {
            jpaQuery.where(qdo.capasetLevelId.eq(query.getCapasetLevelId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanStartDate())) {
            jpaQuery.where(qdo.planStartDate.eq(query.getPlanStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanEndDate())) {
            jpaQuery.where(qdo.planEndDate.eq(query.getPlanEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkCountry())) {
            jpaQuery.where(qdo.workCountry.eq(query.getWorkCountry()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkProvince())) {
            jpaQuery.where(qdo.workProvince.eq(query.getWorkProvince()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkStyle())) {
            jpaQuery.where(qdo.workStyle.eq(query.getWorkStyle()));
        }
        if (!ObjectUtils.isEmpty(query.getTimeRequirement())) {
            jpaQuery.where(qdo.timeRequirement.eq(query.getTimeRequirement()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkMethod())) {
            jpaQuery.where(qdo.workMethod.eq(query.getWorkMethod()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkPlace())) {
            jpaQuery.where(qdo.workPlace.eq(query.getWorkPlace()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsDistributeDO updateDynamic0(PmsDistributePayload payload) {
        // Loads the current row or throws the TwException from TwException.error. The payload is
        // then converted to an entity and only its non-null properties are copied over, so a field
        // can't be cleared to null through this method.
        PmsDistributeDO entity = pmsDistributeRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        BeanUtil.copyProperties(PmsDistributeConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsDistributeRepo.save(entity);
    }

    private List<PmsDistributeVO> toVoList(List<PmsDistributeDO> list) {
        // Converts each entity with the same mapper as single lookups; an empty input list gives
        // an empty result.
        return list.stream().map(PmsDistributeConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
