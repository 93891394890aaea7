/*
 * Reads company notices with Querydsl over JPA, saves them through the repository, and
 * soft-deletes them. Every read projects the same column set into PrdOrgCompanyNoticeVO and skips
 * rows whose deleteFlag is not 0. Filtered reads share the predicate built by where(), which
 * count, the list query and the page query all use. queryPaging counts first and runs the page
 * query only when matches exist. No method removes rows; deletion sets deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.org.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgCompanyNoticeQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyNoticeVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyNoticeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgCompanyNoticeDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgCompanyNoticeRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * PrdOrgCompanyNotice 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class PrdOrgCompanyNoticeDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdOrgCompanyNoticeRepo repo;

    /**
     * Querydsl path of the notice entity, shared by every query in this DAO.
     */
    private final QPrdOrgCompanyNoticeDO qdo = QPrdOrgCompanyNoticeDO.prdOrgCompanyNoticeDO;

    /**
     * The bean projection fills PrdOrgCompanyNoticeVO through setters, so each selected path must
     * match a VO property name; deleteFlag is not selected. No condition is added here, so every
     * caller adds its own deleteFlag filter.
     */
    private JPAQuery<PrdOrgCompanyNoticeVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdOrgCompanyNoticeVO.class,
                qdo.id,
                qdo.noticeTitle,
                qdo.noticeAuthorUserId,
                qdo.sort,
                qdo.changeTime,
                qdo.readAmount,
                qdo.topFlag,
                qdo.noticeContent,
                qdo.noticeAbstract,
                qdo.noticeType,
                qdo.fileCodes,
                qdo.publishFlag,
                qdo.sourceId,
                qdo.triggerTimeExpression,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    /**
     * Builds the filtered, sorted query used by the list and page reads: first the where()
     * predicate, then SqlUtil's common handling on the base-entity columns, then the sort from
     * query.getOrders(). No offset or limit is applied; queryPaging adds them.
     */
    private JPAQuery<PrdOrgCompanyNoticeVO> getJpaQueryWhere(PrdOrgCompanyNoticeQuery query) {
        JPAQuery<PrdOrgCompanyNoticeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts rows matching the where() predicate; queryPaging uses the result to skip the page
     * query when it is zero.
     */
    public long count(PrdOrgCompanyNoticeQuery query) {
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * Adds one condition per filled query field and ANDs them together. Text fields count as
     * filled only when StringUtils.hasText is true, so null, empty or whitespace-only strings add
     * nothing; other fields only need to be non-null.
     */
    private Predicate where(PrdOrgCompanyNoticeQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Always present, so allOf never gets an empty list and soft-deleted notices never appear
        // in filtered reads.
        list.add(qdo.deleteFlag.eq(0));
        if (StringUtils.hasText(query.getNoticeTitle())) {
            // The title alone is a substring match: a title of "plan" becomes like "%plan%" and
            // matches "Q3 plan draft". The other text fields below must match exactly.
            list.add(qdo.noticeTitle.like("%" + query.getNoticeTitle() + "%"));
        }
        if (query.getNoticeAuthorUserId() != null) {
            list.add(qdo.noticeAuthorUserId.eq(query.getNoticeAuthorUserId()));
        }
        if (query.getSort() != null) {
            list.add(qdo.sort.eq(query.getSort()));
        }
        if (query.getChangeTime() != null) {
            list.add(qdo.changeTime.eq(query.getChangeTime()));
        }
        if (query.getReadAmount() != null) {
            list.add(qdo.readAmount.eq(query.getReadAmount()));
        }
        if (query.getTopFlag() != null) {
            list.add(qdo.topFlag.eq(query.getTopFlag()));
        }
        if (StringUtils.hasText(query.getNoticeContent())) {
            list.add(qdo.noticeContent.eq(query.getNoticeContent()));
        }
        if (StringUtils.hasText(query.getNoticeAbstract())) {
            list.add(qdo.noticeAbstract.eq(query.getNoticeAbstract()));
        }
        if (StringUtils.hasText(query.getNoticeType())) {
            list.add(qdo.noticeType.eq(query.getNoticeType()));
        }
        if (StringUtils.hasText(query.getFileCodes())) {
            list.add(qdo.fileCodes.eq(query.getFileCodes()));
        }
        if (query.getPublishFlag() != null) {
            list.add(qdo.publishFlag.eq(query.getPublishFlag()));
        }
        return ExpressionUtils.allOf(list);
    }

    public PrdOrgCompanyNoticeVO queryByKey(Long id) {
        // fetchFirst gives null when no notice has the id or the notice is soft-deleted.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<PrdOrgCompanyNoticeVO> queryListDynamic(PrdOrgCompanyNoticeQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdOrgCompanyNoticeVO> queryPaging(PrdOrgCompanyNoticeQuery query) {
        long total = count(query);
        // With a zero total, PagingVO.empty() returns without running the page query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the query's page request and apply after the filters and
        // sort of getJpaQueryWhere.
        List<PrdOrgCompanyNoticeVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<PrdOrgCompanyNoticeVO>builder().records(result).total(total).build();
    }

    public PrdOrgCompanyNoticeDO save(PrdOrgCompanyNoticeDO ado) {
        return repo.save(ado);
    }

    public List<PrdOrgCompanyNoticeDO> saveAll(List<PrdOrgCompanyNoticeDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 on every listed id, even ids that are already deleted.
        // SqlUtil.updateCommonJpaQuery then runs on the base-entity columns, and the result is the
        // number of rows updated.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
