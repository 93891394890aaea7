/*
 * Reads and writes probation exam rows through Querydsl over JPA, returning VOs projected straight
 * from the query rather than loaded entities. where() turns each set field of a query into an
 * equality test. Both count() and getJpaQueryWhere() apply that filter together with the shared
 * SqlUtil handling, so queryPaging() counts and pages over the same rows. updateByKeyDynamic()
 * builds one UPDATE by primary key from a payload's non-null fields and its named null fields.
 * deleteSoft() marks rows through deleteFlag instead of removing them, and every method starts
 * from the single qdo path and the injected query factory.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdProbationExamVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdProbationExamPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdProbationExamQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.QPrdProbationExamDO;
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
 * (PrdProbationExam)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdProbationExamDAO {

    /**
     * Injected through the Lombok-generated constructor; every select, count and update clause in
     * this class is started from this factory, so all of them run against the factory's
     * EntityManager.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static Querydsl path for the probation exam entity; all selects, filters and updates refer
     * to its columns, and its _super._super path is what the SqlUtil helpers receive in every
     * method.
     */
    private final QPrdProbationExamDO qdo = QPrdProbationExamDO.prdProbationExamDO;

    /**
     * Starts a select over the entity with no filter and no order. Projections.bean fills each
     * PrdProbationExamVO through its setters by property name, so any column added here needs a VO
     * property of the same name, and VO properties not listed here stay null in every result.
     */
    private JPAQuery<PrdProbationExamVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdProbationExamVO.class,
                        qdo.applyDate,
                        qdo.applyUser,
                        qdo.applyUserId,
                        qdo.approvedTime,
                        qdo.baseBuEvalDesc,
                        qdo.baseBuEvalId,
                        qdo.baseBuId,
                        qdo.email,
                        qdo.enrollTrainFlag,
                        qdo.examRes,
                        qdo.examReward,
                        qdo.finishFlag,
                        qdo.formalData,
                        qdo.name,
                        qdo.phone,
                        qdo.probationEnd,
                        qdo.probationStart,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.pUserEvalDecs,
                        qdo.pUserEvalId,
                        qdo.pUserId,
                        qdo.pUserName,
                        qdo.recommendFlag,
                        qdo.recommendUserId,
                        qdo.selfEval1,
                        qdo.selfEval2,
                        qdo.selfEval3,
                        qdo.selfEval4,
                        qdo.selfEval5,
                        qdo.submitTime,
                        qdo.trainDesc,
                        qdo.type,
                        qdo.userId,
                        qdo.userName,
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
     * Builds the filter from the query. Each field that ObjectUtils.isEmpty reports as set adds an
     * exact-equality test: not null, and for a string not empty. All tests are joined with AND, so
     * a query with only userId 7 and type set gives userId = 7 AND type = its value. With nothing
     * set the list is empty and allOf returns null. Querydsl's where ignores a null predicate, so
     * this step then filters no rows.
     */
    private Predicate where(PrdProbationExamQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Matching is exact for every field, including dates, times and free text, so a text value
        // must equal the stored one in full and a time must match exactly rather than fall in a
        // range.
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyUser())) {
            list.add(qdo.applyUser.eq(query.getApplyUser()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) {
            list.add(qdo.applyUserId.eq(query.getApplyUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getBaseBuEvalDesc())) {
            list.add(qdo.baseBuEvalDesc.eq(query.getBaseBuEvalDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getBaseBuEvalId())) {
            list.add(qdo.baseBuEvalId.eq(query.getBaseBuEvalId()));
        }
        if (!ObjectUtils.isEmpty(query.getBaseBuId())) {
            list.add(qdo.baseBuId.eq(query.getBaseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getEmail())) {
            list.add(qdo.email.eq(query.getEmail()));
        }
        if (!ObjectUtils.isEmpty(query.getEnrollTrainFlag())) {
            list.add(qdo.enrollTrainFlag.eq(query.getEnrollTrainFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getExamRes())) {
            list.add(qdo.examRes.eq(query.getExamRes()));
        }
        if (!ObjectUtils.isEmpty(query.getExamReward())) {
            list.add(qdo.examReward.eq(query.getExamReward()));
        }
        if (!ObjectUtils.isEmpty(query.getFinishFlag())) {
            list.add(qdo.finishFlag.eq(query.getFinishFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getFormalData())) {
            list.add(qdo.formalData.eq(query.getFormalData()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            list.add(qdo.name.eq(query.getName()));
        }
        if (!ObjectUtils.isEmpty(query.getPhone())) {
            list.add(qdo.phone.eq(query.getPhone()));
        }
        if (!ObjectUtils.isEmpty(query.getProbationEnd())) {
            list.add(qdo.probationEnd.eq(query.getProbationEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getProbationStart())) {
            list.add(qdo.probationStart.eq(query.getProbationStart()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPUserEvalDecs())) {
            list.add(qdo.pUserEvalDecs.eq(query.getPUserEvalDecs()));
        }
        if (!ObjectUtils.isEmpty(query.getPUserEvalId())) {
            list.add(qdo.pUserEvalId.eq(query.getPUserEvalId()));
        }
        if (!ObjectUtils.isEmpty(query.getPUserId())) {
            list.add(qdo.pUserId.eq(query.getPUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getPUserName())) {
            list.add(qdo.pUserName.eq(query.getPUserName()));
        }
        if (!ObjectUtils.isEmpty(query.getRecommendUserId())) {
            list.add(qdo.recommendUserId.eq(query.getRecommendUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getSelfEval1())) {
            list.add(qdo.selfEval1.eq(query.getSelfEval1()));
        }
        if (!ObjectUtils.isEmpty(query.getSelfEval2())) {
            list.add(qdo.selfEval2.eq(query.getSelfEval2()));
        }
        if (!ObjectUtils.isEmpty(query.getSelfEval3())) {
            list.add(qdo.selfEval3.eq(query.getSelfEval3()));
        }
        if (!ObjectUtils.isEmpty(query.getSelfEval4())) {
            list.add(qdo.selfEval4.eq(query.getSelfEval4()));
        }
        if (!ObjectUtils.isEmpty(query.getSelfEval5())) {
            list.add(qdo.selfEval5.eq(query.getSelfEval5()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        if (!ObjectUtils.isEmpty(query.getTrainDesc())) {
            list.add(qdo.trainDesc.eq(query.getTrainDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Assembles the listing query in a fixed order: the projected select, the field filter, the
     * shared SqlUtil handling on the entity's base path, then the ordering. count() repeats the
     * filter and helper steps without the ordering, so both methods must change together to keep
     * totals consistent with the rows returned.
     */
    private JPAQuery<PrdProbationExamVO> getJpaQueryWhere(PrdProbationExamQuery query) {
        JPAQuery<PrdProbationExamVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super._super, query);
        // getSortedColumn maps query.getOrders() onto qdo's columns; the same ordering applies to
        // the full list and to each page, which keeps page boundaries stable between requests.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts the rows that match the same filter and common handling as the listing query.
     * fetchOne() on a count query yields a single number, which is unboxed into the long result.
     */
    public long count(PrdProbationExamQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns every matching row in sort order with no offset or limit, so the size of the result
     * grows with the table.
     */
    public List<PrdProbationExamVO> queryListDynamic(PrdProbationExamQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Pages in two queries: the count runs first, then the ordered listing is limited to one page.
     */
    public PagingVO<PrdProbationExamVO> queryPaging(PrdProbationExamQuery query) {
        long total = count(query);
        // With no matches the listing query is skipped and PagingVO.empty() is returned instead.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request. For example, page size 10 with
        // offset 20 returns matching rows 21 to 30 in sort order. Rows added or removed between
        // the two queries can make total and records disagree.
        List<PrdProbationExamVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdProbationExamVO>builder().records(result).total(total).build();
    }

    /**
     * Patches one row by id in a single UPDATE. Each non-null payload field is written, then each
     * property named in nullFields is cleared. The method returns the number of updated rows, 0
     * when no row has that id. Fields left null and not named in nullFields keep their stored
     * value.
     */
    public long updateByKeyDynamic(PrdProbationExamPayload payload) {
        // The where clause is fixed to the payload id, so at most one row changes; every later set
        // or setNull call adds a column to this same clause.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Only null means unchanged here, so an empty string in the payload is written as an empty
        // string. where() does the opposite and skips empty strings as unset.
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyUser() != null) {
            update.set(qdo.applyUser, payload.getApplyUser());
        }
        if (payload.getApplyUserId() != null) {
            update.set(qdo.applyUserId, payload.getApplyUserId());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getBaseBuEvalDesc() != null) {
            update.set(qdo.baseBuEvalDesc, payload.getBaseBuEvalDesc());
        }
        if (payload.getBaseBuEvalId() != null) {
            update.set(qdo.baseBuEvalId, payload.getBaseBuEvalId());
        }
        if (payload.getBaseBuId() != null) {
            update.set(qdo.baseBuId, payload.getBaseBuId());
        }
        if (payload.getEmail() != null) {
            update.set(qdo.email, payload.getEmail());
        }
        if (payload.getEnrollTrainFlag() != null) {
            update.set(qdo.enrollTrainFlag, payload.getEnrollTrainFlag());
        }
        if (payload.getExamRes() != null) {
            update.set(qdo.examRes, payload.getExamRes());
        }
        if (payload.getExamReward() != null) {
            update.set(qdo.examReward, payload.getExamReward());
        }
        if (payload.getFormalData() != null) {
            update.set(qdo.formalData, payload.getFormalData());
        }
        if (payload.getName() != null) {
            update.set(qdo.name, payload.getName());
        }
        if (payload.getPhone() != null) {
            update.set(qdo.phone, payload.getPhone());
        }
        if (payload.getProbationEnd() != null) {
            update.set(qdo.probationEnd, payload.getProbationEnd());
        }
        if (payload.getProbationStart() != null) {
            update.set(qdo.probationStart, payload.getProbationStart());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getPUserEvalDecs() != null) {
            update.set(qdo.pUserEvalDecs, payload.getPUserEvalDecs());
        }
        if (payload.getPUserEvalId() != null) {
            update.set(qdo.pUserEvalId, payload.getPUserEvalId());
        }
        if (payload.getPUserId() != null) {
            update.set(qdo.pUserId, payload.getPUserId());
        }
        if (payload.getPUserName() != null) {
            update.set(qdo.pUserName, payload.getPUserName());
        }
        if (payload.getRecommendFlag() != null) {
            update.set(qdo.recommendFlag, payload.getRecommendFlag());
        }
        if (payload.getRecommendUserId() != null) {
            update.set(qdo.recommendUserId, payload.getRecommendUserId());
        }
        if (payload.getSelfEval1() != null) {
            update.set(qdo.selfEval1, payload.getSelfEval1());
        }
        if (payload.getSelfEval2() != null) {
            update.set(qdo.selfEval2, payload.getSelfEval2());
        }
        if (payload.getSelfEval3() != null) {
            update.set(qdo.selfEval3, payload.getSelfEval3());
        }
        if (payload.getSelfEval4() != null) {
            update.set(qdo.selfEval4, payload.getSelfEval4());
        }
        if (payload.getSelfEval5() != null) {
            update.set(qdo.selfEval5, payload.getSelfEval5());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getTrainDesc() != null) {
            update.set(qdo.trainDesc, payload.getTrainDesc());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        if (payload.getUserName() != null) {
            update.set(qdo.userName, payload.getUserName());
        }
        // finishFlag is a plain boolean in the payload: only a finished process (true) is written
        if (payload.isFinishFlag()) {
            update.set(qdo.finishFlag, true);
        }
        // nullFields names the properties to clear explicitly, because a null field on its own
        // means keep. Names are compared as exact strings, so they must match the property
        // spelling, for example pUserEvalDecs. Unknown names are ignored, finishFlag has no entry,
        // and a null or empty list skips this whole pass.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyUser")) {
                update.setNull(qdo.applyUser);
            }
            if (nullFields.contains("applyUserId")) {
                update.setNull(qdo.applyUserId);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("baseBuEvalDesc")) {
                update.setNull(qdo.baseBuEvalDesc);
            }
            if (nullFields.contains("baseBuEvalId")) {
                update.setNull(qdo.baseBuEvalId);
            }
            if (nullFields.contains("baseBuId")) {
                update.setNull(qdo.baseBuId);
            }
            if (nullFields.contains("email")) {
                update.setNull(qdo.email);
            }
            if (nullFields.contains("enrollTrainFlag")) {
                update.setNull(qdo.enrollTrainFlag);
            }
            if (nullFields.contains("examRes")) {
                update.setNull(qdo.examRes);
            }
            if (nullFields.contains("examReward")) {
                update.setNull(qdo.examReward);
            }
            if (nullFields.contains("formalData")) {
                update.setNull(qdo.formalData);
            }
            if (nullFields.contains("name")) {
                update.setNull(qdo.name);
            }
            if (nullFields.contains("phone")) {
                update.setNull(qdo.phone);
            }
            if (nullFields.contains("probationEnd")) {
                update.setNull(qdo.probationEnd);
            }
            if (nullFields.contains("probationStart")) {
                update.setNull(qdo.probationStart);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("pUserEvalDecs")) {
                update.setNull(qdo.pUserEvalDecs);
            }
            if (nullFields.contains("pUserEvalId")) {
                update.setNull(qdo.pUserEvalId);
            }
            if (nullFields.contains("pUserId")) {
                update.setNull(qdo.pUserId);
            }
            if (nullFields.contains("pUserName")) {
                update.setNull(qdo.pUserName);
            }
            if (nullFields.contains("recommendFlag")) {
                update.setNull(qdo.recommendFlag);
            }
            if (nullFields.contains("recommendUserId")) {
                update.setNull(qdo.recommendUserId);
            }
            if (nullFields.contains("selfEval1")) {
                update.setNull(qdo.selfEval1);
            }
            if (nullFields.contains("selfEval2")) {
                update.setNull(qdo.selfEval2);
            }
            if (nullFields.contains("selfEval3")) {
                update.setNull(qdo.selfEval3);
            }
            if (nullFields.contains("selfEval4")) {
                update.setNull(qdo.selfEval4);
            }
            if (nullFields.contains("selfEval5")) {
                update.setNull(qdo.selfEval5);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (nullFields.contains("trainDesc")) {
                update.setNull(qdo.trainDesc);
            }
            if (nullFields.contains("type")) {
                update.setNull(qdo.type);
            }
            if (nullFields.contains("userId")) {
                update.setNull(qdo.userId);
            }
            if (nullFields.contains("userName")) {
                update.setNull(qdo.userName);
            }
        }
        // The shared SqlUtil step runs after all column changes and before execute, on the same
        // base path that the select and count queries use.
        SqlUtil.updateCommonJpaQuery(update, qdo._super._super);
        return update.execute();
    }

    /**
     * Soft-deletes by setting deleteFlag to 1 on every row whose id is in keys, and returns how
     * many rows were updated; the rows stay in the table. Ids that do not exist are skipped, so
     * the count can be lower than keys.size(). PrdProbationExamServiceImpl.del calls this only
     * with a non-empty list.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super._super);
        return update.execute();
    }
}
