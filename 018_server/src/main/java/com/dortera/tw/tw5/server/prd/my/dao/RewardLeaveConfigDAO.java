/*
 * Reads and writes reward-leave configuration rows through Querydsl over JPA, returning
 * RewardLeaveConfigVO beans. Listing, counting and paging share the where filter so a page and its
 * total agree, and getJpaQueryWhere adds SqlUtil's common handling and the requested sort. Updates
 * touch only supplied or explicitly nulled columns, and deletion only sets deleteFlag.
 * queryBuConfig narrows the generic query to rows that have no project.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveConfigVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveConfigQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QRewardLeaveConfigDO;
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
import org.springframework.util.ObjectUtils;

/**
 * (RewardLeaveConfig)数据接口
 */
@Repository
@RequiredArgsConstructor
public class RewardLeaveConfigDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated query root shared by all methods; its _super base path is what SqlUtil receives.
     */
    private final QRewardLeaveConfigDO qdo = QRewardLeaveConfigDO.rewardLeaveConfigDO;

    private JPAQuery<RewardLeaveConfigVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(RewardLeaveConfigVO.class,
                        qdo.deliBuId,
                        qdo.jobGrade2List,
                        qdo.jobGradeList,
                        qdo.leaveDaysUp,
                        qdo.leaveYear,
                        qdo.projectId,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Each filled field adds an equality test, and the tests are ANDed; with no field filled there
     * is no condition. jobGradeList is compared whole by equality, so a row matches only if its
     * stored value is exactly the same, not merely containing the given grade. jobGrade2List has
     * no filter here.
     */
    private Predicate where(RewardLeaveConfigQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) {
            list.add(qdo.deliBuId.eq(query.getDeliBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getJobGradeList())) {
            list.add(qdo.jobGradeList.eq(query.getJobGradeList()));
        }
        if (!ObjectUtils.isEmpty(query.getLeaveDaysUp())) {
            list.add(qdo.leaveDaysUp.eq(query.getLeaveDaysUp()));
        }
        if (!ObjectUtils.isEmpty(query.getLeaveYear())) {
            list.add(qdo.leaveYear.eq(query.getLeaveYear()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<RewardLeaveConfigVO> getJpaQueryWhere(RewardLeaveConfigQuery query) {
        JPAQuery<RewardLeaveConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(RewardLeaveConfigQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<RewardLeaveConfigVO> queryListDynamic(RewardLeaveConfigQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Skips the row query when the count is zero. Otherwise offset and page size come from the
     * page request; offset 0 with size 20 returns the first 20 sorted rows.
     */
    public PagingVO<RewardLeaveConfigVO> queryPaging(RewardLeaveConfigQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<RewardLeaveConfigVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<RewardLeaveConfigVO>builder().records(result).total(total).build();
    }

    /**
     * Only non-null payload fields are written, and only names listed in nullFields are cleared,
     * so a field left null keeps its stored value. Names must match exactly, and a listed name
     * overrides a value supplied for the same field because setNull runs later. Returns the rows
     * changed for the payload id.
     */
    public long updateByKeyDynamic(RewardLeaveConfigPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getDeliBuId() != null) {
            update.set(qdo.deliBuId, payload.getDeliBuId());
        }
        if (payload.getJobGrade2List() != null) {
            update.set(qdo.jobGrade2List, payload.getJobGrade2List());
        }
        if (payload.getJobGradeList() != null) {
            update.set(qdo.jobGradeList, payload.getJobGradeList());
        }
        if (payload.getLeaveDaysUp() != null) {
            update.set(qdo.leaveDaysUp, payload.getLeaveDaysUp());
        }
        if (payload.getLeaveYear() != null) {
            update.set(qdo.leaveYear, payload.getLeaveYear());
        }
        if (payload.getProjectId() != null) {
            update.set(qdo.projectId, payload.getProjectId());
        }
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("deliBuId")) {
                update.setNull(qdo.deliBuId);
            }
            if (nullFields.contains("jobGrade2List")) {
                update.setNull(qdo.jobGrade2List);
            }
            if (nullFields.contains("jobGradeList")) {
                update.setNull(qdo.jobGradeList);
            }
            if (nullFields.contains("leaveDaysUp")) {
                update.setNull(qdo.leaveDaysUp);
            }
            if (nullFields.contains("leaveYear")) {
                update.setNull(qdo.leaveYear);
            }
            if (nullFields.contains("projectId")) {
                update.setNull(qdo.projectId);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for every id in keys and returns how many rows were flagged; nothing is
     * physically removed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * BU级配置：不区分项目（项目ID为空）的配置
     */
    public List<RewardLeaveConfigVO> queryBuConfig(RewardLeaveConfigQuery query) {
        // The isNull condition is ANDed after the generic filter, so a query that also carries a
        // projectId matches nothing: a column cannot both equal a value and be null.
        return getJpaQueryWhere(query).where(qdo.projectId.isNull()).fetch();
    }
}
