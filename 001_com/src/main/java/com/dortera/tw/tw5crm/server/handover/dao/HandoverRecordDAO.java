/*
 * Reads and writes handover records, which pass an object (given by objId and objType) between a
 * from-user and a to-user, and lists leads, opportunities and business partners joined to those
 * records. Reads are built in two steps: getJpaQuerySelect fixes the projected columns, and
 * getJpaQueryWhere adds filters, SqlUtil common handling and sort order. Updates are partial:
 * non-null payload fields are set, and fields named in nullFields are cleared. The Q-type paths
 * held as fields are shared by every query. Inserts go through the Spring Data repository; updates
 * and soft deletes run as bulk Querydsl update clauses.
 */
package com.dortera.tw.tw5crm.server.handover.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookContactsDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.dortera.tw.tw5crm.api.handover.payload.HandoverRecordPayload;
import com.dortera.tw.tw5crm.api.handover.query.HandoverQuery;
import com.dortera.tw.tw5crm.api.handover.query.HandoverRecordQuery;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryBusPartnerVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryLeadsVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryOpportunityVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverRecordVO;
import com.dortera.tw.tw5crm.server.handover.entity.HandoverRecordDO;
import com.dortera.tw.tw5crm.server.handover.entity.QHandoverRecordDO;
import com.dortera.tw.tw5crm.server.handover.repo.HandoverRecordRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Repository
@RequiredArgsConstructor
public class HandoverRecordDAO {

    /**
     * Builds all select, count and update clauses; the repository is used only for entity saves.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final HandoverRecordRepo repo;

    /**
     * Static Querydsl paths are reused across calls; qdo is the handover record root that every
     * method filters or joins on.
     */
    private final QHandoverRecordDO qdo = QHandoverRecordDO.handoverRecordDO;
    private final QCrmLeadsDO qleadsDo = QCrmLeadsDO.crmLeadsDO;
    private final QCrmOpportunityDO qoppoDo = QCrmOpportunityDO.crmOpportunityDO;
    private final QPrjProjectDO qprjDo = QPrjProjectDO.prjProjectDO;
    private final QBusinessPartnerDO qbpDo = QBusinessPartnerDO.businessPartnerDO;
    private final QBookContactsDO qBookContactsDO = QBookContactsDO.bookContactsDO;

    //region Default
    private JPAQuery<HandoverRecordVO> getJpaQuerySelect() {
        // Projections.bean fills HandoverRecordVO through setters matched by these path names, so
        // a VO property must share a name with each listed column. deleteFlag is not projected, so
        // callers cannot see it in results.
        return jpaQueryFactory
                .select(Projections.
                    bean(HandoverRecordVO.class,
                        qdo.id,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.submitTime,
                        qdo.approvedTime,
                        qdo.formUserId,
                        qdo.formUserName,
                        qdo.toUserId,
                        qdo.toUserName,
                        qdo.objId,
                        qdo.objType,
                        qdo.tableCloumValue,
                        qdo.handoverStatus,
                        qdo.partnerName,
                        qdo.partnerPhone,
                        qdo.partnerIndustry,
                        qdo.operateUserId,
                        qdo.operateUserName
                    )
                ).from(qdo);
    }

    private JPAQuery<HandoverRecordVO> getJpaQueryWhere(HandoverRecordQuery query) {
        // Same filter and common handling as count, so the total in queryPaging matches the rows
        // fetched; only this path adds ordering.
        JPAQuery<HandoverRecordVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns come from query.getOrders() resolved against qdo.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo,query.getOrders()));
        return jpaQuery;
    }

    public long count(HandoverRecordQuery query) {
        // Counts with the same where(query) and SqlUtil handling as getJpaQueryWhere, but without
        // ordering, which a count does not need.
        JPAQuery<Long> jpaQuery =  jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne returns a Long that is unboxed into the long result.
        return jpaQuery.fetchOne();
    }

    /**
     * Each non-empty query field adds one exact-equality condition, and all of them are ANDed.
     * ObjectUtils.isEmpty treats null, an empty string and empty collections as absent, so a blank
     * name filter is skipped instead of matching "". With no fields set, allOf returns null and
     * Querydsl's where ignores it, so every row passes this filter.
     */
    private Predicate where(HandoverRecordQuery query) {
        final List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getFormUserId())) {
            list.add(qdo.formUserId.eq(query.getFormUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getFormUserName())) {
            list.add(qdo.formUserName.eq(query.getFormUserName()));
        }
        if (!ObjectUtils.isEmpty(query.getToUserId())) {
            list.add(qdo.toUserId.eq(query.getToUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getToUserName())) {
            list.add(qdo.toUserName.eq(query.getToUserName()));
        }
        if (!ObjectUtils.isEmpty(query.getObjId())) {
            list.add(qdo.objId.eq(query.getObjId()));
        }
        if (!ObjectUtils.isEmpty(query.getObjType())) {
            list.add(qdo.objType.eq(query.getObjType()));
        }
        // Matched exactly, with no pattern or range; the same holds for the name, phone and time
        // fields here.
        if (!ObjectUtils.isEmpty(query.getTableCloumValue())) {
            list.add(qdo.tableCloumValue.eq(query.getTableCloumValue()));
        }
        if (!ObjectUtils.isEmpty(query.getHandoverStatus())) {
            list.add(qdo.handoverStatus.eq(query.getHandoverStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPartnerName())) {
            list.add(qdo.partnerName.eq(query.getPartnerName()));
        }
        if (!ObjectUtils.isEmpty(query.getPartnerPhone())) {
            list.add(qdo.partnerPhone.eq(query.getPartnerPhone()));
        }
        if (!ObjectUtils.isEmpty(query.getPartnerIndustry())) {
            list.add(qdo.partnerIndustry.eq(query.getPartnerIndustry()));
        }
        if (!ObjectUtils.isEmpty(query.getOperateUserId())) {
            list.add(qdo.operateUserId.eq(query.getOperateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getOperateUserName())) {
            list.add(qdo.operateUserName.eq(query.getOperateUserName()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Unlike the dynamic queries, this adds an explicit deleteFlag = 0 filter, so a soft-deleted
     * id yields null.
     */
    public HandoverRecordVO queryByKey(Long id) {
        JPAQuery<HandoverRecordVO> jpaQuery = this.getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // 只显示未删除
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns the first row or null; the id condition allows at most one match.
        return jpaQuery.fetchFirst();
    }

    public List<HandoverRecordVO> queryListDynamic(HandoverRecordQuery query) {
        JPAQuery<HandoverRecordVO> jpaQuery = this.getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() when nothing matches, which skips the page query.
     * Otherwise it fetches one page: with page size 20 and offset 40 it returns rows 41 to 60 in
     * getOrders() order.
     */
    public PagingVO<HandoverRecordVO> queryPaging(HandoverRecordQuery query) {
        long total = this.count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<HandoverRecordVO> jpaQuery = this.getJpaQueryWhere(query);
        List<HandoverRecordVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<HandoverRecordVO>builder().records(result).total(total).build();
    }

    /**
     * Returns the instance the repository hands back; callers should use it rather than the
     * argument, since Spring Data may return a different managed copy.
     */
    public HandoverRecordDO save(HandoverRecordDO ado) {
        return repo.save(ado);
    }

    public List<HandoverRecordDO> saveAll(List<HandoverRecordDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Runs one bulk UPDATE against the row whose id matches payload.getId(), and returns the
     * number of rows changed (0 when no row has that id). A null payload field means leave
     * unchanged; to write NULL, a caller must list the property name in nullFields.
     */
    @Transactional
    public long updateByKeyDynamic(HandoverRecordPayload payload) {
        // The where is fixed before any set calls, so only that single row is touched.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getFormUserId() != null) {
            update.set(qdo.formUserId, payload.getFormUserId());
        }
        if (payload.getFormUserName() != null) {
            update.set(qdo.formUserName, payload.getFormUserName());
        }
        if (payload.getToUserId() != null) {
            update.set(qdo.toUserId, payload.getToUserId());
        }
        if (payload.getToUserName() != null) {
            update.set(qdo.toUserName, payload.getToUserName());
        }
        if (payload.getObjId() != null) {
            update.set(qdo.objId, payload.getObjId());
        }
        if (payload.getObjType() != null) {
            update.set(qdo.objType, payload.getObjType());
        }
        if (payload.getTableCloumValue() != null) {
            update.set(qdo.tableCloumValue, payload.getTableCloumValue());
        }
        if (payload.getHandoverStatus() != null) {
            update.set(qdo.handoverStatus, payload.getHandoverStatus());
        }
        if (payload.getPartnerName() != null) {
            update.set(qdo.partnerName, payload.getPartnerName());
        }
        if (payload.getPartnerPhone() != null) {
            update.set(qdo.partnerPhone, payload.getPartnerPhone());
        }
        if (payload.getPartnerIndustry() != null) {
            update.set(qdo.partnerIndustry, payload.getPartnerIndustry());
        }
        if (payload.getOperateUserId() != null) {
            update.set(qdo.operateUserId, payload.getOperateUserId());
        }
        if (payload.getOperateUserName() != null) {
            update.set(qdo.operateUserName, payload.getOperateUserName());
        }
        // Entries must match the property names below exactly, since List.contains compares whole
        // strings by case. Unknown names are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id"))
                update.setNull(qdo.id);
            if (nullFields.contains("procInstId"))
                update.setNull(qdo.procInstId);
            if (nullFields.contains("procInstStatus"))
                update.setNull(qdo.procInstStatus);
            if (nullFields.contains("submitTime"))
                update.setNull(qdo.submitTime);
            if (nullFields.contains("approvedTime"))
                update.setNull(qdo.approvedTime);
            if (nullFields.contains("formUserId"))
                update.setNull(qdo.formUserId);
            if (nullFields.contains("formUserName"))
                update.setNull(qdo.formUserName);
            if (nullFields.contains("toUserId"))
                update.setNull(qdo.toUserId);
            if (nullFields.contains("toUserName"))
                update.setNull(qdo.toUserName);
            if (nullFields.contains("objId"))
                update.setNull(qdo.objId);
            if (nullFields.contains("objType"))
                update.setNull(qdo.objType);
            if (nullFields.contains("tableCloumValue"))
                update.setNull(qdo.tableCloumValue);
            if (nullFields.contains("handoverStatus"))
                update.setNull(qdo.handoverStatus);
            if (nullFields.contains("partnerName"))
                update.setNull(qdo.partnerName);
            if (nullFields.contains("partnerPhone"))
                update.setNull(qdo.partnerPhone);
            if (nullFields.contains("partnerIndustry"))
                update.setNull(qdo.partnerIndustry);
            if (nullFields.contains("operateUserId"))
                update.setNull(qdo.operateUserId);
            if (nullFields.contains("operateUserName"))
                update.setNull(qdo.operateUserName);
        }

        // Common update handling from SqlUtil is applied to every update built here, just before
        // execution.
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        return update.execute();
    }

    /**
     * Marks rows as deleted by setting deleteFlag to 1 rather than removing them; queryByKey then
     * stops returning them. Returns how many rows were updated, so ids that are missing are not
     * counted.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Counts handover rows in which the user is either the sender (formUserId) or the receiver
     * (toUserId), with no deleteFlag condition. A user on both sides of one record still counts it
     * once.
     */
    public long queryRecordCount(Long userId) {
        return jpaQueryFactory.select(qdo.count()).from(qdo)
                .where(
                        qdo.formUserId.longValue().eq(userId)
                        .or(qdo.toUserId.longValue().eq(userId))
        )
        .fetchOne();
    }
     /**
      * Starts from leads and left-joins handover records on objId and the caller's objType, so a
      * lead with no record still appears with null handover columns. sourceUserName is the
      * partner's default, not-deleted contact, reached through the partner's bookId. When a lead
      * joins several records or several default contacts, it appears once per combination.
      */
     public List<HandoverQueryLeadsVO> queryHaveLeadsRecord(HandoverQuery payload, List<Long> ids) {
         JPAQuery<HandoverQueryLeadsVO> jpaQuery = jpaQueryFactory.select(
                         Projections.bean(
                                 HandoverQueryLeadsVO.class,
                                 qleadsDo.id,
                                 qleadsDo.leadsNo,
                                 qleadsDo.leadsName,
                                 qdo.tableCloumValue.as("currentUserRoleDesc"),
                                 qdo.toUserId,
                                 qdo.toUserName,
                                 qdo.partnerName,
                                 qBookContactsDO.contactsName.as("sourceUserName"),
                                 qdo.partnerPhone,
                                 qdo.partnerIndustry.as("partnerIndustryDesc"),
                                 qleadsDo.demandProduct
                         )
                 )
                 .from(qleadsDo)
                 .leftJoin(qdo).on(qleadsDo.id.longValue().eq(qdo.objId.longValue()).and(qdo.objType.eq(payload.getObjType())))
                 .leftJoin(qbpDo).on(qleadsDo.partnerId.longValue().eq(qbpDo.id.longValue()))
                 .leftJoin(qBookContactsDO).on(qbpDo.bookId.longValue().eq(qBookContactsDO.bookId.longValue()).and(qBookContactsDO.isDefault.eq(true)).and(qBookContactsDO.deleteFlag.eq(0)));
         // Only leads that have a sales user and are not soft-deleted are listed.
         jpaQuery.where(qleadsDo.saleUserId.isNotNull());
         jpaQuery.where(qleadsDo.deleteFlag.eq(0));
         // These conditions test handover columns in WHERE, so when userId or ids are given, leads
         // without a matching record drop out and the left join acts as an inner join.
         if (payload.getUserId() != null) {
             jpaQuery.where(qdo.formUserId.longValue().eq(payload.getUserId())
                     .or(qdo.toUserId.longValue().eq(payload.getUserId()))
             );
         }
         // An empty or null ids list adds no filter rather than matching nothing; ids are handover
         // record ids, not lead ids.
         if (!CollectionUtils.isEmpty(ids)) {
             jpaQuery.where(qdo.id.longValue().in(ids));
         }
         return jpaQuery.fetch();
     }

    /**
     * Lists opportunities with project number, name and status from their project and the handover
     * columns from a left-joined record of the given objType. Filtering on the user or ids follows
     * the same rules as queryHaveLeadsRecord.
     */
    public List<HandoverQueryOpportunityVO> queryHaveOpportunityRecord(HandoverQuery payload, List<Long> ids) {
        JPAQuery<HandoverQueryOpportunityVO> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(
                                HandoverQueryOpportunityVO.class,
                                qoppoDo.id,
                                qprjDo.projectNo,
                                qprjDo.projectName,
                                qdo.tableCloumValue.as("currentUserRoleDesc"),
                                qdo.toUserId,
                                qdo.toUserName,
                                qoppoDo.oppoLevel,
                                qoppoDo.probability,
                                qoppoDo.salePhase,
                                qprjDo.projectStatus,
                                qdo.partnerName,
                                qdo.partnerIndustry.as("partnerIndustryDesc")
                        )
                )
                .from(qoppoDo)
                .leftJoin(qprjDo).on(qoppoDo.projectId.longValue().eq(qprjDo.id.longValue()))
                .leftJoin(qdo).on(qoppoDo.id.longValue().eq(qdo.objId.longValue()).and(qdo.objType.eq(payload.getObjType())));
        // An opportunity is kept when at least one of its pre-sale, delivery or sales users is
        // set.
        jpaQuery.where(qoppoDo.preSaleUserId.isNotNull().or(qoppoDo.deliUserId.isNotNull()).or(qoppoDo.saleUserId.isNotNull()));
        // Filtering on a project column in WHERE drops opportunities that have no project row,
        // because their qprjDo.deleteFlag is null.
        jpaQuery.where(qprjDo.deleteFlag.eq(0));
        if (payload.getUserId() != null) {
            jpaQuery.where(qdo.formUserId.longValue().eq(payload.getUserId())
                    .or(qdo.toUserId.longValue().eq(payload.getUserId()))
            );
        }
        if (!CollectionUtils.isEmpty(ids)) {
            jpaQuery.where(qdo.id.longValue().in(ids));
        }
        return jpaQuery.fetch();
    }

    /**
     * Lists business partners, each left-joined to handover records of the given objType. Name,
     * phone and industry come from the partner table, not from the partner fields copied onto the
     * record.
     */
    public List<HandoverQueryBusPartnerVO> queryHaveBusPartnerRecord(HandoverQuery payload, List<Long> ids) {
        JPAQuery<HandoverQueryBusPartnerVO> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(
                                HandoverQueryBusPartnerVO.class,
                                qbpDo.id,
                                qbpDo.businessPartnerNo.as("partnerNo"),
                                qbpDo.partnerName,
                                qdo.tableCloumValue.as("currentUserRoleDesc"),
                                qbpDo.partnerIdentity,
                                qbpDo.partnerIndustry.as("partnerIndustryDesc"),
                                qbpDo.bookId,
                                qbpDo.partnerEmail,
                                qbpDo.partnerPhone,
                                qbpDo.partnerPhone.as("telephone"),
                                qdo.toUserId,
                                qdo.toUserName
                        )
                )
                .from(qbpDo)
                .leftJoin(qdo).on(qbpDo.id.longValue().eq(qdo.objId.longValue()).and(qdo.objType.eq(payload.getObjType())));
        // Only partners not soft-deleted are listed; handover rows themselves are not filtered by
        // deleteFlag here.
        jpaQuery.where(qbpDo.deleteFlag.eq(0));
        // When given, the user must be the sender or receiver on the joined record, which drops
        // partners that have no record.
        if (payload.getUserId() != null) {
            jpaQuery.where(qdo.formUserId.longValue().eq(payload.getUserId())
                    .or(qdo.toUserId.longValue().eq(payload.getUserId()))
            );
        }
        if (!CollectionUtils.isEmpty(ids)) {
            jpaQuery.where(qdo.id.longValue().in(ids));
        }
        return jpaQuery.fetch();
    }

     //endregion
}
