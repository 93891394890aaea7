/*
 * Reads and writes bid opening detail rows with QueryDSL over JPA, and builds each result as a
 * BidOpeningDetailsVO bean. Reads share one base select that left-joins the bid table on the bid
 * id. Filtered reads add optional equality conditions, the shared SqlUtil handling and sort orders
 * on top of that select. Paging runs the count first and fetches a page only when the count is
 * non-zero. Updates build one JPQL update from the non-null payload fields and the fields named
 * for clearing, and soft deletes set deleteFlag to 1, the same value queryByKey filters out.
 */
package com.dortera.tw.tw5crm.server.bid.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.bid.payload.BidOpeningDetailsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidOpeningDetailsQuery;
import com.dortera.tw.tw5crm.api.bid.vo.BidOpeningDetailsVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidOpeningDetailsDO;
import com.dortera.tw.tw5crm.server.bid.entity.QBidDO;
import com.dortera.tw.tw5crm.server.bid.entity.QBidOpeningDetailsDO;
import com.dortera.tw.tw5crm.server.bid.repo.BidOpeningDetailsRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * 开标明细仓储实现
 * </p>
 */
@Repository
public class BidOpeningDetailsDAO {
    /**
     * Builds every select and update statement; the repo is used only for entity saves.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final BidOpeningDetailsRepo repo;
    /**
     * Shared QueryDSL roots for the detail entity and the joined bid entity, reused by every query
     * built here.
     */
    private final QBidOpeningDetailsDO qdo = QBidOpeningDetailsDO.bidOpeningDetailsDO;
    private final QBidDO qBidDO = QBidDO.bidDO;

    /**
     * 构造实例
     * @param jpaQueryFactory 查询工厂
     * @param repo 开标明细Repo
     */
    public BidOpeningDetailsDAO(final JPAQueryFactory jpaQueryFactory,
            final BidOpeningDetailsRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

    private JPAQuery<BidOpeningDetailsVO> getJpaQuerySelect(){
        // The bid id is converted with longValue so it can be compared with the detail's bidId;
        // being a left join, details with no matching bid still appear in the results.
        return jpaQueryFactory
                .select(Projections.bean(BidOpeningDetailsVO.class,
                qdo.id,
                qdo.remark,
                qdo.bidId,
                qdo.competitor,
                qdo.score,
                qdo.bidResult,
                qdo.bidWinningAmount
        )).from(qdo)
        .leftJoin(qBidDO).on(qBidDO.id.longValue().eq(qdo.bidId));
    }

    /**
     * Order matters here: the optional filters come first, then the shared SqlUtil handling on the
     * base entity path, then sorting from the query's orders, so list and page reads use identical
     * conditions.
     */
    private JPAQuery<BidOpeningDetailsVO> getJpaQueryWhere(BidOpeningDetailsQuery param){
        final JPAQuery<BidOpeningDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(param));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, param);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, param.getOrders()));
        return jpaQuery;
    }

    /**
     * 动态查询计数
     *
     * @param param 动态参数
     * @return long
     */
    public long count(final BidOpeningDetailsQuery param) {
        // Counts without the bid join or sorting but with the same filters and SqlUtil handling as
        // the list query, so queryPaging's total matches what getJpaQueryWhere selects.
        final JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo);
        jpaQuery.where(where(param));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, param);
        final Long ct = jpaQuery.fetchOne();
        return ct;
    }

    /**
     * Each non-empty query field adds one equality condition, and all of them are combined with
     * AND.
     */
    private Predicate where(BidOpeningDetailsQuery param){
        final List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty treats null and also empty strings, arrays and collections as empty,
        // so a blank competitor of "" adds no condition rather than matching empty values.
        if (!ObjectUtils.isEmpty(param.getId())) {
            list.add(qdo.id.eq(param.getId()));
        }

        if (!ObjectUtils.isEmpty(param.getBidId())) {
            list.add(qdo.bidId.eq(param.getBidId()));
        }

        if (!ObjectUtils.isEmpty(param.getCompetitor())) {
            list.add(qdo.competitor.eq(param.getCompetitor()));
        }

        if (!ObjectUtils.isEmpty(param.getScore())) {
            list.add(qdo.score.eq(param.getScore()));
        }

        if (!ObjectUtils.isEmpty(param.getBidResult())) {
            list.add(qdo.bidResult.eq(param.getBidResult()));
        }

        if (!ObjectUtils.isEmpty(param.getBidWinningAmount())) {
            list.add(qdo.bidWinningAmount.eq(param.getBidWinningAmount()));
        }

        // When no field was set, allOf yields no predicate and the where call adds no condition of
        // its own.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 通过主键查询
     *
     * @param id 主键
     * @return BidOpeningDetailsVO
     */
    public BidOpeningDetailsVO queryByKey(final Long id) {
        // Uses the plain select without the dynamic filters; only rows with deleteFlag 0 are
        // returned, so a row removed by deleteSoft gives null.
        final JPAQuery<BidOpeningDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 动态查询
     *
     * @param param 动态参数
     * @return List<BidOpeningDetailsVO>
     */
    public List<BidOpeningDetailsVO> queryListDynamic(final BidOpeningDetailsQuery param) {
        final JPAQuery<BidOpeningDetailsVO> jpaQuery = getJpaQueryWhere(param);
        return jpaQuery.fetch();
    }

    /**
     * 动态分页查询
     *
     * @param param 动态参数
     * @return PagingVO<BidOpeningDetailsVO>
     */
    public PagingVO<BidOpeningDetailsVO> queryPaging(final BidOpeningDetailsQuery param) {
        // Counting first lets an empty result return at once without running the select.
        long total = this.count(param);
        if (total == 0) {
            return PagingVO.empty();
        }
        final JPAQuery<BidOpeningDetailsVO> jpaQuery = getJpaQueryWhere(param);
        // Offset and size come from the page request; for example offset 20 and page size 10
        // return rows 21 to 30 of the sorted result.
        jpaQuery.offset(param.getPageRequest().getOffset()).limit(param.getPageRequest().getPageSize());
        List<BidOpeningDetailsVO> result = jpaQuery.fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * 保存开标明细
     *
     * @param ado 开标明细
     * @return BidOpeningDetailsDO
     */
    public BidOpeningDetailsDO save(final BidOpeningDetailsDO ado) {
        return repo.save(ado);
    }

    /**
     * 批量保存开标明细
     *
     * @param dos 开标明细
     * @return List<BidOpeningDetailsDO>
     */
    public List<BidOpeningDetailsDO> saveAll(final List<BidOpeningDetailsDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 动态更新
     *
     * @param param 动态参数
     * @return long
     */
    @Transactional
    public long updateByKeyDynamic(final BidOpeningDetailsPayload param) {
        // The target row is chosen by the payload id, and each non-null payload field becomes one
        // SET assignment, so null fields keep their stored values.
        final JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(param.getId()));
        if (param.getId() != null) {
            jpaUpdate.set(qdo.id, param.getId());
        }
        if (param.getBidId() != null) {
            jpaUpdate.set(qdo.bidId, param.getBidId());
        }
        if (param.getCompetitor() != null) {
            jpaUpdate.set(qdo.competitor, param.getCompetitor());
        }
        if (param.getScore() != null) {
            jpaUpdate.set(qdo.score, param.getScore());
        }
        if (param.getBidResult() != null) {
            jpaUpdate.set(qdo.bidResult, param.getBidResult());
        }
        if (param.getBidWinningAmount() != null) {
            jpaUpdate.set(qdo.bidWinningAmount, param.getBidWinningAmount());
        }
        // Nulls in the payload mean "leave unchanged", so clearing a column needs its field name
        // listed here; only the six names checked below have an effect.
        List<String>  nullFields = param.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")){
                jpaUpdate.setNull(qdo.id);
            }
            if (nullFields.contains("bidId")){
                jpaUpdate.setNull(qdo.bidId);
            }
            if (nullFields.contains("competitor")){
                jpaUpdate.setNull(qdo.competitor);
            }
            if (nullFields.contains("score")){
                jpaUpdate.setNull(qdo.score);
            }
            if (nullFields.contains("bidResult")){
                jpaUpdate.setNull(qdo.bidResult);
            }
            if (nullFields.contains("bidWinningAmount")){
                jpaUpdate.setNull(qdo.bidWinningAmount);
            }
        }
        // Lets SqlUtil add its shared assignments for the base entity columns before the single
        // update statement is executed; the returned count is the number of rows changed.
        SqlUtil.updateCommonJpaQuery(jpaUpdate, qdo._super);
        return jpaUpdate.execute();
    }

    /**
     * 逻辑删除
     *
     * @param keys 主键
     * @return long
     */
    public long deleteSoft(final List<Long> keys) {
        // Marks the given ids with deleteFlag 1 instead of deleting rows, and returns how many
        // rows were changed.
        JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(jpaUpdate, qdo._super);
        return jpaUpdate.execute();
    }

    /**
     * 按投标主键查询开标明细
     *
     * @param bidKey 投标主键
     * @return List<BidOpeningDetailsVO>
     */
    public List<BidOpeningDetailsVO> queryOpeningDetailsByBidKey(Long bidKey) {
        // Filters on the joined bid's id rather than the detail's bidId column, so a detail whose
        // bid row does not exist is not returned.
        JPAQuery<BidOpeningDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qBidDO.id.longValue().eq(bidKey));
        return jpaQuery.fetch();
    }
}
