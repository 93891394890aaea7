/*
 * Reads and writes project card configuration rows with Querydsl over JPA. Each row holds a tab
 * code and name, a sort position, a user id, a hide flag and five extension strings. Dynamic reads
 * combine equality filters from where() with SqlUtil.handleCommonJpaQuery and sort by the sort
 * column ascending. count applies the same two steps, so queryPaging's total matches its pages.
 * updateByKeyDynamic writes non-null payload fields and explicitly nulls the fields named in
 * nullFields. Both it and deleteSoft pass qdo._super to SqlUtil.updateCommonJpaQuery before they
 * run.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCardConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectCardConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCardConfigVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCardConfigDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectCardConfigDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectCardConfigRepo;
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
 * (PmsProjectCardConfig)数据库访问类
 *
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectCardConfigDAO {

    /** 自定义查询工厂，用于动态构建SQL */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Only save and saveAll use this repository; every query and update here goes through
     * jpaQueryFactory.
     */
    private final PmsProjectCardConfigRepo repo;

    /**
     * A single shared Querydsl path for the config entity. Its _super path is what the SqlUtil
     * helpers receive.
     */
    private final QPmsProjectCardConfigDO qdo = QPmsProjectCardConfigDO.pmsProjectCardConfigDO;

    /**
     * 查询内容
     *
     * @return 查询内容对象
     */
    private JPAQuery<PmsProjectCardConfigVO> getJpaQuerySelect() {
        // Each property path is mapped onto a PmsProjectCardConfigVO setter of the same name. The
        // projection does not include deleteFlag, even though queryByKey filters on it.
        return jpaQueryFactory
                .select(
                        Projections.bean(
                                PmsProjectCardConfigVO.class,
                                qdo.id,
                                qdo.tabCode,
                                qdo.tabName,
                                qdo.sort,
                                qdo.userId,
                                qdo.hideFlag,
                                qdo.extStr1,
                                qdo.extStr2,
                                qdo.extStr3,
                                qdo.extStr4,
                                qdo.extStr5))
                .from(qdo);
    }

    /**
     * 查询内容
     *
     * @param query 过滤条件
     * @return 查询内容对象
     */
    private JPAQuery<PmsProjectCardConfigVO> getJpaQueryWhere(PmsProjectCardConfigQuery query) {
        JPAQuery<PmsProjectCardConfigVO> jpaQuery =  getJpaQuerySelect();
        jpaQuery.where(where(query));
        // SqlUtil.handleCommonJpaQuery gets the superclass path and the whole query object, and
        // count makes the same call so the list and the total stay in line.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // The order is always the sort column ascending, so tabs come back in their configured
        // order whatever the query asks for.
        jpaQuery.orderBy(qdo.sort.asc());
        return jpaQuery;
    }

    /**
     * 查询总数
     *
     * @param query 过滤条件
     * @return 总数
     */
    public long count(PmsProjectCardConfigQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne returns a boxed Long that is unboxed here, and count then feeds queryPaging's
        // empty check.
        return jpaQuery.fetchOne().longValue();
    }

    /**
     * 查询条件
     *
     * @param query 过滤条件
     * @return 查询条件
     */
    private Predicate where(PmsProjectCardConfigQuery query) {
        // Each field that ObjectUtils.isEmpty finds non-empty adds an equality condition, so null
        // and "" both mean no filter. For example, giving only tabCode and userId produces tabCode
        // = ? AND userId = ?. With no fields set, allOf returns null, which Querydsl's where
        // ignores, so every row matches.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getTabCode())) {
            list.add(qdo.tabCode.eq(query.getTabCode()));
        }
        if (!ObjectUtils.isEmpty(query.getTabName())) {
            list.add(qdo.tabName.eq(query.getTabName()));
        }
        if (!ObjectUtils.isEmpty(query.getSort())) {
            list.add(qdo.sort.eq(query.getSort()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getHideFlag())) {
            list.add(qdo.hideFlag.eq(query.getHideFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr1())) {
            list.add(qdo.extStr1.eq(query.getExtStr1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr2())) {
            list.add(qdo.extStr2.eq(query.getExtStr2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr3())) {
            list.add(qdo.extStr3.eq(query.getExtStr3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr4())) {
            list.add(qdo.extStr4.eq(query.getExtStr4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr5())) {
            list.add(qdo.extStr5.eq(query.getExtStr5()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * 按主键查询单条记录
     *
     * @param id 主键
     * @return 返回运行结果
     */
    public PmsProjectCardConfigVO queryByKey(Long id) {
        // The two where calls are joined with AND, so a soft-deleted row is never returned.
        // fetchFirst returns null when nothing matches.
        JPAQuery<PmsProjectCardConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 查询列表
     *
     * @param query 过滤条件
     * @return 返回运行结果
     */
    public List<PmsProjectCardConfigVO> queryListDynamic(PmsProjectCardConfigQuery query) {
        JPAQuery<PmsProjectCardConfigVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 通用查询分页数据
     *
     * @param query 过滤条件
     * @return 返回运行结果
     */
    public PagingVO<PmsProjectCardConfigVO> queryPaging(PmsProjectCardConfigQuery query) {
        // Counts first and returns PagingVO.empty() at zero without running the page query.
        // Otherwise the page takes its offset and size from the page request over the sort-ordered
        // rows.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsProjectCardConfigVO> jpaQuery = getJpaQueryWhere(query);
        List<PmsProjectCardConfigVO> result =
                jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * 新增一条记录
     */
    public PmsProjectCardConfigDO save(PmsProjectCardConfigDO ado) {
        return repo.save(ado);
    }

    /**
     * 新增多条记录
     */
    public List<PmsProjectCardConfigDO> saveAll(List<PmsProjectCardConfigDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 动态更新非空字段
     *
     * @return 更新条数
     */
    @Transactional
    public long updateByKeyDynamic(PmsProjectCardConfigPayload payload) {
        // The row is chosen by the payload id. A field is written when it is not null, so an empty
        // string does get stored here, unlike in where(), where it is skipped.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getTabCode() != null) {
            update.set(qdo.tabCode, payload.getTabCode());
        }
        if (payload.getTabName() != null) {
            update.set(qdo.tabName, payload.getTabName());
        }
        if (payload.getSort() != null) {
            update.set(qdo.sort, payload.getSort());
        }
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        if (payload.getHideFlag() != null) {
            update.set(qdo.hideFlag, payload.getHideFlag());
        }
        if (payload.getExtStr1() != null) {
            update.set(qdo.extStr1, payload.getExtStr1());
        }
        if (payload.getExtStr2() != null) {
            update.set(qdo.extStr2, payload.getExtStr2());
        }
        if (payload.getExtStr3() != null) {
            update.set(qdo.extStr3, payload.getExtStr3());
        }
        if (payload.getExtStr4() != null) {
            update.set(qdo.extStr4, payload.getExtStr4());
        }
        if (payload.getExtStr5() != null) {
            update.set(qdo.extStr5, payload.getExtStr5());
        }
        // nullFields lists property names, such as "tabName", whose columns are set to NULL. Only
        // exact matches of the names checked below have any effect, and other entries are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("tabCode")) {
                update.setNull(qdo.tabCode);
            }
            if (nullFields.contains("tabName")) {
                update.setNull(qdo.tabName);
            }
            if (nullFields.contains("sort")) {
                update.setNull(qdo.sort);
            }
            if (nullFields.contains("userId")) {
                update.setNull(qdo.userId);
            }
            if (nullFields.contains("hideFlag")) {
                update.setNull(qdo.hideFlag);
            }
            if (nullFields.contains("extStr1")) {
                update.setNull(qdo.extStr1);
            }
            if (nullFields.contains("extStr2")) {
                update.setNull(qdo.extStr2);
            }
            if (nullFields.contains("extStr3")) {
                update.setNull(qdo.extStr3);
            }
            if (nullFields.contains("extStr4")) {
                update.setNull(qdo.extStr4);
            }
            if (nullFields.contains("extStr5")) {
                update.setNull(qdo.extStr5);
            }
        }
        // Called after all set and setNull steps, so it works on the complete update clause;
        // execute then returns the number of rows changed.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按主键软删除
     */
    public long deleteSoft(List<Long> key) {
        // Sets deleteFlag to 1 for every listed id and keeps the rows, which makes queryByKey skip
        // them from then on.
        JPAUpdateClause update =
                jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(key));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


}
