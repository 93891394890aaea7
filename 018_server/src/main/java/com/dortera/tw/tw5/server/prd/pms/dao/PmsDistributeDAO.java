/*
 * Reads and updates distribution records with QueryDSL and returns them as PmsDistributeVO. Reads
 * build their query from the PmsDistributeQuery flags: a plain select, or an inner join of the
 * distribution with its respond or broadcast rows. One where builder and the same join choice
 * serve both the count and the row fetch, so a page total matches the rows it pages over. Updates
 * set only the payload fields that are present, plus the fields named in nullFields.
 * SqlUtil.updateCommonJpaQuery is applied before each update runs, and plain inserts go through
 * the Spring Data repo.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsDistributeQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsDistBroadcastDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsDistributeDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsDistributeRespondDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsDistributeRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 *  数据访问层
 *
 */
@Repository
@RequiredArgsConstructor
public class PmsDistributeDAO {

    /**
     * Builds every select, count and update statement in this class; the repo is used only for
     * save and saveAll.
     */
    private final JPAQueryFactory jpaQueryFactory;

    private final PmsDistributeRepo repo;

    /**
     * Shared query root for the distribution entity, so the selects, joins, where conditions and
     * sort columns all refer to the same alias.
     */
    private final QPmsDistributeDO qdo = QPmsDistributeDO.pmsDistributeDO;

    /**
     * Respond rows link to a distribution through distId; this path is used only in the two
     * respond join modes.
     */
    private final QPmsDistributeRespondDO respondQdo = QPmsDistributeRespondDO.pmsDistributeRespondDO;

    /**
     * Broadcast rows also link through distId; this path is used only when broadcastJoinDistFlag
     * is set.
     */
    private final QPmsDistBroadcastDO broadQdo = QPmsDistBroadcastDO.pmsDistBroadcastDO;

    /** 动态查询, 字段定义逻辑请查看实体类 */
    private JPAQuery<PmsDistributeVO> getJpaQuerySelect() {
        // The only projection that includes procInstId and procInstStatus; the key and reason
        // lookups use it without the dynamic where.
        return jpaQueryFactory.select(Projections.bean(PmsDistributeVO.class,
                qdo.id,
                qdo.createTime,
                qdo.reasonType,
                qdo.reasonId,
                qdo.reasonName,
                qdo.distNo,
                qdo.disterResId,
                qdo.receiverResId,
                qdo.distStatus,
                qdo.apprStatus,
                qdo.distMethod,
                qdo.distDesc,
                qdo.capasetLevelId,
                qdo.capaIds,
                qdo.planStartDate,
                qdo.planEndDate,
                qdo.procInstId,
                qdo.procInstStatus
        )).from(qdo);
    }

    /**
     * The inner join drops distributions that have no respond row, and it repeats a distribution
     * once per response, so 3 responses give 3 rows. The respond id is aliased respondId because
     * the bean projection fills properties by name, and a second id would clash with the
     * distribution id.
     */
    private JPAQuery<PmsDistributeVO> distInnerJoinRespond() {
        return jpaQueryFactory.select(Projections.bean(PmsDistributeVO.class,
                qdo.id,
                qdo.createTime,
                qdo.reasonType,
                qdo.reasonId,
                qdo.reasonName,
                qdo.distNo,
                qdo.disterResId,
                qdo.receiverResId,
                qdo.distStatus,
                qdo.apprStatus,
                qdo.distMethod,
                qdo.distDesc,
                qdo.capasetLevelId,
                qdo.capaIds,
                qdo.planStartDate,
                qdo.planEndDate,
                respondQdo.respDesc,
                respondQdo.respStatus,
                respondQdo.respTime,
                respondQdo.respondentResId,
                respondQdo.inviteFlag,
                respondQdo.id.as("respondId")
        )).from(qdo).innerJoin(respondQdo)
                .on(qdo.id.eq(respondQdo.distId));
    }

    /**
     * Starts from the broadcast table, so each broadcast row gives one result. It adds the work
     * location and style columns but no respond or workflow columns.
     */
    private JPAQuery<PmsDistributeVO> broadcastJoinDist() {
        return jpaQueryFactory.select(Projections.bean(PmsDistributeVO.class,
                qdo.id,
                qdo.createTime,
                qdo.reasonType,
                qdo.reasonId,
                qdo.reasonName,
                qdo.distNo,
                qdo.disterResId,
                qdo.receiverResId,
                qdo.distStatus,
                qdo.apprStatus,
                qdo.distMethod,
                qdo.distDesc,
                qdo.capasetLevelId,
                qdo.capaIds,
                qdo.planStartDate,
                qdo.planEndDate,
                qdo.workCountry,
                qdo.workProvince,
                qdo.workStyle,
                qdo.timeRequirement,
                qdo.workMethod,
                qdo.workPlace
        )).from(broadQdo).innerJoin(qdo)
                .on(qdo.id.eq(broadQdo.distId));
    }

    /**
     * Same columns as the broadcast variant, but driven from the respond side. Respond filters
     * from where() can still narrow it even though no respond fields are projected.
     */
    private JPAQuery<PmsDistributeVO> respondInnerJoinDist() {
        return jpaQueryFactory.select(Projections.bean(PmsDistributeVO.class,
                qdo.id,
                qdo.createTime,
                qdo.reasonType,
                qdo.reasonId,
                qdo.reasonName,
                qdo.distNo,
                qdo.disterResId,
                qdo.receiverResId,
                qdo.distStatus,
                qdo.apprStatus,
                qdo.distMethod,
                qdo.distDesc,
                qdo.capasetLevelId,
                qdo.capaIds,
                qdo.planStartDate,
                qdo.planEndDate,
                qdo.workCountry,
                qdo.workProvince,
                qdo.workStyle,
                qdo.timeRequirement,
                qdo.workMethod,
                qdo.workPlace
        )).from(respondQdo).innerJoin(qdo)
                .on(qdo.id.eq(respondQdo.distId));
    }

    /** 动态where */
    private JPAQuery<PmsDistributeVO> getJpaQueryWhere(PmsDistributeQuery query) {
        // The flags are checked in a fixed order and the first true one wins, so if several are
        // set only the first join is used; count() repeats this order.
        JPAQuery<PmsDistributeVO> jpaQuery;
        if (query.getDistInnerJoinRespondFlag()) {
            jpaQuery = distInnerJoinRespond();
        }else if(query.getRespondInnerJoinDistFlag()) {
            jpaQuery = respondInnerJoinDist();
        }else if(query.getBroadcastJoinDistFlag()) {
            jpaQuery = broadcastJoinDist();
        }else{
            jpaQuery = getJpaQuerySelect();
        }
        jpaQuery.where(where(query));
        // Receives the distribution's base path, so any common conditions it adds apply to the
        // distribution table, not to the joined tables.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns are resolved against the distribution path only.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /** 构建查询总条数 */
    public long count(PmsDistributeQuery query) {
        // The total is counted over the same join the select picks from the query's join flags.
        JPAQuery<Long> jpaQuery;
        if (query.getDistInnerJoinRespondFlag()) {
            jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo).innerJoin(respondQdo)
                    .on(qdo.id.eq(respondQdo.distId));
        } else if (query.getRespondInnerJoinDistFlag()) {
            jpaQuery = jpaQueryFactory.select(qdo.count()).from(respondQdo).innerJoin(qdo)
                    .on(qdo.id.eq(respondQdo.distId));
        } else if (query.getBroadcastJoinDistFlag()) {
            jpaQuery = jpaQueryFactory.select(qdo.count()).from(broadQdo).innerJoin(qdo)
                    .on(qdo.id.eq(broadQdo.distId));
        } else {
            jpaQuery = jpaQueryFactory
                    .select(qdo.count())
                    .from(qdo);
        }
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // In the join modes this counts joined rows, not distinct distributions: one distribution
        // with 3 responses counts as 3, which matches the rows the select returns.
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Each filter is added only when its value is non-empty by ObjectUtils.isEmpty, so null, an
     * empty string or an empty list skips it. All added conditions are ANDed together, and with
     * none, allOf yields null, which where() ignores.
     */
    private Predicate where(PmsDistributeQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!(ObjectUtils.isEmpty(query.getId()))) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!(ObjectUtils.isEmpty(query.getReasonType()))) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!(ObjectUtils.isEmpty(query.getReasonId()))) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!(ObjectUtils.isEmpty(query.getReasonName()))) {
            // reasonName and distNo are partial matches through a like pattern; every other field
            // here is an exact match.
            list.add(qdo.reasonName.like(SqlUtil.toSqlLikeString(query.getReasonName())));
        }
        if (!(ObjectUtils.isEmpty(query.getDistNo()))) {
            list.add(qdo.distNo.like(SqlUtil.toSqlLikeString(query.getDistNo())));
        }
        if (!(ObjectUtils.isEmpty(query.getDisterResId()))) {
            list.add(qdo.disterResId.eq(query.getDisterResId()));
        }
        if (!(ObjectUtils.isEmpty(query.getReceiverResId()))) {
            list.add(qdo.receiverResId.eq(query.getReceiverResId()));
        }
        // Adds a receiver check against the current login user, on top of any explicit
        // receiverResId filter.
        if (query.getMyDistFlag()) {
            list.add(qdo.receiverResId.eq(GlobalUtil.getLoginUserId()));
        }
        // Needs both values. A distStatusType of "0" inverts the test, so status S with type "0"
        // gives distStatus != S; any other non-empty type gives distStatus = S.
        if (!(ObjectUtils.isEmpty(query.getDistStatus())) && !(ObjectUtils.isEmpty(query.getDistStatusType()))) {
            if("0".equals(query.getDistStatusType())) {
                list.add(qdo.distStatus.ne(query.getDistStatus()));
            } else {
                list.add(qdo.distStatus.eq(query.getDistStatus()));
            }
        }
        if (!(ObjectUtils.isEmpty(query.getApprStatus()))) {
            list.add(qdo.apprStatus.eq(query.getApprStatus()));
        }
        if (!(ObjectUtils.isEmpty(query.getDistMethod()))) {
            list.add(qdo.distMethod.eq(query.getDistMethod()));
        }
        if (!(ObjectUtils.isEmpty(query.getDistDesc()))) {
            list.add(qdo.distDesc.eq(query.getDistDesc()));
        }
        if (!(ObjectUtils.isEmpty(query.getCapasetLevelId()))) {
            list.add(qdo.capasetLevelId.eq(query.getCapasetLevelId()));
        }
        if (!(ObjectUtils.isEmpty(query.getPlanStartDate()))) {
            list.add(qdo.planStartDate.eq(query.getPlanStartDate()));
        }
        if (!(ObjectUtils.isEmpty(query.getPlanEndDate()))) {
            list.add(qdo.planEndDate.eq(query.getPlanEndDate()));
        }
        if (!(ObjectUtils.isEmpty(query.getWorkStyle()))) {
            list.add(qdo.workStyle.eq(query.getWorkStyle()));
        }
        if (!(ObjectUtils.isEmpty(query.getTimeRequirement()))) {
            list.add(qdo.timeRequirement.eq(query.getTimeRequirement()));
        }
        if (!(ObjectUtils.isEmpty(query.getWorkCountry()))) {
            list.add(qdo.workCountry.eq(query.getWorkCountry()));
        }
        if (!(ObjectUtils.isEmpty(query.getWorkProvince()))) {
            list.add(qdo.workProvince.eq(query.getWorkProvince()));
        }
        if (!(ObjectUtils.isEmpty(query.getWorkPlace()))) {
            list.add(qdo.workPlace.eq(query.getWorkPlace()));
        }
        // Both dates are needed. Start day D1 and end day D2 match createTime from D1 00:00 up to,
        // but not including, the midnight after D2, so the whole end day is inside the range.
        if (!(ObjectUtils.isEmpty(query.getStartDate())) && !(ObjectUtils.isEmpty(query.getEndDate()))) {
            list.add(qdo.createTime.goe(query.getStartDate().atStartOfDay()).and(qdo.createTime.lt(query.getEndDate().plusDays(1).atStartOfDay())));
        }
        // Respond conditions are added only in the two respond join modes, the only ones where the
        // respond table is in the from clause.
        if (query.getRespondInnerJoinDistFlag() || query.getDistInnerJoinRespondFlag()) {
            if (!(ObjectUtils.isEmpty(query.getRespondentResId()))) {
                list.add(respondQdo.respondentResId.eq(query.getRespondentResId()));
            }
            if (!(ObjectUtils.isEmpty(query.getInviteFlag()))) {
                list.add(respondQdo.inviteFlag.eq(query.getInviteFlag()));
            }
            if (!(ObjectUtils.isEmpty(query.getRespStatus()))) {
                list.add(respondQdo.respStatus.eq(query.getRespStatus()));
            }
        }
        if (query.getBroadcastJoinDistFlag()) {
            // The excluded ids are compared with the broadcast row id, not the distribution id.
            if (!(ObjectUtils.isEmpty(query.getNotInIds()))) {
                list.add(broadQdo.id.notIn(query.getNotInIds()));
            }
        }
        if (query.getPermissionFlag()) {
            // Permission limits rows to those where the query's loginUserId is either the
            // distributor or the receiver.
            list.add(qdo.disterResId.eq(query.getLoginUserId()).or(qdo.receiverResId.eq(query.getLoginUserId())));
        }
        return ExpressionUtils.allOf(list);
    }

    /** 查询单条数据 */
    public PmsDistributeVO queryByKey(Long id) {
        // Soft-deleted rows (deleteFlag 1) are excluded; fetchFirst returns null when nothing
        // matches.
        JPAQuery<PmsDistributeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /** 查询多条数据 */
    public List<PmsDistributeVO> queryByKeys(List<Long> ids) {
        JPAQuery<PmsDistributeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Several rows can share a reason; with no ordering, which one fetchFirst returns is not
     * fixed.
     */
    public PmsDistributeVO queryByReason(Long reasonId, String reasonType) {
        JPAQuery<PmsDistributeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.reasonId.eq(reasonId));
        jpaQuery.where(qdo.reasonType.eq(reasonType));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<PmsDistributeVO> queryByReasons(List<Long> reasonId, String reasonType) {
        JPAQuery<PmsDistributeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.reasonId.in(reasonId));
        jpaQuery.where(qdo.reasonType.eq(reasonType));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /** 动态查询返回集合 */
    public List<PmsDistributeVO> queryListDynamic(PmsDistributeQuery query) {
        // No paging: all matching rows are fetched in the sorted order.
        JPAQuery<PmsDistributeVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /** 动态查询并分页 */
    public PagingVO<PmsDistributeVO> queryPaging(PmsDistributeQuery query) {
        // Counting first lets an empty result return without running the select; both calls use
        // the same join and where.
        long total = this.count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsDistributeVO> jpaQuery = getJpaQueryWhere(query);
        // The page window comes from the query's PageRequest offset and page size.
        List<PmsDistributeVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.<PmsDistributeVO>builder()
                .records(result)
                .total(total)
                .build();
    }

    /** 新增数据 */
    public PmsDistributeDO save(PmsDistributeDO ado) {
        return repo.save(ado);
    }

    public List<PmsDistributeDO> saveAll(List<PmsDistributeDO> dos) {
        return repo.saveAll(dos);
    }

    /** 动态修改 */
    @Transactional
    public long updateByKeyDynamic(PmsDistributePayload payload) {
        // The update targets the single row with the payload id; a null field means "leave
        // unchanged", not "clear".
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));
        // 如果包含id字段(必须包含id)
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        // 如果包含reasonId字段
        if (payload.getReasonId() != null) {
            update.set(qdo.reasonId, payload.getReasonId());
        }
        // 如果包含distNo字段
        if (payload.getDistNo() != null) {
            update.set(qdo.distNo, payload.getDistNo());
        }
        // 如果包含disterResId字段
        if (payload.getDisterResId() != null) {
            update.set(qdo.disterResId, payload.getDisterResId());
        }
        // 如果包含receiverResId字段
        if (payload.getReceiverResId() != null) {
            update.set(qdo.receiverResId, payload.getReceiverResId());
        }
        // 如果包含distStatus字段
        if (payload.getDistStatus() != null) {
            update.set(qdo.distStatus, payload.getDistStatus());
        }
        // 如果包含apprStatus字段
        if (payload.getApprStatus() != null) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        }
        // 如果包含distMethod字段
        if (payload.getDistMethod() != null) {
            update.set(qdo.distMethod, payload.getDistMethod());
        }
        // 如果包含distDesc字段
        if (payload.getDistDesc() != null) {
            update.set(qdo.distDesc, payload.getDistDesc());
        }
        if (payload.getPlanStartDate() != null) {
            update.set(qdo.planStartDate, payload.getPlanStartDate());
        }
        if (payload.getPlanEndDate() != null) {
            update.set(qdo.planEndDate, payload.getPlanEndDate());
        }
        // Clearing is explicit: a name must equal the property name exactly to set that column to
        // null, and unknown names are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("reasonId")) {
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("distNo")) {
                update.setNull(qdo.distNo);
            }
            if (nullFields.contains("disterResId")) {
                update.setNull(qdo.disterResId);
            }
            if (nullFields.contains("receiverResId")) {
                update.setNull(qdo.receiverResId);
            }
            if (nullFields.contains("distStatus")) {
                update.setNull(qdo.distStatus);
            }
            if (nullFields.contains("apprStatus")) {
                update.setNull(qdo.apprStatus);
            }
            if (nullFields.contains("distMethod")) {
                update.setNull(qdo.distMethod);
            }
            if (nullFields.contains("distDesc")) {
                update.setNull(qdo.distDesc);
            }
            if (nullFields.contains("planStartDate")) {
                update.setNull(qdo.planStartDate);
            }
            if (nullFields.contains("planEndDate")) {
                update.setNull(qdo.planEndDate);
            }
        }
        // Common columns are set through SqlUtil on the base path before execute, which returns
        // the number of rows changed.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /** 软删除 */
    public long deleteSoft(List<Long> keys) {
        // Rows stay in the table with deleteFlag 1; the key and reason lookups filter on
        // deleteFlag 0 and so stop returning them.
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Uses ObjectUtils.isEmpty rather than null checks, so empty strings are skipped as well and
     * no field can be cleared here. deleteFlag can be changed in the same statement as the
     * workflow state.
     */
    @Transactional
    public long updateWorkFlow(PmsDistributePayload payload) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));
        if (!(ObjectUtils.isEmpty(payload.getProcInstId()))) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (!(ObjectUtils.isEmpty(payload.getProcInstStatus()))) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (!(ObjectUtils.isEmpty(payload.getSubmitTime()))) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (!(ObjectUtils.isEmpty(payload.getApprovedTime()))) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (!(ObjectUtils.isEmpty(payload.getDistStatus()))) {
            update.set(qdo.distStatus, payload.getDistStatus());
        }
        if (!(ObjectUtils.isEmpty(payload.getDeleteFlag()))) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
