/*
 * Reads and writes address-book rows through QueryDSL over the JPA entity AddressBookDO, using
 * JPAQueryFactory for selects and updates and the Spring Data repository only for inserts and
 * saves. Read queries are built in two layers: a bare projection into AddressBookVO, then the
 * dynamic filter, the shared conditions from SqlUtil and the requested ordering. Paging runs the
 * count query first and uses the same filter and shared conditions as the list query, so the total
 * and the page agree. Updates and soft deletes go through JPAUpdateClause and also hand the clause
 * to SqlUtil for the shared base-entity columns.
 */
package com.dortera.tw.tw5.server.partner.common.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.partner.common.query.AddressBookQuery;
import com.dortera.tw.tw5.api.partner.common.vo.AddressBookVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.partner.common.entity.AddressBookDO;
import com.dortera.tw.tw5.server.partner.common.entity.QAddressBookDO;
import com.dortera.tw.tw5.server.partner.common.repo.AddressBookRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 *使用QueryDSL来解决
 *
 **/

@RequiredArgsConstructor
@Repository
public class AddressBookDAO {
    private final JPAQueryFactory jpaQueryFactory;

    private final AddressBookRepo repo;

    /**
     * Static QueryDSL path for the entity, shared by every query and update below; _super gives
     * SqlUtil the base-entity columns.
     */
    private final QAddressBookDO qdo = QAddressBookDO.addressBookDO;

    /**
     *  动态构造返回值
     *
     *  Tips：
     *   1、这里返回VO而不是DO
     *   2、这里不包含where条件
     * @return JPAQuery<AddressBookVO>
     */
    private JPAQuery<AddressBookVO> getJpaQuerySelect() {
        // Projections.bean fills AddressBookVO through its setters, and only id is selected, so
        // every other VO property stays at its default in all read results.
        JPAQuery<AddressBookVO> query = (JPAQuery<AddressBookVO>)
                jpaQueryFactory.select(Projections.bean(AddressBookVO.class,
						qdo.id
				)).from(qdo);
        return query;
    }

    /**
     * 动态构造返回值和where条件
     *
     *
     * Tips：
     *   注意返回值
     *
     * @param query 请求参数
     * @return JPAQuery<AddressBookVO>
     */

    private JPAQuery<AddressBookVO> getJpaQueryWhere(AddressBookQuery query) {
        JPAQuery<AddressBookVO> jpaQuery = this.getJpaQuerySelect();
        // 动态查询条件
        jpaQuery.where(where(query));
        // 通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 自定义排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Ordering is added only here, not in count, since ordering does not change a row count.
        return jpaQuery;
    }

    /**
     * 统计动态查询条件下的记录数
     *
     * @param query 请求参数
     * @return long
     */
    public long count(AddressBookQuery query) {
        // Repeats the filter and shared conditions of getJpaQueryWhere but selects count() and has
        // no ordering or paging, so the result is the total across all pages.
        JPAQuery<Long> jpaQuery = (JPAQuery<Long>) jpaQueryFactory.
                select(qdo.count()).from(qdo);
        // 动态查询条件
        jpaQuery.where(where(query));

        // 通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        // 执行动态计算非分页查询总数量
        long total = jpaQuery.fetchOne();

        return total;
    }

    /**
     * 构造动态查询条件
     *
     * @param query 请求参数
     * @return Predicate
     */
    private Predicate where(AddressBookQuery query) {
        List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty is true only for a null id here, so an id of 0 still becomes a
        // filter.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        // With no conditions the list is empty and allOf yields null, which QueryDSL's where
        // skips, leaving the query unfiltered.
        return ExpressionUtils.allOf(list);
    }

    /**
     *  根据ID查询单个实体
     *
     * @param id key
     * @return AddressBookVO
     */
    public AddressBookVO queryByKey(Long id) {
        JPAQuery<AddressBookVO> query = this.getJpaQuerySelect();
        // 判断条件
        query.where(qdo.id.eq(id));
        // Unlike the dynamic queries, this lookup states the not-deleted check itself, so a
        // soft-deleted row returns null from fetchFirst.
        query.where(qdo.deleteFlag.eq(0));
        return query.fetchFirst();
    }

    /**
     * 动态查询实体集合
     *
     * @param query 请求参数
     * @return List<AddressBookVO>
     */
    public List<AddressBookVO> queryListDynamic(AddressBookQuery query) {
        JPAQuery<AddressBookVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 动态查询单页分页数据及行数
     *
     * @param query 请求参数
     * @return PagingVO<AddressBookVO>
     */
    public PagingVO<AddressBookVO> queryPaging(AddressBookQuery query) {
        // 取得总数
        long total = count(query);
        // 判断结果集是否为空
        if (total == 0) {
            // A zero total skips the page query entirely.
            return PagingVO.empty();
        }
        // 定义分页具体类型为AddressBookVO
        JPAQuery<AddressBookVO> jpaQuery = getJpaQueryWhere(query);
        // 执行动态查询
        List<AddressBookVO> result = jpaQuery
                // 起始条数
                .offset(query.getPageRequest().getOffset())
                // 限制条数
                .limit(query.getPageRequest().getPageSize())
                // 执行语句
                .fetch();

        // Example: offset 20 and page size 10 fetch rows 21 to 30 of the ordered result, while
        // total still counts all matching rows.
        return PagingVO.<AddressBookVO>builder()
                // 记录列表
                .records(result)
                // 总条数
                .total(total)
                .build();
    }

    /**
     * 保存单个实体
     *
     * @param ado AddressBookDO
     * @return AddressBookDO
     */
    public AddressBookDO save(AddressBookDO ado) {
        return repo.save(ado);
    }

    /**
     * 保存实体集合
     *
     * @param dos List<AddressBookDO>
     * @return List<AddressBookDO>
     */
    public List<AddressBookDO> saveAll(List<AddressBookDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 根据主键更新实体（包含null）
     *
     * @param payload AddressBookPayload
     * @return 更新行数
     */
    @Transactional
    public long updateByKeyDynamic(AddressBookPayload payload) {
        // 创建更新数据条件
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

        // Only non-null payload values are written, so a null alone never clears a column.
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }

        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            // A column is set to null only when its name appears in nullFields.
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
        }

        // 通用字段的更新
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows matched by the id condition, 0 when no row has that id.
        return update.execute();
    }

    /**
     * 根据主键逻辑删除（将deleteFlag设置为1）
     *
     * @param keys 主键集合
     * @return 更新数量
     */
    public long deleteSoft(List<Long> keys) {
        // Soft delete: rows stay in the table with deleteFlag 1, which queryByKey then excludes;
        // ids not found add nothing to the returned count.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
				.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // 通用字段的更新
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
