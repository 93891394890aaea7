/*
 * Reads and updates activity-plan rows with QueryDSL over the shared `qdo` query type. `where`
 * turns each filled-in filter of a `CrmActPlanQuery` into an AND-ed predicate. `getJpaQueryWhere`
 * wraps that predicate in a select with the common SqlUtil handling and sort order.
 * `queryListDynamic` and `queryPaging` run that select and convert each entity to a VO.
 * `updateByKeyDynamic` builds one UPDATE by id from the non-null payload fields plus the fields
 * the payload names for clearing.
 */
package com.dortera.tw.tw5crm.server.act.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActPlanDO;
import com.dortera.tw.tw5crm.api.act.query.CrmActPlanQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanVO;
import com.dortera.tw.tw5crm.server.act.convert.CrmActPlanConvert;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanPayload;
import com.querydsl.jpa.impl.JPAUpdateClause;
import org.springframework.transaction.annotation.Transactional;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * CrmActPlan 数据访问层（tw5crm 接口）
 */
@Repository
@RequiredArgsConstructor
public class CrmActPlanDAO {

    /**
     * Injected through the constructor that Lombok generates for final fields; every query and
     * update in this class starts from it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Shared query root that every predicate, select, sort and update here is built against.
     */
    private final QCrmActPlanDO qdo = QCrmActPlanDO.crmActPlanDO;

    /**
     * Builds one equality or like condition per filter the caller filled in, so an all-empty query
     * adds no conditions and matches every row.
     */
    private Predicate where(CrmActPlanQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (query.getId() != null) {
            list.add(qdo.id.eq(query.getId()));
        }
        // hasText skips null, empty and whitespace-only strings, so a planNo of "  " adds no
        // filter instead of matching blanks.
        if (StringUtils.hasText(query.getPlanNo())) {
            list.add(qdo.planNo.eq(query.getPlanNo()));
        }
        if (StringUtils.hasText(query.getPlanName())) {
            // Plan name is the only partial-match filter; the pattern is built by
            // SqlUtil.toSqlLikeString rather than by adding wildcards here.
            list.add(qdo.planName.like(SqlUtil.toSqlLikeString(query.getPlanName())));
        }
        if (query.getOrgId() != null) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if (StringUtils.hasText(query.getPlanYear())) {
            list.add(qdo.planYear.eq(query.getPlanYear()));
        }
        if (StringUtils.hasText(query.getPlanStatus())) {
            list.add(qdo.planStatus.eq(query.getPlanStatus()));
        }
        if (query.getProcInstStatus() != null) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        // allOf joins the conditions with AND; with an empty list it returns null, which is why
        // the caller checks for null before adding a where clause.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Assembles the full select in a fixed order of filter, SqlUtil common handling, then sort,
     * and returns it unexecuted so callers can count, page or fetch it.
     */
    private JPAQuery<CrmActPlanDO> getJpaQueryWhere(CrmActPlanQuery query) {
        JPAQuery<CrmActPlanDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        Predicate predicate = where(query);
        // Guards the no-filter case, where `where` returned null.
        if (predicate != null) {
            jpaQuery.where(predicate);
        }
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns come from query.getOrders() and are resolved against `qdo` by SqlUtil.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Fetches every matching row with no offset or limit and maps each entity to a VO through the
     * MapStruct-style converter instance.
     */
    public List<CrmActPlanVO> queryListDynamic(CrmActPlanQuery query) {
        return getJpaQueryWhere(query).fetch().stream().map(CrmActPlanConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    public PagingVO<CrmActPlanVO> queryPaging(CrmActPlanQuery query) {
        JPAQuery<CrmActPlanDO> jpaQuery = getJpaQueryWhere(query);
        // The count runs on the same query object that later gets offset and limit, so the total
        // and the page always share the same filters.
        long total = jpaQuery.fetchCount();
        // When nothing matches, the page fetch is skipped and an empty page is returned.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Example: with a total of 25, an offset of 20 and a page size of 10, this fetch returns
        // the last 5 rows, and the page still reports a total of 25.
        List<CrmActPlanVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch()
                .stream().map(CrmActPlanConvert.INSTANCE::toVo).collect(Collectors.toList());
        return PagingVO.<CrmActPlanVO>builder().records(result).total(total).build();
    }

    /**
     * 只写入载荷中的非空字段；nullFields 中列出的字段置空
     */
    @Transactional
    public long updateByKeyDynamic(CrmActPlanPayload payload) {
        // Every change made below is limited to the single row whose id equals the payload id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A null payload field means "leave unchanged", so only fields the caller actually
        // supplied are written.
        if (payload.getPlanNo() != null) {
            update.set(qdo.planNo, payload.getPlanNo());
        }
        if (payload.getPlanName() != null) {
            update.set(qdo.planName, payload.getPlanName());
        }
        if (payload.getOrgId() != null) {
            update.set(qdo.orgId, payload.getOrgId());
        }
        if (payload.getPlanYear() != null) {
            update.set(qdo.planYear, payload.getPlanYear());
        }
        if (payload.getBudgetMoney() != null) {
            update.set(qdo.budgetMoney, payload.getBudgetMoney());
        }
        if (payload.getLeadNum() != null) {
            update.set(qdo.leadNum, payload.getLeadNum());
        }
        if (payload.getPipeline() != null) {
            update.set(qdo.pipeline, payload.getPipeline());
        }
        if (payload.getPlanStatus() != null) {
            update.set(qdo.planStatus, payload.getPlanStatus());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getOperateReason() != null) {
            update.set(qdo.operateReason, payload.getOperateReason());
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
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        // Clearing is requested by field name because a null value alone cannot tell "clear" apart
        // from "not sent"; names must match the payload property spelling exactly.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && !nullFields.isEmpty()) {
            if (nullFields.contains("planNo")) {
                update.setNull(qdo.planNo);
            }
            if (nullFields.contains("planName")) {
                update.setNull(qdo.planName);
            }
            if (nullFields.contains("orgId")) {
                update.setNull(qdo.orgId);
            }
            if (nullFields.contains("planYear")) {
                update.setNull(qdo.planYear);
            }
            if (nullFields.contains("budgetMoney")) {
                update.setNull(qdo.budgetMoney);
            }
            if (nullFields.contains("leadNum")) {
                update.setNull(qdo.leadNum);
            }
            if (nullFields.contains("pipeline")) {
                update.setNull(qdo.pipeline);
            }
            if (nullFields.contains("planStatus")) {
                update.setNull(qdo.planStatus);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("operateReason")) {
                update.setNull(qdo.operateReason);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
        }
        // Runs after all field assignments, so the SqlUtil step sees the finished clause together
        // with the base entity path.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the affected row count, which is 0 when no row has the given id.
        return update.execute();
    }
}
