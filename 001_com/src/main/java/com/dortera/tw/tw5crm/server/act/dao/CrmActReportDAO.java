/*
 * Reads and updates activity-report rows with QueryDSL. Reads go through `getJpaQuerySelect`,
 * which projects the listed columns straight into `CrmActReportVO` beans instead of loading
 * entities. `where` builds an AND of exact-match filters, and `getJpaQueryWhere` adds SqlUtil
 * common handling and sorting on top of it. `queryPaging` first calls `count`, which runs a
 * separate count query with the same filters and no sort. It then builds a fresh select for the
 * requested page. `updateByKeyDynamic` issues one UPDATE by id built from the non-null payload
 * fields and the named clear fields, audit columns included.
 */
package com.dortera.tw.tw5crm.server.act.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActReportDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActReportDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActReportRepo;
import com.dortera.tw.tw5crm.api.act.payload.CrmActReportPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActReportQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActReportVO;
import com.dradanex.cloudt.common.base.PagingVO;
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
import org.springframework.util.ObjectUtils;

/**
 * CrmActReportDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class CrmActReportDAO {

    /**
     * Supplied by the Lombok-generated constructor; `count`, the select builder and the update all
     * start from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared query root for every projection, predicate and update in this class.
     */
    private final QCrmActReportDO qdo = QCrmActReportDO.crmActReportDO;

    /**
     * Projections.bean fills the VO by matching these paths to same-named bean properties, so a
     * path renamed here or in the VO silently stays unset. Columns not listed, such as remark and
     * the creator and modify columns, are never loaded into the VO by this select.
     */
    private JPAQuery<CrmActReportVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CrmActReportVO.class,
                qdo.id,
                qdo.actId,
                qdo.personMoney,
                qdo.claimMoney,
                qdo.purchaseMoney,
                qdo.sundryMoney,
                qdo.potentialCustomer,
                qdo.leadNum,
                qdo.busOps,
                qdo.pipeline,
                qdo.reportContent,
                qdo.reportType,
                qdo.personNum,
                qdo.totalMoney,
                qdo.reportNo,
                qdo.procInstId,
                qdo.procInstStatus,
                qdo.submitTime,
                qdo.approvedTime,
                qdo.reportStatus
        )).from(qdo);
    }

    /**
     * Every filter here is an exact match, including free-text columns such as reportContent and
     * remark, so partial text never matches.
     */
    private Predicate where(CrmActReportQuery query) {
        List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty treats null and the empty string as absent, but a whitespace-only
        // string still counts as present and becomes an equality filter.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getActId())) {
            list.add(qdo.actId.eq(query.getActId()));
        }
        if (!ObjectUtils.isEmpty(query.getPersonMoney())) {
            list.add(qdo.personMoney.eq(query.getPersonMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getClaimMoney())) {
            list.add(qdo.claimMoney.eq(query.getClaimMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseMoney())) {
            list.add(qdo.purchaseMoney.eq(query.getPurchaseMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getSundryMoney())) {
            list.add(qdo.sundryMoney.eq(query.getSundryMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getPotentialCustomer())) {
            list.add(qdo.potentialCustomer.eq(query.getPotentialCustomer()));
        }
        if (!ObjectUtils.isEmpty(query.getLeadNum())) {
            list.add(qdo.leadNum.eq(query.getLeadNum()));
        }
        if (!ObjectUtils.isEmpty(query.getBusOps())) {
            list.add(qdo.busOps.eq(query.getBusOps()));
        }
        if (!ObjectUtils.isEmpty(query.getPipeline())) {
            list.add(qdo.pipeline.eq(query.getPipeline()));
        }
        if (!ObjectUtils.isEmpty(query.getReportContent())) {
            list.add(qdo.reportContent.eq(query.getReportContent()));
        }
        if (!ObjectUtils.isEmpty(query.getReportType())) {
            list.add(qdo.reportType.eq(query.getReportType()));
        }
        if (!ObjectUtils.isEmpty(query.getPersonNum())) {
            list.add(qdo.personNum.eq(query.getPersonNum()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalMoney())) {
            list.add(qdo.totalMoney.eq(query.getTotalMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getReportNo())) {
            list.add(qdo.reportNo.eq(query.getReportNo()));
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
        if (!ObjectUtils.isEmpty(query.getReportStatus())) {
            list.add(qdo.reportStatus.eq(query.getReportStatus()));
        }
        // remark, createUserId and modifyUserId can be filtered on even though the projection does
        // not return them.
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        // All collected conditions are joined with AND; with none collected the result is null.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Builds a fresh projected select on every call, so `queryPaging` can apply offset and limit
     * without touching the query that `count` used.
     */
    private JPAQuery<CrmActReportVO> getJpaQueryWhere(CrmActReportQuery query) {
        JPAQuery<CrmActReportVO> jpaQuery = getJpaQuerySelect();
        // The predicate is passed straight to where, with no separate null check here.
        jpaQuery.where(where(query));
        // Applied before ordering, in the same order as the plan DAO, so common conditions see the
        // filtered query.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the same filters and SqlUtil handling as the list query but without ordering, so
     * the total agrees with what the paged select can return.
     */
    public long count(CrmActReportQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne returns a boxed Long, and the null case is mapped to 0 so callers can compare
        // the total with a primitive.
        Long total = jpaQuery.fetchOne();
        return total == null ? 0L : total;
    }

    /**
     * Returns all matching rows already projected to VOs; no entity conversion step is needed.
     */
    public List<CrmActReportVO> queryListDynamic(CrmActReportQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<CrmActReportVO> queryPaging(CrmActReportQuery query) {
        // A total of 0 returns an empty page without running the select at all.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Example: a total of 42 with an offset of 40 and a page size of 20 returns 2 records,
        // while the page reports 42.
        List<CrmActReportVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CrmActReportVO>builder().records(result).total(total).build();
    }

    @Transactional
    public long updateByKeyDynamic(CrmActReportPayload payload) {
        // Every assignment below applies to the one row whose id equals the payload id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A null field is treated as "not sent" and left as is; only non-null values are written.
        if (payload.getActId() != null) {
            update.set(qdo.actId, payload.getActId());
        }
        if (payload.getPersonMoney() != null) {
            update.set(qdo.personMoney, payload.getPersonMoney());
        }
        if (payload.getClaimMoney() != null) {
            update.set(qdo.claimMoney, payload.getClaimMoney());
        }
        if (payload.getPurchaseMoney() != null) {
            update.set(qdo.purchaseMoney, payload.getPurchaseMoney());
        }
        if (payload.getSundryMoney() != null) {
            update.set(qdo.sundryMoney, payload.getSundryMoney());
        }
        if (payload.getPotentialCustomer() != null) {
            update.set(qdo.potentialCustomer, payload.getPotentialCustomer());
        }
        if (payload.getLeadNum() != null) {
            update.set(qdo.leadNum, payload.getLeadNum());
        }
        if (payload.getBusOps() != null) {
            update.set(qdo.busOps, payload.getBusOps());
        }
        if (payload.getPipeline() != null) {
            update.set(qdo.pipeline, payload.getPipeline());
        }
        if (payload.getReportContent() != null) {
            update.set(qdo.reportContent, payload.getReportContent());
        }
        if (payload.getReportType() != null) {
            update.set(qdo.reportType, payload.getReportType());
        }
        if (payload.getPersonNum() != null) {
            update.set(qdo.personNum, payload.getPersonNum());
        }
        if (payload.getTotalMoney() != null) {
            update.set(qdo.totalMoney, payload.getTotalMoney());
        }
        if (payload.getReportNo() != null) {
            update.set(qdo.reportNo, payload.getReportNo());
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
        if (payload.getReportStatus() != null) {
            update.set(qdo.reportStatus, payload.getReportStatus());
        }
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        // Unlike the plan DAO, this update also writes creator, create, modify and deleteFlag
        // columns when the payload carries them, so a caller can overwrite audit data or the
        // delete flag through this method.
        if (payload.getCreateUserId() != null) {
            update.set(qdo.createUserId, payload.getCreateUserId());
        }
        if (payload.getCreator() != null) {
            update.set(qdo.creator, payload.getCreator());
        }
        if (payload.getCreateTime() != null) {
            update.set(qdo.createTime, payload.getCreateTime());
        }
        if (payload.getModifyUserId() != null) {
            update.set(qdo.modifyUserId, payload.getModifyUserId());
        }
        if (payload.getModifyTime() != null) {
            update.set(qdo.modifyTime, payload.getModifyTime());
        }
        if (payload.getDeleteFlag() != null) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }
        // Names listed here are set to NULL; a name that matches no branch below is ignored
        // without error.
        List<String> clearField = payload.getNullFields();
        // An empty list passes this check but matches nothing, so it has the same effect as no
        // list.
        if (clearField != null) {
            if (clearField.contains("actId")) {
                update.setNull(qdo.actId);
            }
            if (clearField.contains("personMoney")) {
                update.setNull(qdo.personMoney);
            }
            if (clearField.contains("claimMoney")) {
                update.setNull(qdo.claimMoney);
            }
            if (clearField.contains("purchaseMoney")) {
                update.setNull(qdo.purchaseMoney);
            }
            if (clearField.contains("sundryMoney")) {
                update.setNull(qdo.sundryMoney);
            }
            if (clearField.contains("potentialCustomer")) {
                update.setNull(qdo.potentialCustomer);
            }
            if (clearField.contains("leadNum")) {
                update.setNull(qdo.leadNum);
            }
            if (clearField.contains("busOps")) {
                update.setNull(qdo.busOps);
            }
            if (clearField.contains("pipeline")) {
                update.setNull(qdo.pipeline);
            }
            if (clearField.contains("reportContent")) {
                update.setNull(qdo.reportContent);
            }
            if (clearField.contains("reportType")) {
                update.setNull(qdo.reportType);
            }
            if (clearField.contains("personNum")) {
                update.setNull(qdo.personNum);
            }
            if (clearField.contains("totalMoney")) {
                update.setNull(qdo.totalMoney);
            }
            if (clearField.contains("reportNo")) {
                update.setNull(qdo.reportNo);
            }
            if (clearField.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (clearField.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (clearField.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (clearField.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (clearField.contains("reportStatus")) {
                update.setNull(qdo.reportStatus);
            }
            if (clearField.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (clearField.contains("createUserId")) {
                update.setNull(qdo.createUserId);
            }
            if (clearField.contains("creator")) {
                update.setNull(qdo.creator);
            }
            if (clearField.contains("createTime")) {
                update.setNull(qdo.createTime);
            }
            if (clearField.contains("modifyUserId")) {
                update.setNull(qdo.modifyUserId);
            }
            if (clearField.contains("modifyTime")) {
                update.setNull(qdo.modifyTime);
            }
            if (clearField.contains("deleteFlag")) {
                update.setNull(qdo.deleteFlag);
            }
        }
        // Runs after all assignments, handing the finished clause and the base entity path to
        // SqlUtil.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows changed, which is 0 when the id matches no row.
        return update.execute();
    }

}
