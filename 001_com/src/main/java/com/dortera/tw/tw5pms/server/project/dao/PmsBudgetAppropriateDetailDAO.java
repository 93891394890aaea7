/*
 * Reads and writes budget appropriation detail rows with QueryDSL over JPA and hands plain inserts
 * to the Spring Data repository. Every read starts from getJpaQuerySelect, which maps nine columns
 * onto PmsBudgetAppropriateDetailVO. Lookups by key or by parent appropriation add deleteFlag 0.
 * The dynamic list and paging reads pass through getJpaQueryWhere, where the shared SqlUtil
 * filters and sort order are applied. Deletion is soft: a flag set to 1 hides rows from the
 * lookups that filter on it.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriateDetailPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetAppropriateDetailQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateDetailVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDetailDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsBudgetAppropriateDetailDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetAppropriateDetailRepo;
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

@Repository
public class PmsBudgetAppropriateDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsBudgetAppropriateDetailRepo repo;

    public PmsBudgetAppropriateDetailDAO(final JPAQueryFactory jpaQueryFactory, final PmsBudgetAppropriateDetailRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

    /**
     * Static QueryDSL path for the detail entity; its _super path is what the SqlUtil helpers
     * receive.
     */
    private final QPmsBudgetAppropriateDetailDO qdo = QPmsBudgetAppropriateDetailDO.pmsBudgetAppropriateDetailDO;


    /**
     * 公共查询字段
     */
    private JPAQuery<PmsBudgetAppropriateDetailVO> getJpaQuerySelect() {
        // Only these nine paths are projected by property name, so other entity columns,
        // deleteFlag among them, stay unset in every returned VO.
        return jpaQueryFactory.select(Projections.bean(PmsBudgetAppropriateDetailVO.class,
                        qdo.id,
                        qdo.budgetAppropriateId, qdo.budgetDetailId, qdo.budgetDetailType,qdo.totalMoney,qdo.paidMoney,qdo.applicationAmount,qdo.residueMoney,qdo.remainingBudgetMoney
                ))
                .from(qdo);
    }

    /**
     * 公共where条件
     */

    private JPAQuery<PmsBudgetAppropriateDetailVO> getJpaQueryWhere(PmsBudgetAppropriateDetailQuery query) {
        // 查询内容
        JPAQuery<PmsBudgetAppropriateDetailVO> jpaQuery = getJpaQuerySelect();
        // 查询条件
        jpaQuery.where(where(query));
        // 公共查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));

        // where(query) and the SqlUtil conditions combine with AND on the same query, and then the
        // order from query.getOrders() is attached; the caller decides between fetching all rows
        // and fetching one page.
        return jpaQuery;
    }


    /* **************** COUNT QUERY ****************/

    /**
     * 查询条数
     *
     * @param query PmsBudgetAppropriateDetailQuery
     * @return long 符合条件的条数
     */
    public long count(PmsBudgetAppropriateDetailQuery query) {
        // Counts with where(query) alone, without SqlUtil.handleCommonJpaQuery; queryPaging
        // reports this number as its total.
        long total = jpaQueryFactory.select(qdo.count())
                .from(qdo)
                .where(where(query))
                .fetchOne();
        return total;
    }

    private Predicate where(PmsBudgetAppropriateDetailQuery query) {
        List<Predicate> list = new ArrayList<>();

        // The list stays empty, so ExpressionUtils.allOf yields no predicate and nothing in query
        // narrows the rows at this step.
        return ExpressionUtils.allOf(list);
    }

    /* **************** SELECT ONE QUERY ****************/

    /**
     * 根据主键查询
     *
     * @param id
     * @return PmsBudgetAppropriateDetailVO
     */
    public PmsBudgetAppropriateDetailVO queryByKey(Long id) {
        JPAQuery<PmsBudgetAppropriateDetailVO> jpaQuery = getJpaQuerySelect();
        // Returns the first undeleted row with this id, or null when it is missing or
        // soft-deleted.
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }


    public List<PmsBudgetAppropriateDetailVO> queryByAppropriateId(Long id) {
        JPAQuery<PmsBudgetAppropriateDetailVO> jpaQuery = getJpaQuerySelect();
        // in with a single id matches exactly like eq; the result holds every undeleted detail row
        // of one appropriation, or an empty list when there are none.
        jpaQuery.where(qdo.budgetAppropriateId.in(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 动态条件查询
     *
     * @param query PmsBudgetAppropriateDetailQuery
     * @return PmsBudgetAppropriateDetailVO列表
     */
    public List<PmsBudgetAppropriateDetailVO> queryListDynamic(PmsBudgetAppropriateDetailQuery query) {
        // No offset or limit is set, so all rows that pass the filters are loaded.
        JPAQuery<PmsBudgetAppropriateDetailVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 分页动态查询
     *
     * @param query PmsBudgetAppropriateDetailQuery
     * @return PagingVO<PmsBudgetAppropriateDetailVO>
     */
    public PagingVO<PmsBudgetAppropriateDetailVO> queryPaging(PmsBudgetAppropriateDetailQuery query) {
        // A zero count returns PagingVO.empty() and skips the row query entirely.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsBudgetAppropriateDetailVO> jpaQuery = getJpaQueryWhere(query);
        // With an offset of 10 and a page size of 5, this fetches the 11th to 15th rows in the
        // order set by getJpaQueryWhere.
        List<PmsBudgetAppropriateDetailVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        // The total is the earlier count, so it can exceed the number of records on this page.
        return PagingVO.<PmsBudgetAppropriateDetailVO>builder().records(result).total(total).build();
    }
    /* **************** INSERT QUERY ****************/

    /**
     * 插入
     *
     * @param pmsBudgetAppropriateDetail PmsBudgetAppropriateDetailDO
     * @return PmsBudgetAppropriateDetailDO
     */
    public PmsBudgetAppropriateDetailDO save(PmsBudgetAppropriateDetailDO pmsBudgetAppropriateDetail) {
        // Delegates to the Spring Data repository; callers should use the returned instance, which
        // carries any generated id.
        return repo.save(pmsBudgetAppropriateDetail);
    }

    /**
     * 批量插入
     *
     * @param pmsBudgetAppropriateDetailDOList PmsBudgetAppropriateDetailDO
     * @return List<PmsBudgetAppropriateDetailDO>
     */
    public List<PmsBudgetAppropriateDetailDO> saveAll(List<PmsBudgetAppropriateDetailDO> pmsBudgetAppropriateDetailDOList) {
        // Saves the whole list through the repository in a single call and returns the saved
        // instances.
        return repo.saveAll(pmsBudgetAppropriateDetailDOList);
    }

    /* **************** UPDATE QUERY ****************/

    /**
     * 根据主键更新
     *
     * @param payload PmsBudgetAppropriateDetailPayload
     * @return long 更新条数
     */
    @Transactional
    public long updateByKeyDynamic(PmsBudgetAppropriateDetailPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()
                ));

        List<String> nullFields =  payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
        }

        SqlUtil.updateCommonJpaQuery(update, qdo._super);

        return update.execute();
    }

    /**
     * 根据主键集合删除
     *
     * @param keys
     * @return long
     */
    public long deleteSoft(List<Long> keys) {

        // One bulk statement sets deleteFlag to 1 for every listed id and returns the number of
        // rows updated; the rows stay in the table.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        // The common update columns must be added before execute so that they are part of the same
        // statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


}
