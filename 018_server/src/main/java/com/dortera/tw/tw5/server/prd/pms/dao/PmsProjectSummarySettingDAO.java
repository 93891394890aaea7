/*
 * Reads and writes project summary setting rows, using QueryDSL for selects and updates and a
 * repository for saves. Every select builds on getJpaQuerySelect, which projects five columns into
 * PmsProjectSummarySettingVO. getJpaQueryWhere then adds the predicate from where(), the common
 * handling from SqlUtil and the sort order. count uses the same predicate and SqlUtil step, so
 * queryPaging gets a total that matches the filtered rows. Both update methods pass their
 * JPAUpdateClause to SqlUtil.updateCommonJpaQuery before executing it.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummarySettingPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSummarySettingQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummarySettingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSummarySettingDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectSummarySettingDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectSummarySettingRepo;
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
 * 项目汇总设置 数据操作
 *
 */
@Repository
public class PmsProjectSummarySettingDAO {

    /**
     * Builds every select and update statement in this class and is injected through the
     * constructor.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only by save and saveAll.
     */
    private final PmsProjectSummarySettingRepo repo;

    /**
     * Shared metamodel path; its _super refers to the inherited base-model columns that SqlUtil
     * receives.
     */
    private final QPmsProjectSummarySettingDO qdo = QPmsProjectSummarySettingDO.pmsProjectSummarySettingDO;

    /**
     * 默认查询字段，不排除"逻辑删除"的数据行
     * 如无特殊需求，其他的查询都需要基于此进行
     *
     * @return jpaQuery
     */
    private JPAQuery<PmsProjectSummarySettingVO> getJpaQuerySelect() {
        // Projections.bean fills VO properties by name, so any column added here needs a VO
        // property with the same name.
        return jpaQueryFactory.select(Projections.bean(PmsProjectSummarySettingVO.class
                ,qdo.id
                ,qdo.createUserId
                ,qdo.createTime
                ,qdo.deliOrgId
                ,qdo.summaryUsers
        ))
        .from(qdo);
    }

    /**
     * Requires a non-null query, because getOrders is called on it for the sort columns.
     */
    private JPAQuery<PmsProjectSummarySettingVO> getJpaQueryWhere(PmsProjectSummarySettingQuery query) {
        JPAQuery<PmsProjectSummarySettingVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(this.where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo,query.getOrders()));
        return jpaQuery;
    }

    /**
     * 查询满足条件的记录数
     * 如无特殊需求，不排除"逻辑删除"的数据行
     *
     *
     * @param query 查询条件
     * @return 满足条件的记录数
     */
    public long count(PmsProjectSummarySettingQuery query) {
        // Applies the same filter and SqlUtil handling as the list query but no ordering, since
        // order cannot change a count; a COUNT query yields one row, so the unboxing to long has a
        // value.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(this.where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        final long total = jpaQuery.fetchOne();
        return total;

    }
    /**
     * 通用动态查询条件
     *
     * @param query 查询参数
     * @return Predicate 数据库操作对象
     */
    private Predicate where(PmsProjectSummarySettingQuery query){
        // Each criterion adds a condition only when it is non-empty: ObjectUtils.isEmpty treats
        // null and "" as empty. With no conditions, allOf returns null, which QueryDSL's where
        // ignores, so every row matches.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getDeliOrgId())) {
            list.add(qdo.deliOrgId.eq(query.getDeliOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getSummaryUsers())) {
            // id and deliOrgId must match exactly, while summaryUsers is matched with LIKE against
            // the pattern that SqlUtil.toSqlLikeString builds.
            list.add(qdo.summaryUsers.like(SqlUtil.toSqlLikeString(query.getSummaryUsers())));
        }
        return ExpressionUtils.allOf(list);
    }


    /**
     * 根据主键查询
     *
     *
     * @param id 主键
     * @return 满足条件的记录
     */
    public PmsProjectSummarySettingVO queryByKey(Long id) {
        // Unlike the dynamic queries, this one requires deleteFlag 0, so soft-deleted rows are not
        // found. fetchFirst returns null when nothing matches.
        JPAQuery<PmsProjectSummarySettingVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 查询满足条件的记录集合
     * @param query 查询条件
     * @return 查询结果
     */
    public List<PmsProjectSummarySettingVO> queryListDynamic(PmsProjectSummarySettingQuery query) {
        final JPAQuery<PmsProjectSummarySettingVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 基于查询条件 分页查询
     *
     * @param query 查询条件
     * @return 满足条件的数据
     */
    public PagingVO<PmsProjectSummarySettingVO> queryPaging(PmsProjectSummarySettingQuery query) {
        // Counting first lets an empty result return PagingVO.empty() without running the page
        // query.
        final long total = this.count(query);
        if (total == 0) {
            return PagingVO.empty();
        }

        // The page is cut from the sorted, filtered rows. For example, an offset of 20 with a page
        // size of 10 returns the 21st to 30th rows.
        final List<PmsProjectSummarySettingVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectSummarySettingVO>builder().records(result).total(total).build();
    }


    public PmsProjectSummarySettingDO save(PmsProjectSummarySettingDO ado) {
        return repo.save(ado);
    }

    public List<PmsProjectSummarySettingDO> saveAll(List<PmsProjectSummarySettingDO> domains) {
        return repo.saveAll(domains);
    }

    /**
     * 基于主键字段，更新不为null的字段
     *
     * @param dto 数据
     * @return 更新数据数量
     */
    @Transactional
    public long updateByKeyDynamic(PmsProjectSummarySettingPayload dto) {
        // Only the row whose id equals the payload id is changed. A null property leaves its
        // column untouched unless nullFields names it.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(dto.getId()));
        if (dto.getId()!=null)
          update.set(qdo.id,dto.getId());
        if (dto.getDeliOrgId()!=null)
          update.set(qdo.deliOrgId,dto.getDeliOrgId());
        if (dto.getSummaryUsers()!=null)
          update.set(qdo.summaryUsers,dto.getSummaryUsers());

        // Because a null property means "leave unchanged", callers clear a column by listing its
        // property name here, spelled exactly, for example "deliOrgId".
        List<String> nullFields = dto.getNullFields();
        if (nullFields!=null && nullFields.size()>0){
            if (nullFields.contains("id"))
                update.setNull(qdo.id);
            if (nullFields.contains("deliOrgId"))
                update.setNull(qdo.deliOrgId);
            if (nullFields.contains("summaryUsers"))
                update.setNull(qdo.summaryUsers);
        }
        // Applied to every update just before execute; the result is the number of affected rows.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    /**
     * 逻辑删除
     */
    public long deleteSoft(List<Long> ids) {
        // Marks rows as deleted by setting deleteFlag to 1 instead of removing them. After this,
        // queryByKey no longer returns them because it requires deleteFlag 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag,1).where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    public PmsProjectSummarySettingDAO(final JPAQueryFactory jpaQueryFactory, final PmsProjectSummarySettingRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

}
