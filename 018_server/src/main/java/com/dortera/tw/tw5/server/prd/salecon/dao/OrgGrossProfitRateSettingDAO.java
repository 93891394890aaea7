/*
 * Reads and writes organization gross profit rate settings through QueryDSL on the
 * QOrgGrossProfitRateSettingDO metamodel, and hands inserts to the Spring Data repository. Every
 * read starts from one projection into OrgGrossProfitRateSettingVO. getJpaQueryWhere then adds the
 * filter built by where, the shared options from SqlUtil, and ordering. queryPaging runs count
 * first and runs the page query only when the count is non-zero, so count and getJpaQueryWhere
 * must apply the same filter and common handling for the total to match the pages. Updates and
 * soft deletes are JPAUpdateClause statements that pass through SqlUtil.updateCommonJpaQuery
 * before they execute.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.OrgGrossProfitRateSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.OrgGrossProfitRateSettingQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.OrgGrossProfitRateSettingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.OrgGrossProfitRateSettingDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QOrgGrossProfitRateSettingDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.OrgGrossProfitRateSettingRepo;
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
 * 部门考核毛利率设置 DAO.
 *
 */
@Repository
@RequiredArgsConstructor
public class OrgGrossProfitRateSettingDAO {

    /**
     * JPAQueryFactory.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 部门考核毛利率设置 Repository.
     */
    private final OrgGrossProfitRateSettingRepo repo;

    /**
     * 查询实体.
     */
    private final QOrgGrossProfitRateSettingDO qdo = QOrgGrossProfitRateSettingDO.orgGrossProfitRateSettingDO;

    /**
     * 构建查询列.
     *
     * @return JPAQuery<OrgGrossProfitRateSettingVO>
     */
    private JPAQuery<OrgGrossProfitRateSettingVO> getJpaQuerySelect(){
        // Projections.bean fills the VO through setters that match these property names. Each
        // listed path therefore needs a matching VO property, and any column not listed here, such
        // as deleteFlag, stays null in every read result.
        return jpaQueryFactory.select(Projections.bean(
                OrgGrossProfitRateSettingVO.class,
                qdo.id,
                qdo.orgId,
                qdo.workType,
                qdo.orgGrossProfitRate,
                qdo.orderGrossProfitRate,
                qdo.startDate,
                qdo.endDate,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.resManagerId
        )).from(qdo);
    }

    /**
     * 构建查询参数.
     *
     * @param query 查询参数
     * @return JPAQuery<OrgGrossProfitRateSettingVO>
     */
    private JPAQuery<OrgGrossProfitRateSettingVO> getJpaQueryWhere(OrgGrossProfitRateSettingQuery query) {
        // 构建查询列
        JPAQuery<OrgGrossProfitRateSettingVO> jpaQuery = getJpaQuerySelect();
        // where
        jpaQuery.where(where(query));
        // 构建通用操作参数
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Ordering is added last, after the filter and common handling. count does not add
        // ordering because it does not change a row count.
        return jpaQuery;
    }

    /**
     * 查询count.
     *
     * @param query 查询参数
     * @return long
     */
    public long count(OrgGrossProfitRateSettingQuery query){
        // The count query selects qdo.count() in place of the VO projection but reuses
        // where(query) and handleCommonJpaQuery. Any filter added to getJpaQueryWhere must also be
        // added here, or the paging total will disagree with the rows returned.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        // where
        jpaQuery.where(where(query));
        // 构建通用操作参数
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 查询
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * 构建where.
     *
     * @param query 查询参数
     * @return Predicate
     */
    private Predicate where(OrgGrossProfitRateSettingQuery query) {
        // Each query field that ObjectUtils.isEmpty does not treat as empty adds one condition,
        // and all conditions are joined with AND. Null values, empty strings and empty collections
        // add no condition, so an empty orgIdList does not filter by organization at all; it does
        // not match nothing.
        List<Predicate> list = new ArrayList<>();
        if(!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getNotInIds())){
            list.add(qdo.id.notIn(query.getNotInIds()));
        }
        if(!ObjectUtils.isEmpty(query.getOrgId())){
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if(!ObjectUtils.isEmpty(query.getOrgIdList())){
            list.add(qdo.orgId.in(query.getOrgIdList()));
        }
        if(!ObjectUtils.isEmpty(query.getWorkType())){
            list.add(qdo.workType.eq(query.getWorkType()));
        }
        if(!ObjectUtils.isEmpty(query.getOrgGrossProfitRate())){
            list.add(qdo.orgGrossProfitRate.eq(query.getOrgGrossProfitRate()));
        }
        if(!ObjectUtils.isEmpty(query.getOrderGrossProfitRate())){
            list.add(qdo.orderGrossProfitRate.eq(query.getOrderGrossProfitRate()));
        }
        // These two conditions keep rows whose validity range covers the requested range. A row
        // from day 1 to day 30 matches a query from day 5 to day 20. A query starting on day 0
        // does not match, because the row's start is after it.
        if(!ObjectUtils.isEmpty(query.getStartDate())){
            list.add(qdo.startDate.loe(query.getStartDate()));
        }
        if(!ObjectUtils.isEmpty(query.getEndDate())){
            list.add(qdo.endDate.goe(query.getEndDate()));
        }
        if(!ObjectUtils.isEmpty(query.getSortNo())){
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if(!ObjectUtils.isEmpty(query.getExt1())){
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if(!ObjectUtils.isEmpty(query.getExt2())){
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if(!ObjectUtils.isEmpty(query.getExt3())){
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if(!ObjectUtils.isEmpty(query.getExt4())){
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if(!ObjectUtils.isEmpty(query.getExt5())){
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        if(!ObjectUtils.isEmpty(query.getResManagerId())){
            list.add(qdo.resManagerId.eq(query.getResManagerId()));
        }
        // When no field is set, the list is empty and allOf returns null. JPAQuery.where ignores a
        // null predicate, so only the conditions added by SqlUtil restrict the result.
        Predicate where = ExpressionUtils.allOf(list);
        return where;
    }

    /**
     * 按照主键查询单体.
     *
     * @param id 主键
     * @return OrgGrossProfitRateSettingVO
     */
    public OrgGrossProfitRateSettingVO queryByKey(Long id) {
        // 构建查询列
        JPAQuery<OrgGrossProfitRateSettingVO> jpaQuery = getJpaQuerySelect();
        // 查询条件
        jpaQuery.where(qdo.id.eq(id));
        // 排除已删除
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // 查询
        return jpaQuery.fetchFirst();
    }

    /**
     * 动态条件查询.
     *
     * @param query 查询参数
     * @return List<OrgGrossProfitRateSettingVO>
     */
    public List<OrgGrossProfitRateSettingVO> queryListDynamic(OrgGrossProfitRateSettingQuery query) {
        // Returns every matching row in sort order, with no offset or limit.
        JPAQuery<OrgGrossProfitRateSettingVO> jpaQuery = getJpaQueryWhere(query);
        // 查询
        return jpaQuery.fetch();
    }

    /**
     * 动态条件分页查询.
     *
     * @param query 查询参数
     * @return PagingVO<OrgGrossProfitRateSettingVO>
     */
    public PagingVO<OrgGrossProfitRateSettingVO> queryPaging(OrgGrossProfitRateSettingQuery query){
        // 查询count
        long total = this.count(query);
        // A zero total returns an empty page at once and skips the second query.
        if(total == 0){
            return PagingVO.empty();
        }
        // The page query is rebuilt with the same filter plus ordering and then cut by the page
        // request. For example, an offset of 20 with a page size of 10 returns the 21st to 30th
        // rows in sort order.
        JPAQuery<OrgGrossProfitRateSettingVO> jpaQuery = getJpaQueryWhere(query);

        // 分页
        List<OrgGrossProfitRateSettingVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        // 数据对象
        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
    }

    /**
     * 保存.
     *
     * @param ado OrgGrossProfitRateSettingDO
     * @return OrgGrossProfitRateSettingDO
     */
    public OrgGrossProfitRateSettingDO save(OrgGrossProfitRateSettingDO ado) {
        // The entity is handed to the repository as is. Use the returned instance afterwards,
        // since JPA may return a managed copy rather than the argument.
        return repo.save(ado);
    }

    /**
     * 保存.
     *
     * @param dos List<OrgGrossProfitRateSettingDO>
     * @return List<OrgGrossProfitRateSettingDO>
     */
    public List<OrgGrossProfitRateSettingDO> saveAll(List<OrgGrossProfitRateSettingDO> dos) {
        // 调用JPA save all方法
        return repo.saveAll(dos);
    }

    /**
     * 按照paylod更新.
     *
     * @param payload OrgGrossProfitRateSettingPayload
     * @return long
     */
    @Transactional
    public long updateByKeyDynamic(OrgGrossProfitRateSettingPayload payload) {

        // The statement targets only the row whose id equals payload.getId(). A setter is added
        // only for payload fields that are not null, so a null field means "leave unchanged". The
        // return value is the number of rows updated, 0 when no row has that id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                            .where(qdo.id.eq(payload.getId()));
        // The id is set to the same value the where clause matched on, so this assignment leaves
        // the key as it is.
        if(payload.getId() != null){
            update.set(qdo.id,  payload.getId());
        }
        if(payload.getOrgId() != null){
            update.set(qdo.orgId,  payload.getOrgId());
        }
        if(payload.getWorkType() != null){
            update.set(qdo.workType,  payload.getWorkType());
        }
        if(payload.getOrgGrossProfitRate() != null){
            update.set(qdo.orgGrossProfitRate,  payload.getOrgGrossProfitRate());
        }
        if(payload.getOrderGrossProfitRate() != null){
            update.set(qdo.orderGrossProfitRate,  payload.getOrderGrossProfitRate());
        }
        if(payload.getStartDate() != null){
            update.set(qdo.startDate,  payload.getStartDate());
        }
        if(payload.getEndDate() != null){
            update.set(qdo.endDate,  payload.getEndDate());
        }
        if(payload.getSortNo() != null){
            update.set(qdo.sortNo,  payload.getSortNo());
        }
        if(payload.getExt1() != null){
            update.set(qdo.ext1,  payload.getExt1());
        }
        if(payload.getExt2() != null){
            update.set(qdo.ext2,  payload.getExt2());
        }
        if(payload.getExt3() != null){
            update.set(qdo.ext3,  payload.getExt3());
        }
        if(payload.getExt4() != null){
            update.set(qdo.ext4,  payload.getExt4());
        }
        if(payload.getExt5() != null){
            update.set(qdo.ext5,  payload.getExt5());
        }
        if(payload.getResManagerId() != null){
            update.set(qdo.resManagerId,  payload.getResManagerId());
        }
        // 设置null字段
        List<String> nullFields = payload.getNullFields();
        // nullFields is the only way to clear a column, because null payload values are skipped
        // above. Entries must match these property names exactly. Names that do not match are
        // ignored without an error, and a null or empty list clears nothing.
        if (nullFields != null && nullFields.size() > 0){
            // 处理需要更新为null的字段
            if(nullFields.contains("id")){
                update.setNull(qdo.id);
            }
            if(nullFields.contains("orgId")){
                update.setNull(qdo.orgId);
            }
            if(nullFields.contains("workType")){
                update.setNull(qdo.workType);
            }
            if(nullFields.contains("orgGrossProfitRate")){
                update.setNull(qdo.orgGrossProfitRate);
            }
            if(nullFields.contains("orderGrossProfitRate")){
                update.setNull(qdo.orderGrossProfitRate);
            }
            if(nullFields.contains("startDate")){
                update.setNull(qdo.startDate);
            }
            if(nullFields.contains("endDate")){
                update.setNull(qdo.endDate);
            }
            if(nullFields.contains("sortNo")){
                update.setNull(qdo.sortNo);
            }
            if(nullFields.contains("ext1")){
                update.setNull(qdo.ext1);
            }
            if(nullFields.contains("ext2")){
                update.setNull(qdo.ext2);
            }
            if(nullFields.contains("ext3")){
                update.setNull(qdo.ext3);
            }
            if(nullFields.contains("ext4")){
                update.setNull(qdo.ext4);
            }
            if(nullFields.contains("ext5")){
                update.setNull(qdo.ext5);
            }
            if(nullFields.contains("resManagerId")){
                update.setNull(qdo.resManagerId);
            }
        }

        // 设置公共字段
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // 执行更新
        return update.execute();
    }

    /**
     * 删除.
     *
     * @param keys List<Long>
     * @return long
     */
    public long deleteSoft(List<Long> keys) {

        // Rows are not removed; deleteFlag is set to 1. queryByKey filters on deleteFlag = 0, so
        // soft-deleted rows no longer come back from it. The result is the count of rows matched
        // by the keys, including rows that were already flagged.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));

        // 设置公共字段
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // 执行更新
        return update.execute();
    }
}
